/*
 * Joins the period rows to the per-file projection output by :file-id to build the input for the
 * prevented projection. Output entries are indexed first, and then the period rows are walked in
 * order. Rows without matching output are dropped, so :files follows the order of the period rows.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (prevention-input period-input per-file-output): {:files [{:file-id :alias-file-ids (the file id
 * and its earlier names) :realized :potential :current-code-health :loc-now}]}, one per period row
 * that has per-file output.
 */
public final class ch_projection_analysis$prevention_input extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "file-id");
    public static final Keyword const__1 = RT.keyword(null, "alias-file-ids");
    public static final Keyword const__2 = RT.keyword(null, "realized");
    public static final Keyword const__3 = RT.keyword(null, "potential");
    public static final Keyword const__4 = RT.keyword(null, "current-code-health");
    public static final Keyword const__5 = RT.keyword(null, "loc-now");
    public static final Keyword const__6 = RT.keyword(null, "files");

    public static Object invokeStatic(Object periodInput, Object perFileOutput) {
        Object byFile = PersistentArrayMap.EMPTY;
        // When two output entries share a :file-id, the later one wins.
        for (ISeq s = RT.seq(perFileOutput); s != null; s = s.next())
            byFile = RT.assoc(byFile, RT.get(s.first(), const__0), s.first());
        Object files = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(periodInput); s != null; s = s.next()) {
            Object row = s.first();
            Object fileId = RT.get(row, const__0);
            Object out = RT.get(byFile, fileId);
            // A period row whose file id has no output entry is skipped.
            if (out == null)
                continue;
            // The alias list starts with the file id and then gains each distinct non-nil alias of
            // the row, in first-seen order. Example: file id a with :alias-file-ids [b a nil b c]
            // gives [a b c].
            Object aliases = PersistentVector.create(fileId);
            for (ISeq a = RT.seq(RT.get(row, const__1)); a != null; a = a.next()) {
                boolean seen = false;
                // This is a linear scan per alias, so the cost grows with the square of the alias
                // count.
                for (ISeq t = RT.seq(aliases); t != null && !seen; t = t.next())
                    seen = Util.equiv(t.first(), a.first());
                if (!seen && a.first() != null)
                    aliases = RT.conj((IPersistentCollection) aliases, a.first());
            }
            // The projection figures come from the output entry, while :loc-now comes from the
            // period row.
            files = RT.conj((IPersistentCollection) files, RT.map(
                    const__0, fileId,
                    const__1, aliases,
                    const__2, RT.get(out, const__2),
                    const__3, RT.get(out, const__3),
                    const__4, RT.get(out, const__4),
                    const__5, RT.get(row, const__5)));
        }
        // An empty period input or an empty output still returns {:files []}.
        return RT.mapUniqueKeys(const__6, files);
    }

    @Override
    public Object invoke(Object periodInput, Object perFileOutput) {
        return invokeStatic(periodInput, perFileOutput);
    }
}
