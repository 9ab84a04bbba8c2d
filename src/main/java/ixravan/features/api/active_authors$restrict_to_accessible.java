/*
 * Filters each author's :projects against a set of project ids, keeping the order of both authors
 * and projects, and returns the authors as a vector.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * (restrict-to-accessible accessible-ids authors): each author with only its projects whose :id
 * is in accessible-ids; authors left with no project are dropped.
 */
public final class active_authors$restrict_to_accessible extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "projects");
    public static final Keyword const__1 = RT.keyword(null, "id");

    public static Object invokeStatic(Object accessibleIds, Object authors) {
        // accessibleIds must be a Clojure persistent set, such as accessible-project-ids returns;
        // any other type fails this cast with ClassCastException.
        IPersistentSet ids = (IPersistentSet) accessibleIds;
        List<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            Object author = s.first();
            List<Object> projects = new ArrayList<>();
            for (ISeq p = RT.seq(RT.get(author, const__0)); p != null; p = p.next())
                if (ids.contains(RT.get(p.first(), const__1)))
                    projects.add(p.first());
            // Example: with ids #{2}, author X with projects 1, 2 and 3 is kept with only project
            // 2, while author Y with only project 4 is dropped. An author whose :projects is nil
            // is dropped too.
            if (!projects.isEmpty())
                kept.add(RT.assoc(author, const__0, PersistentVector.create(projects)));
        }
        return PersistentVector.create(kept);
    }

    @Override
    public Object invoke(Object accessibleIds, Object authors) {
        return invokeStatic(accessibleIds, authors);
    }
}
