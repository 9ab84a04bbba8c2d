/*
 * Turns each period row's penalty point counts into three code health scores, all computed by the
 * code-health-for-penalty-points Var. The scores are returned as a vector in input order, one map
 * per row. The Var's root is read once per call and reused for every row.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ch-projection-per-file period-input): for each period row {:file-id :realized
 * CH(currentPP + fixedPP) :potential (10.0 for a new file, else CH(min(oldPP, currentPP)))
 * :current-code-health CH(currentPP)}, a vector.
 */
public final class ch_projection_per_file$ch_projection_per_file extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.ch-projection-per-file", "code-health-for-penalty-points");
    public static final Keyword const__1 = RT.keyword(null, "file-id");
    public static final Keyword const__2 = RT.keyword(null, "current-penalty-points");
    public static final Keyword const__3 = RT.keyword(null, "old-penalty-points");
    public static final Keyword const__4 = RT.keyword(null, "fixed-penalty-points");
    public static final Keyword const__5 = RT.keyword(null, "new-file?");
    public static final Keyword const__6 = RT.keyword(null, "realized");
    public static final Keyword const__7 = RT.keyword(null, "potential");
    public static final Keyword const__8 = RT.keyword(null, "current-code-health");

    /**
     * Missing or non-numeric point fields count as 0.0, so a row with only current points still
     * yields all three scores.
     */
    static double pp(Object x) {
        return x instanceof Number ? ((Number) x).doubleValue() : 0.0;
    }

    public static Object invokeStatic(Object periodInput) {
        IFn ch = (IFn) const__0.getRawRoot();
        Object out = PersistentVector.EMPTY;
        // RT.seq returns null for nil or empty input, so such input yields the empty vector.
        for (ISeq s = RT.seq(periodInput); s != null; s = s.next()) {
            Object row = s.first();
            double current = pp(RT.get(row, const__2));
            // The new-file flag is tested by Clojure truthiness, so only nil and false take the
            // computed branch. Taking the smaller of old and current points keeps the potential
            // from dropping below current CH. For example, old 3 and current 5 give CH(3), which
            // is 7.0 with the shown code-health-for-penalty-points.
            Object potential = RT.booleanCast(RT.get(row, const__5)) ? 10.0
                    : ch.invoke(Math.min(pp(RT.get(row, const__3)), current));
            // Rows are added by persistent conj, one new vector per row. Realized adds the fixed
            // points back onto current, so current 2 and fixed 3 give CH(5) = 5.0, and current CH
            // is CH(2) = 8.0. :file-id is copied as is, even when it is nil.
            out = RT.conj((IPersistentCollection) out, RT.map(
                    const__1, RT.get(row, const__1),
                    const__6, ch.invoke(current + pp(RT.get(row, const__4))),
                    const__7, potential,
                    const__8, ch.invoke(current)));
        }
        return out;
    }

    @Override
    public Object invoke(Object periodInput) {
        return invokeStatic(periodInput);
    }
}
