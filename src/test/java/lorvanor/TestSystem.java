package lorvanor;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.UUID;

/** The program as the start joins it, over a fresh in-memory database, for the HTTP tests. */
public final class TestSystem {
    static final IFn REQUIRE = Clojure.var("clojure.core", "require");
    static {
        REQUIRE.invoke(Clojure.read("lorvanor.main"));
        REQUIRE.invoke(Clojure.read("cheshire.core"));
    }
    static final IFn INIT = Clojure.var("integrant.core", "init");
    static final IFn CONFIG = Clojure.var("lorvanor.main", "config");
    static final IFn HANDLER = Clojure.var("lorvanor.main", "handler");
    static final IFn EXECUTE = Clojure.var("clojure.java.jdbc", "execute!");
    static final IFn INSERT = Clojure.var("clojure.java.jdbc", "insert!");
    static final IFn PARSE = Clojure.var("cheshire.core", "parse-string");
    static final IFn GENERATE = Clojure.var("cheshire.core", "generate-string");
    static final IFn CREATE_TOKEN = Clojure.var("ixravan.features.security.oauth2.token-persistence", "create-refresh-token");

    public final Object system;
    public final IFn handler;
    /** The access token that every request carries as "Authorization: Bearer", once login made one. */
    public String bearer;

    /** settings: EDN of extra settings merged over a fresh database, e.g. {:feature-flags #{"x"}}. */
    public TestSystem(String settings) {
        Object base = RT.assoc(Clojure.read(settings), kw("db"),
                RT.map(kw("url"), "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1"));
        system = INIT.invoke(CONFIG.invoke(base));
        handler = (IFn) HANDLER.invoke(system);
    }

    public static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }

    public Object db() {
        return RT.get(system, kw("db"));
    }

    /** Inserts a row and returns its generated id. */
    public long insert(String table, Object row) {
        Object key = RT.first(INSERT.invoke(db(), kw(table), row));
        return ((Number) RT.first(RT.vals(key))).longValue();
    }

    /** Makes an access token of the scopes (space-separated) for the user, as /oauth2 does, and sends it from now on. */
    public String login(long userId, String scopes) {
        bearer = (String) RT.get(CREATE_TOKEN.invoke(RT.get(system, Keyword.intern("ixravan.features.security.oauth2.token-persistence", "component")),
                RT.map(kw("user-id"), userId, kw("client-id"), "test", kw("scopes"), scopes,
                        kw("refresh-expiry-days"), 1L, kw("access-expiry-seconds"), 3600L)), kw("access-token"));
        return bearer;
    }

    public Object request(String method, String uri, Object queryString, Object body) {
        Object req = RT.map(kw("request-method"), kw(method), kw("uri"), uri,
                kw("query-string"), queryString, kw("headers"), bearer == null ? RT.map() : RT.map("authorization", "Bearer " + bearer));
        if (body != null)
            req = RT.assoc(RT.assoc(req, kw("body"), new java.io.ByteArrayInputStream(((String) GENERATE.invoke(body)).getBytes())),
                    kw("headers"), RT.assoc(RT.get(req, kw("headers")), "content-type", "application/json"));
        return handler.invoke(req);
    }

    public Object get(String uri, String queryString) {
        return request("get", uri, queryString, null);
    }

    public static long status(Object response) {
        return ((Number) RT.get(response, kw("status"))).longValue();
    }

    /** The response body parsed from JSON, with keyword keys. */
    public static Object json(Object response) {
        return PARSE.invoke(RT.get(response, kw("body")), Boolean.TRUE);
    }
}
