/*
 * Lists the files of dir through files, with a pattern that accepts any name. It reads each file's
 * modification time once into a map, sorts the paths ascending by those times, and returns them as
 * a vector.
 */
package lorvanor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Returns files in given directory starting from the oldest one, as java.nio.file.Path instances. */
public final class file$files_in_dir_oldest_first extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.util.file", "files");
    /**
     * (?s) lets . match line breaks, so path-predicate's whole-name match also accepts names that
     * contain them.
     */
    public static final Object const__1 = java.util.regex.Pattern.compile("(?s).*");

    public static Object invokeStatic(Object dir) {
        List<Path> paths = new ArrayList<>();
        for (Object p : (Iterable<?>) ((IFn) const__0.getRawRoot()).invoke(dir, const__1)) paths.add((Path) p);
        Map<Path, FileTime> times = new HashMap<>();
        try {
            // Times are read before sorting, so the comparator never touches the filesystem and
            // stays consistent if a file changes during the sort.
            for (Path p : paths) times.put(p, Files.getLastModifiedTime(p));
        } catch (IOException e) {
            // Rethrown unchecked, for example when a listed file is deleted before its time is
            // read.
            throw Util.sneakyThrow(e);
        }
        // List.sort is stable, so files with equal times keep their listing order.
        paths.sort(Comparator.comparing(times::get));
        return PersistentVector.create(paths);
    }

    @Override
    public Object invoke(Object dir) {
        return invokeStatic(dir);
    }
}
