package ixravan.url;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UrlUtilsTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.url.url-utils"));
    }

    static IFn fn(String name) {
        return Clojure.var("ixravan.url.url-utils", name);
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    static final IFn INFO = fn("repo-url->repo-info*");

    static void parses(String url, String host, String owner, String repo, String provider) {
        assertEquals(edn("{:host \"" + host + "\" :owner-login \"" + owner + "\" :repo-slug \"" + repo
                         + "\" :provider-id " + provider + "}"), INFO.invoke(url, false), url);
    }

    @Test
    void parsesEachUrlFormToProviderHostOwnerAndRepository() {
        parses("https://github.com/owner/legit", "github.com", "owner", "legit", ":github");
        parses("git@github.com:owner/repo.git", "github.com", "owner", "repo", ":github");
        parses("https://github.com/owner/repo/tree/main/src", "github.com", "owner", "repo", ":github");
        parses("https://gitlab.com/group/sub/repo.git", "gitlab.com", "group/sub", "repo", ":gitlab");
        parses("https://bitbucket.org/team/repo/src/master/", "bitbucket.org", "team", "repo", ":bitbucket");
        parses("https://org@dev.azure.com/org/proj/_git/repo", "dev.azure.com", "org/proj", "repo", ":azure");
        parses("git@ssh.dev.azure.com:v3/org/proj/repo", "dev.azure.com", "org/proj", "repo", ":azure");
        parses("https://org.visualstudio.com/DefaultCollection/Proj/_git/Repo", "dev.azure.com", "org/Proj", "Repo", ":azure");
        parses("https://tfs.corp:8080/tfs/Coll/Proj/_git/Repo", "tfs.corp", "Coll/Proj", "Repo", ":azure");
        parses("https://bb.corp/scm/proj/repo.git", "bb.corp", "proj", "repo", ":bitbucket-server");
        parses("https://gerrit.corp/a/grp/repo", "gerrit.corp", "grp", "repo", ":other");
        assertEquals(edn("{:host \"ghe.corp\" :owner-login \"o\" :repo-slug \"r\" :provider-id :github}"),
                     INFO.invoke("ssh://git@ghe.corp:22/o/r.git", Clojure.read(":github"), false));
    }

    @Test
    void cloudOnlyRejectsOnPremHosts() {
        assertNull(INFO.invoke("https://tfs.corp:8080/tfs/Coll/Proj/_git/Repo", true));
        assertNull(INFO.invoke("https://bb.corp/scm/proj/repo.git", true));
        assertNull(INFO.invoke("https://git.corp/o/r.git", true));
        assertEquals("dev.azure.com", fn("repo-url->host").invoke("git@ssh.dev.azure.com:v3/org/proj/repo"));
    }

    @Test
    void blankLocalAndUnparseableUrlsGiveNilOrThrow() {
        for (String url : new String[] {null, " ", "/srv/repo", "C:\\work\\repo", "file:///srv/repo", "https://host/onlyone"}) {
            assertNull(INFO.invoke(url, false), String.valueOf(url));
        }
        assertNull(fn("non-local-origin-url").invoke("/srv/repo"));
        assertNull(fn("non-local-origin-url").invoke(""));
        assertEquals("git@h:o/r", fn("non-local-origin-url").invoke("git@h:o/r"));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> fn("repo-url->repo-info").invoke("not a url", false));
        assertEquals(edn("{:url \"not a url\"}"), e.getData());
        assertThrows(ExceptionInfo.class, () -> fn("repo-url->repo-id").invoke("not a url"));
        assertThrows(ExceptionInfo.class, () -> fn("azure-url->parts").invoke("https://github.com/o/r"));
        assertNull(fn("repo-url->repo-id-safe").invoke("not a url"));
        assertFalse((Boolean) fn("is-repo-url?").invoke("not a url"));
    }

    @Test
    void repoIdIsLowercaseAndIgnoresCredentials() {
        assertEquals("github.com/owner/repo", fn("repo-url->repo-id").invoke("https://GitHub.com/Owner/Repo.git"));
        assertEquals("github.com/owner/repo", fn("repo-url->repo-id-safe").invoke("https://user:tok@github.com/Owner/Repo"));
        assertTrue((Boolean) fn("repo-url=repo-id").invoke("git@github.com:Owner/Repo.git", "github.com/owner/repo"));
        assertFalse((Boolean) fn("repo-url=repo-id").invoke("git@github.com:Owner/Other.git", "github.com/owner/repo"));
    }

    @Test
    void splitsUrlsIntoParts() {
        assertEquals(edn("{:host \"github.com\" :repo \"o/r\"}"), fn("repo-url->parts").invoke("git@github.com:o/r.git"));
        assertEquals(edn("{:host \"github.com\" :owner-login \"o\" :repo-slug \"r\"}"),
                     fn("github-repo-url->parts").invoke("https://github.com/o/r/pull/3"));
        assertEquals(edn("{:host \"tfs.corp\" :account \"Coll\" :project \"Proj\" :repo \"Repo\" :tfs? true}"),
                     fn("azure-url->parts").invoke("https://tfs.corp:8080/tfs/Coll/Proj/_git/Repo"));
    }

    @Test
    void obfuscatesStripsAndMasksHttpCredentials() {
        IFn obfuscate = fn("obfuscate-http-repo-url");
        assertEquals("https://ghp_ab****@github.com/o/r.git", obfuscate.invoke("https://ghp_abcdefgh@github.com/o/r.git"));
        assertEquals("https://user:secret****@host:8443/r?x=1#f", obfuscate.invoke("https://user:secret123@host:8443/r?x=1#f"));
        assertEquals("https://****@host/r", obfuscate.invoke("https://abc@host/r"));
        assertEquals("ssh://u:p@h/r", obfuscate.invoke("ssh://u:p@h/r"));
        assertTrue((Boolean) fn("obfuscated-http-repo-url?").invoke("https://ghp_ab****@github.com/o/r.git"));
        assertFalse((Boolean) fn("obfuscated-http-repo-url?").invoke("https://ghp_abcdefgh@github.com/o/r.git"));
        assertEquals("https://host/r%20x.git", fn("strip-http-user-info").invoke("https://user:p%40ss@host/r%20x.git"));
        assertEquals("git@h:o/r", fn("strip-http-user-info").invoke("git@h:o/r"));
        assertEquals("https://***@host/x", fn("mask-credentials").invoke("https://u:p@host/x"));
        assertEquals("ssh://XX@host/x", fn("mask-credentials").invoke("ssh://u@host/x", "XX"));
        assertEquals("git@h:o/r", fn("mask-credentials").invoke("git@h:o/r"));
    }

    @Test
    void reconcilesObfuscatedSubmissionsWithStoredRawUrls() {
        IFn reconcile = fn("reconcile-obfuscated-http-repo-url");
        String raw = "https://ghp_abcdefgh@github.com/o/r.git";
        String shown = "https://ghp_ab****@github.com/o/r.git";
        String other = "https://ghp_abcdXYZ@github.com/o/r.git";
        assertEquals(edn("{:kind :raw :url \"" + raw + "\"}"), reconcile.invoke(raw, edn("[]")));
        assertEquals(edn("{:kind :restored :url \"" + raw + "\"}"),
                     reconcile.invoke(shown, edn("[\"" + raw + "\" \"https://github.com/o/r.git\" \"" + raw + "\"]")));
        assertEquals(edn("{:kind :unmatched-obfuscated :url \"" + shown + "\"}"), reconcile.invoke(shown, edn("[]")));
        assertEquals(edn("{:kind :ambiguous-obfuscated :url \"" + shown + "\" :matches [\"" + raw + "\" \"" + other + "\"]}"),
                     reconcile.invoke(shown, edn("[\"" + raw + "\" \"" + other + "\"]")));
    }
}
