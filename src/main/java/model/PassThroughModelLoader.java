/*
 * ModelLoader used as one shared instance, which MediaTest expects CodecHelper.INSTANCE_A.build to
 * return.
 */
package model;

public final class PassThroughModelLoader implements ModelLoader {
    public static final PassThroughModelLoader INSTANCE = new PassThroughModelLoader();
}
