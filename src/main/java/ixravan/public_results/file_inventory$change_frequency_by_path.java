/*
 * Maps each file name in the hotspots CSV to its revision count as a long, which
 * public-file-inventory-row reports as the change frequency.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (change-frequency-by-path hotspots-csv-path): {file-name revisions} from the hotspots CSV
 * (columns name, revisions); {} when the file is missing.
 */
public final class file_inventory$change_frequency_by_path extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.code-health-queries", "csv-rows");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "revisions");

    public static Object invokeStatic(Object hotspotsCsvPath) {
        Object byPath = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(hotspotsCsvPath)); s != null; s = s.next()) {
            Object revisions = RT.get(s.first(), const__2);
            // A blank or missing revisions cell leaves the name out, so that file's row later
            // defaults to 0. " 12 " is trimmed to 12L, while a non-integer such as "12.5" throws
            // NumberFormatException. A repeated name keeps its last count.
            if (revisions != null && !revisions.toString().trim().isEmpty())
                byPath = RT.assoc(byPath, RT.get(s.first(), const__1), Long.parseLong(revisions.toString().trim()));
        }
        return byPath;
    }

    @Override
    public Object invoke(Object hotspotsCsvPath) {
        return invokeStatic(hotspotsCsvPath);
    }
}
