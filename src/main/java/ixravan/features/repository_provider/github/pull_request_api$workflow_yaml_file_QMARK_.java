/*
 * Tells whether an entry of a repository contents listing is a YAML file.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (workflow-yaml-file? {:keys [name type]}): a "file" entry of a contents listing named *.yml or *.yaml. */
public final class pull_request_api$workflow_yaml_file_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "type");

    public static Object invokeStatic(Object entry) {
        Object name = RT.get(entry, const__0);
        // type must equal "file" exactly, so directory entries fail. The suffix test is
        // case-sensitive: "ci.yml" is true and "ci.YML" is false.
        return "file".equals(RT.get(entry, const__1)) && name instanceof String
                && (((String) name).endsWith(".yml") || ((String) name).endsWith(".yaml")) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
