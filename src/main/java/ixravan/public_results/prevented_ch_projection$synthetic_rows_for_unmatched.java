/*
 * Collects synthetic rows for the prevention files that unmatched-prevention-files reports. It
 * walks that lazy sequence once, feeds each entry to synthetic-row-for, drops the entries that
 * fail validation and returns an eager vector.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (synthetic-rows-for-unmatched file-samples prevention-input): the non-nil synthetic rows of the unmatched prevention files, a vector. */
public final class prevented_ch_projection$synthetic_rows_for_unmatched extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "unmatched-prevention-files");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "synthetic-row-for");

    public static Object invokeStatic(Object fileSamples, Object preventionInput) {
        Object rows = PersistentVector.EMPTY;
        // The function is read from its var once, before the loop, so every file is converted by
        // the same definition.
        IFn rowFor = (IFn) const__1.getRawRoot();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(fileSamples, preventionInput)); s != null; s = s.next()) {
            Object row = rowFor.invoke(s.first());
            // synthetic-row-for returns nil for an invalid id, code health or LOC, and such files
            // contribute no row.
            if (row != null)
                rows = RT.conj((IPersistentCollection) rows, row);
        }
        return rows;
    }

    @Override
    public Object invoke(Object fileSamples, Object preventionInput) {
        return invokeStatic(fileSamples, preventionInput);
    }
}
