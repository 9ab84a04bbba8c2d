/*
 * Turns the :in and :humanized entries of a coercion error's ex-data into one message. where names
 * the parameter location from the last element of :in. text flattens a humanized value made of
 * nested maps and lists into comma-joined text. invokeStatic builds one sentence per top-level
 * key.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * (friendly-coercion-error {:keys [in humanized]}): one readable message from the ex-data of a
 * request-coercion error, naming each bad parameter, where it was and what is wrong with it, e.g.
 * "Invalid query parameter path: missing required key".
 */
public final class routes$friendly_coercion_error extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "in");
    public static final Keyword const__1 = RT.keyword(null, "humanized");
    public static final Keyword const__2 = RT.keyword(null, "query-params");
    public static final Keyword const__3 = RT.keyword(null, "path-params");
    public static final Keyword const__4 = RT.keyword(null, "body-params");

    static String where(Object in) {
        // Only the last element of :in counts; e.g. [:request :query-params] gives "query
        // parameter", and an empty or unknown one gives "request value".
        Object source = RT.count(in) > 0 ? RT.nth(in, RT.count(in) - 1) : null;
        if (const__2.equals(source))
            return "query parameter";
        if (const__3.equals(source))
            return "path parameter";
        if (const__4.equals(source))
            return "body field";
        return "request value";
    }

    static String text(Object messages) {
        // A map recurses per entry as "key text", e.g. {:a ["x"] :b ["y"]} gives "a x, b y".
        if (messages instanceof IPersistentMap) {
            List<String> parts = new ArrayList<>();
            for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
                Object entry = s.first();
                parts.add(name(RT.first(entry)) + " " + text(RT.second(entry)));
            }
            return String.join(", ", parts);
        }
        List<String> parts = new ArrayList<>();
        for (ISeq s = RT.seq(messages); s != null; s = s.next())
            if (s.first() != null)
                parts.add(s.first() instanceof String ? (String) s.first() : text(s.first()));
        return String.join(", ", parts);
    }

    static String name(Object key) {
        // Keywords print without their colon, and other keys go through String.valueOf.
        return key instanceof Named ? ((Named) key).getName() : String.valueOf(key);
    }

    public static Object invokeStatic(Object exData) {
        Object in = RT.get(exData, const__0);
        Object humanized = RT.get(exData, const__1);
        String kind = where(in);
        // A value that is not a map makes one sentence, e.g. ["should be an int"] with :in ending
        // in :path-params gives "Invalid path parameter: should be an int".
        if (!(humanized instanceof IPersistentMap))
            return "Invalid " + kind + ": " + text(humanized);
        List<String> parts = new ArrayList<>();
        for (ISeq s = RT.seq(humanized); s != null; s = s.next()) {
            Object entry = s.first();
            parts.add("Invalid " + kind + " " + name(RT.first(entry)) + ": " + text(RT.second(entry)));
        }
        // Per-key sentences are joined with "; " and inner messages with ", "; e.g. {:path
        // ["missing required key"] :page ["should be an int"]} under :query-params gives two
        // sentences.
        return String.join("; ", parts);
    }

    @Override
    public Object invoke(Object exData) {
        return invokeStatic(exData);
    }
}
