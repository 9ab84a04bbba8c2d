/*
 * Flags a prevention file that finds its full-scan row only through an alias id. This means
 * prevention-file-matches-full-scan? must succeed while primary-file-id-matches-full-scan? fails.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (matched-via-alias-only? prevention-file file-samples): it matches the full scan, but not by its own :file-id. */
public final class prevented_ch_projection$matched_via_alias_only_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "prevention-file-matches-full-scan?");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "primary-file-id-matches-full-scan?");

    public static Object invokeStatic(Object preventionFile, Object fileSamples) {
        // The primary check runs only after the first one succeeds. Example: a file whose :file-id
        // matches no row but whose alias names a scanned row yields TRUE. If its own id also
        // matches, the result is FALSE.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(preventionFile, fileSamples))
                && !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(preventionFile, fileSamples)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object preventionFile, Object fileSamples) {
        return invokeStatic(preventionFile, fileSamples);
    }
}
