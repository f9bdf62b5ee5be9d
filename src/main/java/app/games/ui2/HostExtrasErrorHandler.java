package app.games.ui2;

/**
 * Error callback of the host-extras request. hostExtrasFetched was set before the request and is
 * left set, so a failed fetch is not retried; the error is only logged.
 */
public final class HostExtrasErrorHandler extends n30.m_2 implements m30.l_2 {
    public final BaseRoomViewModel viewModel;

    public HostExtrasErrorHandler(BaseRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.a("host extras of " + viewModel.getGameType() + " failed");
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
