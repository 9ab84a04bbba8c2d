package lorvanor.util;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class FileTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.util.file"));
    }

    static IFn fn(String name) {
        return Clojure.var("lorvanor.util.file", name);
    }

    static void write(Path dir, String name, String content, String modified) throws Exception {
        Path p = Files.writeString(dir.resolve(name), content);
        Files.setLastModifiedTime(p, FileTime.from(Instant.parse(modified)));
    }

    static List<String> names(Object paths) {
        List<String> names = new ArrayList<>();
        for (Object p : (Iterable<?>) paths) names.add(((Path) p).getFileName().toString());
        return names;
    }

    @Test
    void listsAndCountsFilesByPatternAndDate(@TempDir Path dir) throws Exception {
        write(dir, "b.log", "x", "2024-01-02T12:00:00Z");
        write(dir, "a.log", "x", "2024-01-03T12:00:00Z");
        write(dir, "c.txt", "x", "2024-01-01T12:00:00Z");
        Files.createDirectory(dir.resolve("sub.log"));
        Files.writeString(dir.resolve("today.log"), "x");

        assertEquals(List.of("c.txt", "b.log", "a.log", "today.log"), names(fn("files-in-dir-oldest-first").invoke(dir.toString())));
        assertEquals(List.of("b.log", "a.log", "today.log"), names(fn("match-files-in-dir-oldest-first").invoke(dir.toFile(), java.util.regex.Pattern.compile(".*\\.log"))));
        assertEquals(List.of(), names(fn("files-in-dir-oldest-first").invoke(dir.resolve("missing").toString())));
        assertEquals(LocalDate.now(), fn("last-modified-date").invoke(dir.resolve("today.log")));
        assertEquals(1L, fn("count-modified-on-date").invoke(dir, ".*\\.log", LocalDate.parse("2024-01-02")));
        assertEquals(0L, fn("count-modified-on-date").invoke(dir, ".*\\.txt", LocalDate.parse("2024-01-02")));
        assertEquals(1L, fn("count-modified-on-date").invoke(dir, ".*\\.log"));
    }

    @Test
    void measuresAndDeletesATree(@TempDir Path dir) throws Exception {
        File root = dir.resolve("root").toFile();
        Files.createDirectories(root.toPath().resolve("a/b"));
        Files.writeString(root.toPath().resolve("top.bin"), "12345");
        Files.writeString(root.toPath().resolve("a/b/deep.bin"), "123");

        assertEquals(8L, fn("used-bytes").invoke(root));
        assertEquals(0L, fn("used-bytes").invoke(dir.resolve("missing").toString()));
        fn("delete-directory-recursive").invoke(root);
        assertFalse(root.exists());
    }
}
