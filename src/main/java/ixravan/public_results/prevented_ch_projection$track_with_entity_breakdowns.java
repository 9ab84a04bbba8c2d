/*
 * Extends one projection track with per-entity projections. It checks team and component
 * availability separately. For each kind that is available, it lists the entities with
 * team-entities-for or component-entities-for. entity-projections-for-track then computes their
 * projections from the same tagged samples, score key and overlays. Teams are added before
 * components, the two steps are independent, and any other keys of the track map are kept.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (track-with-entity-breakdowns {:keys [context tagged-samples score-key overlays-by-alias
 * track-map]}): track-map with :teams when a team breakdown is available and :components when a
 * component breakdown is; the keys are left out otherwise.
 */
public final class prevented_ch_projection$track_with_entity_breakdowns extends AFunction {
    public static final String NS = "ixravan.public-results.prevented-ch-projection";
    public static final Var const__0 = RT.var(NS, "team-breakdown-available?");
    public static final Var const__1 = RT.var(NS, "component-breakdown-available?");
    public static final Var const__2 = RT.var(NS, "entity-projections-for-track");
    public static final Var const__3 = RT.var(NS, "team-entities-for");
    public static final Var const__4 = RT.var(NS, "component-entities-for");
    public static final Keyword const__5 = RT.keyword(null, "context");
    public static final Keyword const__6 = RT.keyword(null, "tagged-samples");
    public static final Keyword const__7 = RT.keyword(null, "score-key");
    public static final Keyword const__8 = RT.keyword(null, "overlays-by-alias");
    public static final Keyword const__9 = RT.keyword(null, "track-map");
    public static final Keyword const__10 = RT.keyword(null, "entity-key");
    public static final Keyword const__11 = RT.keyword(null, "entity-name-key");
    public static final Keyword const__12 = RT.keyword(null, "entities");
    public static final Keyword const__13 = RT.keyword(null, "team");
    public static final Keyword const__14 = RT.keyword(null, "component");
    public static final Keyword const__15 = RT.keyword(null, "teams");
    public static final Keyword const__16 = RT.keyword(null, "components");

    /**
     * entityKey fills both :entity-key and :entity-name-key. For teams both are :team, the key
     * that tag-file-samples-with-entities puts on each row.
     */
    static Object breakdown(Object args, Keyword entityKey, Object entities) {
        // The context and track-map are not forwarded; only the tagged samples, score key and
        // overlays from args are.
        return ((IFn) const__2.getRawRoot()).invoke(RT.map(const__10, entityKey, const__11, entityKey, const__12, entities,
                const__6, RT.get(args, const__6), const__7, RT.get(args, const__7), const__8, RT.get(args, const__8)));
    }

    public static Object invokeStatic(Object args) {
        Object context = RT.get(args, const__5);
        Object track = RT.get(args, const__9);
        // The entity list is fetched only after availability is confirmed. Whatever
        // team-entities-for returns is passed as :entities unchanged.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(context)))
            track = RT.assoc(track, const__15, breakdown(args, const__13, ((IFn) const__3.getRawRoot()).invoke(context)));
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(context)))
            track = RT.assoc(track, const__16, breakdown(args, const__14, ((IFn) const__4.getRawRoot()).invoke(context)));
        return track;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
