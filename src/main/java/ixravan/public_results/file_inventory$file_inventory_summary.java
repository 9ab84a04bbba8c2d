/*
 * Counts the inventory rows in one pass: all files, hotspots, uplift targets, and hotspots whose
 * code health is classified healthy.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (file-inventory-summary files): {:totalFiles :hotspotCount :upliftTargetCount :healthyHotspotCount}.
 */
public final class file_inventory$file_inventory_summary extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "isHotspot");
    public static final Keyword const__1 = RT.keyword(null, "upliftTarget");
    public static final Keyword const__2 = RT.keyword(null, "isTarget");
    public static final Keyword const__3 = RT.keyword(null, "codeHealth");
    public static final Keyword const__4 = RT.keyword(null, "classification");
    public static final Keyword const__5 = RT.keyword(null, "totalFiles");
    public static final Keyword const__6 = RT.keyword(null, "hotspotCount");
    public static final Keyword const__7 = RT.keyword(null, "upliftTargetCount");
    public static final Keyword const__8 = RT.keyword(null, "healthyHotspotCount");

    public static Object invokeStatic(Object files) {
        long total = 0, hotspots = 0, targets = 0, healthyHotspots = 0;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            Object f = s.first();
            // Uses Clojure truthiness, so both nil and false mean not a hotspot.
            boolean hotspot = RT.booleanCast(RT.get(f, const__0));
            total++;
            if (hotspot) hotspots++;
            // Reads the nested {:isTarget ...} map that public-uplift-target puts under
            // :upliftTarget.
            if (RT.booleanCast(RT.get(RT.get(f, const__1), const__2))) targets++;
            // A healthy hotspot needs both the hotspot flag and the exact label "healthy-code". A
            // row with no score has a nil classification and is not counted. For example, rows
            // scored 9.5 as hotspot, 5.0 as hotspot and 9.5 as non-hotspot give hotspotCount 2 and
            // healthyHotspotCount 1.
            if (hotspot && "healthy-code".equals(RT.get(RT.get(f, const__3), const__4))) healthyHotspots++;
        }
        return RT.mapUniqueKeys(const__5, total, const__6, hotspots, const__7, targets, const__8, healthyHotspots);
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
