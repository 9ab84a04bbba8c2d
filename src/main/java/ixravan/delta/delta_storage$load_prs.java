package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * (load-prs delta-storage): the PR groups of the delta-storage directory, one per *.json file in
 * file-name order, parsed with keyword keys: {:repo :repo-id :external-review-id :state :runs};
 * an empty vector when the directory does not exist.
 */
public final class delta_storage$load_prs extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object deltaStorage) {
        // listFiles returns null when the path is not a readable directory, which gives the empty
        // vector below. String.valueOf turns a nil argument into the path "null".
        File[] files = new File(String.valueOf(deltaStorage)).listFiles((dir, name) -> name.endsWith(".json"));
        Object groups = PersistentVector.EMPTY;
        if (files == null)
            return groups;
        // File sorts by path name, so the PR groups follow file-name order.
        Arrays.sort(files);
        for (File f : files) {
            try {
                // Boolean.TRUE asks cheshire for keyword keys. One unreadable file aborts the
                // whole load with a RuntimeException.
                groups = RT.conj((IPersistentCollection) groups, ((IFn) const__0.getRawRoot()).invoke(
                        new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), Boolean.TRUE));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return groups;
    }

    @Override
    public Object invoke(Object deltaStorage) {
        return invokeStatic(deltaStorage);
    }
}
