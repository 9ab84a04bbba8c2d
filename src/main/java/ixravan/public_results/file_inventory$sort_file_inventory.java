package ixravan.public_results;

import clojure.lang.*;

/**
 * (sort-file-inventory files): the files by descending change frequency, then by path, as a vector.
 */
public final class file_inventory$sort_file_inventory extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "sort-by");
    public static final Var const__1 = RT.var("ixravan.public-results.file-inventory", "sort-key-by-descending-change-frequency-then-path");

    public static Object invokeStatic(Object files) {
        // sort-by is stable and returns a seq; the result is turned back into a vector.
        return LazilyPersistentVector.create(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), files));
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
