package app.chat.handlers;

import app.telrafen.ui.TelraFenGeneralInfoFragment;
import app.telrafen.ui.PlayersAdapter;
import app.telrafen.ui.ReportDialog;
import app.telrafen.ui.ReportOptionsSheet;
import app.chat.ui2.VideoBufferRoomFragment;
import app.voicecall.VoiceCallFragment2;
import app.voicecall.VoiceCallFragment3;
import badge.SuggestedBadgesSheet;
import club.brinelin.ClubEditScreen;
import com.galbeto.chat.chat.voice.CallService;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Adapts a Function1 into a consumer. Every index, including unknown ones through default,
 * forwards the value unchanged to the delegate; the index never alters behavior.
 */
public final class ConsumerDispatcher implements c20.e_2 {
    public final int index;
    public final Function1 delegate;

    public ConsumerDispatcher(int index, Function1 function1) {
        this.index = index;
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Indexes 0–28 are handled; anything else reaches default with identical behavior. Callers
        // in this package use 0, 10 and 13.
        int index = this.index;
        Function1 delegate = this.delegate;
        switch (index) {
            case 0:
                // The delegate comes from the constructor, so a null function fails here on first
                // accept, not at construction.
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 2: {
                // These locals are never used. Reading the static fields only forces the owning
                // class to initialize before the delegate runs.
                int value = CallService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 3: {
                int value = VoiceCallFragment3.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 4: {
                int value = VoiceCallFragment3.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 5: {
                int value = VoiceCallFragment3.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 6: {
                int value = VoiceCallFragment2.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 11: {
                int value = ClubEditScreen.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 12:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 13: {
                int value = VideoBufferRoomFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 14:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 15: {
                int value = SuggestedBadgesSheet.initialIndex;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 16:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 19: {
                int value = TelraFenGeneralInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 20: {
                int value = ReportDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 21: {
                int value = PlayersAdapter.PlayerViewHolder.NO_SELECTION;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 22: {
                // Reading this map likewise triggers ReportOptionsSheet class initialization; the
                // value itself is never used.
                Map<String, String> map = ReportOptionsSheet.warningReasons;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 23: {
                int value = BaseAudioGameActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 24: {
                int value = BaseAudioGameActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 25: {
                int value = BaseAudioGameActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 26: {
                int value = BaseAudioGameActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 27:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
        }
    }

}
