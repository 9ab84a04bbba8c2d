/*
 * Decides whether a prevention file has a counterpart in the full scan. It gathers the file's ids
 * through alias-ids-for, then asks aliases-match-full-scan? about each row's :name, stopping at
 * the first hit.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (prevention-file-matches-full-scan? {:keys [file-id alias-file-ids]} file-samples): some row matches one of the file's ids. */
public final class prevented_ch_projection$prevention_file_matches_full_scan_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "alias-ids-for");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "aliases-match-full-scan?");
    public static final Keyword const__2 = RT.keyword(null, "file-id");
    public static final Keyword const__3 = RT.keyword(null, "alias-file-ids");
    public static final Keyword const__4 = RT.keyword(null, "name");

    public static Object invokeStatic(Object preventionFile, Object fileSamples) {
        // Only :file-id and :alias-file-ids reach alias-ids-for, so other keys of the prevention
        // file cannot affect the id set.
        Object aliases = ((IFn) const__0.getRawRoot()).invoke(RT.mapUniqueKeys(
                const__2, RT.get(preventionFile, const__2), const__3, RT.get(preventionFile, const__3)));
        IFn matches = (IFn) const__1.getRawRoot();
        // Rows are scanned in order and TRUE is returned at the first match, so a miss reads every
        // row. Empty or nil samples give FALSE.
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next())
            if (RT.booleanCast(matches.invoke(aliases, RT.get(s.first(), const__4))))
                return Boolean.TRUE;
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object preventionFile, Object fileSamples) {
        return invokeStatic(preventionFile, fileSamples);
    }
}
