/*
 * Turns the :new-file? flag of the first in-window push into a strict boolean.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (new-file-at-period-start? {:keys [new-file?]}) = (boolean new-file?), given the first in-window push. */
public final class period_adapter$new_file_at_period_start_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "new-file?");

    public static Object invokeStatic(Object firstPush) {
        // booleanCast makes nil and false give false and any other value give true, so a missing
        // key counts as not new.
        return RT.booleanCast(RT.get(firstPush, const__0)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object firstPush) {
        return invokeStatic(firstPush);
    }
}
