/*
 * Decodes Base64 text with the default flags and parses the bytes with the given reader; callers
 * must handle a null result.
 */
package app.support;

import android.util.Base64;

import app.proto.MessageReader;
import proto.Message;

public abstract class SdkUtils {
    /**
     * The message whose bytes the text holds in Base64, or null when it does not decode or parse.
     */
    public static Message parseMessage(MessageReader reader, String text) {
        try {
            return Message.parseFrom(reader, Base64.decode(text, Base64.DEFAULT));
        } catch (Exception e) {
            return null;
        }
    }
}
