/*
 * Overlays prevention scores on the full-scan rows. Each row's :name is looked up in the alias
 * index through overlay-scores-for, which also tries the descoped name. On a hit, :now is replaced
 * with the score under score-key and every other field is kept.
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

/** (patch-full-scan file-samples score-key overlays-by-alias): the rows, matched ones with :now set to their score-key score. */
public final class prevented_ch_projection$patch_full_scan extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "overlay-scores-for");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "now");

    public static Object invokeStatic(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        Object rows = PersistentVector.EMPTY;
        IFn scoresFor = (IFn) const__0.getRawRoot();
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next()) {
            Object row = s.first();
            Object scores = scoresFor.invoke(overlaysByAlias, RT.get(row, const__1));
            // Rows keep their order and count, and unmatched rows pass through unchanged. Example:
            // score-key :realized with scores {:realized 9.1 :potential 9.6} sets :now to 9.1. If
            // the scores lack that key, :now becomes nil rather than keeping its old value.
            rows = RT.conj((IPersistentCollection) rows, scores != null ? RT.assoc(row, const__2, RT.get(scores, scoreKey)) : row);
        }
        return rows;
    }

    @Override
    public Object invoke(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        return invokeStatic(fileSamples, scoreKey, overlaysByAlias);
    }
}
