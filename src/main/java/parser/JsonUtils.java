/*
 * Reads a two-dimensional point from JSON in either an array form or an object form, then scales
 * both coordinates.
 */
package parser;

import android.graphics.PointF;

import json.JsonReadException;
import json.JsonReader;

import support.TokenNames;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** A point from [x, y] or {"x": .., "y": ..}, each value multiplied by the scale. */
    public static PointF readPoint(JsonReader reader, float scale) throws JsonReadException {
        int token = reader.peek();
        float x = 0;
        float y = 0;
        // Token 1 is BEGIN_ARRAY in peek's ordinal-plus-one form. The first two numbers are x and
        // y, and any further elements are skipped so that endArray finds the end of the array.
        if (token == 1) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else if (token == 3) {
            reader.beginObject();
            // Keys other than x and y are skipped. A missing key leaves that coordinate at 0, and
            // a repeated key keeps its last value.
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    x = (float) reader.nextDouble();
                } else if (name.equals("y")) {
                    y = (float) reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else {
            // Token 3 is BEGIN_OBJECT; any other start, such as a bare number, is rejected with
            // the token's name in the message.
            throw new IllegalArgumentException("Unknown point starts with " + TokenNames.describe(token));
        }
        // Example: {"x": 3, "y": 4} at scale 2 gives (6, 8).
        return new PointF(x * scale, y * scale);
    }
}
