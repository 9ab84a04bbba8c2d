package lorvanor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * get a coll of files over dir filetered by filename pattern: the regular files directly in dir
 * (a String, File or Path) whose names match pattern, as a vector of java.nio.file.Path; empty
 * when dir is not a directory.
 */
public final class file$files extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.util.file", "path-predicate");

    static Path toPath(Object dir) {
        if (dir instanceof Path) return (Path) dir;
        if (dir instanceof File) return ((File) dir).toPath();
        // Any other value is read through toString, so a null dir throws NullPointerException.
        return Paths.get(dir.toString());
    }

    public static Object invokeStatic(Object dir, Object pattern) {
        Path d = toPath(dir);
        // The predicate is built before the directory check, so an invalid pattern string throws
        // even for a missing dir.
        IFn matches = (IFn) ((IFn) const__0.getRawRoot()).invoke(pattern);
        List<Path> found = new ArrayList<>();
        // A missing path or a plain file gives an empty vector rather than an error.
        if (!Files.isDirectory(d)) return PersistentVector.EMPTY;
        // The stream is closed by try-with-resources; entries come in no guaranteed order.
        try (DirectoryStream<Path> entries = Files.newDirectoryStream(d)) {
            for (Path p : entries) {
                // Subdirectories are skipped, so the listing is not recursive; isRegularFile
                // follows links, so a link to a regular file is kept.
                if (Files.isRegularFile(p) && RT.booleanCast(matches.invoke(p))) found.add(p);
            }
        } catch (IOException e) {
            // Rethrown unchecked so callers need not declare IOException.
            throw new UncheckedIOException(e);
        }
        return PersistentVector.create(found);
    }

    @Override
    public Object invoke(Object dir, Object pattern) {
        return invokeStatic(dir, pattern);
    }
}
