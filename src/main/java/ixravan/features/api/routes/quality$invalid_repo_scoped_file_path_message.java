/*
 * Returns the fixed 400 message for a path that fails unsafe-repo-scoped-file-path?; the
 * code-health-review and hotspot handlers both use it.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;

/** (invalid-repo-scoped-file-path-message) */
public final class quality$invalid_repo_scoped_file_path_message extends AFunction {
    public static Object invokeStatic() {
        return "Path must be a repo-scoped relative file path.";
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
