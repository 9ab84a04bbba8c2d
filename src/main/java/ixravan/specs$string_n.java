package ixravan;

import clojure.lang.AFunction;

/** (string-n max) / (string-n min max): the predicate of a string of min..max characters. */
public final class specs$string_n extends AFunction {
    public static Object invokeStatic(Object max) {
        return invokeStatic(0L, max);
    }

    public static Object invokeStatic(Object min, Object max) {
        return new specs$string_n$fn__3(((Number) min).longValue(), ((Number) max).longValue());
    }

    @Override
    public Object invoke(Object max) {
        return invokeStatic(max);
    }

    @Override
    public Object invoke(Object min, Object max) {
        return invokeStatic(min, max);
    }
}
