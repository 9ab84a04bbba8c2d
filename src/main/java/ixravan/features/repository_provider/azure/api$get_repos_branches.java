/*
 * Attaches branch lists to many repositories in parallel. Each repo-info becomes one task on a
 * fixed thread pool. A task pages through get-repo-branches until it has max-branches names or the
 * cursor runs out. Results are collected in repo-infos order, not in completion order, and the
 * pool is shut down on every exit path.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * (get-repos-branches authed-client repo-infos max-concurrency max-branches): each repo-info with
 * :branches, its first max-branches branch names; at most max-concurrency repositories are loaded
 * at a time.
 */
public final class api$get_repos_branches extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "get-repo-branches");
    public static final Keyword const__1 = RT.keyword(null, "repo-info");
    public static final Keyword const__2 = RT.keyword(null, "cursor");
    public static final Keyword const__3 = RT.keyword(null, "items");
    public static final Keyword const__4 = RT.keyword(null, "branches");

    /**
     * Pages are requested with maxBranches as the page size, and count caps the names across
     * pages. If the server returns 30 names for a cap of 50, the first page gives 30 and the
     * second page 20, and no third page is requested.
     */
    static Object repoBranches(Object authedClient, Object repoInfo, int maxBranches) {
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        int count = 0;
        Object cursor = null;
        do {
            // Each call starts from a fresh state holding only :repo-info and :cursor. No add-page
            // or no-branch-fallback? is set, so get-repo-branches can use its default-branch
            // fallback on the first page.
            Object page = ((IFn) const__0.getRawRoot()).invoke(authedClient, maxBranches, RT.map(const__1, repoInfo, const__2, cursor));
            for (ISeq s = RT.seq(RT.get(page, const__3)); s != null && count < maxBranches; s = s.next(), count++)
                names = names.conj(s.first());
            // The loop also stops once count reaches the cap, even if a cursor remains.
            cursor = RT.get(page, const__2);
        } while (cursor != null && count < maxBranches);
        return RT.assoc(repoInfo, const__4, names.persistent());
    }

    public static Object invokeStatic(Object authedClient, Object repoInfos, Object maxConcurrency, Object maxBranches) {
        // A nil or sub-1 max-concurrency falls back to one thread, and a non-number throws
        // ClassCastException. max-branches has no default, so nil throws NullPointerException.
        int threads = Math.max(1, maxConcurrency == null ? 1 : ((Number) maxConcurrency).intValue());
        int max = ((Number) maxBranches).intValue();
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        // Dynamic var bindings are thread-local, so the caller's binding frame is captured here
        // and each worker installs it before running.
        Object frame = Var.cloneThreadBindingFrame();
        try {
            List<Future<Object>> results = new ArrayList<>();
            for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
                Object repoInfo = s.first();
                // Each repo-info is captured in its own local variable so every task works on its
                // own repository.
                results.add(pool.submit(() -> {
                    Var.resetThreadBindingFrame(frame);
                    return repoBranches(authedClient, repoInfo, max);
                }));
            }
            ITransientCollection all = PersistentVector.EMPTY.asTransient();
            // f.get() waits in submission order; the first failed task it reaches ends the
            // collection, and that task's cause is rethrown.
            for (Future<Object> f : results) all = all.conj(f.get());
            return all.persistent();
        } catch (ExecutionException e) {
            // Unwrapping the ExecutionException rethrows the task's own exception, checked or not,
            // without declaring it.
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        } finally {
            // shutdownNow interrupts tasks still running after a failure or interrupt; on success
            // every task has already finished.
            pool.shutdownNow();
        }
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object maxConcurrency, Object maxBranches) {
        return invokeStatic(authedClient, repoInfos, maxConcurrency, maxBranches);
    }
}
