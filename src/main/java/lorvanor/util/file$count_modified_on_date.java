/*
 * Asks files for the entries of dir that match pattern, maps each one to its last-modified-date,
 * and counts those that are equiv to the given date. The two-argument form fills in today's date.
 */
package lorvanor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.time.LocalDate;

/**
 * count the number of files from dir matching the pattern with last-modification on the given
 * date (a java.time.LocalDate; today when not given).
 */
public final class file$count_modified_on_date extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.util.file", "files");
    public static final Var const__1 = RT.var("lorvanor.util.file", "last-modified-date");

    public static Object invokeStatic(Object dir, Object pattern) {
        // The default is taken from the system clock and default zone at call time, so two calls
        // that straddle midnight can count different days.
        return invokeStatic(dir, pattern, LocalDate.now());
    }

    public static Object invokeStatic(Object dir, Object pattern, Object date) {
        // Fetched once before the loop rather than once per file.
        IFn lastModified = (IFn) const__1.getRawRoot();
        long n = 0;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(dir, pattern)); s != null; s = s.next()) {
            // Util.equiv never equates a LocalDate with a value of another type, such as a date
            // string, so such a date counts 0.
            if (Util.equiv(date, lastModified.invoke(s.first()))) n++;
        }
        // The count is a primitive long and is returned boxed as a Long; an empty listing gives 0.
        return n;
    }

    @Override
    public Object invoke(Object dir, Object pattern) {
        return invokeStatic(dir, pattern);
    }

    @Override
    public Object invoke(Object dir, Object pattern, Object date) {
        return invokeStatic(dir, pattern, date);
    }
}
