/*
 * A single shared c20.a_2 instance whose run returns at once and does nothing.
 */
package app.onboarding;

public final class NoOpRunAction3 implements c20.a_2 {
    public static final NoOpRunAction3 instance = new NoOpRunAction3();

    @Override
    public final void run() {
    }
}
