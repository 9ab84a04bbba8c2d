/*
 * Turns one prevention file record into a sample row with the :name, :now and :loc-now keys that
 * the other row functions read. Validation runs in order: id, then code health, then line count.
 * Each check returns nil on failure.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (synthetic-row-for {:keys [file-id current-code-health loc-now]}): {:name file-id :now CH
 * :loc-now loc}, or nil unless the id is a non-blank string, the CH is on the 1.0-10.0 scale and
 * the LOC is valid.
 */
public final class prevented_ch_projection$synthetic_row_for extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "valid-synthetic-loc?");
    public static final Keyword const__1 = RT.keyword(null, "file-id");
    public static final Keyword const__2 = RT.keyword(null, "current-code-health");
    public static final Keyword const__3 = RT.keyword(null, "loc-now");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "now");

    public static Object invokeStatic(Object preventionFile) {
        Object fileId = RT.get(preventionFile, const__1);
        Object ch = RT.get(preventionFile, const__2);
        Object loc = RT.get(preventionFile, const__3);
        // An id made only of whitespace counts as blank, since trim() leaves nothing of it.
        if (!(fileId instanceof String) || ((String) fileId).trim().isEmpty())
            return null;
        // NaN is tested first because it would slip past both range comparisons. The bounds are
        // inclusive, so 1.0 and 10.0 are accepted.
        if (!(ch instanceof Number) || Double.isNaN(((Number) ch).doubleValue())
                || ((Number) ch).doubleValue() < 1.0 || ((Number) ch).doubleValue() > 10.0)
            return null;
        // The LOC rule lives in valid-synthetic-loc?, so a LOC of 0, a negative number or a string
        // yields nil.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(loc)))
            return null;
        // Values are kept as given. Unlike scores-with-loc, the code health is not converted to
        // double here.
        return RT.mapUniqueKeys(const__4, fileId, const__5, ch, const__3, loc);
    }

    @Override
    public Object invoke(Object preventionFile) {
        return invokeStatic(preventionFile);
    }
}
