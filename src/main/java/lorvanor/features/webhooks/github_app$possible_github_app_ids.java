/*
 * Reads the data column of every github_app_config_sets row and parses it as JSON with keyword
 * keys (the true flag to parse-string). Each parsed value is wrapped as {:data parsed} and passed
 * to configured-app-id, and the non-nil results are gathered into a set. Duplicate app ids
 * collapse into one entry, and an empty table gives an empty set.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (possible-github-app-ids db-spec): the set of the app ids (longs) of all GitHub App config sets
 * in the database. Its var is memo'd for 10 seconds (see its metadata).
 */
public final class github_app$possible_github_app_ids extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Var const__2 = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Keyword const__3 = RT.keyword(null, "data");

    public static Object invokeStatic(Object dbSpec) {
        java.util.List<Object> ids = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(dbSpec, RT.vector("SELECT data FROM github_app_config_sets")));
             s != null; s = s.next()) {
            // configured-app-id receives a map shaped like a config-set row, except that :data is
            // already parsed rather than a JSON string.
            Object id = ((IFn) const__2.getRawRoot()).invoke(RT.map(const__3,
                    ((IFn) const__1.getRawRoot()).invoke(RT.get(s.first(), const__3), Boolean.TRUE)));
            // A config set for which configured-app-id yields nil is skipped, so nil never enters
            // the set.
            if (id != null) ids.add(id);
        }
        return PersistentHashSet.create(ids);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
