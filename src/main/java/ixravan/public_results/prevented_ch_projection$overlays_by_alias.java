package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (overlays-by-alias files): {id {:realized r :potential p}} for every id and alias of each
 * prevention file; a later file wins an id that two files share.
 */
public final class prevented_ch_projection$overlays_by_alias extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "alias-ids-for");
    public static final Keyword const__1 = RT.keyword(null, "realized");
    public static final Keyword const__2 = RT.keyword(null, "potential");

    public static Object invokeStatic(Object files) {
        Object index = PersistentArrayMap.EMPTY;
        // alias-ids-for is resolved once for the whole loop.
        IFn aliasIds = (IFn) const__0.getRawRoot();
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            Object f = s.first();
            // One score map, holding only :realized and :potential, is shared by all of a file's
            // ids. Either entry is nil when the file lacks it.
            Object scores = RT.mapUniqueKeys(const__1, RT.get(f, const__1), const__2, RT.get(f, const__2));
            for (ISeq ids = RT.seq(aliasIds.invoke(f)); ids != null; ids = ids.next())
                index = RT.assoc(index, ids.first(), scores);
        }
        return index;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
