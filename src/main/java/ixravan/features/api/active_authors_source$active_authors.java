/*
 * Delegates to the source's active_authors method and returns its result unchanged.
 */
package ixravan.features.api;

import clojure.lang.AFunction;

import ixravan.features.api.active_authors_source.ActiveAuthorsSource;

/** (active-authors source): the normalized active authors of an ActiveAuthorsSource. */
public final class active_authors_source$active_authors extends AFunction {
    public static Object invokeStatic(Object source) {
        // A source that is not an ActiveAuthorsSource fails this cast with ClassCastException.
        return ((ActiveAuthorsSource) source).active_authors();
    }

    @Override
    public Object invoke(Object source) {
        return invokeStatic(source);
    }
}
