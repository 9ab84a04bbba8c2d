/*
 * Runs when the type is defined and returns the class object, so the form itself evaluates to the
 * type. The constructor wrapper is built fresh and bound as the root of the var
 * ->DbRefreshTokenPersistence. The init-key method reads that same var through getRawRoot, so it
 * always uses whatever this binding installed.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import ixravan.features.security.oauth2.token_persistence.DbRefreshTokenPersistence;

import java.util.Arrays;

/**
 * (deftype DbRefreshTokenPersistence [db] RefreshTokenPersistence ...): imports the type (the
 * class ixravan.features.security.oauth2.token_persistence.DbRefreshTokenPersistence) into the
 * namespace and defines its positional factory ->DbRefreshTokenPersistence.
 */
public final class token_persistence$fn__84361 extends AFunction {
    public static final Object const__0 = Symbol.intern(null, "ixravan.features.security.oauth2.token-persistence");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "->DbRefreshTokenPersistence");

    /** (fn [db] (DbRefreshTokenPersistence. db)) */
    public static final class __GT_DbRefreshTokenPersistence extends AFunction {
        @Override
        public Object invoke(Object db) {
            return new DbRefreshTokenPersistence(db);
        }
    }

    public static Object invokeStatic() {
        // Namespace.find returns null for a namespace that does not exist yet, so this needs the
        // namespace created first by loading its ns form.
        Namespace.find((Symbol) const__0).importClass(DbRefreshTokenPersistence.class);
        // The metadata goes on before bindRoot, so the var already carries its arglists and doc by
        // the time the factory can be called through it.
        const__1.setMeta((IPersistentMap) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db")))),
                RT.keyword(null, "doc"), "Positional factory function for class ixravan.features.security.oauth2.token_persistence.DbRefreshTokenPersistence."));
        const__1.bindRoot(new __GT_DbRefreshTokenPersistence());
        // The value of the whole form is the class, not the factory.
        return DbRefreshTokenPersistence.class;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
