package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (measured-codebase-ch file-samples): the LOC-weighted average of the measured rows (no overlays, no synthetic rows). */
public final class prevented_ch_projection$measured_codebase_ch extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "codebase-average-code-health");

    public static Object invokeStatic(Object fileSamples) {
        // No overlay patching or synthetic rows are added here. The result reflects exactly the
        // rows passed in.
        return ((IFn) const__0.getRawRoot()).invoke(fileSamples);
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
