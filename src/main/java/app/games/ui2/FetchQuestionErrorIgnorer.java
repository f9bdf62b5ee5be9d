/*
 * Error callback of fetchNewQuestion: a failed question fetch is dropped, so questions and
 * questionLiveData keep their current values.
 */
package app.games.ui2;

public final class FetchQuestionErrorIgnorer extends n30.m_2 implements m30.l_2 {

    public static final FetchQuestionErrorIgnorer INSTANCE = new FetchQuestionErrorIgnorer();

    public FetchQuestionErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable e = (Throwable) obj;
        return b30.q_2.a;
    }
}
