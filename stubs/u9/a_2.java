// Stand-in for Crashlytics' analytics event logger.
package u9;

import android.os.Bundle;

public interface a_2 {
    void f(Bundle params);
}
