/*
 * Looks up an entity for a file name through a caller-supplied mapper, trying the name as given
 * and then the form descope-name produces. The mapper may be a Clojure map, since maps implement
 * IFn.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (entity-for-name entity-mapper file-name): (or (entity-mapper file-name) (entity-mapper (descope file-name))); nil without a mapper. */
public final class prevented_ch_projection$entity_for_name extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "descope-name");

    public static Object invokeStatic(Object entityMapper, Object fileName) {
        // A nil mapper means no breakdown source, so nil comes back without calling descope-name.
        if (entityMapper == null)
            return null;
        Object entity = ((IFn) entityMapper).invoke(fileName);
        // Only a nil first lookup triggers the descoped retry; a mapper returning false gives
        // false back unchanged.
        return entity != null ? entity : ((IFn) entityMapper).invoke(((IFn) const__0.getRawRoot()).invoke(fileName));
    }

    @Override
    public Object invoke(Object entityMapper, Object fileName) {
        return invokeStatic(entityMapper, fileName);
    }
}
