package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * (find-local-workflow-result repo-path): the parse-workflow-file-result
 * {:filename :workflow-dispatch-ready?} of the first (by name) .github/workflows/*.yml or *.yaml
 * file of the local clone at repo-path that references the PR refactoring agent, else nil.
 */
public final class github_app$find_local_workflow_result extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-workflow-file-result");
    /** The action reference of the PR refactoring agent that a workflow uses. */
    public static final String const__1 = "acme/pr-refactoring-agent";

    public static Object invokeStatic(Object repoPath) {
        if (repoPath == null) return null;
        // Only regular files ending in .yml or .yaml count, and the suffix test is case-sensitive.
        File[] files = new File(repoPath.toString(), ".github/workflows").listFiles(
                f -> f.isFile() && (f.getName().endsWith(".yml") || f.getName().endsWith(".yaml")));
        // listFiles gives null when there is no workflows directory or it cannot be read, and that
        // gives nil.
        if (files == null) return null;
        // Files sort by path, which within one directory means by name, so the first match is
        // stable.
        Arrays.sort(files);
        for (File f : files) {
            String content;
            try {
                content = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                // An unreadable file is skipped rather than ending the search.
                continue;
            }
            Object result = ((IFn) const__0.getRawRoot()).invoke(f.getName(), content, const__1);
            if (result != null) return result;
        }
        return null;
    }

    @Override
    public Object invoke(Object repoPath) {
        return invokeStatic(repoPath);
    }
}
