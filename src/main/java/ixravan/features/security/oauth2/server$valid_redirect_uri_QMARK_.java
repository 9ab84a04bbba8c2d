package ixravan.features.security.oauth2;

import clojure.lang.AFunction;

import java.net.URI;

/**
 * (valid-redirect-uri? registered-uri requested-uri): the registered URI is a prefix of the
 * requested one; for a loopback registered URI (localhost, 127.0.0.1) the port is ignored (RFC
 * 8252 §7.3): same scheme and host, and the requested path starts with the registered path.
 */
public final class server$valid_redirect_uri_QMARK_ extends AFunction {
    static boolean loopback(String host) {
        return "localhost".equalsIgnoreCase(host) || "127.0.0.1".equals(host);
    }

    public static Object invokeStatic(Object registeredUri, Object requestedUri) {
        // Anything but two strings, including nil, is false.
        if (!(registeredUri instanceof String) || !(requestedUri instanceof String))
            return Boolean.FALSE;
        String registered = (String) registeredUri;
        String requested = (String) requestedUri;
        try {
            URI reg = new URI(registered);
            URI req = new URI(requested);
            if (loopback(reg.getHost())) {
                String regPath = reg.getPath() == null ? "" : reg.getPath();
                String reqPath = req.getPath() == null ? "" : req.getPath();
                return (reg.getScheme() != null && reg.getScheme().equalsIgnoreCase(req.getScheme())
                        && reg.getHost().equalsIgnoreCase(req.getHost())
                        && reqPath.startsWith(regPath)) ? Boolean.TRUE : Boolean.FALSE;
            }
            return requested.startsWith(registered) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            // A URI that does not parse gives false.
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object registeredUri, Object requestedUri) {
        return invokeStatic(registeredUri, requestedUri);
    }
}
