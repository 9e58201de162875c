/*
 * An IOException that carries a parse error's message; ProtoReader and Request.invoke create it.
 */
package proto;

import java.io.IOException;

/**
 * Bytes that do not read as the expected message.
 */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
