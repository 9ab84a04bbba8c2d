/*
 * Holds the captured bounds of a string length predicate; both limits are inclusive.
 */
package ixravan;

import clojure.lang.AFunction;

/** (fn [s] (and (string? s) (<= min (count s) max))) */
public final class specs$string_n$fn__3 extends AFunction {
    final long min;
    final long max;

    public specs$string_n$fn__3(long min, long max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Object invoke(Object s) {
        if (!(s instanceof String))
            return Boolean.FALSE;
        // length() counts UTF-16 code units, so a character outside the Basic Multilingual Plane
        // counts as two.
        long n = ((String) s).length();
        return (min <= n && n <= max) ? Boolean.TRUE : Boolean.FALSE;
    }
}
