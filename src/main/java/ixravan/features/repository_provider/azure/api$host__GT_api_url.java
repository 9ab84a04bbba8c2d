package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/** (host->api-url host): the API base URL of an Azure DevOps host ("dev.azure.com" -> "https://dev.azure.com"). */
public final class api$host__GT_api_url extends AFunction {
    public static Object invokeStatic(Object host) {
        // The host is prepended as is, so one that already has a scheme gets a second one.
        return "https://" + host;
    }

    @Override
    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}
