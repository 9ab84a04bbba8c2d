package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** (mean xs): the arithmetic mean of xs as a double; 0.0 for an empty collection. */
public final class commit_activity$mean extends AFunction {

    public static Object invokeStatic(Object xs) {
        double sum = 0.0;
        long n = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // Elements must be non-nil numbers, because each one is cast to double.
            sum += RT.doubleCast(s.first());
            n++;
        }
        // An empty input returns 0.0 instead of the NaN that 0/0 would give.
        return n == 0 ? 0.0 : sum / n;
    }

    @Override
    public Object invoke(Object xs) {
        return invokeStatic(xs);
    }
}
