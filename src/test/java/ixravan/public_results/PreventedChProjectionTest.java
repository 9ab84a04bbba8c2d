package ixravan.public_results;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

class PreventedChProjectionTest {
    static final String NS = "ixravan.public-results.prevented-ch-projection";
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }
    static final IFn PROJECTION = Clojure.var(NS, "prevented-projection");
    static final IFn FROM_SAMPLES = Clojure.var(NS, "prevented-projection-from-samples");
    static final IFn SUMMARY = Clojure.var(NS, "overlay-match-summary");
    static final IFn MEASURED = Clojure.var(NS, "measured-codebase-ch");

    @TempDir
    Path dir;

    Object context() {
        return RT.map(Clojure.read(":analysis-path-fn"), new clojure.lang.AFunction() {
            @Override
            public Object invoke(Object name) {
                return dir.resolve((String) name).toString();
            }
        });
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    @Test
    void projectionFromFullScanAndPreventionInputWithTeamsFromDisk() throws Exception {
        assertNull(PROJECTION.invoke(context(), edn("{:files []}")));
        Files.writeString(dir.resolve("full_scan_code_health.csv"),
                "name,now,loc-now\npay/src/a.c,9.0,100\npay/src/b.c,5.0,300\npay/src/bad.c,11,10\n");
        Files.writeString(dir.resolve("hotspots.csv"), "name,revisions,hotspot\npay/src/a.c,4,true\npay/src/b.c,2,false\n");
        Files.writeString(dir.resolve("knowledge_teams.csv"), "name,team\npay/src/a.c,Core\nsrc/b.c,Web\n");
        // a.c is patched, new.c (unmatched, with LOC) is unioned as a synthetic row, gone.c (no LOC) is left out.
        Object input = edn("{:files [{:file-id \"src/a.c\" :realized 7.0 :potential 10.0 :current-code-health 9.0 :loc-now 100}"
                + " {:file-id \"src/new.c\" :realized 4.0 :potential 10.0 :current-code-health 6.0 :loc-now 100}"
                + " {:file-id \"src/gone.c\" :realized 2.0 :potential 10.0 :current-code-health 6.0}]}");
        assertEquals(edn("{:realized {:codebase {:average-code-health 5.2} :teams [{:team \"Core\" :average-code-health 7.0}"
                        + " {:team \"Web\" :average-code-health 5.0}]}"
                        + " :potential {:codebase {:average-code-health 7.0} :teams [{:team \"Core\" :average-code-health 10.0}"
                        + " {:team \"Web\" :average-code-health 5.0}]}}"),
                PROJECTION.invoke(context(), input));
        Object samples = edn("[{:name \"pay/src/a.c\" :now 9.0 :loc-now 100} {:name \"pay/src/b.c\" :now 5.0 :loc-now 300}]");
        assertEquals(6.0, MEASURED.invoke(samples));
    }

    @Test
    void aliasOnlyMatchesAndUnmatchedFilesAreCounted() {
        Object samples = edn("[{:name \"pay/old/a.c\" :now 8.0 :loc-now 100} {:name \"pay/b.c\" :now 6.0 :loc-now 100}]");
        StringBuilder files = new StringBuilder("[{:file-id \"new/a.c\" :alias-file-ids [\"new/a.c\" \"old/a.c\"] :realized 4.0"
                + " :potential 10.0 :current-code-health 8.0 :loc-now 100} {:file-id \"b.c\" :realized 5.0 :potential 7.0}");
        for (int i = 0; i < 11; i++)
            files.append(" {:file-id \"u").append(i).append(".c\" :realized 5.0 :potential 7.0 :current-code-health 6.0")
                    .append(i == 0 ? "" : " :loc-now 10").append("}");
        Object input = edn("{:files " + files + "]}");
        assertEquals(edn("{:overlay-matched-files 2 :overlay-matched-via-alias 1 :overlay-unmatched-files 11"
                        + " :unmatched-file-ids [\"u0.c\" \"u1.c\" \"u2.c\" \"u3.c\" \"u4.c\" \"u5.c\" \"u6.c\" \"u7.c\" \"u8.c\" \"u9.c\"]"
                        + " :files-unioned-into-rollup 10 :files-skipped-union-missing-loc 1}"),
                SUMMARY.invoke(samples, input));
        // The renamed file's realized score replaces the measured score of its old name.
        Object one = edn("{:files [{:file-id \"new/a.c\" :alias-file-ids [\"new/a.c\" \"old/a.c\"] :realized 4.0 :potential 10.0}]}");
        assertEquals(edn("{:realized {:codebase {:average-code-health 5.0}} :potential {:codebase {:average-code-health 8.0}}}"),
                FROM_SAMPLES.invoke(RT.map(), samples, one));
    }

    @Test
    void breakdownsComeOnlyWithAMapping() {
        Object samples = edn("[{:name \"pay/a.c\" :now 8.0 :loc-now 100} {:name \"pay/b.c\" :now 7.0 :loc-now 100}]");
        Object input = edn("{:files [{:file-id \"a.c\" :realized 6.0 :potential 9.0}]}");
        Object none = FROM_SAMPLES.invoke(context(), samples, input);
        assertFalse(RT.booleanCast(Clojure.var("clojure.core", "contains?").invoke(RT.get(none, edn(":realized")), edn(":teams"))));
        assertFalse(RT.booleanCast(Clojure.var("clojure.core", "contains?").invoke(RT.get(none, edn(":potential")), edn(":components"))));
        Object byComponent = FROM_SAMPLES.invoke(edn("{:file->component {\"a.c\" \"API\" \"pay/b.c\" \"UI\"}}"), samples, input);
        assertEquals(edn("{:codebase {:average-code-health 6.5} :components [{:component \"API\" :average-code-health 6.0}"
                + " {:component \"UI\" :average-code-health 7.0}]}"), RT.get(byComponent, edn(":realized")));
    }
}
