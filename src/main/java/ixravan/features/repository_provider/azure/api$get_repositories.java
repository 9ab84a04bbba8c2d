/*
 * Collects every repo-info of one account, or of every account the token's user is a member of.
 * Accounts are resolved first, through get-accounts with owner-only? false, keeping each
 * :accountName. Each account then becomes a task on a fixed thread pool. A task walks the
 * account's project pages with get-projects and each project's repository pages with
 * get-project-repositories, following both cursors to nil. Results are joined in account order.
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
 * (get-repositories authed-client account-name private-projects? max-concurrency): the repositories
 * (repo-infos) of every project of account-name, or of every account of the token's owner when
 * account-name is nil; at most max-concurrency accounts are loaded at a time.
 */
public final class api$get_repositories extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "get-accounts");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "get-projects");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.azure.api", "get-project-repositories");
    public static final Keyword const__3 = RT.keyword(null, "accountName");
    public static final Keyword const__4 = RT.keyword(null, "account");
    public static final Keyword const__5 = RT.keyword(null, "cursor");
    public static final Keyword const__6 = RT.keyword(null, "items");
    public static final Keyword const__7 = RT.keyword(null, "project");

    /**
     * Nested paging: the outer loop follows the project cursor and the inner loop the repository
     * cursor of one project. Both run at least once and stop only on a nil cursor, so a project
     * with no repositories still costs one request.
     */
    static Object accountRepositories(Object authedClient, Object account, Object privateProjects) {
        ITransientCollection repos = PersistentVector.EMPTY.asTransient();
        Object cursor = null;
        do {
            // The state carries only :account and :cursor; with no add-page set, the items are
            // gathered from the returned page.
            Object page = ((IFn) const__1.getRawRoot()).invoke(authedClient, privateProjects, RT.map(const__4, account, const__5, cursor));
            for (ISeq p = RT.seq(RT.get(page, const__6)); p != null; p = p.next()) {
                Object repoCursor = null;
                do {
                    // The project map itself goes in as :project, because get-project-repositories
                    // reads its :url and :id.
                    Object repoPage = ((IFn) const__2.getRawRoot()).invoke(authedClient, RT.map(const__7, p.first(), const__5, repoCursor));
                    for (ISeq r = RT.seq(RT.get(repoPage, const__6)); r != null; r = r.next()) repos = repos.conj(r.first());
                    repoCursor = RT.get(repoPage, const__5);
                } while (repoCursor != null);
            }
            cursor = RT.get(page, const__5);
        } while (cursor != null);
        return repos.persistent();
    }

    public static Object invokeStatic(Object authedClient, Object accountName, Object privateProjects, Object maxConcurrency) {
        List<Object> accounts = new ArrayList<>();
        // A given account name skips the account lookup. Otherwise Boolean.FALSE asks for the
        // accounts the user is a member of, and only :accountName of each is kept.
        if (accountName != null) accounts.add(accountName);
        else for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(authedClient, Boolean.FALSE)); s != null; s = s.next())
            accounts.add(RT.get(s.first(), const__3));
        // Same rule as the branch loader: a nil or sub-1 value means one thread.
        int threads = Math.max(1, maxConcurrency == null ? 1 : ((Number) maxConcurrency).intValue());
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        // The caller's dynamic bindings are captured once and installed in each worker thread
        // before it loads its account.
        Object frame = Var.cloneThreadBindingFrame();
        try {
            List<Future<Object>> results = new ArrayList<>();
            // Each account is one task, so max-concurrency limits how many accounts are loaded at
            // once, not how many requests are in flight inside one account.
            for (Object account : accounts)
                results.add(pool.submit(() -> {
                    Var.resetThreadBindingFrame(frame);
                    return accountRepositories(authedClient, account, privateProjects);
                }));
            ITransientCollection all = PersistentVector.EMPTY.asTransient();
            // Futures are drained in account order, so the result lists repositories account by
            // account, each account's in page order.
            for (Future<Object> f : results)
                for (ISeq s = RT.seq(f.get()); s != null; s = s.next()) all = all.conj(s.first());
            return all.persistent();
        } catch (ExecutionException e) {
            // The task's own exception is rethrown in place of the ExecutionException wrapper.
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        } finally {
            // Interrupts the remaining account tasks if one failed or the wait was interrupted.
            pool.shutdownNow();
        }
    }

    @Override
    public Object invoke(Object authedClient, Object accountName, Object privateProjects, Object maxConcurrency) {
        return invokeStatic(authedClient, accountName, privateProjects, maxConcurrency);
    }
}
