/*
 * Timer callback for the gift popup. On each tick, if the user is a player in the game, it sets
 * the fragment view model's leavePromptLive to true. The tick value itself is ignored.
 */
package app.games.ui2;

public final class GiftPopupStartCheck extends n30.m_2 implements m30.l_2, io.reactivex.functions.Consumer<Object> {
    public final AudioGameFragment2 fragment;

    public GiftPopupStartCheck(AudioGameFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object obj) {
        Long tick = (Long) obj;
        a70.a_2.a("[Gift Popup] Start Checking");
        AudioGameFragment2 fragment = this.fragment;
        // For a spectator, nothing is posted, so repeated ticks do nothing until the user joins as
        // a player.
        if (AudioGameFragment2.getViewModel(fragment).isPlayerInGame()) {
            AudioGameFragment2.getViewModel(fragment).leavePromptLive.setValue(Boolean.TRUE);
        }
        return b30.q_2.a;
    }

    /** Also usable directly as the timer's onNext consumer. */
    @Override
    public final void accept(Object tick) {
        // Sends the tick through l, so both paths behave the same way and the result is dropped.
        l(tick);
    }
}
