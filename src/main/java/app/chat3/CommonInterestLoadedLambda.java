package app.chat3;

import state.LoadState;

/**
 * The common-interest answer of the chat screen's opening (ChatActivityInitObserver): the match
 * settings' common option and personality match are stored (ApplyChatStateFunction), then the
 * common-interest state turns SUCCESS, which the screen shows.
 */
public final class CommonInterestLoadedLambda extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public CommonInterestLoadedLambda(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        new ApplyChatStateFunction(viewModel).l(obj);
        viewModel.commonInterestStatus.i(LoadState.SUCCESS);
        return b30.q_2.a;
    }
}
