/*
 * Keeps a reference to the singleton component and has no behaviour.
 */
package app.di2;

public final class ServiceHolder {
    public final SingletonComponentImpl component;

    public ServiceHolder(SingletonComponentImpl component) {
        this.component = component;
    }
}
