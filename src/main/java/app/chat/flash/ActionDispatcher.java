package app.chat.flash;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.game.adapters.GameResultAdapter;
import app.game.adapters.LeaderboardAdapter;
import app.games.feedback.IxleFenFragment;
import app.gift.ui.FrameViewHolder;
import app.home2.VideoVoiceMatchOfferingFragment;
import app.jalritia.JalriTiaFragment;
import app.voicecall.VoiceCallFragment2;

/**
 * One click callback class serving several screens and view holders: kind selects the branch and
 * target must be the matching screen or holder, since each branch casts it unchecked. test() and
 * accept() number their kinds separately: kind 1 is FrameViewHolder as a filter but another
 * screen as a consumer.
 */
public final class ActionDispatcher implements c20.e_2, c20.h_2 {
    private static final String TAG = "ActionDispatcher";

    public final Object target;
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Click filters: a click passes only while the screen can take it or the holder has its item
     * bound.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((VoiceCallFragment2) this.target).isViewReady();
            case 1:
                return ((FrameViewHolder) this.target).frame != null;
            case 2:
                return ((IxleFenFragment) this.target).isUiReady();
            case 3:
                return ((GameResultAdapter.ResultViewHolder) this.target).item != null;
            case 4:
                return ((LeaderboardAdapter.LeaderboardViewHolder) this.target).item != null;
            default:
                throw new IllegalArgumentException("No click filter for kind " + this.kind);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 12: {
                // Back button of the games gift screen (GamesGiftFragment).
                FragmentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 14: {
                // The badge dialog's action (BadgeInfoDialog): its listener acts on it (the special
                // qualities screen closes it, or files the report of a friend's badge).
                app.profile2.BadgeInfoDialog.BadgeDialogListener listener = ((app.profile2.BadgeInfoDialog) this.target).listener;
                if (listener != null) {
                    listener.onDialogAction();
                }
                return;
            }
            case 26: {
                // "Go" on the event poster: the host opens the game list on "GO" and reloads.
                JalriTiaFragment fragment = (JalriTiaFragment) this.target;
                m30.l_2<? super String, b30.q_2> callback = fragment.backCallback;
                if (callback != null) {
                    callback.l("GO");
                }
                return;
            }
            case 27:
                // Back button of the pricing sheet closes the sheet.
                ((VideoVoiceMatchOfferingFragment) this.target).p(false, false);
                return;
            default:
                // The click bodies of the other kinds were not recovered; the click is only logged.
                Log.w(TAG, "No click action for kind " + this.kind + " on " + this.target.getClass().getSimpleName());
        }
    }
}
