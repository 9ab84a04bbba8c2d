/*
 * Replaces the author's :projects with a vector of the same projects, each given a :ref built from
 * the prefix and the project's :id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * (with-project-refs api-prefix {:keys [projects] :as author}): the author with a :ref, e.g.
 * "/api/v2/projects/1", on each of its projects.
 */
public final class active_authors$with_project_refs extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "projects");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "ref");

    public static Object invokeStatic(Object apiPrefix, Object author) {
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(author, const__0)); s != null; s = s.next())
            projects.add(RT.assoc(s.first(), const__2, apiPrefix + "/projects/" + RT.get(s.first(), const__1)));
        return RT.assoc(author, const__0, PersistentVector.create(projects));
    }

    @Override
    public Object invoke(Object apiPrefix, Object author) {
        return invokeStatic(apiPrefix, author);
    }
}
