/*
 * Builds the active authors list from two SQL queries joined in memory. Author-project links are
 * grouped by author id first. Then each author row, in name then id order, becomes a keyword map
 * carrying its project list. query wraps the SQL and its parameters in the vector
 * clojure.java.jdbc.query takes and runs it on the db spec field.
 */
package ixravan.features.api.active_authors_source;

import clojure.lang.IFn;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * (deftype DbActiveAuthorsSource [db] ActiveAuthorsSource ...): the active authors of the tables
 * active_authors and active_author_projects of the database db (a clojure.java.jdbc db-spec), by
 * name, each with its projects by id.
 */
public final class DbActiveAuthorsSource implements ActiveAuthorsSource, IType {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "email");
    /**
     * Column name as the query returns it; the output map uses the hyphenated const__6 instead.
     */
    public static final Keyword const__4 = RT.keyword(null, "last_commit_date");
    public static final Keyword const__5 = RT.keyword(null, "author_id");
    public static final Keyword const__6 = RT.keyword(null, "last-commit-date");
    public static final Keyword const__7 = RT.keyword(null, "projects");

    public final Object db;

    public DbActiveAuthorsSource(Object db) {
        this.db = db;
    }

    Object query(Object... sqlParams) {
        return ((IFn) const__0.getRawRoot()).invoke(db, RT.vector(sqlParams));
    }

    @Override
    public Object active_authors() {
        Map<Object, List<Object>> projects = new HashMap<>();
        // Links are read in project id order, so every author's project list comes out sorted by
        // id. An author with several links collects them all under one key.
        for (Object row : (Iterable<?>) query("SELECT ap.author_id, p.id, p.name FROM active_author_projects ap"
                + " JOIN projects p ON p.id = ap.project_id ORDER BY p.id"))
            projects.computeIfAbsent(RT.get(row, const__5), k -> new ArrayList<>())
                    .add(RT.map(const__1, RT.get(row, const__1), const__2, RT.get(row, const__2)));
        List<Object> authors = new ArrayList<>();
        for (Object row : (Iterable<?>) query("SELECT id, name, email, last_commit_date FROM active_authors ORDER BY name, id")) {
            // toString turns the date into text, which for a java.sql.Date is yyyy-mm-dd; a null
            // date stays nil.
            Object date = RT.get(row, const__4);
            // getOrDefault gives an author without links an empty projects vector instead of nil.
            authors.add(RT.map(const__1, RT.get(row, const__1), const__2, RT.get(row, const__2),
                    const__3, RT.get(row, const__3), const__6, date == null ? null : date.toString(),
                    const__7, PersistentVector.create(projects.getOrDefault(RT.get(row, const__1), new ArrayList<>()))));
        }
        return PersistentVector.create(authors);
    }
}
