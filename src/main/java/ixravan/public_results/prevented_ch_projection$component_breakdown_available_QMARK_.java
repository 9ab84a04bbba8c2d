/*
 * Answers whether a per-component breakdown can be made, returning a Boolean. A non-nil
 * :file->component in the context settles it at once. Otherwise the answer is whatever
 * component-artifacts-on-disk? reports for the context.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (component-breakdown-available? context): a :file->component in the context, else the component artifacts on disk. */
public final class prevented_ch_projection$component_breakdown_available_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "component-artifacts-on-disk?");
    public static final Keyword const__1 = RT.keyword(null, "file->component");

    public static Object invokeStatic(Object context) {
        // The || short-circuits, so the disk probe runs only when :file->component is absent or
        // nil. Any truthy probe result, not just Boolean true, yields TRUE, while nil or false
        // yields FALSE.
        return RT.get(context, const__1) != null || RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(context))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
