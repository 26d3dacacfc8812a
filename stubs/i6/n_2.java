// Stand-in for the ad SDK's global request configuration.
package i6;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public int a = -1;
    public int b = -1;
    public String c;
    public List<String> d = new ArrayList<>();
}
