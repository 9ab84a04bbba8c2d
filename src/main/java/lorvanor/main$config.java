package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (config settings): the integrant configuration. Each setting is a key of the system as it is;
 * :db is started by its init-key method, and the components the program names are added here.
 */
public final class main$config extends AFunction {
    public static final Var const__0 = RT.var("integrant.core", "ref");
    public static final Keyword const__1 = RT.keyword(null, "db");
    /** The components over the database, each {:db (ig/ref :db)}. */
    public static final Keyword[] const__2 = {
        RT.keyword("ixravan.features.security.oauth2.token-persistence", "component"),
        RT.keyword("ixravan.features.api.active-authors-source", "component")};

    public static Object invokeStatic(Object settings) {
        // Nil settings start from an empty map.
        Object config = settings == null ? RT.map() : settings;
        for (Keyword component : const__2)
            config = RT.assoc(config, component, RT.map(const__1, ((IFn) const__0.getRawRoot()).invoke(const__1)));
        return config;
    }

    @Override
    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }
}
