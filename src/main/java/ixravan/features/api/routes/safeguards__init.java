/*
 * Loads the namespace holding the safeguards API route functions. __init0 fills the static fields
 * with vars, symbols, quoted forms and metadata maps, and the static initializer then calls load
 * with namespace and loader bindings pushed. load makes the namespace current and replaces its
 * metadata with the doc map. It then runs the requires, binds a constant page limit of 100,
 * registers a date string spec with clojure.spec, and binds four route-building functions. Because
 * the spec is registered before any route var is bound, it exists by the time those functions can
 * be called.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class safeguards__init {
    public static Var inNsVar;

    public static AFn safeguardsNsSymbol;

    /**
     * Same doc map as the namespace symbol's metadata. load installs it on the namespace object
     * with resetMeta, replacing whatever metadata that object held.
     */
    public static AFn nsDocMeta;

    public static AFn clojureCoreSymbol;

    public static Var outcomesPageLimitVar;

    public static AFn outcomesPageLimitMeta;

    /**
     * Boxed Long 100, bound as the root of outcomes-page-limit. Its :const flag lets code compiled
     * against the var inline the value, so rebinding the root later would not reach callers that
     * were already compiled.
     */
    public static Object outcomesPageLimitValue;

    public static Var defImplVar;

    public static Keyword dateTypeKeyword;

    /**
     * Quoted form recorded with the spec registration, written with the reader's generated
     * parameter names. It is the form spec reports back when the spec is described.
     */
    public static Object dateTypeForm;

    public static Var andSpecImplVar;

    /**
     * One form per predicate, in the same order as the predicate tuple built in load. Spec uses
     * the matching form to say which predicate rejected a value.
     */
    public static AFn andSpecForms;

    public static Var stringPredVar;

    public static Var prSafeguardsRoutesVar;

    public static AFn prSafeguardsRoutesMeta;

    public static Var safeguardsRoutesVar;

    public static AFn safeguardsRoutesMeta;

    public static Var mcpSafeguardsRoutesVar;

    public static AFn mcpSafeguardsRoutesMeta;

    public static Var subRoutesVar;

    public static AFn subRoutesMeta;

    public safeguards__init() {
    }

    // Switches to the namespace, runs its requires, registers the date spec and binds every var.
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(safeguardsNsSymbol);
            // in-ns above creates the namespace if it is absent, so find returns it here, and
            // resetMeta then swaps in the doc map wholesale.
            Namespace.find((Symbol) safeguardsNsSymbol).resetMeta((IPersistentMap) nsDocMeta);
            ((IFn)new safeguards$loading__6814__auto____126768()).invoke();
            if (!safeguardsNsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new safeguards$fn__126770());
            outcomesPageLimitVar.setMeta((IPersistentMap)outcomesPageLimitMeta);
            // Binds a plain value rather than a function; its only metadata is :const and the
            // source location.
            outcomesPageLimitVar.bindRoot(outcomesPageLimitValue);
            // Registers the ::date_type spec: a non-empty string matching YYYY-MM-DD.
            ((IFn)defImplVar.getRawRoot()).invoke(dateTypeKeyword, dateTypeForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(andSpecForms, Tuple.create(stringPredVar.getRawRoot(), new safeguards$fn__126774(), new safeguards$fn__126776()), null));
            prSafeguardsRoutesVar.setMeta((IPersistentMap)prSafeguardsRoutesMeta);
            prSafeguardsRoutesVar.bindRoot(new safeguards$pr_safeguards_routes());
            safeguardsRoutesVar.setMeta((IPersistentMap)safeguardsRoutesMeta);
            safeguardsRoutesVar.bindRoot(new safeguards$safeguards_routes());
            mcpSafeguardsRoutesVar.setMeta((IPersistentMap)mcpSafeguardsRoutesMeta);
            mcpSafeguardsRoutesVar.bindRoot(new safeguards$mcp_safeguards_routes());
            subRoutesVar.setMeta((IPersistentMap)subRoutesMeta);
            subRoutesVar.bindRoot(new safeguards$sub_routes());
            return;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so a failing require, spec registration
            // or def surfaces with its own type.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The unchecked cast is erased at run time, so checked throwables escape without being
        // declared. The RuntimeException return type exists only so the catch block can be written
        // as a throw.
        throw (T) x;
    }

    /**
     * Must run before load, which reads every field set here. It interns each var (creating it
     * unbound if absent) and builds the quoted spec forms and metadata maps.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata. Symbol equality ignores metadata,
        // so the clojure.core comparison in load is unaffected.
        safeguardsNsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api.routes.safeguards")).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "doc"), "REST API routes for Code Health safeguards.\n   Provides endpoints for Code Health quality gate insights and outcomes\n   from various sources (PR analyses, MCP, IDE integrations).\n   \n   Route structure:\n   - PR (project-scoped): /code-health/projects/:id/safeguards/pr/{insights|outcomes}\n   - MCP (user-scoped):   /code-health/safeguards/mcp/{insights|outcomes}"));
        nsDocMeta = (AFn)RT.map(
                RT.keyword(null, "doc"), "REST API routes for Code Health safeguards.\n   Provides endpoints for Code Health quality gate insights and outcomes\n   from various sources (PR analyses, MCP, IDE integrations).\n   \n   Route structure:\n   - PR (project-scoped): /code-health/projects/:id/safeguards/pr/{insights|outcomes}\n   - MCP (user-scoped):   /code-health/safeguards/mcp/{insights|outcomes}");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        outcomesPageLimitVar = (Var)RT.var("ixravan.features.api.routes.safeguards", "outcomes-page-limit");
        outcomesPageLimitMeta = (AFn)RT.map(
                RT.keyword(null, "const"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(22),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj");
        outcomesPageLimitValue = Long.valueOf(100L);
        defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        // Qualified with this namespace's name, so other code must refer to the spec by the full
        // namespaced keyword.
        dateTypeKeyword = (Keyword)RT.keyword("ixravan.features.api.routes.safeguards", "date_type");
        dateTypeForm = ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__126772#")),
                ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "not"),
                ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "p1__126772#") }))).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "line"), Integer.valueOf(23),
                RT.keyword(null, "column"), Integer.valueOf(41))) }))).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "line"), Integer.valueOf(23),
                RT.keyword(null, "column"), Integer.valueOf(36))) })),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__126773#")),
                ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"), Symbol.intern(null, "p1__126773#") }))).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "line"), Integer.valueOf(23),
                RT.keyword(null, "column"), Integer.valueOf(54))) })) }))).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "line"), Integer.valueOf(23),
                RT.keyword(null, "column"), Integer.valueOf(20)));
        andSpecImplVar = (Var)RT.var("clojure.spec.alpha", "and-spec-impl");
        // Same three predicates as dateTypeForm, but written with fn and a % parameter. Every
        // nested call form carries its own source-position metadata.
        andSpecForms = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
                ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "not"),
                ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "%") }))).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "line"), Integer.valueOf(23),
                RT.keyword(null, "column"), Integer.valueOf(41))) }))).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "line"), Integer.valueOf(23),
                RT.keyword(null, "column"), Integer.valueOf(36))) })),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
                ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"), Symbol.intern(null, "%") }))).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "line"), Integer.valueOf(23),
                RT.keyword(null, "column"), Integer.valueOf(54))) })));
        // Its root function is used as the first predicate of the and-spec built in load.
        stringPredVar = (Var)RT.var("clojure.core", "string?");
        prSafeguardsRoutesVar = (Var)RT.var("ixravan.features.api.routes.safeguards", "pr-safeguards-routes");
        // pr-safeguards-routes takes both system and project-id, matching its project-scoped
        // paths.
        prSafeguardsRoutesMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "doc"), "Routes for PR-based Code Health safeguard endpoints.\n   Provides insights and outcomes from PR/delta analyses.",
                RT.keyword(null, "line"), Integer.valueOf(25),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj");
        safeguardsRoutesVar = (Var)RT.var("ixravan.features.api.routes.safeguards", "safeguards-routes");
        // Takes the same two arguments as pr-safeguards-routes, system and project-id.
        safeguardsRoutesMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "doc"), "Routes for all Code Health safeguard sources.\n   PR safeguards are project-scoped, MCP safeguards are user-scoped.",
                RT.keyword(null, "line"), Integer.valueOf(51),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj");
        mcpSafeguardsRoutesVar = (Var)RT.var("ixravan.features.api.routes.safeguards", "mcp-safeguards-routes");
        // Takes only system, with no project id, in line with its user-scoped paths.
        mcpSafeguardsRoutesMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) })),
                RT.keyword(null, "doc"), "Routes for MCP-based Code Health safeguard endpoints.\n   User-scoped: returns insights and outcomes for the authenticated user.",
                RT.keyword(null, "line"), Integer.valueOf(58),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj");
        subRoutesVar = (Var)RT.var("ixravan.features.api.routes.safeguards", "sub-routes");
        // Declared with a single system argument, like mcp-safeguards-routes.
        subRoutesMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) })),
                RT.keyword(null, "doc"), "Top-level routes for Code Health safeguards API.\n   Feature flag controlled.\n   PR safeguards are project-scoped under /projects/:project-id/safeguards/pr/...\n   MCP safeguards are user-scoped under /safeguards/mcp/...",
                RT.keyword(null, "line"), Integer.valueOf(100),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj");
    }

    static {
        __init0();
        // Pushes thread bindings for the namespace and this class's loader, so in-ns inside load
        // changes the namespace only for the current thread.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.api.routes.safeguards__init")).getClassLoader());
        try {
            load();
        } finally {
            // Pops the pushed bindings even when load throws, so the caller's namespace is
            // restored.
            Var.popThreadBindings();
        }
    }
}
