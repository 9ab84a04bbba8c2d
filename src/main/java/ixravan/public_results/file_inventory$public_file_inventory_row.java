/*
 * Shapes one file sample into a public row. It joins the sample by file name to the hotspot set,
 * the revisions map and the targets map, and derives the code-health value and band from the
 * sample's :now score.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (public-file-inventory-row hotspot-names change-frequency-by-path refactoring-target-by-path
 * file-sample): the public inventory entry of one full-scan sample {:name :now :loc-now}; a file
 * without a change frequency has 0.
 */
public final class file_inventory$public_file_inventory_row extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.file-inventory", "classification-for");
    public static final Var const__1 = RT.var("ixravan.public-results.file-inventory", "public-uplift-target");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "now");
    public static final Keyword const__4 = RT.keyword(null, "loc-now");
    public static final Keyword const__5 = RT.keyword(null, "path");
    public static final Keyword const__6 = RT.keyword(null, "changeFrequency");
    public static final Keyword const__7 = RT.keyword(null, "linesOfCode");
    public static final Keyword const__8 = RT.keyword(null, "codeHealth");
    public static final Keyword const__9 = RT.keyword(null, "value");
    public static final Keyword const__10 = RT.keyword(null, "classification");
    public static final Keyword const__11 = RT.keyword(null, "isHotspot");
    public static final Keyword const__12 = RT.keyword(null, "upliftTarget");

    public static Object invokeStatic(Object hotspotNames, Object changeFrequencyByPath, Object refactoringTargetByPath, Object fileSample) {
        Object name = RT.get(fileSample, const__2);
        Object now = RT.get(fileSample, const__3);
        // The change frequency defaults to 0L, so the sort key always has a number to negate. A
        // :now of 8.2 gives {:value 8.2 :classification "problematic-code"}, and a nil :now gives
        // nil for both. A nil hotspot set gives false rather than nil. A file with no target gets
        // {:isTarget false :type nil}.
        return RT.mapUniqueKeys(const__5, name,
                const__6, RT.get(changeFrequencyByPath, name, 0L),
                const__7, RT.get(fileSample, const__4),
                const__8, RT.mapUniqueKeys(const__9, now == null ? null : RT.doubleCast(now),
                        const__10, ((IFn) const__0.getRawRoot()).invoke(now)),
                const__11, hotspotNames != null && RT.booleanCast(RT.contains(hotspotNames, name)),
                const__12, ((IFn) const__1.getRawRoot()).invoke(RT.get(refactoringTargetByPath, name)));
    }

    @Override
    public Object invoke(Object hotspotNames, Object changeFrequencyByPath, Object refactoringTargetByPath, Object fileSample) {
        return invokeStatic(hotspotNames, changeFrequencyByPath, refactoringTargetByPath, fileSample);
    }
}
