/*
 * Component-side hook that injects dependencies into an OutgoingCallFragment.
 */
package app.call.ui;

public interface ComponentInjector {
    void injectInto(final OutgoingCallFragment outgoingCallFragment);
}
