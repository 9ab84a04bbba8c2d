/*
 * Tests whether a line count can be used for a synthetic row; synthetic-row-for relies on it.
 */
package ixravan.public_results;

import clojure.lang.AFunction;

/** (valid-synthetic-loc? loc-now): a positive number. */
public final class prevented_ch_projection$valid_synthetic_loc_QMARK_ extends AFunction {

    public static Object invokeStatic(Object locNow) {
        // Any Number type counts, and doubleValue() lets one test cover Long and Double alike. NaN
        // fails > 0. For example, 1 is valid, while 0 and -3 are not.
        return locNow instanceof Number && ((Number) locNow).doubleValue() > 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object locNow) {
        return invokeStatic(locNow);
    }
}
