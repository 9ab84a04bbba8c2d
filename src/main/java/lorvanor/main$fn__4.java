package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod ig/init-key :azure-devops-api-url [_ url] ...): sends the Azure DevOps client's
 * requests for its hosts to url instead (the stand-in's URL in tests and tries).
 */
public final class main$fn__4 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.api-client", "override-hosts!");
    public static final Object const__1 = RT.vector("dev.azure.com", "vssps.dev.azure.com", "app.vssps.visualstudio.com");

    /**
     * The hosts are overridden as a side effect of init, and the component's value is the URL
     * unchanged, so other keys that refer to it receive the URL.
     */
    public static Object invokeStatic(Object key, Object url) {
        ((IFn) const__0.getRawRoot()).invoke(const__1, url);
        return url;
    }

    @Override
    public Object invoke(Object key, Object url) {
        return invokeStatic(key, url);
    }
}
