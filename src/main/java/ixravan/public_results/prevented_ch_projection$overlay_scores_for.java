package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (overlay-scores-for overlays-by-alias full-scan-name): the scores under the name as it is, else under its descoped form; nil when neither matches. */
public final class prevented_ch_projection$overlay_scores_for extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "descope-name");

    public static Object invokeStatic(Object overlaysByAlias, Object fullScanName) {
        // The exact name is tried first. The descoped lookup runs only when that gives nil, so a
        // false entry is kept.
        Object scores = RT.get(overlaysByAlias, fullScanName);
        return scores != null ? scores : RT.get(overlaysByAlias, ((IFn) const__0.getRawRoot()).invoke(fullScanName));
    }

    @Override
    public Object invoke(Object overlaysByAlias, Object fullScanName) {
        return invokeStatic(overlaysByAlias, fullScanName);
    }
}
