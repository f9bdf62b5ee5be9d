/*
 * Injection entry point that receives a PreferenceQuestionFragment to fill in.
 */
package app.dispatch;

public interface FragmentInjector {
    void inject(PreferenceQuestionFragment arg0);
}
