/*
 * Rolls up per-entity average code health for one track. For every entity, in the order of
 * :entities, it keeps the tagged rows whose entity-key value equals the entity's name. It passes
 * those rows, the track's score key and the overlay index to codebase-projection-for-track. An
 * entity is kept only if that result has a non-nil :average-code-health.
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
 * (entity-projections-for-track {:keys [entity-key entity-name-key entities tagged-samples
 * score-key overlays-by-alias]}): [{entity-name-key name :average-code-health avg}] for each
 * entity whose rows have a scorable average on the track.
 */
public final class prevented_ch_projection$entity_projections_for_track extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "filter-samples-for-entity");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "codebase-projection-for-track");
    public static final Keyword const__2 = RT.keyword(null, "entity-key");
    public static final Keyword const__3 = RT.keyword(null, "entity-name-key");
    public static final Keyword const__4 = RT.keyword(null, "entities");
    public static final Keyword const__5 = RT.keyword(null, "tagged-samples");
    public static final Keyword const__6 = RT.keyword(null, "score-key");
    public static final Keyword const__7 = RT.keyword(null, "overlays-by-alias");
    public static final Keyword const__8 = RT.keyword(null, "average-code-health");

    public static Object invokeStatic(Object args) {
        // entityKey is read on the sample rows and nameKey on the entity maps. The output reuses
        // nameKey, so each result carries the same key its entity did.
        Object entityKey = RT.get(args, const__2);
        Object nameKey = RT.get(args, const__3);
        Object out = PersistentVector.EMPTY;
        // Every entity rescans all tagged samples, so the cost grows with entities times samples.
        for (ISeq s = RT.seq(RT.get(args, const__4)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), nameKey);
            Object rows = ((IFn) const__0.getRawRoot()).invoke(entityKey, name, RT.get(args, const__5));
            Object average = RT.get(((IFn) const__1.getRawRoot()).invoke(rows, RT.get(args, const__6), RT.get(args, const__7)), const__8);
            // Whenever codebase-projection-for-track gives no :average-code-health, the entity is
            // left out rather than listed with nil.
            if (average != null)
                out = RT.conj((IPersistentCollection) out, RT.map(nameKey, name, const__8, average));
        }
        return out;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
