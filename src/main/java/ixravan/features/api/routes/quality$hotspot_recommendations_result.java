/*
 * Resolves hotspot recommendations for one repository file in steps. It validates the path, finds
 * the latest analysis and serves the packaged recommendations file if one exists. Otherwise it
 * looks the file up in the hotspot file inventory to say why there are none. Each inventory
 * outcome is a 200 with a status and message body, so clients tell these cases apart by body
 * status, not by HTTP code.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * (hotspot-recommendations-result request): the packaged hotspot recommendations of the `path`
 * file in the latest analysis. Without them the answer is a status read from the file inventory:
 * "healthy" for healthy code, "not_uplift_target" for a file that is no uplift target, and
 * "feature_unavailable" when the inventory does not know the file or it is an uplift target
 * without packaged recommendations. 400 for a missing or unsafe path.
 */
public final class quality$hotspot_recommendations_result extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.quality", "repo-scoped-file-path-from");
    public static final Var const__1 = RT.var("ixravan.features.api.routes.quality", "unsafe-repo-scoped-file-path?");
    public static final Var const__2 = RT.var("ixravan.features.api.routes.quality", "invalid-repo-scoped-file-path-message");
    public static final Var const__3 = RT.var("ixravan.features.api.routes.quality", "hotspot-recommendations-missing-path-message");
    public static final Var const__4 = RT.var("ixravan.features.api.routes.quality", "latest-analysis-path-fn-from");
    public static final Var const__5 = RT.var("ixravan.features.api.routes.quality", "api-result-from");
    public static final Var const__6 = RT.var("ixravan.analysis.paths", "hotspot-recommendations-dir");
    public static final Var const__7 = RT.var("ixravan.analysis.paths", "public-hotspot-file-inventory-json");
    public static final Keyword const__8 = RT.keyword(null, "status");
    public static final Keyword const__9 = RT.keyword(null, "body");
    public static final Keyword const__10 = RT.keyword(null, "error");
    public static final Keyword const__11 = RT.keyword(null, "message");
    public static final Keyword const__12 = RT.keyword(null, "files");
    public static final Keyword const__13 = RT.keyword(null, "path");
    public static final Keyword const__14 = RT.keyword(null, "codeHealth");
    public static final Keyword const__15 = RT.keyword(null, "classification");
    public static final Keyword const__16 = RT.keyword(null, "upliftTarget");
    public static final Keyword const__17 = RT.keyword(null, "isTarget");

    public static Object invokeStatic(Object request) {
        Object path = ((IFn) const__0.getRawRoot()).invoke(request);
        // The null check runs before the safety check so a missing parameter gets its own message;
        // the safety check alone would call it invalid.
        if (path == null)
            return badRequest(((IFn) const__3.getRawRoot()).invoke());
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(path)))
            return badRequest(((IFn) const__2.getRawRoot()).invoke());
        Object pathFn = ((IFn) const__4.getRawRoot()).invoke(request);
        // A value that is not a function is the 404 response for a missing project or analysis.
        if (!(pathFn instanceof AFunction))
            return pathFn;
        String packaged = const__6.getRawRoot() + "/" + path + ".json";
        if (((File) ((IFn) pathFn).invoke(packaged)).isFile())
            return ((IFn) const__5.getRawRoot()).invoke(packaged, request);
        // The inventory is also read through api-result-from, so a missing inventory file yields a
        // 404 map instead of an exception, and the next step treats that as no entry.
        Object inventory = ((IFn) const__5.getRawRoot()).invoke(const__7.getRawRoot(), request);
        Object entry = null;
        // Searches the inventory in order for the first file whose :path equals the request path
        // exactly, and stops at the first match.
        if (Long.valueOf(200L).equals(RT.get(inventory, const__8)))
            for (ISeq s = RT.seq(RT.get(RT.get(inventory, const__9), const__12)); s != null && entry == null; s = s.next())
                if (path.equals(RT.get(s.first(), const__13)))
                    entry = s.first();
        // Order matters here: healthy code answers healthy whatever its uplift flag, e.g.
        // {:codeHealth {:classification "healthy-code"} :upliftTarget {:isTarget true}} gives
        // healthy.
        if (entry != null && "healthy-code".equals(RT.get(RT.get(entry, const__14), const__15)))
            return status("healthy", path + " is healthy code. There is nothing to fix.");
        // An unknown file and an uplift target without a recommendations file both give
        // feature_unavailable; a missing inventory also lands here because entry stays nil.
        if (entry == null || RT.booleanCast(RT.get(RT.get(entry, const__16), const__17)))
            return status("feature_unavailable", "Hotspot recommendations are not available for " + path + ".");
        // Reached only for a known, non-healthy file whose isTarget is false or absent.
        return status("not_uplift_target", path + " is not an uplift target. There are no recommendations for it.");
    }

    static Object badRequest(Object message) {
        return RT.mapUniqueKeys(const__8, 400L, const__9, RT.mapUniqueKeys(const__10, message));
    }

    /**
     * The body reuses the :status key for the text status, while the HTTP status stays 200.
     */
    static Object status(String status, String message) {
        return RT.mapUniqueKeys(const__8, 200L, const__9, RT.mapUniqueKeys(const__8, status, const__11, message));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
