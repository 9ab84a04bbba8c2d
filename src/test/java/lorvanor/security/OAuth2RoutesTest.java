package lorvanor.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The OAuth2 server at /oauth2 (lorvanor.security.oauth2-routes over
 * ixravan.features.security.oauth2.server and .token-persistence), driven through the ring
 * handler that the start builds, with an in-memory H2 database.
 */
class OAuth2RoutesTest {
    static final String TP = "ixravan.features.security.oauth2.token-persistence";
    static final String REDIRECT = "http://localhost:43210/callback";
    static final String VERIFIER = "a-pkce-code-verifier-of-forty-three-characters-0123";
    static Object system;
    static IFn app;

    static Object root(String ns, String name) {
        return ((IDeref) Clojure.var(ns, name)).deref();
    }

    static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }

    @BeforeAll
    static void start() {
        lorvanor.TestSystem program = new lorvanor.TestSystem("{:oauth2-clients ["
                + "{:client-id \"cli\" :redirect-uri \"http://localhost/callback\" :scopes [\"api\" \"read\"] :auto-approve? true}"
                + " {:client-id \"ide\" :redirect-uri \"http://127.0.0.1/ide\" :scopes [\"api\"] :auto-approve? true}]"
                + " :browser-user {:user-id 7 :account-id nil}}");
        system = program.system;
        app = program.handler;
    }

    static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String challenge(String verifier) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    static Object authorize(String query) {
        return app.invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/oauth2/auth", kw("query-string"), query));
    }

    /** GET /oauth2/auth for client cli; returns the code of the redirect. */
    static String code(String scope) throws Exception {
        Object response = authorize("response_type=code&client_id=cli&redirect_uri=" + encode(REDIRECT)
                + "&code_challenge=" + challenge(VERIFIER) + "&code_challenge_method=S256&state=s1&scope=" + encode(scope));
        Matcher m = Pattern.compile("code=([^&]+)").matcher((String) RT.get(RT.get(response, kw("headers")), "Location"));
        assertTrue(m.find());
        return m.group(1);
    }

    static Object post(String uri, String... pairs) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2)
            body.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(encode(pairs[i + 1]));
        return app.invoke(RT.map(kw("request-method"), kw("post"), kw("uri"), uri,
                kw("headers"), RT.map("content-type", "application/x-www-form-urlencoded"),
                kw("body"), new ByteArrayInputStream(body.toString().getBytes(StandardCharsets.UTF_8))));
    }

    static Object status(Object response) {
        return ((Number) RT.get(response, kw("status"))).intValue();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> json(Object response) {
        return (Map<String, Object>) Clojure.var("cheshire.core", "parse-string").invoke(RT.get(response, kw("body")));
    }

    static Map<String, Object> exchange(String code) {
        return json(post("/oauth2/token", "grant_type", "authorization_code", "code", code, "client_id", "cli",
                "redirect_uri", REDIRECT, "code_verifier", VERIFIER));
    }

    static Map<String, Object> refresh(Object refreshToken) {
        return json(post("/oauth2/token", "grant_type", "refresh_token", "refresh_token", (String) refreshToken, "client_id", "cli"));
    }

    static Object validAccessToken(Object token) {
        return Clojure.var(TP, "valid-access-token").invoke(RT.get(system, Keyword.intern(TP, "component")), token);
    }

    @Test
    void authorizeRedirectsWithCodeAndState() throws Exception {
        Object response = authorize("response_type=code&client_id=cli&redirect_uri=" + encode(REDIRECT)
                + "&code_challenge=" + challenge(VERIFIER) + "&code_challenge_method=S256&state=xyz");
        assertEquals(302, status(response));
        String location = (String) RT.get(RT.get(response, kw("headers")), "Location");
        assertTrue(location.matches(Pattern.quote(REDIRECT) + "\\?code=[A-Za-z0-9_-]{43}&state=xyz"), location);
    }

    @Test
    void authorizeRefusesBadRedirectUriAndScopeOutsideTheClients() throws Exception {
        String pkce = "&code_challenge=" + challenge(VERIFIER) + "&code_challenge_method=S256";
        Object badRedirect = authorize("response_type=code&client_id=cli&redirect_uri=" + encode("http://evil.example/callback") + pkce);
        assertEquals(400, status(badRedirect));
        assertEquals("invalid_request", json(badRedirect).get("error"));
        // Loopback: another port is fine, another path is not.
        Object otherPath = authorize("response_type=code&client_id=ide&redirect_uri=" + encode("http://127.0.0.1:5000/other") + pkce);
        assertEquals(400, status(otherPath));
        Object badScope = authorize("response_type=code&client_id=cli&redirect_uri=" + encode(REDIRECT) + pkce + "&scope=api%20admin");
        assertEquals("invalid_scope", json(badScope).get("error"));
    }

    @Test
    void tokenExchangesCodeForAccessAndRefreshTokens() throws Exception {
        String code = code("read api");
        Map<String, Object> tokens = exchange(code);
        assertEquals("Bearer", tokens.get("token_type"));
        assertEquals("api read", tokens.get("scope"));
        assertEquals(3600L, ((Number) tokens.get("expires_in")).longValue());
        assertNotNull(tokens.get("refresh_token"));
        Object row = validAccessToken(tokens.get("access_token"));
        assertEquals("cli", RT.get(row, kw("client-id")));
        assertEquals(7L, RT.get(row, kw("user-id")));
        // A code is good once.
        assertEquals("invalid_grant", exchange(code).get("error"));
    }

    @Test
    void codeExchangeRefusesExpiredCodeAndWrongVerifier() throws Exception {
        String expired = "an-expired-code";
        Clojure.var("ixravan.features.components.kv-store", "kv-put!").invoke(
                root("lorvanor.security.oauth2-routes", "auth-code-store"), expired,
                RT.map(kw("user-id"), 7L, kw("client-id"), "cli", kw("redirect-uri"), REDIRECT,
                        kw("code-challenge"), challenge(VERIFIER), kw("scopes"), RT.set("api"),
                        kw("created-at"), System.currentTimeMillis() / 1000L - 61L));
        assertEquals("invalid_grant", exchange(expired).get("error"));
        Object wrongVerifier = post("/oauth2/token", "grant_type", "authorization_code", "code", code("api"), "client_id", "cli",
                "redirect_uri", REDIRECT, "code_verifier", VERIFIER + "x");
        assertEquals(400, status(wrongVerifier));
        assertEquals("invalid_grant", json(wrongVerifier).get("error"));
    }

    @Test
    void refreshRotatesTokens() throws Exception {
        Map<String, Object> first = exchange(code("api"));
        Map<String, Object> second = refresh(first.get("refresh_token"));
        assertNotNull(second.get("refresh_token"), second.toString());
        assertTrue(!second.get("refresh_token").equals(first.get("refresh_token")));
        assertEquals(first.get("refresh_token_expires_at"), second.get("refresh_token_expires_at"));
        assertNotNull(validAccessToken(second.get("access_token")));
        assertNull(validAccessToken(first.get("access_token")));
        assertNotNull(refresh(second.get("refresh_token")).get("access_token"));
    }

    @Test
    void refreshTokenReuseRevokesEveryTokenOfUserAndClient() throws Exception {
        Map<String, Object> first = exchange(code("api"));
        Map<String, Object> second = refresh(first.get("refresh_token"));
        assertEquals("invalid_grant", refresh(first.get("refresh_token")).get("error"));
        assertNull(validAccessToken(second.get("access_token")));
        assertEquals("invalid_grant", refresh(second.get("refresh_token")).get("error"));
    }

    @Test
    void tokenRefusesUnknownGrantType() {
        Object response = post("/oauth2/token", "grant_type", "password", "client_id", "cli");
        assertEquals(400, status(response));
        assertEquals("unsupported_grant_type", json(response).get("error"));
    }

    @Test
    void revokeRemovesTheTokensOnlyForTheirOwnClient() throws Exception {
        Map<String, Object> tokens = exchange(code("api"));
        assertEquals(200, status(post("/oauth2/revoke", "token", (String) tokens.get("access_token"), "client_id", "ide")));
        assertNotNull(validAccessToken(tokens.get("access_token")));
        assertEquals(200, status(post("/oauth2/revoke", "token", (String) tokens.get("access_token"), "client_id", "cli")));
        assertNull(validAccessToken(tokens.get("access_token")));
        assertEquals("invalid_grant", refresh(tokens.get("refresh_token")).get("error"));
    }

    @Test
    void expiredAccessTokenIsAcceptedOnlyWithinLeniency() {
        IFn create = Clojure.var(TP, "create-refresh-token");
        Object persistence = RT.get(system, Keyword.intern(TP, "component"));
        Object within = create.invoke(persistence, RT.map(kw("user-id"), 8L, kw("client-id"), "cli", kw("scopes"), "api",
                kw("refresh-expiry-days"), 1L, kw("access-expiry-seconds"), -200L));
        Object past = create.invoke(persistence, RT.map(kw("user-id"), 8L, kw("client-id"), "cli", kw("scopes"), "api",
                kw("refresh-expiry-days"), 1L, kw("access-expiry-seconds"), -400L));
        assertNotNull(validAccessToken(RT.get(within, kw("access-token"))));
        assertNull(validAccessToken(RT.get(past, kw("access-token"))));
    }
}
