// Stand-in for Glide's file opener.
package b3;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface j_2 {
    Class a();

    Object e(File file) throws FileNotFoundException;

    void g(Object opened) throws IOException;
}
