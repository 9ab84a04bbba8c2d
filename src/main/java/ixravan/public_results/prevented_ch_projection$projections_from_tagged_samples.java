/*
 * Builds two projections of the same tagged samples, one under the :realized key and one under
 * :potential, and returns them in one map. For each key, track asks codebase-projection-for-track
 * for the codebase-level result and wraps it as {:codebase ...}. It then hands that track map,
 * with the context, samples, score key and overlays, to track-with-entity-breakdowns, which may
 * add team and component breakdowns. The two tracks are computed independently, realized before
 * potential.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (projections-from-tagged-samples context tagged-samples overlays-by-alias): {:realized track :potential track}, each {:codebase ...} with its entity breakdowns. */
public final class prevented_ch_projection$projections_from_tagged_samples extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "track-with-entity-breakdowns");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "codebase-projection-for-track");
    public static final Keyword const__2 = RT.keyword(null, "realized");
    public static final Keyword const__3 = RT.keyword(null, "potential");
    public static final Keyword const__4 = RT.keyword(null, "context");
    public static final Keyword const__5 = RT.keyword(null, "tagged-samples");
    public static final Keyword const__6 = RT.keyword(null, "score-key");
    public static final Keyword const__7 = RT.keyword(null, "overlays-by-alias");
    public static final Keyword const__8 = RT.keyword(null, "track-map");
    public static final Keyword const__9 = RT.keyword(null, "codebase");

    /**
     * The score key serves as the track's label. The same keyword goes to
     * codebase-projection-for-track and is forwarded as :score-key for the entity breakdowns.
     */
    static Object track(Object context, Object taggedSamples, Object overlaysByAlias, Keyword scoreKey) {
        Object codebase = ((IFn) const__1.getRawRoot()).invoke(taggedSamples, scoreKey, overlaysByAlias);
        // The argument map has the keys track-with-entity-breakdowns reads with RT.get. At this
        // point :track-map holds only :codebase.
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(const__4, context, const__5, taggedSamples, const__6, scoreKey,
                const__7, overlaysByAlias, const__8, RT.mapUniqueKeys(const__9, codebase)));
    }

    public static Object invokeStatic(Object context, Object taggedSamples, Object overlaysByAlias) {
        return RT.mapUniqueKeys(const__2, track(context, taggedSamples, overlaysByAlias, const__2),
                const__3, track(context, taggedSamples, overlaysByAlias, const__3));
    }

    @Override
    public Object invoke(Object context, Object taggedSamples, Object overlaysByAlias) {
        return invokeStatic(context, taggedSamples, overlaysByAlias);
    }
}
