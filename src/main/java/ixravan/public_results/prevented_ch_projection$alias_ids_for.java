/*
 * Lists the ids under which a prevention-file row can be matched. Aliases are deduplicated while
 * keeping the order they were first seen, and the row's own file id is used when there are no
 * aliases.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (alias-ids-for {:keys [file-id alias-file-ids]}): the distinct alias ids in their order, or
 * [file-id] when the row has no aliases.
 */
public final class prevented_ch_projection$alias_ids_for extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "file-id");
    public static final Keyword const__1 = RT.keyword(null, "alias-file-ids");

    public static Object invokeStatic(Object preventionFile) {
        // An empty alias collection counts as none, so both [] and nil fall back to [file-id].
        ISeq aliases = RT.seq(RT.get(preventionFile, const__1));
        if (aliases == null)
            return PersistentVector.create(RT.get(preventionFile, const__0));
        Object ids = PersistentVector.EMPTY;
        for (ISeq s = aliases; s != null; s = s.next()) {
            boolean seen = false;
            // Each alias is kept only if no id kept so far is equal to it under Clojure equality,
            // so 1 and 1L count as the same id. For example, [a b a c] gives [a b c].
            for (ISeq t = RT.seq(ids); t != null && !seen; t = t.next())
                seen = Util.equiv(t.first(), s.first());
            if (!seen)
                ids = RT.conj((IPersistentCollection) ids, s.first());
        }
        return ids;
    }

    @Override
    public Object invoke(Object preventionFile) {
        return invokeStatic(preventionFile);
    }
}
