package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti id->item (fn [[id-type _id] _area] id-type)): the item that a child key [id-type id]
 * names in an area (its :areas for :area-id, its :projects for :analytical-unit-id); the
 * multimethod is made only when #'id->item has no MultiFn root yet.
 */
public final class core$fn__118634 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.analytics.analysis-queries.core", "id->item");
    public static final Object const__1 = RT.keyword(null, "default");
    public static final Var const__2 = RT.var("clojure.core", "global-hierarchy");

    public static Object invokeStatic() {
        // An existing MultiFn is kept, so re-running this does not drop the defmethods already
        // registered on it.
        if (const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn)
            return null;
        // Dispatches on the key's id-type, with :default as the default dispatch value, in the
        // global hierarchy.
        const__0.bindRoot(new MultiFn("id->item", new AFunction() {
            @Override
            public Object invoke(Object key, Object area) {
                return RT.nth(key, 0);
            }
        }, const__1, const__2));
        return const__0;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
