package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (list-result system request {:keys [page page-size filter-str]}): the 200 answer with a page of
 * the active authors of the system's ActiveAuthorsSource, each with only the projects the caller
 * may access (with their API ref), authors without one left out: {:page :max_pages
 * :active_authors [...]}.
 */
public final class active_authors$list_result extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.active-authors-source", "active-authors");
    public static final Var const__1 = RT.var("ixravan.features.api.active-authors", "accessible-project-ids");
    public static final Var const__2 = RT.var("ixravan.features.api.active-authors", "restrict-to-accessible");
    public static final Var const__3 = RT.var("ixravan.features.api.active-authors", "with-project-refs");
    public static final Var const__4 = RT.var("ixravan.features.api.pagination", "paginated-list-result");
    public static final Keyword const__5 = RT.keyword("ixravan.features.api.active-authors-source", "component");
    public static final Keyword const__6 = RT.keyword(null, "active_authors");
    /**
     * Refs take the form "/api/v2/projects/" followed by the project id.
     */
    public static final String const__7 = "/api/v2";

    public static Object invokeStatic(Object system, Object request, Object opts) {
        Object authors = ((IFn) const__0.getRawRoot()).invoke(RT.get(system, const__5));
        Object accessible = ((IFn) const__1.getRawRoot()).invoke(system, request);
        List<Object> withRefs = new ArrayList<>();
        // Restricting comes before adding refs, so refs are built only for the projects that are
        // kept.
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(accessible, authors)); s != null; s = s.next())
            withRefs.add(((IFn) const__3.getRawRoot()).invoke(const__7, s.first()));
        // Pagination runs on the filtered vector, so :page and :max_pages count only authors with
        // an accessible project. opts carries page, page-size and filter-str.
        return ((IFn) const__4.getRawRoot()).invoke(const__6, PersistentVector.create(withRefs), opts);
    }

    @Override
    public Object invoke(Object system, Object request, Object opts) {
        return invokeStatic(system, request, opts);
    }
}
