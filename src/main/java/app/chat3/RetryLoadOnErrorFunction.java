/*
 * Error callback that ignores the error and calls fetchServerMessages on the view model with 0 and
 * "old".
 */
package app.chat3;

public final class RetryLoadOnErrorFunction extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public RetryLoadOnErrorFunction(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.viewModel.fetchServerMessages(0L, "old");
        return b30.q_2.a;
    }
}
