package lorvanor;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The class that (:gen-class) makes for lorvanor.main: loads the namespace and calls -main. */
public class main {
    static final Var REQUIRE = RT.var("clojure.core", "require");
    static final Var MAIN = RT.var("lorvanor.main", "-main");

    /**
     * Requiring the namespace binds -main first. The arguments are passed to -main spread out, and
     * with no arguments it is called with none.
     */
    public static void main(String[] args) {
        ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.main"));
        ((IFn) MAIN.getRawRoot()).applyTo(RT.seq(args));
    }
}
