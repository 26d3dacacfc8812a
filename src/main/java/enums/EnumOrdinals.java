/*
 * Turns the int form of an enum back into its ordinal; for example, 3 gives 2.
 */
package enums;

/** An enum carried as an int holds its ordinal + 1. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
