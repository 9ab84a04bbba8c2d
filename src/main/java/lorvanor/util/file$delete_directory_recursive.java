package lorvanor.util;

import clojure.lang.AFunction;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;

/**
 * Recursively delete a directory: its entries first (a symbolic link is deleted itself, never
 * followed), then the directory. Returns true; throws IOException when something cannot be
 * deleted, as clojure.java.io/delete-file does.
 */
public final class file$delete_directory_recursive extends AFunction {

    public static Object invokeStatic(Object file) throws IOException {
        File f = (File) file;
        // With NOFOLLOW_LINKS a link to a directory is not taken as a directory, so only the link
        // is deleted and its target's entries are kept.
        if (Files.isDirectory(f.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            File[] children = f.listFiles();
            // listFiles gives null when the directory cannot be read; the delete below then fails
            // and throws.
            if (children != null) {
                for (File child : children) invokeStatic(child);
            }
        }
        // Entries are gone by now; a directory that still has entries cannot be deleted.
        if (!f.delete()) throw new IOException("Couldn't delete " + f);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object file) {
        try {
            return invokeStatic(file);
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
