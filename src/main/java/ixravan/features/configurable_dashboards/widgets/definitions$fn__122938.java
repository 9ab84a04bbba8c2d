package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (fn [[k props schema]] [k props [:or [:= :all] [:sequential schema]]]): turns a Layout entry
 * into its AvailableLayouts form, where the value is either :all or a list of allowed values.
 */
public final class definitions$fn__122938 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "or");
    public static final Keyword const__1 = RT.keyword(null, "=");
    public static final Keyword const__2 = RT.keyword(null, "all");
    public static final Keyword const__3 = RT.keyword(null, "sequential");

    public static Object invokeStatic(Object entry) {
        IPersistentVector e = (IPersistentVector) entry;
        // The schema is always the last element, so both [k s] and [k props s] work. An empty
        // vector gives -1 and assocN throws.
        int last = e.count() - 1;
        // For example, [:size :string] becomes [:size [:or [:= :all] [:sequential :string]]]. k
        // and props are kept.
        return e.assocN(last, RT.vector(const__0, RT.vector(const__1, const__2), RT.vector(const__3, e.nth(last))));
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
