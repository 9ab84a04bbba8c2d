/*
 * Builds the key that sort-file-inventory orders rows by.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (sort-key-by-descending-change-frequency-then-path {:keys [changeFrequency path]}):
 * [(- changeFrequency) path].
 */
public final class file_inventory$sort_key_by_descending_change_frequency_then_path extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "changeFrequency");
    public static final Keyword const__1 = RT.keyword(null, "path");

    public static Object invokeStatic(Object file) {
        // Negating the frequency makes higher counts sort first under ascending vector comparison,
        // and ties fall back to path order. For example, [-7 "a"] sorts before [-7 "b"], which
        // sorts before [-3 "a"].
        return Tuple.create(Numbers.minus(RT.get(file, const__0)), RT.get(file, const__1));
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
