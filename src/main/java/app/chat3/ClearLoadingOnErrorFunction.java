/*
 * Error callback that first clears the view model's loadingOlderMessages flag and then hands the
 * throwable to a70.a_2.d.
 */
package app.chat3;

public final class ClearLoadingOnErrorFunction extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public ClearLoadingOnErrorFunction(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.loadingOlderMessages = false;
        a70.a_2.d(error);
        return b30.q_2.a;
    }
}
