/*
 * Selects the samples tagged with one entity and returns them, in their original order, in a new
 * persistent vector.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** (filter-samples-for-entity entity-key entity-name tagged-samples): (filterv #(= entity-name (get % entity-key)) tagged-samples). */
public final class prevented_ch_projection$filter_samples_for_entity extends AFunction {

    public static Object invokeStatic(Object entityKey, Object entityName, Object taggedSamples) {
        Object out = PersistentVector.EMPTY;
        // A row is kept when its entity-key value equals the name by Util.equiv. Rows lacking the
        // key read as nil, so a nil entity name picks exactly those rows. Empty or nil input gives
        // an empty vector, never nil.
        for (ISeq s = RT.seq(taggedSamples); s != null; s = s.next())
            if (Util.equiv(entityName, RT.get(s.first(), entityKey)))
                out = RT.conj((IPersistentCollection) out, s.first());
        return out;
    }

    @Override
    public Object invoke(Object entityKey, Object entityName, Object taggedSamples) {
        return invokeStatic(entityKey, entityName, taggedSamples);
    }
}
