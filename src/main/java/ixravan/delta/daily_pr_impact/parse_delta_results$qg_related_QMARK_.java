/*
 * Decides whether a change detail both worsens the code and fails a quality gate that is enabled
 * for the file. The level check comes first and decides on its own when the change is not
 * negative. Otherwise the enabled gates are collected into a set of name strings, and the detail's
 * :qg-fail entries are looked up one by one until one matches.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * (qg-related? enabled-gates finding change-detail): the detail's change level is negative and one
 * of its failed gates (:qg-fail) is enabled on the file. Gate names compare as strings.
 */
public final class parse_delta_results$qg_related_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "change-level-for");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "negative-changes?");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
    public static final Keyword const__3 = RT.keyword(null, "change-type");
    public static final Keyword const__4 = RT.keyword(null, "qg-fail");

    public static Object invokeStatic(Object enabledGates, Object finding, Object changeDetail) {
        // The level is derived from the finding's :change-type together with the detail's
        // :change-type, and it is only used by negative-changes? below.
        Object level = ((IFn) const__0.getRawRoot()).invoke(RT.get(finding, const__3), RT.get(changeDetail, const__3));
        // Returning early when the level is not negative means the gate lists are never read for
        // such changes.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(level))) return Boolean.FALSE;
        IFn ensureVec = (IFn) const__2.getRawRoot();
        // The enabled gates are turned into a set of names so each failed gate is one lookup. For
        // example, the keyword :security and the string "security" both become "security" and
        // therefore match.
        Set<String> enabled = new HashSet<>();
        for (ISeq s = RT.seq(ensureVec.invoke(enabledGates)); s != null; s = s.next())
            enabled.add(gateName(s.first()));
        // The first failed gate whose name is in the enabled set ends the search with true. If
        // none matches, or :qg-fail is empty, the result is false.
        for (ISeq s = RT.seq(ensureVec.invoke(RT.get(changeDetail, const__4))); s != null; s = s.next())
            if (enabled.contains(gateName(s.first()))) return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * Keywords and symbols are Named, and getName drops any namespace, so :a/x and :x both give
     * "x". Every other value is compared by its string form.
     */
    private static String gateName(Object gate) {
        return gate instanceof Named ? ((Named) gate).getName() : String.valueOf(gate);
    }

    @Override
    public Object invoke(Object enabledGates, Object finding, Object changeDetail) {
        return invokeStatic(enabledGates, finding, changeDetail);
    }
}
