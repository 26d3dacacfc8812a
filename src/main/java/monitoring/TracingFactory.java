/*
 * Decorates a Component's factory so that each create call runs between Trace.beginSection and
 * Trace.endSection. The section takes its name from the constructor's name argument.
 */
package monitoring;

import android.os.Trace;

import components.Component;
import components.ComponentFactory;

/** Creates the wrapped component's instance inside a trace section named for the component. */
public final class TracingFactory implements ComponentFactory {
    private final String name;
    private final Component component;

    public TracingFactory(String name, int kind, Component component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(Object container) {
        Trace.beginSection(name);
        // The finally block ends the section even when the wrapped factory throws, so sections
        // stay balanced on this thread.
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
