/*
 * Wraps android.util.JsonReader so that every read goes through call, which turns any IOException
 * into JsonReadException. Because that class extends IOException, callers that catch IOException
 * still see it. peek reports the token as an int rather than as the enum, and JsonUtils.readPoint
 * and TokenNames.describe both depend on that ordinal-plus-one form.
 */
package json;

import java.io.IOException;
import java.io.Reader;

/** Reads JSON through android.util.JsonReader; peek() gives the token as its ordinal + 1. */
public final class JsonReader {
    /**
     * Lets call run both reads that return a value and void reads; the void reads return null.
     */
    private interface Step<T> {
        T run() throws IOException;
    }

    private final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        reader = new android.util.JsonReader(in);
    }

    /**
     * Only IOException is wrapped; runtime exceptions from the underlying reader, such as
     * IllegalStateException on an unexpected token, pass through unchanged.
     */
    private static <T> T call(Step<T> step) throws JsonReadException {
        try {
            return step.run();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public int peek() throws JsonReadException {
        // In android.util.JsonToken's order, BEGIN_ARRAY becomes 1 and BEGIN_OBJECT becomes 3, so
        // 0 never comes back.
        return call(() -> reader.peek().ordinal() + 1);
    }

    public boolean hasNext() throws JsonReadException {
        return call(reader::hasNext);
    }

    public double nextDouble() throws JsonReadException {
        return call(reader::nextDouble);
    }

    public String nextName() throws JsonReadException {
        return call(reader::nextName);
    }

    public void skipValue() throws JsonReadException {
        call(() -> {
            reader.skipValue();
            return null;
        });
    }

    public void beginArray() throws JsonReadException {
        call(() -> {
            reader.beginArray();
            return null;
        });
    }

    public void endArray() throws JsonReadException {
        call(() -> {
            reader.endArray();
            return null;
        });
    }

    public void beginObject() throws JsonReadException {
        call(() -> {
            reader.beginObject();
            return null;
        });
    }

    public void endObject() throws JsonReadException {
        call(() -> {
            reader.endObject();
            return null;
        });
    }
}
