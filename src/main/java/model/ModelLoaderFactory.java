/*
 * Builds a ModelLoader from a MultiModelLoaderFactory; MediaTest passes null for that argument.
 */
package model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
