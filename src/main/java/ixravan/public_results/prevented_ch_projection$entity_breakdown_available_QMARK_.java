/*
 * Reports whether results can be split by any entity kind, checking the team source first and the
 * component source second. Either probe's truthy result becomes Boolean TRUE.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (entity-breakdown-available? context): a team or a component breakdown is available. */
public final class prevented_ch_projection$entity_breakdown_available_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "team-breakdown-available?");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "component-breakdown-available?");

    public static Object invokeStatic(Object context) {
        // Because of short-circuiting, component-breakdown-available? and its disk probe are never
        // called when a team breakdown is available.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(context))
                || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(context)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
