/*
 * Names the JsonToken behind peek's int; for example, 3 gives BEGIN_OBJECT.
 */
package support;

import android.util.JsonToken;

public class TokenNames {
    /** The name of a JSON token carried as its ordinal + 1. */
    public static String describe(int token) {
        return JsonToken.values()[token - 1].name();
    }
}
