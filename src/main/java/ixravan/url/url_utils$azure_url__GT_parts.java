package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** As azure-url->parts* but throws ex-info {:url repo-url} on unsuccessful parse. */
public final class url_utils$azure_url__GT_parts extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "azure-url->parts*");
    public static final Keyword const__1 = RT.keyword(null, "url");

    public static Object invokeStatic(Object repoUrl) {
        Object parts = ((IFn) const__0.getRawRoot()).invoke(repoUrl);
        if (parts == null) {
            throw new ExceptionInfo("Unable to parse Azure repository URL", (IPersistentMap) RT.map(const__1, repoUrl));
        }
        return parts;
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
