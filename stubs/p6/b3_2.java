// Stand-in for the ad SDK's comparators: a string order that takes null.
package p6;

import java.util.Comparator;

public final class b3_2 {
    public static final Comparator<String> a = Comparator.nullsFirst(Comparator.naturalOrder());
}
