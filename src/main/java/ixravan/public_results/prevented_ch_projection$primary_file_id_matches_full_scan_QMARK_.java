/*
 * Checks a prevention file against the full scan using only its :file-id, ignoring aliases. Each
 * row's :name goes through file-id-matches-full-scan?, so a match on the descoped name also
 * counts.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (primary-file-id-matches-full-scan? {:keys [file-id]} file-samples): some row matches the file's own id. */
public final class prevented_ch_projection$primary_file_id_matches_full_scan_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "file-id-matches-full-scan?");
    public static final Keyword const__1 = RT.keyword(null, "file-id");
    public static final Keyword const__2 = RT.keyword(null, "name");

    public static Object invokeStatic(Object preventionFile, Object fileSamples) {
        Object fileId = RT.get(preventionFile, const__1);
        IFn matches = (IFn) const__0.getRawRoot();
        // Returns TRUE at the first matching row; with no rows, or none matching, the result is
        // FALSE. A nil :file-id can match only a row whose name, or descoped name, is nil.
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next())
            if (RT.booleanCast(matches.invoke(fileId, RT.get(s.first(), const__2))))
                return Boolean.TRUE;
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object preventionFile, Object fileSamples) {
        return invokeStatic(preventionFile, fileSamples);
    }
}
