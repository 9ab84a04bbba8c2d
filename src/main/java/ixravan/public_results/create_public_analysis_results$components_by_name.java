/*
 * Indexes a sample's component entries by their :component value, assoc'ing each one into a hash
 * map in list order.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (components-by-name sample): {component-name component-entry} over the sample's :components.
 */
public final class create_public_analysis_results$components_by_name extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "components");
    public static final Keyword const__1 = RT.keyword(null, "component");

    public static Object invokeStatic(Object sample) {
        Object index = PersistentHashMap.EMPTY;
        // On a duplicate name the later entry replaces the earlier one. A sample with no
        // :components yields an empty map.
        for (ISeq s = RT.seq(RT.get(sample, const__0)); s != null; s = s.next())
            index = RT.assoc(index, RT.get(s.first(), const__1), s.first());
        return index;
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
