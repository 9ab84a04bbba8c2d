/*
 * Takes the optional first argument as the settings path, reads the file with slurp and parses it
 * with clojure.edn/read-string. config turns the settings into an integrant configuration, which
 * ig/init starts. The started system goes to handler, and run-jetty serves the result on the
 * settings' :port with :join? true, so the call blocks while the server runs.
 */
package lorvanor;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (-main & [settings-path]): reads the settings (EDN, config.edn by default), builds the system
 * and serves it on the settings' :port.
 */
public final class main$_main extends RestFn {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("clojure.core", "slurp");
    public static final Var const__2 = RT.var("integrant.core", "init");
    public static final Var const__3 = RT.var("lorvanor.main", "config");
    public static final Var const__4 = RT.var("lorvanor.main", "handler");
    public static final Var const__5 = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Keyword const__6 = RT.keyword(null, "port");
    public static final Keyword const__7 = RT.keyword(null, "join?");

    public static Object invokeStatic(Object args) {
        // With no arguments, the first element of args is nil and "config.edn" is read from the
        // working directory. Any arguments after the first are ignored.
        Object path = RT.first(args) != null ? RT.first(args) : "config.edn";
        Object settings = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(path));
        Object system = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(settings));
        return ((IFn) const__5.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(system),
                RT.mapUniqueKeys(const__6, RT.get(settings, const__6), const__7, Boolean.TRUE));
    }

    @Override
    public Object doInvoke(Object args) {
        return invokeStatic(args);
    }

    @Override
    public int getRequiredArity() {
        // A required arity of 0 lets -main take zero or more arguments, all of which arrive in
        // doInvoke as a single seq.
        return 0;
    }
}
