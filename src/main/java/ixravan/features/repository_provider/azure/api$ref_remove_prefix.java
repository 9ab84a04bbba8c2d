/*
 * Strips the branch-ref prefix when it is present, and returns other strings, such as a tag ref or
 * a bare name, unchanged.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/** (ref-remove-prefix branch-ref): "refs/heads/main" -> "main". */
public final class api$ref_remove_prefix extends AFunction {
    public static Object invokeStatic(Object branchRef) {
        if (branchRef == null) return null;
        // A non-nil argument that is not a String fails here with ClassCastException.
        String ref = (String) branchRef;
        return ref.startsWith("refs/heads/") ? ref.substring("refs/heads/".length()) : ref;
    }

    @Override
    public Object invoke(Object branchRef) {
        return invokeStatic(branchRef);
    }
}
