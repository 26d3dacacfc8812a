/*
 * ModelLoader that holds no state; MediaTest expects ParameterParser.INSTANCE_A.build to return
 * one of these.
 */
package model;

public final class BasicModelLoader implements ModelLoader {
    public BasicModelLoader(int unused) {
    }
}
