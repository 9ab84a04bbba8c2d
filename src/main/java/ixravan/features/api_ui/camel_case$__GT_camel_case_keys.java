/*
 * Rebuilds data with keyword map keys turned from kebab-case to camelCase. invokeStatic walks maps
 * and sequential collections recursively, and key converts a single key. Maps come back as hash
 * maps and sequential collections as vectors. Sets and other values are returned as they are,
 * along with any maps inside them.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** (->camel-case-keys x): every keyword key of the maps in x, at any depth, from kebab-case to camelCase. */
public final class camel_case$__GT_camel_case_keys extends AFunction {
    static Object key(Object k) {
        if (!(k instanceof Keyword))
            return k;
        Keyword kw = (Keyword) k;
        // Splitting on each hyphen and capitalising the first letter of every later part turns
        // :date-range into :dateRange. An empty part from a doubled, leading or trailing hyphen
        // adds nothing, so :a--b becomes :aB. The namespace is kept.
        String[] parts = kw.getName().split("-", -1);
        StringBuilder name = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++)
            name.append(parts[i].isEmpty() ? "" : parts[i].substring(0, 1).toUpperCase() + parts[i].substring(1));
        return Keyword.intern(kw.getNamespace(), name.toString());
    }

    public static Object invokeStatic(Object x) {
        if (x instanceof IPersistentMap) {
            ITransientMap m = PersistentHashMap.EMPTY.asTransient();
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // Values are converted at every depth, but keys that are not keywords stay as they
                // are. If two keys convert to the same keyword, only one entry remains.
                m = m.assoc(key(e.key()), invokeStatic(e.val()));
            }
            return m.persistent();
        }
        if (x instanceof IPersistentVector || x instanceof Sequential) {
            ITransientCollection v = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(x); s != null; s = s.next())
                v = v.conj(invokeStatic(s.first()));
            return v.persistent();
        }
        return x;
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
