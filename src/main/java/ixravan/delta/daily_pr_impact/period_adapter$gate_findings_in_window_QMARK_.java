/*
 * Reports whether any push in a file's observations has a non-empty :gate-findings.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (gate-findings-in-window? observations): some push has non-empty :gate-findings. */
public final class period_adapter$gate_findings_in_window_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "gate-findings");

    public static Object invokeStatic(Object observations) {
        // The scan stops at the first push with findings. Both nil and an empty collection give a
        // null seq, so such pushes do not count.
        for (ISeq s = RT.seq(observations); s != null; s = s.next())
            if (RT.seq(RT.get(s.first(), const__0)) != null) return Boolean.TRUE;
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
