// Stand-in for the ad SDK's ad request.
package p6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class c2_2 {
    public Date a;
    public List<String> b = new ArrayList<>();
    public int c = -1;
    public Set<String> d = new HashSet<>();
    public Bundle e = new Bundle();
    public int f = -1;
    public Set<String> g = new HashSet<>();
    public Bundle h = new Bundle();
    public Set<String> i = new HashSet<>();
    public boolean j;
    public int k = -1;
}
