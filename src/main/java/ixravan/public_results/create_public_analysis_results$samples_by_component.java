/*
 * Groups component entries from many samples by component name, in sample order, producing a
 * history for each component.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (samples-by-component samples): {component-name [component-entry ...]}, each entry carrying its
 * sample's :date.
 */
public final class create_public_analysis_results$samples_by_component extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "components");
    public static final Keyword const__1 = RT.keyword(null, "component");
    public static final Keyword const__2 = RT.keyword(null, "date");

    public static Object invokeStatic(Object samples) {
        Object byComponent = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(samples); s != null; s = s.next()) {
            // Each entry gets its sample's :date, overwriting any :date of its own, so the entry
            // can stand alone in a component series.
            Object date = RT.get(s.first(), const__2);
            for (ISeq c = RT.seq(RT.get(s.first(), const__0)); c != null; c = c.next()) {
                Object name = RT.get(c.first(), const__1);
                // A name seen for the first time starts from an empty vector, so conj appends and
                // the sample order is kept.
                Object entries = RT.get(byComponent, name, PersistentVector.EMPTY);
                byComponent = RT.assoc(byComponent, name, RT.conj((IPersistentCollection) entries, RT.assoc(c.first(), const__2, date)));
            }
        }
        return byComponent;
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
