package lorvanor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;
import java.util.regex.Pattern;

/**
 * A predicate of one java.nio.file.Path, true when the path's file name matches pattern as a
 * whole (re-matches). pattern is a regex or a string read as one.
 */
public final class file$path_predicate extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "re-pattern");

    public static Object invokeStatic(Object pattern) {
        // Compiled once when the predicate is made, so an invalid pattern string throws here and
        // not on each call.
        final Pattern p = (Pattern) ((IFn) const__0.getRawRoot()).invoke(pattern);
        return new AFunction() {
            @Override
            public Object invoke(Object path) {
                // getFileName is null for a root path, which therefore never matches.
                Path name = ((Path) path).getFileName();
                // The whole name must match: "[a-z]+\\.c" matches "pay.c" but not "pay.c.bak".
                return name != null && p.matcher(name.toString()).matches() ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }

    @Override
    public Object invoke(Object pattern) {
        return invokeStatic(pattern);
    }
}
