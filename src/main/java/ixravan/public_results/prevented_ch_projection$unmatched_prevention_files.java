/*
 * Selects the entries of prevention-input's :files that have no counterpart among the full-scan
 * file samples. It passes clojure.core/remove a predicate that calls
 * prevention-file-matches-full-scan? for each file against all samples.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (unmatched-prevention-files file-samples prevention-input): (remove #(matches? % file-samples) (:files prevention-input)), lazily. */
public final class prevented_ch_projection$unmatched_prevention_files extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "remove");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "prevention-file-matches-full-scan?");
    public static final Keyword const__2 = RT.keyword(null, "files");

    public static Object invokeStatic(final Object fileSamples, Object preventionInput) {
        // remove returns a lazy sequence, so the predicate runs only as the result is consumed.
        // fileSamples stays captured by the inner function until then.
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object preventionFile) {
                // The var is dereferenced on every call, so a redefinition affects even an
                // unrealized sequence. A missing :files gives nil, and remove over nil yields an
                // empty sequence.
                return ((IFn) const__1.getRawRoot()).invoke(preventionFile, fileSamples);
            }
        }, RT.get(preventionInput, const__2));
    }

    @Override
    public Object invoke(Object fileSamples, Object preventionInput) {
        return invokeStatic(fileSamples, preventionInput);
    }
}
