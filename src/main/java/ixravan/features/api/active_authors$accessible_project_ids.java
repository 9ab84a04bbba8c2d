/*
 * Calls all-accessible-projects with the same system and request and collects each project's :id
 * into the set that list-result passes to restrict-to-accessible for membership tests.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (accessible-project-ids system request): the set of project ids the caller may access, from
 * projects/all-accessible-projects.
 */
public final class active_authors$accessible_project_ids extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.projects", "all-accessible-projects");
    public static final Keyword const__1 = RT.keyword(null, "id");

    public static Object invokeStatic(Object system, Object request) {
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(system, request)); s != null; s = s.next())
            ids.add(RT.get(s.first(), const__1));
        // Duplicate ids collapse into one entry, a project without an :id adds nil, and no
        // projects give an empty set.
        return PersistentHashSet.create(ids);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
