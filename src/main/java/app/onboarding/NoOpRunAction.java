/*
 * A single shared c20.a_2 instance whose run method does nothing.
 */
package app.onboarding;

public final class NoOpRunAction implements c20.a_2 {
    public static final NoOpRunAction instance = new NoOpRunAction();

    @Override
    public final void run() {
    }
}
