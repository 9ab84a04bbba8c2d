/*
 * Wraps an input stream so that a leading UTF-8 byte order mark is consumed. Every other byte
 * reaches the reader as sent.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/** (bom-input-stream in): in without a leading UTF-8 byte order mark (EF BB BF). */
public final class api$bom_input_stream extends AFunction {
    public static Object invokeStatic(Object in) {
        try {
            PushbackInputStream stream = new PushbackInputStream((InputStream) in, 3);
            byte[] head = new byte[3];
            int n = 0;
            // A read may return fewer bytes than asked for. The loop therefore continues until
            // three bytes are in or the stream ends.
            while (n < 3) {
                int r = stream.read(head, n, 3 - n);
                if (r < 0) break;
                n += r;
            }
            boolean bom = n == 3 && (head[0] & 0xFF) == 0xEF && (head[1] & 0xFF) == 0xBB && (head[2] & 0xFF) == 0xBF;
            // A stream shorter than three bytes, such as "{}", gets its bytes pushed back, as does
            // one that does not start with EF BB BF. The pushback capacity of three holds all of
            // them.
            if (!bom && n > 0) stream.unread(head, 0, n);
            return stream;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object in) {
        return invokeStatic(in);
    }
}
