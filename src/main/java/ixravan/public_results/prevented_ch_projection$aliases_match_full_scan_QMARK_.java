/*
 * Decides whether a prevention row's aliases refer to a given full-scan file, accepting either the
 * name as scanned or the result of descope-name.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (aliases-match-full-scan? aliases full-scan-name): some alias equals the name or its descoped form. */
public final class prevented_ch_projection$aliases_match_full_scan_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "descope-name");

    public static Object invokeStatic(Object aliases, Object fullScanName) {
        // The name is descoped once, before the loop, rather than once per alias.
        Object descoped = ((IFn) const__0.getRawRoot()).invoke(fullScanName);
        // Returns at the first match. Nil or empty aliases give false.
        for (ISeq s = RT.seq(aliases); s != null; s = s.next())
            if (Util.equiv(s.first(), fullScanName) || Util.equiv(s.first(), descoped))
                return Boolean.TRUE;
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object aliases, Object fullScanName) {
        return invokeStatic(aliases, fullScanName);
    }
}
