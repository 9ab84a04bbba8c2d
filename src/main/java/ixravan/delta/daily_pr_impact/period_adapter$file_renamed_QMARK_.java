/*
 * Reports whether a row's :old-name is set and differs from its :name.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** (file-renamed? {:keys [name old-name]}) = (and (some? old-name) (not= old-name name)) */
public final class period_adapter$file_renamed_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "old-name");

    public static Object invokeStatic(Object row) {
        Object oldName = RT.get(row, const__1);
        // A nil :old-name is never a rename. Names are compared with Clojure equality, so "a"
        // against "b" gives true and "a" against "a" gives false.
        return oldName != null && !Util.equiv(oldName, RT.get(row, const__0)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
