/*
 * Summarises how the prevention files line up with the full-scan rows. A first pass over :files
 * counts files matched through any id and those matched only through an alias. A second pass over
 * unmatched-prevention-files counts the remaining files, keeps the first ten :file-id values, and
 * counts those whose :loc-now fails valid-synthetic-loc?. The union count is the size of
 * synthetic-rows-for-unmatched.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (overlay-match-summary file-samples {:keys [files]}): counts of the prevention files that
 * match the full scan (and of those, by an alias only), that match nothing (with the first 10 of
 * their ids), that are unioned into the rollup as synthetic rows, and that are left out of it
 * for lack of a valid LOC.
 */
public final class prevented_ch_projection$overlay_match_summary extends AFunction {
    public static final String NS = "ixravan.public-results.prevented-ch-projection";
    public static final Var const__0 = RT.var(NS, "prevention-file-matches-full-scan?");
    public static final Var const__1 = RT.var(NS, "matched-via-alias-only?");
    public static final Var const__2 = RT.var(NS, "unmatched-prevention-files");
    public static final Var const__3 = RT.var(NS, "synthetic-rows-for-unmatched");
    public static final Var const__4 = RT.var(NS, "valid-synthetic-loc?");
    public static final Keyword const__5 = RT.keyword(null, "files");
    public static final Keyword const__6 = RT.keyword(null, "file-id");
    public static final Keyword const__7 = RT.keyword(null, "loc-now");
    public static final Keyword const__8 = RT.keyword(null, "overlay-matched-files");
    public static final Keyword const__9 = RT.keyword(null, "overlay-matched-via-alias");
    public static final Keyword const__10 = RT.keyword(null, "overlay-unmatched-files");
    public static final Keyword const__11 = RT.keyword(null, "unmatched-file-ids");
    public static final Keyword const__12 = RT.keyword(null, "files-unioned-into-rollup");
    public static final Keyword const__13 = RT.keyword(null, "files-skipped-union-missing-loc");

    public static Object invokeStatic(Object fileSamples, Object preventionInput) {
        Object files = RT.get(preventionInput, const__5);
        // Rebuilt as {:files files}, so both helpers below receive the same narrowed input and see
        // no other keys of the prevention input.
        Object input = RT.mapUniqueKeys(const__5, files);
        // Primitive long counters, boxed into the result map as Longs.
        long matched = 0, viaAlias = 0, unmatched = 0, skippedLoc = 0;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            // Each file costs two scans of the samples, one per predicate.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s.first(), fileSamples)))
                matched++;
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(s.first(), fileSamples)))
                viaAlias++;
        }
        Object ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(fileSamples, input)); s != null; s = s.next()) {
            // Counted before the cap check, so the count stays exact while :unmatched-file-ids
            // holds at most 10 ids, in the helper's order. Example: 13 unmatched files give a
            // count of 13 and 10 ids.
            unmatched++;
            if (unmatched <= 10)
                ids = RT.conj((IPersistentCollection) ids, RT.get(s.first(), const__6));
            // Files whose :loc-now fails valid-synthetic-loc? count as skipped. This tally is kept
            // separately from the union count below.
            if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(RT.get(s.first(), const__7))))
                skippedLoc++;
        }
        // :files-unioned-into-rollup is RT.count of the synthetic rows. RT.map builds the result
        // from the six key/value pairs.
        return RT.map(const__8, matched, const__9, viaAlias, const__10, unmatched, const__11, ids,
                const__12, (long) RT.count(((IFn) const__3.getRawRoot()).invoke(fileSamples, input)),
                const__13, skippedLoc);
    }

    @Override
    public Object invoke(Object fileSamples, Object preventionInput) {
        return invokeStatic(fileSamples, preventionInput);
    }
}
