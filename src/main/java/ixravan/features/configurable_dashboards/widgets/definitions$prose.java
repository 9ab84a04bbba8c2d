package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.ISeq;
import clojure.lang.RestFn;

import java.util.ArrayList;
import java.util.List;

/** (prose & lines): doc text given one line per argument, each line trimmed, joined by single spaces. */
public final class definitions$prose extends RestFn {
    /**
     * Called with no arguments, lines is null and the result is the empty string.
     */
    public static Object invokeStatic(ISeq lines) {
        List<String> parts = new ArrayList<>();
        for (ISeq s = lines; s != null; s = s.next())
            parts.add(String.valueOf(s.first()).trim());
        return String.join(" ", parts);
    }

    @Override
    public Object doInvoke(Object lines) {
        return invokeStatic((ISeq) lines);
    }

    @Override
    public int getRequiredArity() {
        // No fixed parameters, so every argument lands in the rest seq.
        return 0;
    }
}
