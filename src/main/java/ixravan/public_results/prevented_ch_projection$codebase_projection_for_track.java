/*
 * Projects the codebase average for one prevention track. patch-full-scan first applies that
 * track's score key and its overlays, keyed by alias, to the file samples, and the patched rows
 * are then averaged.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (codebase-projection-for-track file-samples score-key overlays-by-alias): {:average-code-health avg} of the rows patched with one track. */
public final class prevented_ch_projection$codebase_projection_for_track extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "codebase-average-code-health");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "patch-full-scan");
    public static final Keyword const__2 = RT.keyword(null, "average-code-health");

    public static Object invokeStatic(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        // The result is wrapped in a map, so callers always get a map even when the average is nil
        // because no rows could be scored.
        return RT.mapUniqueKeys(const__2, ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(fileSamples, scoreKey, overlaysByAlias)));
    }

    @Override
    public Object invoke(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        return invokeStatic(fileSamples, scoreKey, overlaysByAlias);
    }
}
