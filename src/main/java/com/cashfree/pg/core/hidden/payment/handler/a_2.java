package com.cashfree.pg.core.hidden.payment.handler;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.cards.RatingFragment;
import app.di2.ViewIds;
import app.friendsearch.WaitingFragment;
import app.game.model.RequestType;
import app.home.GameRatingFragment;
import app.livestream.ui2.ParticipantListAdapter;
import app.main.ChatBottomSheet;
import app.main.PanelFragment;
import app.onboarding.ads.GenderSelectFragment;
import app.questionoptions.OptionViewHolder;
import app.valvolia.ObreVexMatchFragment;

import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;
import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.onboarding.police.PoliceDeclarationActivity;
import com.galbeto.chat.onboarding.police.PoliceViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import leaderboard.ui.CompetitionFragment2;
import leaderboard.ui.InstructionsFragment;

import obrevex.ObreVexGameFragment2;

/**
 * The app's own click consumer that R8 merged from many screens' click lambdas (the decompiler
 * placed it in this Cashfree package): kind selects the screen action run on target. Each
 * branch casts target to the type its kind expects, so a mismatched pair throws
 * ClassCastException at the cast.
 */
public final class a_2 implements c20.e_2<Object> {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 2: {
                // Secondary button of the game request sheet: rejects, which also closes it.
                ((ObreVexGameFragment2) target).handleAction(RequestType.REJECT);
                return;
            }
            case 6: {
                // Exit button of the stream's leave panel: the panel closes and the confirmed exit
                // runs, as from the end-show dialog's positive button.
                VideoLiveStreamActivity activity = (VideoLiveStreamActivity) target;
                ViewUtilsKt.setGone(activity.findViewCached(ViewIds.backView));
                activity.onPositiveClick();
                return;
            }
            case 7: {
                // A participant row reports the tapped user at its position; nothing is reported
                // before a user is bound or when the adapter set no callback.
                ParticipantListAdapter.ParticipantViewHolder holder = (ParticipantListAdapter.ParticipantViewHolder) target;
                if (holder.itemBinder != null && holder.item != null) {
                    holder.itemBinder.bindItem(holder.getAdapterPosition(), holder.item);
                }
                return;
            }
            case 8: {
                // Switches the board to the previous ranking tab: that label is fully opaque, the
                // other two are dimmed to 0.6, and only the previous winner and bottom views stay
                // visible. The flag is cleared so the pinned row uses the previous position.
                CompetitionFragment2 fragment = (CompetitionFragment2) target;
                fragment.alternateRanking = false;
                ((android.widget.TextView) fragment.getCachedView(ViewIds.currentTextTv)).setAlpha(0.6f);
                ((android.widget.TextView) fragment.getCachedView(ViewIds.allTimeTextTv)).setAlpha(0.6f);
                ((android.widget.TextView) fragment.getCachedView(ViewIds.previousTextTv)).setAlpha(1.0f);
                ViewUtilsKt.showView(fragment.getCachedView(ViewIds.previousWinnerView));
                ViewUtilsKt.setGone(fragment.getCachedView(ViewIds.currentWinnerView));
                ViewUtilsKt.setGone(fragment.getCachedView(ViewIds.allTimeWinnerView));
                ViewUtilsKt.setGone(fragment.getCachedView(ViewIds.currentBottom));
                ViewUtilsKt.setGone(fragment.getCachedView(ViewIds.allTimeBottom));
                ViewUtilsKt.showView(fragment.getCachedView(ViewIds.previousBottom));
                if (fragment.getCompetitionInfo() != null) {
                    fragment.updateMyRank(fragment.getCompetitionInfo());
                }
                return;
            }
            case 9: {
                // The FRND guide sheet's guide link opens the FRND guide instructions, the same
                // instructions screen the journey guide opens with these arguments.
                PanelFragment sheet = (PanelFragment) target;
                InstructionsFragment guide = new InstructionsFragment();
                Bundle args = new Bundle();
                args.putString("type", "AUDIO_GAMES");
                args.putString("from_screen", "FRND_GUIDE");
                guide.setArguments(args);
                guide.show(sheet.getChildFragmentManager(), InstructionsFragment.class.getSimpleName());
                return;
            }
            case 12: {
                // Chat-now button of the avatar chat sheet: the sheet closes. The screen that the
                // original opened next is not known in this tree.
                ((ChatBottomSheet) target).dismiss();
                return;
            }
            case 14: {
                // Rate button: the dialog closes, then the chosen rating (-1 when no star was
                // picked) goes to the listener. A listener never set throws, as on skip.
                RatingFragment dialog = (RatingFragment) target;
                dialog.dismiss();
                RatingFragment.RatingListener listener = dialog.listener;
                if (listener == null) {
                    throw new IllegalStateException("lateinit property listener has not been initialized");
                }
                listener.onRatingConfirmed(dialog.selectedRating);
                return;
            }
            case 16: {
                // Stay button: hides the stay-or-exit panel that back press shows.
                WaitingFragment fragment = (WaitingFragment) target;
                ViewUtilsKt.setGone(fragment.findChildView(ViewIds.backLayout));
                return;
            }
            case 19: {
                // An answer option reports OPTION_CLICK with its position and the bound answer;
                // nothing is reported before an answer is bound or when no callback is set.
                OptionViewHolder holder = (OptionViewHolder) target;
                if (holder.itemBinder != null && holder.data != null) {
                    holder.itemBinder.onItemClick(OptionViewHolder.OptionAction.OPTION_CLICK.ordinal(), holder.getAdapterPosition(), holder.data);
                }
                return;
            }
            case 22: {
                // Fourth star of the game rating.
                ((GameRatingFragment) target).updateStarSelection(4);
                return;
            }
            case 25: {
                // The coach card starts the match with the shown host.
                ((ObreVexMatchFragment) target).startMatch();
                return;
            }
            case 27: {
                // Continue on the language screen: asks for the notification permission, which
                // then moves on, the same as back on this screen.
                ((AppLanguagePreferenceActivity) target).requestNotificationPermission();
                return;
            }
            case 28: {
                // Submit on the police declaration: sends the declaration in the view model's
                // scope and posts each result to the declaration state, which the activity
                // follows to move on.
                PoliceDeclarationActivity activity = (PoliceDeclarationActivity) target;
                final PoliceViewModel viewModel = activity.getViewModel();
                Flow declaration = viewModel.formRepository.onBoardingRepository.observeCurrent();
                FlowKt.launchIn(FlowKt.onEach(declaration, (result, continuation) -> {
                    viewModel._declarationState.setValue((app.phone.auth.Resource) result);
                    return Unit.INSTANCE;
                }), ViewModelKt.getViewModelScope(viewModel));
                return;
            }
            case 30: {
                // Boy option of the gender picker, the same as kind 29 with 1 (the form of
                // ActionDispatcher's kind 28, which is out of the build).
                GenderSelectFragment fragment = (GenderSelectFragment) target;
                fragment.getEventAnalytics().logAction("Onboarding", "Male Gender click", "");
                Object host = "activity".equals(fragment.parentName) ? fragment.getActivity() : fragment.getParentFragment();
                if (host instanceof GenderSelectFragment.SelectionListener) {
                    ((GenderSelectFragment.SelectionListener) host).onSelected(1);
                }
                fragment.dismissAllowingStateLoss();
                return;
            }
            default: {
                // Girl option of the gender picker (kind 29): logs the click, hands 2 to the
                // listener on the host activity or parent fragment (chosen by parentName), then
                // closes. A host without the listener gets no selection, but the picker closes.
                GenderSelectFragment fragment = (GenderSelectFragment) target;
                fragment.getEventAnalytics().logAction("Onboarding", "Female Gender click", "");
                Object host = "activity".equals(fragment.parentName) ? fragment.getActivity() : fragment.getParentFragment();
                if (host instanceof GenderSelectFragment.SelectionListener) {
                    ((GenderSelectFragment.SelectionListener) host).onSelected(2);
                }
                fragment.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
