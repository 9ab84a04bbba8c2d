/*
 * Annotates each file sample row with the team and the component its :name maps to, returning a
 * new vector in input order. The file-to-team and file-to-component mappers are built once per
 * call, and only when the matching breakdown-available? check is truthy. Otherwise nil is passed
 * to entity-for-name as the mapper for every row. Rows whose name resolves to nothing keep only
 * their original keys, so later steps must tolerate a missing :team or :component.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (tag-file-samples-with-entities context file-samples): the rows, each with :team and :component where its name resolves to one. */
public final class prevented_ch_projection$tag_file_samples_with_entities extends AFunction {
    public static final String NS = "ixravan.public-results.prevented-ch-projection";
    public static final Var const__0 = RT.var(NS, "team-breakdown-available?");
    public static final Var const__1 = RT.var(NS, "file->team-for");
    public static final Var const__2 = RT.var(NS, "component-breakdown-available?");
    public static final Var const__3 = RT.var(NS, "file->component-for");
    public static final Var const__4 = RT.var(NS, "entity-for-name");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "team");
    public static final Keyword const__7 = RT.keyword(null, "component");

    public static Object invokeStatic(Object context, Object fileSamples) {
        // file->team-for is invoked only when team-breakdown-available? is truthy, and its result
        // is reused for every row.
        Object teams = RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(context)) ? ((IFn) const__1.getRawRoot()).invoke(context) : null;
        Object components = RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(context)) ? ((IFn) const__3.getRawRoot()).invoke(context) : null;
        IFn entityFor = (IFn) const__4.getRawRoot();
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next()) {
            Object row = s.first();
            // A row's :name is looked up in both mappers independently, so a row can gain a team,
            // a component, both or neither.
            Object team = entityFor.invoke(teams, RT.get(row, const__5));
            Object component = entityFor.invoke(components, RT.get(row, const__5));
            // The assoc happens only for a non-nil result, so a :team already in the row stays as
            // it is when no team resolves.
            if (team != null)
                row = RT.assoc(row, const__6, team);
            if (component != null)
                row = RT.assoc(row, const__7, component);
            out = RT.conj((IPersistentCollection) out, row);
        }
        return out;
    }

    @Override
    public Object invoke(Object context, Object fileSamples) {
        return invokeStatic(context, fileSamples);
    }
}
