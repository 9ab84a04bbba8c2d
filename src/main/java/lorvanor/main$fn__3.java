/*
 * Integrant init method for :db. It wraps the settings' :url as {:connection-uri url} and runs the
 * classpath resource schema.sql through clojure.java.jdbc's execute!, one statement per call. It
 * returns that spec map as the component value, not an open connection.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * (defmethod ig/init-key :db [_ {:keys [url]}] ...): the H2 db-spec of the settings' URL, with
 * schema.sql applied statement by statement.
 */
public final class main$fn__3 extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword const__1 = RT.keyword(null, "url");
    public static final Keyword const__2 = RT.keyword(null, "connection-uri");

    public static Object invokeStatic(Object key, Object settings) {
        Object db = RT.mapUniqueKeys(const__2, RT.get(settings, const__1));
        String schema;
        // The stream is closed by try-with-resources. A read failure is rethrown unchecked,
        // because invokeStatic declares no checked exceptions.
        try (InputStream in = main$fn__3.class.getClassLoader().getResourceAsStream("schema.sql")) {
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Lines starting with -- are blanked before the split, so a ';' inside them cannot cut a
        // statement; no other ';' may appear inside a statement. E.g. "-- a;\nCREATE TABLE t (x
        // INT);" yields "CREATE TABLE t (x INT)" plus a blank tail, which is skipped.
        for (String statement : schema.replaceAll("(?m)^\\s*--.*$", "").split(";"))
            if (!statement.trim().isEmpty())
                ((IFn) const__0.getRawRoot()).invoke(db, RT.vector(statement.trim()));
        return db;
    }

    @Override
    public Object invoke(Object key, Object settings) {
        return invokeStatic(key, settings);
    }
}
