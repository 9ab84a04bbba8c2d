package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (config settings): the integrant configuration. Each setting is a key of the system as it is;
 * :db is started by its init-key method, and the components the program names are added here.
 */
public final class main$config extends AFunction {
    public static Object invokeStatic(Object settings) {
        return settings == null ? RT.map() : settings;
    }

    @Override
    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }
}
