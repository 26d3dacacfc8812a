/*
 * Writes a data object to a file with options and reports success as a boolean.
 */
package load;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
