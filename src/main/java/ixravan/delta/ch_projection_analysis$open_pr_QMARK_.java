/*
 * Tells whether a PR map matches any entry of open-prs, scanning the entries in order and stopping
 * at the first match.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (open-pr? open-prs {:keys [repo repo-id external-review-id]}): an open PR has the same
 * :external-review-id and the same :repo or :repo-id.
 */
public final class ch_projection_analysis$open_pr_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "repo");
    public static final Keyword const__1 = RT.keyword(null, "repo-id");
    public static final Keyword const__2 = RT.keyword(null, "external-review-id");

    public static Object invokeStatic(Object openPrs, Object pr) {
        Object repo = RT.get(pr, const__0);
        Object repoId = RT.get(pr, const__1);
        Object reviewId = RT.get(pr, const__2);
        for (ISeq s = RT.seq(openPrs); s != null; s = s.next()) {
            Object open = s.first();
            // The review ids must be equal first; two nil ids count as equal under Util.equiv.
            if (!Util.equiv(reviewId, RT.get(open, const__2)))
                continue;
            // A nil :repo or :repo-id on the PR never matches, so a PR with neither returns false.
            // Example: {:repo-id 7 :external-review-id 3} matches an open {:repo-id 7
            // :external-review-id 3} but not one with :repo-id 8.
            if ((repo != null && Util.equiv(repo, RT.get(open, const__0))) || (repoId != null && Util.equiv(repoId, RT.get(open, const__1))))
                return Boolean.TRUE;
        }
        // Empty or nil open-prs give false.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object openPrs, Object pr) {
        return invokeStatic(openPrs, pr);
    }
}
