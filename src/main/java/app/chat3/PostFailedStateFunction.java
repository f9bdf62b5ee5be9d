/*
 * Callback that ignores whatever error value arrives and hands LoadState.FAILED to the view
 * model's loadState.
 */
package app.chat3;

import state.LoadState;

public final class PostFailedStateFunction extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public PostFailedStateFunction(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.viewModel.loadState.i(LoadState.FAILED);
        return b30.q_2.a;
    }
}
