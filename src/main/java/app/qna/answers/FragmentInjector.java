/*
 * Component interface that BaseHiltFragment uses to inject a QnaAnswersFragment.
 */
package app.qna.answers;

public interface FragmentInjector {
    void inject(QnaAnswersFragment fragment);
}
