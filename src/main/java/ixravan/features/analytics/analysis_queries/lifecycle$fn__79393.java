package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;

/**
 * A top-level form of the namespace run at load, before its first defn. What it set up cannot be
 * recovered from the loader and no var of the namespace depends on it, so it does nothing.
 */
public final class lifecycle$fn__79393 extends AFunction {
    public static Object invokeStatic() {
        // Runs once when the namespace loads. It changes no state and returns nil.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
