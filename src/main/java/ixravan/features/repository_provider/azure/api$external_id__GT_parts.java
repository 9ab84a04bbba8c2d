/*
 * Splits an external id on slashes into a vector of account, project and repository parts; a nil
 * id yields nil.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;

/** (external-id->parts external-id): [account-name project-id repository-id], nil for nil. */
public final class api$external_id__GT_parts extends AFunction {
    public static Object invokeStatic(Object externalId) {
        if (externalId == null) return null;
        // The limit 3 keeps any further slashes in the last part: "acc/proj/repo/x" gives ["acc"
        // "proj" "repo/x"]. An id with fewer slashes gives a shorter vector.
        return LazilyPersistentVector.createOwning((Object[]) ((String) externalId).split("/", 3));
    }

    @Override
    public Object invoke(Object externalId) {
        return invokeStatic(externalId);
    }
}
