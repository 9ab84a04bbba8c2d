/*
 * Chooses the function that maps a file name to its component. A :file->component already in the
 * context is returned untouched. Otherwise, when component-artifacts-on-disk? is truthy, a closure
 * is built over :architectural-transformations that turns each rule's glob into a regex and
 * returns the first matching rule's :transformation.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * (file->component-for context): a function file-name -> component: the context's
 * :file->component (a map or a function); else, when the component artifacts are on disk, the
 * :transformation of the first of the context's :architectural-transformations
 * ([{:pattern "glob" :transformation "Component"}]; ** spans directories, * and ? do not) whose
 * pattern matches the whole name; else nil.
 */
public final class prevented_ch_projection$file__GT_component_for extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "component-artifacts-on-disk?");
    public static final Keyword const__1 = RT.keyword(null, "file->component");
    public static final Keyword const__2 = RT.keyword(null, "architectural-transformations");
    public static final Keyword const__3 = RT.keyword(null, "pattern");
    public static final Keyword const__4 = RT.keyword(null, "transformation");

    static Pattern glob(String pattern) {
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '*' && i + 1 < pattern.length() && pattern.charAt(i + 1) == '*') {
                re.append(".*");
                // Skips the second star, so *** reads as ** followed by *.
                i++;
            } else if (c == '*') {
                re.append("[^/]*");
            } else if (c == '?') {
                re.append("[^/]");
            } else {
                // Quoting each char alone keeps regex metacharacters such as . and + literal.
                re.append(Pattern.quote(String.valueOf(c)));
            }
        }
        // The pattern is compiled anew on every call; no cache is kept.
        return Pattern.compile(re.toString());
    }

    public static Object invokeStatic(Object context) {
        Object fileToComponent = RT.get(context, const__1);
        // Returned as-is, whether a map or a function, so callers must invoke it as an IFn.
        if (fileToComponent != null)
            return fileToComponent;
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(context)))
            return null;
        // Captured once when the closure is built. Rule order decides ties: the first matching
        // rule in sequence order wins.
        final Object transformations = RT.get(context, const__2);
        return new AFunction() {
            @Override
            public Object invoke(Object fileName) {
                // A nil name maps to nil without trying any rule.
                if (fileName == null)
                    return null;
                for (ISeq s = RT.seq(transformations); s != null; s = s.next()) {
                    Object pattern = RT.get(s.first(), const__3);
                    // matches() requires the whole name to fit the pattern, and rules with a nil
                    // :pattern are skipped. A match whose :transformation is nil still ends the
                    // search and returns nil.
                    if (pattern != null && glob(String.valueOf(pattern)).matcher(String.valueOf(fileName)).matches())
                        return RT.get(s.first(), const__4);
                }
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
