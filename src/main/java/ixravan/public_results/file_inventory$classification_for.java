package ixravan.public_results;

import clojure.lang.*;

/**
 * (classification-for code-health-value): "healthy-code" from 9.0, "problematic-code" from 4.0,
 * "unhealthy-code" below that; nil for no value (the same bands as the code-health summary).
 */
public final class file_inventory$classification_for extends AFunction {
    public static Object invokeStatic(Object codeHealthValue) {
        // Nil and non-numbers, numeric strings included, have no class.
        if (!(codeHealthValue instanceof Number))
            return null;
        double v = RT.doubleCast(codeHealthValue);
        // The bounds are inclusive: 9.0 is healthy and 8.99 problematic; 4.0 is problematic and
        // 3.99 unhealthy. NaN fails both tests and is unhealthy.
        if (v >= 9.0) return "healthy-code";
        if (v >= 4.0) return "problematic-code";
        return "unhealthy-code";
    }

    @Override
    public Object invoke(Object codeHealthValue) {
        return invokeStatic(codeHealthValue);
    }
}
