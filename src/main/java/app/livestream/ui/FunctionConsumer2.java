package app.livestream.ui;

import app.mitadex.BrisaNorFragment;
import app.games.onboarding.GameOnboardingDialogFragment;
import app.pelverex.ui.RrcpAudioGameFragment;
import app.pelverex.ui.RrcpAudioGameFragment3;
import app.rsp.onboarding.RspGameFragment;
import app.rsp.onboarding.RspGameFragment2;
import com.galbeto.chat.games.obrevex.base.AudioGameService;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.games.obrevex.base.ObreVexCallService;
import game.matchmaking.video.GameRoomFragment;
import obrevex.ObreVexGameLoadingFragment;

/**
 * Adapter that passes each item to a wrapped function; every kind value behaves the same.
 */
public final class FunctionConsumer2 implements c20.e_2 {

    public final m30.l_2 action;

    public final int kind;

    public FunctionConsumer2(int i, m30.l_2 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        m30.l_2 function1 = this.action;
        // All cases, including default, check the function is non-null and call it with the item;
        // kind only picks an unused constant, so any new kind value behaves the same.
        switch (kind) {
            case 0:
                int i = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 1:
                int i2 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 2:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 3:
                int i3 = BrisaNorFragment.UNSET;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 4:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 5:
                int i4 = GameRoomFragment.INITIAL_STATE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 6:
                int i5 = GameRoomFragment.INITIAL_STATE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 7:
                int i6 = GameRoomFragment.INITIAL_STATE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 8:
                int i7 = GameRoomFragment.INITIAL_STATE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 9:
                int i8 = GameRoomFragment.INITIAL_STATE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 10:
                int i9 = GameOnboardingDialogFragment.SAFE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 11:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 12:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 13:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 14:
                int i10 = RrcpAudioGameFragment.DEFAULT_MODEL;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 15:
                int i11 = RrcpAudioGameFragment3.ZERO_DURATION_MS;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 16:
                int i12 = RrcpAudioGameFragment3.ZERO_DURATION_MS;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 17:
                int i13 = RspGameFragment.SHOW_ALL;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 18:
                int i14 = RspGameFragment2.MAX_GESTURE_DISPLAY_TIMES;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 19:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 20:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 21:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 22:
                int i15 = ObreVexGameLoadingFragment.DELAY_DURATION_MS;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 23:
                int i16 = AudioGameService.ALL;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 24:
                int i17 = BaseObreVexGameActivity.ALL_AUDIO_CALL_GAMES;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 25:
                int i18 = BaseObreVexGameActivity.ALL_AUDIO_CALL_GAMES;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 26:
                int i19 = BaseObreVexGameActivity.ALL_AUDIO_CALL_GAMES;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 27:
                int i20 = ObreVexCallService.ALL;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 28:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            default:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
        }
    }

}
