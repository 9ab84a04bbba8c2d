/*
 * Lists templates for the picker. Each stored template row is turned into the canned response
 * shape by canned-template, in the order template-rows returns them. The start-from-scratch value
 * is returned alongside.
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

/** (list-dashboard-templates system _request): {:templates [canned templates] :start-from-scratch start-from-scratch}. */
public final class analytics_dashboards$list_dashboard_templates extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.store", "template-rows");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.analytics-dashboards", "canned-template");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.analytics-dashboards", "start-from-scratch");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "templates");
    public static final Keyword const__5 = RT.keyword(null, "start-from-scratch");

    public static Object invokeStatic(Object system, Object request) {
        ITransientCollection templates = PersistentVector.EMPTY.asTransient();
        // With no template rows, :templates is an empty vector and start-from-scratch is still
        // returned.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(RT.get(system, const__3))); s != null; s = s.next())
            templates = templates.conj(((IFn) const__1.getRawRoot()).invoke(s.first()));
        // start-from-scratch is read from its var's current root on each call, so a rebinding of
        // the root is picked up.
        return RT.mapUniqueKeys(const__4, templates.persistent(), const__5, const__2.getRawRoot());
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
