/*
 * Extends the full-scan file samples with synthetic rows for prevention files that match none of
 * them, so later averages also cover those files.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (augmented-file-samples file-samples prevention-input): (into (vec file-samples) synthetic rows of the unmatched files). */
public final class prevented_ch_projection$augmented_file_samples extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "synthetic-rows-for-unmatched");

    public static Object invokeStatic(Object fileSamples, Object preventionInput) {
        // The samples are copied into a vector first, so into appends the synthetic rows after the
        // originals in their order. Nil samples give a vector holding only the synthetic rows.
        return ((IFn) const__0.getRawRoot()).invoke(PersistentVector.create(RT.seq(fileSamples)),
                ((IFn) const__1.getRawRoot()).invoke(fileSamples, preventionInput));
    }

    @Override
    public Object invoke(Object fileSamples, Object preventionInput) {
        return invokeStatic(fileSamples, preventionInput);
    }
}
