package lorvanor.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;

/** return a java.time.LocalDate: the day of path's last modification, in the system time zone. */
public final class file$last_modified_date extends AFunction {

    public static Object invokeStatic(Object path) {
        try {
            // The day is taken in the system default zone, so one file can give different dates on
            // hosts in different zones.
            return LocalDate.ofInstant(Files.getLastModifiedTime((Path) path).toInstant(), ZoneId.systemDefault());
        } catch (IOException e) {
            // An IOException, such as for a missing file, propagates unchecked.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
