/*
 * IOException subclass that keeps the wrapped IOException as its cause and reuses that exception's
 * message.
 */
package json;

import java.io.IOException;

/** What JsonReader throws where the JSON cannot be read. */
public class JsonReadException extends IOException {
    public JsonReadException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
