/*
 * RxJava Consumer for two click actions on HtmlGameOpeningActivity, picked by actionType; the
 * clicked item itself is ignored. Type 0 switches the screen from the level list to the invite
 * panel. Any other type tries to join an invite game after checking that the free-spin gem count
 * covers the invite's buy-in.
 */
package app.bottomsheet;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.games.model.GameLevelModel;
import app.games.model.Html5GameDetailModel;
import app.games.model.SpinWheelConfig;
import app.di2.ViewIds;

public final class OpeningClickAction implements Consumer {
    public final int actionType;
    public final HtmlGameOpeningActivity activity;

    public OpeningClickAction(HtmlGameOpeningActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void accept(final Object it) {
        int type = actionType;
        HtmlGameOpeningActivity activity = this.activity;

        switch (type) {
            case 0: {
                int unused = HtmlGameOpeningActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View inviteTvBar = activity.findViewCached(ViewIds.inviteTvBar);
                // Runs only while the invite bar is hidden, so a tap while the invite panel
                // already shows does nothing.
                if (!ViewUtilsKt.isVisibleView(inviteTvBar)) {
                    ViewUtilsKt.setGone(activity.findViewCached(ViewIds.onlineTvBar));
                    ViewUtilsKt.showView(activity.findViewCached(ViewIds.inviteTvBar));
                    ((TextView) activity.findViewCached(ViewIds.inviteTv)).setTextColor(Color.parseColor("#ffffff"));
                    ((TextView) activity.findViewCached(ViewIds.onlineTv)).setTextColor(Color.parseColor("#80ffffff"));

                    // Both layouts must exist in the view, or the checks below throw
                    // NullPointerException. They go to animateLayouts with the level layout first,
                    // the invite layout second, and 0 as the last argument.
                    LinearLayout onlineLayout = (LinearLayout) activity.findViewCached(ViewIds.levelLl);
                    Intrinsics.checkNotNullExpressionValue(onlineLayout, "levelLl");
                    LinearLayout inviteLayout = (LinearLayout) activity.findViewCached(ViewIds.inviteCv);
                    Intrinsics.checkNotNullExpressionValue(inviteLayout, "inviteCv");
                    activity.animateLayouts(onlineLayout, inviteLayout, 0);
                }
                break;
            }

            default: {
                int unused = HtmlGameOpeningActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SpinWheelConfig config = ((Html5GameOpeningViewModel) activity.getViewModel()).freeSpinInfoLiveData.getValue();
                // A missing spin config counts as 0 gems, and a missing detail or invite level
                // counts as a buy-in of 0.
                int numGems = config != null ? config.getNumGems() : 0;
                Html5GameDetailModel detail = ((Html5GameOpeningViewModel) activity.getViewModel()).stateLiveData.getValue();
                GameLevelModel invite = detail != null ? detail.getInvite() : null;
                int buyIn = invite != null ? invite.getBuyIn() : 0;

                // With 5 gems and a buy-in of 10, the spin wheel is shown again with its second
                // argument true; with 10 and 10, or both 0, the join goes ahead. Joining first
                // disables the join button so it takes no more taps until something enables it
                // again. The game_type_id extra falls back to -1 when absent, and the typed code
                // is sent as entered.
                if (numGems < buyIn) {
                    // updateSpinWheel receives the current config, which may be null.
                    activity.updateSpinWheel(((Html5GameOpeningViewModel) activity.getViewModel()).freeSpinInfoLiveData.getValue(), true);
                } else {
                    ((TextView) activity.findViewCached(ViewIds.joinInviteGameBt)).setEnabled(false);
                    ((Html5GameOpeningViewModel) activity.getViewModel()).joinInviteGame(
                            activity.getIntent().getIntExtra("game_type_id", -1),
                            ((EditText) activity.findViewCached(ViewIds.joinInviteGameEt)).getText().toString()
                    );
                }
                break;
            }
        }
    }
}
