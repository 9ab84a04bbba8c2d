/*
 * Keeps the stored raw URLs whose image under the const__0 function equals submittedUrl by Clojure
 * equiv, returning each match once as a vector.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashSet;

/** The distinct stored raw URLs whose obfuscated form equals submitted-url, as a vector. */
public final class url_utils$stored_raw_urls_matching_obfuscated_submission extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "obfuscate-http-repo-url");

    public static Object invokeStatic(Object submittedUrl, Object storedRawUrls) {
        IFn obfuscate = (IFn) const__0.getRawRoot();
        // The LinkedHashSet drops duplicates and keeps first-seen order. For example, [a b a] with
        // both matching gives [a b].
        LinkedHashSet<Object> matches = new LinkedHashSet<>();
        for (ISeq s = RT.seq(storedRawUrls); s != null; s = s.next()) {
            Object raw = s.first();
            // Nil entries are skipped before the call. A nil or empty storedRawUrls gives an empty
            // vector.
            if (raw != null && Util.equiv(submittedUrl, obfuscate.invoke(raw))) matches.add(raw);
        }
        return PersistentVector.create(matches);
    }

    @Override
    public Object invoke(Object submittedUrl, Object storedRawUrls) {
        return invokeStatic(submittedUrl, storedRawUrls);
    }
}
