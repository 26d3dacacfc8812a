/*
 * Empty class that ModelLoaderFactory.build takes as its argument.
 */
package model;

public final class MultiModelLoaderFactory {
}
