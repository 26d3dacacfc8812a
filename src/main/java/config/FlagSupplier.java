/*
 * Supplies a flag value as an Object each time get is called.
 */
package config;

public interface FlagSupplier {
    Object get();
}
