/*
 * Decides whether one workflow file's text uses a given ref. It parses the text with clj-yaml and
 * asks workflow-uses-ref? about the parsed value. On a match it returns the filename together with
 * what workflow-dispatch-ready? says about that same parse.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (parse-workflow-file-result filename content workflow-ref): {:filename :workflow-dispatch-ready?}
 * when the YAML content references workflow-ref, else nil (also for content that is not YAML).
 */
public final class pull_request_api$parse_workflow_file_result extends AFunction {
    public static final Var const__0 = RT.var("clj-yaml.core", "parse-string");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "workflow-uses-ref?");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "workflow-dispatch-ready?");
    public static final Keyword const__3 = RT.keyword(null, "filename");
    public static final Keyword const__4 = RT.keyword(null, "workflow-dispatch-ready?");

    public static Object invokeStatic(Object filename, Object content, Object workflowRef) {
        Object parsed;
        // A parse failure is swallowed and reported as no match, so one malformed file does not
        // stop a search across several files.
        try {
            parsed = ((IFn) const__0.getRawRoot()).invoke(content);
        } catch (Exception e) {
            return null;
        }
        // Clojure truthiness applies: both nil and false from workflow-uses-ref? mean the file
        // does not reference workflowRef.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(parsed, workflowRef))) return null;
        return RT.mapUniqueKeys(const__3, filename, const__4, ((IFn) const__2.getRawRoot()).invoke(parsed));
    }

    @Override
    public Object invoke(Object filename, Object content, Object workflowRef) {
        return invokeStatic(filename, content, workflowRef);
    }
}
