package lorvanor.util;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class HttpUtilsTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.util.http-utils"));
    }

    @Test
    void encodesQueryParameterWithSpaceAsPlus() {
        assertEquals("a+b%2Bc%26d%3D%C3%A9%2F", Clojure.var("lorvanor.util.http-utils", "encode-param").invoke("a b+c&d=é/"));
    }
}
