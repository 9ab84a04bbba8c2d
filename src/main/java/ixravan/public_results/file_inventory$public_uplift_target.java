/*
 * Turns a file's refactoring target, if it has one, into the {:isTarget :type} map shown in
 * inventory rows.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (public-uplift-target target-type): {:isTarget (some? target-type) :type (some-> target-type name)}.
 */
public final class file_inventory$public_uplift_target extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "isTarget");
    public static final Keyword const__1 = RT.keyword(null, "type");

    public static Object invokeStatic(Object targetType) {
        // Keywords and symbols give only their bare name, so :extract-method gives
        // "extract-method". Strings pass through unchanged.
        Object type = targetType instanceof Named ? ((Named) targetType).getName()
                : targetType == null ? null : targetType.toString();
        return RT.mapUniqueKeys(const__0, targetType != null, const__1, type);
    }

    @Override
    public Object invoke(Object targetType) {
        return invokeStatic(targetType);
    }
}
