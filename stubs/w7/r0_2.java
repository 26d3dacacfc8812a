// Stand-in for the measurement flag supplier.
package w7;

public interface r0_2 {
    Object zza_4();
}
