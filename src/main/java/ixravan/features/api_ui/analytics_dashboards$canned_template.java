/*
 * Turns one stored template row into the template response. Id, name and description come from the
 * row, and the id is reused as the definition id. The query, date range and timestamps are the
 * same for every template. The widget list is rebuilt on each call from the current analytics
 * widget definitions.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (canned-template {:keys [id description] template-name :name}): a stored template in the
 * template response shape: its id (also its :definition-id), name and description, with the
 * canned content: a project aggregation over all projects, the current month, and one widget of
 * each analytics variant.
 */
public final class analytics_dashboards$canned_template extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widgets");
    public static final Var const__1 = RT.var("clojure.core", "sort");
    public static final Var const__2 = RT.var("clojure.core", "keys");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "description");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "definition-id");
    public static final Keyword const__7 = RT.keyword(null, "query");
    public static final Keyword const__8 = RT.keyword(null, "date-range");
    public static final Keyword const__9 = RT.keyword(null, "widgets");
    public static final Keyword const__10 = RT.keyword(null, "created-at");
    public static final Keyword const__11 = RT.keyword(null, "updated-at");
    public static final Keyword const__12 = RT.keyword(null, "variant-id");
    public static final Keyword const__13 = RT.keyword(null, "analytics");
    public static final Object const__14 = RT.map(RT.keyword(null, "type"), "project-aggregation",
            RT.keyword(null, "name-params"), PersistentVector.EMPTY);
    public static final Object const__15 = RT.map(RT.keyword(null, "range-type"), "relative",
            RT.keyword(null, "value"), 0L, RT.keyword(null, "unit"), "month");
    /** Canned templates are part of the product, not edited: they carry a fixed time. */
    public static final String const__16 = "1970-01-01T00:00:00Z";

    public static Object invokeStatic(Object template) {
        ITransientCollection widgets = PersistentVector.EMPTY.asTransient();
        // The definition keys are sorted so widget order is stable: keys :b and :a yield
        // [{:variant-id "a"} {:variant-id "b"}]. An empty or nil definitions map yields an empty
        // :widgets vector.
        Object ids = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(
                ((IFn) const__0.getRawRoot()).invoke(const__13)));
        for (ISeq s = RT.seq(ids); s != null; s = s.next())
            widgets = widgets.conj(RT.mapUniqueKeys(const__12, ((Keyword) s.first()).getName()));
        // A field missing from the row comes back nil, because RT.get returns nil for an absent
        // key.
        return RT.mapUniqueKeys(
                const__3, RT.get(template, const__3),
                const__6, RT.get(template, const__3),
                const__5, RT.get(template, const__5),
                const__4, RT.get(template, const__4),
                const__7, const__14,
                const__8, const__15,
                const__9, widgets.persistent(),
                const__10, const__16,
                const__11, const__16);
    }

    @Override
    public Object invoke(Object template) {
        return invokeStatic(template);
    }
}
