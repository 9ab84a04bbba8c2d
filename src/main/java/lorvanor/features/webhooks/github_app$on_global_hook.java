/*
 * Verifies a GitHub App webhook delivery and passes it on to every project linked to the app's
 * config set. The raw body is read once, the path id is parsed, and config sets are scanned in id
 * order until one has that app id and a secret whose HMAC of the body matches the signature
 * header. That set's projects are loaded with their repository URLs and kept if is-configured?
 * accepts the event's repository. Each kept project is handled by handle-event within one cache
 * scope, and their bodies are joined into a single 200 answer.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * (on-global-hook request id context): the webhook of the GitHub App with id (a path parameter).
 * The raw body must be signed (X-Hub-Signature-256, HMAC-SHA256) with the webhook secret of a
 * config set of that app, else the answer is default-invalid-response. The JSON body (keyword
 * keys) then goes, in one memo-scoped scope, to handle-event once for each project of that config
 * set that analyses the event's repository, with context assoc'ed :project {:id :name :integration
 * :repositories}; the config set, as :integration, carries the :db it was read from.
 */
public final class github_app$on_global_hook extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "default-invalid-response");
    public static final Var const__1 = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Var const__2 = RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Var const__3 = RT.var("lorvanor.features.webhooks.github-app", "handle-event");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "on-unhandled");
    public static final Var const__5 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__6 = RT.var("cheshire.core", "parse-string");
    public static final Var const__7 = RT.var("clojure.core", "slurp");
    public static final Var const__8 = RT.var("ixravan.cache.core", "with-scope");
    public static final Keyword const__9 = RT.keyword(null, "system");
    public static final Keyword const__10 = RT.keyword(null, "db");
    public static final Keyword const__11 = RT.keyword(null, "body");
    public static final Keyword const__12 = RT.keyword(null, "headers");
    public static final Keyword const__13 = RT.keyword(null, "id");
    public static final Keyword const__14 = RT.keyword(null, "data");
    public static final Keyword const__15 = RT.keyword(null, "webhook-secret");
    public static final Keyword const__16 = RT.keyword(null, "name");
    public static final Keyword const__17 = RT.keyword(null, "url");
    public static final Keyword const__18 = RT.keyword(null, "project");
    public static final Keyword const__19 = RT.keyword(null, "integration");
    public static final Keyword const__20 = RT.keyword(null, "repositories");
    public static final Keyword const__21 = RT.keyword(null, "repository");
    public static final Keyword const__22 = RT.keyword(null, "base");
    public static final Keyword const__23 = RT.keyword(null, "repo");
    public static final Keyword const__24 = RT.keyword(null, "status");
    public static final Keyword const__25 = RT.keyword(null, "encoding");

    /**
     * Both the secret and the header must be strings, so a missing header or secret fails. The
     * expected value is "sha256=" followed by the lowercase hex of HMAC-SHA256 over the UTF-8
     * body, 64 hex digits. MessageDigest.isEqual then compares it with the header byte for byte,
     * so prefix and case must match exactly.
     */
    static boolean signed(String rawBody, Object secret, Object signature) throws Exception {
        if (!(secret instanceof String) || !(signature instanceof String)) return false;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(((String) secret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder expected = new StringBuilder("sha256=");
        for (byte b : mac.doFinal(rawBody.getBytes(StandardCharsets.UTF_8)))
            expected.append(String.format("%02x", b & 0xff));
        return MessageDigest.isEqual(expected.toString().getBytes(StandardCharsets.UTF_8),
                ((String) signature).getBytes(StandardCharsets.UTF_8));
    }

    public static Object invokeStatic(Object request, Object id, Object context) throws Exception {
        Object invalid = const__0.getRawRoot();
        Object db = RT.get(RT.get(request, const__9), const__10);
        Object raw = RT.get(request, const__11);
        // A stream body is read as UTF-8 exactly once. The same string is then both verified and
        // parsed, because the signature covers its exact bytes.
        if (raw instanceof java.io.InputStream)
            raw = ((IFn) const__7.getRawRoot()).invoke(raw, const__25, "UTF-8");
        long appId;
        try {
            // The id is trimmed and parsed before any database read. A non-numeric id such as
            // "abc" answers invalid.
            appId = Long.parseLong(String.valueOf(id).trim());
        } catch (NumberFormatException e) {
            return invalid;
        }
        // A body that is neither a stream nor a string, such as nil or an already parsed map,
        // cannot be verified.
        if (!(raw instanceof String)) return invalid;
        Object signature = RT.get(RT.get(request, const__12), "x-hub-signature-256");
        Object configSet = null;
        // The scan goes in id order and stops at the first config set that matches both the app id
        // and the signature. Two sets with the same app id but different secrets are each tried.
        for (ISeq s = RT.seq(((IFn) const__5.getRawRoot()).invoke(db, RT.vector("SELECT id, data FROM github_app_config_sets ORDER BY id")));
             s != null && configSet == null; s = s.next()) {
            Object candidate = RT.mapUniqueKeys(const__13, RT.get(s.first(), const__13),
                    const__14, ((IFn) const__6.getRawRoot()).invoke(RT.get(s.first(), const__14), Boolean.TRUE), const__10, db);
            Object candidateAppId = ((IFn) const__1.getRawRoot()).invoke(candidate);
            // configured-app-id must return a Number here. Comparing longValue lets an Integer and
            // a Long of the same value match.
            if (candidateAppId != null && ((Number) candidateAppId).longValue() == appId
                    && signed((String) raw, RT.get(RT.get(candidate, const__14), const__15), signature))
                configSet = candidate;
        }
        if (configSet == null) return invalid;
        // The body is parsed only after it is verified, with true turning its keys into keywords.
        Object body = ((IFn) const__6.getRawRoot()).invoke(raw, Boolean.TRUE);
        // Handlers receive the request with the parsed map in place of the raw body.
        Object hookRequest = RT.assoc(request, const__11, body);
        PersistentVector contexts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__5.getRawRoot()).invoke(db, RT.vector(
                "SELECT p.id, p.name FROM projects p JOIN project_github_apps a ON a.project_id = p.id WHERE a.config_set_id = ? ORDER BY p.id",
                RT.get(configSet, const__13)))); s != null; s = s.next()) {
            Object repositories = RT.vector();
            // One query per project collects its repository URLs in query order.
            for (ISeq r = RT.seq(((IFn) const__5.getRawRoot()).invoke(db, RT.vector("SELECT url FROM project_repositories WHERE project_id = ?",
                    RT.get(s.first(), const__13)))); r != null; r = r.next())
                repositories = RT.conj((clojure.lang.IPersistentCollection) repositories, RT.get(r.first(), const__17));
            // A nil context becomes an empty map, so :project can be assoc'ed onto it.
            Object projectContext = RT.assoc(context == null ? RT.map() : context, const__18,
                    RT.mapUniqueKeys(const__13, RT.get(s.first(), const__13), const__16, RT.get(s.first(), const__16),
                            const__19, configSet, const__20, repositories));
            // The event's :repository is wrapped as {:base {:repo repository}}, shaped like a pull
            // request, so that is-configured? can take it in place of a pull request.
            Object eventRepository = RT.map(const__22, RT.map(const__23, RT.get(body, const__21)));
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(eventRepository, projectContext)))
                contexts = contexts.cons(projectContext);
        }
        // When no project matches, the event name goes to on-unhandled with a nil project id.
        if (contexts.count() == 0)
            return ((IFn) const__4.getRawRoot()).invoke(RT.get(RT.get(request, const__12), "x-github-event"), null);
        final PersistentVector projectContexts = contexts;
        // All handle-event calls run inside one with-scope call, so the memo-scoped functions they
        // reach share a scope for this delivery. For example, handle-pull-request is keyed on
        // project id, check run id and PR number.
        return ((IFn) const__8.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                StringBuilder text = new StringBuilder();
                for (Object projectContext : projectContexts) {
                    Object response = ((IFn) const__3.getRawRoot()).invoke(hookRequest, projectContext);
                    // Only each response's :body is kept, and their statuses are dropped. The
                    // lines are joined with newlines and then trimmed.
                    text.append(RT.get(response, const__11)).append('\n');
                }
                return RT.mapUniqueKeys(const__24, 200L, const__12, RT.map("Content-Type", "text/plain"),
                        const__11, text.toString().trim());
            }
        });
    }

    @Override
    public Object invoke(Object request, Object id, Object context) {
        try {
            return invokeStatic(request, id, context);
        } catch (Exception e) {
            // Checked exceptions from the HMAC setup or the queries are rethrown unwrapped,
            // because invoke cannot declare them.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
