/*
 * Single-method factory that TracingFactory calls, passing the container object straight through.
 */
package components;

/** Creates a component's instance. */
public interface ComponentFactory {
    Object create(Object container);
}
