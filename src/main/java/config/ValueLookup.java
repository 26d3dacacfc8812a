/*
 * Looks up a string for a key, with a fallback value passed alongside.
 */
package config;

public interface ValueLookup {
    String lookup(String key, String defaultValue);
}
