/*
 * A single shared c20.a_2 instance; calling run has no effect.
 */
package app.onboarding;

public final class NoOpRunAction2 implements c20.a_2 {
    public static final NoOpRunAction2 instance = new NoOpRunAction2();

    @Override
    public final void run() {
    }
}
