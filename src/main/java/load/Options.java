/*
 * Empty options holder; MediaTest passes null in its place to encode.
 */
package load;

public final class Options {
}
