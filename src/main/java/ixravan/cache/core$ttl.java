/*
 * Builds the cache configuration map that memo reads. The duration vector [n unit] is converted to
 * milliseconds by the unit's multiplier, and key-fn is stored unchanged.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (ttl [n unit] key-fn): {:ttl-ms <n in milliseconds> :key-fn key-fn}. */
public final class core$ttl extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ttl-ms");
    public static final Keyword const__1 = RT.keyword(null, "key-fn");

    public static Object invokeStatic(Object duration, Object keyFn) {
        // n is truncated to a long, so [1.5 :s] gives 1000 ms.
        long n = ((Number) RT.nth(duration, 0)).longValue();
        // Only the keyword's name counts, so :s and :x/s both mean seconds.
        String unit = ((Keyword) RT.nth(duration, 1)).getName();
        long ms;
        switch (unit) {
            case "ms": ms = n; break;
            case "s": ms = n * 1000L; break;
            // [5 :m] gives 5 * 60_000 = 300000 ms.
            case "m": ms = n * 60_000L; break;
            case "h": ms = n * 3_600_000L; break;
            case "d": ms = n * 86_400_000L; break;
            // Any other unit name throws IllegalArgumentException.
            default: throw new IllegalArgumentException("Unknown time unit: " + unit);
        }
        return RT.map(const__0, ms, const__1, keyFn);
    }

    @Override
    public Object invoke(Object duration, Object keyFn) {
        return invokeStatic(duration, keyFn);
    }
}
