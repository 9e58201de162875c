/*
 * Offers one static string hash.
 */
package misc;

import java.nio.charset.StandardCharsets;

public abstract class Utils {
    /**
     * 64-bit FNV-1a of the text's UTF-8 bytes.
     */
    public static long hash(String text) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            // Masking with 0xff stops bytes above 127 from sign-extending; the multiply wraps
            // modulo 2^64.
            hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
        }
        return hash;
    }
}
