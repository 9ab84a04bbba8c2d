/*
 * Posts a status on a pull request. The caller's status map is reshaped into the body that the
 * statuses endpoint takes, and state translates the status code into the state name.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (add-pull-request-status authed-client pr-url {:keys [status-name status-code description target-url]} azure-status-name):
 * posts a status on the PR: state from status-code (success -> succeeded, failure -> failed, other
 * codes such as pending and error as they are), context {:genre status-name :name azure-status-name}.
 * Returns the created status.
 */
public final class api$add_pull_request_status extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "post");
    public static final Keyword const__2 = RT.keyword(null, "form-params");
    public static final Keyword const__3 = RT.keyword(null, "status-name");
    public static final Keyword const__4 = RT.keyword(null, "status-code");
    public static final Keyword const__5 = RT.keyword(null, "description");
    public static final Keyword const__6 = RT.keyword(null, "target-url");
    public static final Keyword const__7 = RT.keyword(null, "state");
    public static final Keyword const__8 = RT.keyword(null, "targetUrl");
    public static final Keyword const__9 = RT.keyword(null, "context");
    public static final Keyword const__10 = RT.keyword(null, "name");
    public static final Keyword const__11 = RT.keyword(null, "genre");

    /**
     * Maps a keyword or string status code to the state name sent. :success and "success" both
     * give "succeeded", and :failure gives "failed". Any other code passes through by its name, so
     * :pending gives "pending", and a nil code becomes "null".
     */
    static String state(Object statusCode) {
        String code = statusCode instanceof Named ? ((Named) statusCode).getName() : String.valueOf(statusCode);
        if (code.equals("success")) return "succeeded";
        if (code.equals("failure")) return "failed";
        return code;
    }

    public static Object invokeStatic(Object authedClient, Object prUrl, Object status, Object azureStatusName) {
        // The caller's :target-url is sent as targetUrl, and :status-name becomes the context
        // genre. The Azure-side name passed separately becomes the context name. Fields absent
        // from status are sent as nil.
        Object body = RT.map(
                const__7, state(RT.get(status, const__4)),
                const__5, RT.get(status, const__5),
                const__8, RT.get(status, const__6),
                const__9, RT.map(const__11, RT.get(status, const__3), const__10, azureStatusName));
        // The body goes as :form-params to pr-url with "/statuses" appended. The value returned is
        // the decoded response body, that is, the created status.
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, prUrl + "/statuses", RT.map(const__2, body));
    }

    @Override
    public Object invoke(Object authedClient, Object prUrl, Object status, Object azureStatusName) {
        return invokeStatic(authedClient, prUrl, status, azureStatusName);
    }
}
