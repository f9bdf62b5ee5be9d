/*
 * Declares one constant, zero, for default flags on a subclass of the service starter base.
 */
package app.ipc;

public final class DefaultFlags extends app.base.ServiceStarter {
    public static final int DEFAULT_FLAGS = 0;
}
