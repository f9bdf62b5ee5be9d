package app.games.ui2;

/**
 * Each tick of the host-silence check (BaseGameViewModel.checkHostSilence): posts on
 * hostSilentLiveData whether the host is silent now, that is whether the host's mic is muted in
 * the room's last update (hostMicState, which onGameUpdate keeps). The ticks come on the timer's
 * thread, so the value is posted.
 */
public final class HostSilenceHandler extends n30.m_2 implements m30.l_2 {
    public final BaseGameViewModel viewModel;

    public HostSilenceHandler(BaseGameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object tick) {
        Boolean muted = viewModel.hostMicState.getMuted();
        viewModel.hostSilentLiveData.l(Boolean.valueOf(Boolean.TRUE.equals(muted)));
        return b30.q_2.a;
    }
}
