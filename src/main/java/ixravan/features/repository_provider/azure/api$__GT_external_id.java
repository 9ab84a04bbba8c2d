/*
 * Builds the slash-joined external id of an Azure repository from its account, project id and
 * repository id.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/** (->external-id account-name project-id repository-id): "account/project-id/repository-id". */
public final class api$__GT_external_id extends AFunction {
    /**
     * Plain string concatenation, so a nil part appears as "null". For example, "org", "p1" and
     * "r1" give "org/p1/r1".
     */
    public static Object invokeStatic(Object accountName, Object projectId, Object repositoryId) {
        return accountName + "/" + projectId + "/" + repositoryId;
    }

    @Override
    public Object invoke(Object accountName, Object projectId, Object repositoryId) {
        return invokeStatic(accountName, projectId, repositoryId);
    }
}
