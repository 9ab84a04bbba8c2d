package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/** (url-remove-user azure-url): the clone URL without its user-info ("https://org@dev.azure.com/..." -> "https://dev.azure.com/..."). */
public final class api$url_remove_user extends AFunction {
    public static Object invokeStatic(Object azureUrl) {
        // Only user-info that comes before the first slash is removed. A URL without user-info is
        // returned unchanged.
        return azureUrl == null ? null : ((String) azureUrl).replaceFirst("^([^:/]+://)[^@/]+@", "$1");
    }

    @Override
    public Object invoke(Object azureUrl) {
        return invokeStatic(azureUrl);
    }
}
