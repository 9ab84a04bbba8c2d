/*
 * Collects the ids of the projects that all-accessible-projects returns for the request, then
 * fetches their repository rows in one parameterised query. It returns the distinct non-local URL
 * and branch pairs as a vector, in the order they are first seen.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * (accesible-project-remote-repositories system req): the distinct [{:url :branch}] (branch may be
 * nil) of the repositories of the projects the caller may access, local path URLs skipped.
 */
public final class cli$accesible_project_remote_repositories extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.projects", "all-accessible-projects");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("ixravan.url.url-utils", "non-local-origin-url");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Keyword const__5 = RT.keyword(null, "url");
    public static final Keyword const__6 = RT.keyword(null, "branch");

    public static Object invokeStatic(Object system, Object req) {
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(system, req)); s != null; s = s.next())
            ids.add(RT.get(s.first(), const__4));
        // When there are no accessible projects, an empty vector is returned and no query is made,
        // since an empty IN () list is not valid SQL.
        if (ids.isEmpty())
            return PersistentVector.EMPTY;
        List<Object> sqlParams = new ArrayList<>();
        // Adds one placeholder per id; for three ids the clause reads IN (?, ?, ?). The ids follow
        // the SQL string in the vector passed to query, in the same order.
        sqlParams.add("SELECT url, branch FROM project_repositories WHERE project_id IN ("
                + String.join(", ", Collections.nCopies(ids.size(), "?")) + ") ORDER BY id");
        sqlParams.addAll(ids);
        // The LinkedHashSet drops duplicate {:url :branch} maps, which compare by value, while
        // keeping the ORDER BY id order of first appearance. The same URL on two different
        // branches stays as two entries.
        Set<Object> repositories = new LinkedHashSet<>();
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(RT.get(system, const__3), PersistentVector.create(sqlParams)));
                s != null; s = s.next()) {
            Object url = ((IFn) const__2.getRawRoot()).invoke(RT.get(s.first(), const__5));
            // Rows whose URL non-local-origin-url maps to nil are left out. The stored map holds
            // the URL returned by that call, not the raw column value.
            if (url != null)
                repositories.add(RT.map(const__5, url, const__6, RT.get(s.first(), const__6)));
        }
        return PersistentVector.create(repositories);
    }

    @Override
    public Object invoke(Object system, Object req) {
        return invokeStatic(system, req);
    }
}
