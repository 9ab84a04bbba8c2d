/*
 * Lists the stored pull requests that are still open: load-prs reads every PR group from the
 * delta-storage directory, and each group whose :state equals "open" is cut down to a map of its
 * repo, repo-id and external-review-id, keeping load order.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (open-prs delta-storage): [{:repo :repo-id :external-review-id}] of the stored PRs whose :state is "open". */
public final class delta_storage$open_prs extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.delta-storage", "load-prs");
    public static final Keyword const__1 = RT.keyword(null, "state");
    public static final Keyword const__2 = RT.keyword(null, "repo");
    public static final Keyword const__3 = RT.keyword(null, "repo-id");
    public static final Keyword const__4 = RT.keyword(null, "external-review-id");

    public static Object invokeStatic(Object deltaStorage) {
        Object open = PersistentVector.EMPTY;
        // load-prs runs on every call, so each call reads and parses the directory again.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(deltaStorage)); s != null; s = s.next()) {
            Object pr = s.first();
            // The literal is the receiver, so a missing or nil :state just fails the test; the
            // match is case-sensitive, so "Open" is not counted.
            if ("open".equals(RT.get(pr, const__1)))
                open = RT.conj((IPersistentCollection) open, RT.map(const__2, RT.get(pr, const__2),
                        const__3, RT.get(pr, const__3), const__4, RT.get(pr, const__4)));
        }
        return open;
    }

    @Override
    public Object invoke(Object deltaStorage) {
        return invokeStatic(deltaStorage);
    }
}
