package app.chat3;

import state.LoadState;

/** A failed common-interest request of the chat screen's opening: the state turns FAILED. */
public final class CommonInterestFailedLambda extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public CommonInterestFailedLambda(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        viewModel.commonInterestStatus.i(LoadState.FAILED);
        return b30.q_2.a;
    }
}
