package lorvanor.util;

import clojure.lang.AFunction;

import java.io.File;
import java.nio.file.Path;

/** The total size in bytes of the regular files under dir (a String, File or Path), recursively; 0 when there are none. */
public final class file$used_bytes extends AFunction {

    static long sum(File f) {
        // A file adds its length; a path that is neither file nor directory adds 0.
        if (f.isFile()) return f.length();
        long total = 0;
        // listFiles gives null when a directory cannot be read; such a directory adds 0.
        File[] children = f.isDirectory() ? f.listFiles() : null;
        if (children != null) {
            for (File child : children) total += sum(child);
        }
        return total;
    }

    public static Object invokeStatic(Object dir) {
        // A missing dir gives 0.
        File d = dir instanceof File ? (File) dir : dir instanceof Path ? ((Path) dir).toFile() : new File(dir.toString());
        return sum(d);
    }

    @Override
    public Object invoke(Object dir) {
        return invokeStatic(dir);
    }
}
