/*
 * Parses one value from a JsonReader and applies a float scale.
 */
package parser;

import json.JsonReadException;
import json.JsonReader;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws JsonReadException;
}
