/*
 * Reacts to each new chat session value by redrawing the chat screen of a BaseChatMessagesActivity
 * from the view model's currentSession. A null value only asks the view model to fetch the
 * session. Otherwise the code fills the avatars and user name, then picks the bottom area from
 * isActive, isBlocked and the reported value, keeping the activity's isBottomLocked and
 * isReportVisible flags in step with what it shows. Active sessions can also raise a badge dialog
 * when the peer's rating has moved away from the stored viewed badge. The heart update or pulse
 * and the blocked-until notice follow, and every non-null value ends with onSessionInfoChanged,
 * refreshViewedState and the sessionReady check.
 */
package app.chat3;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.badges.Badge;
import app.base.PopupActionConsumer;
import app.chat.action.ChatSession;
import app.di2.ViewIds;
import app.profile.AccountRestriction;
import app.usecase.GetViewedBadgeUseCase;

import java.util.ArrayList;
import java.util.Objects;

public final class ChatStateObserver implements Observer {
    public final BaseChatMessagesActivity<ChatViewModel> _instance;

    public ChatStateObserver(BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity) {
        this._instance = baseChatMessagesActivity;
    }

    /**
     * The observed value is only tested for null; all drawing below reads
     * requireViewModel().currentSession, which may differ from the value passed in.
     */
    @Override
    public final void onChanged(Object obj) {
        ChatSession session = (ChatSession) obj;
        BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity = this._instance;
        // With no session yet, fetchSession is the only action: no views change and sessionReady
        // is left untouched.
        if (session == null) {
            BaseChatMessagesActivity.getViewModel(baseChatMessagesActivity).fetchSession();
        } else {
            int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
            // When currentSession is null, all view work is skipped, but onSessionInfoChanged,
            // refreshViewedState and the sessionReady check at the end still run.
            ChatSession chatSession = baseChatMessagesActivity.requireViewModel().currentSession;
            if (chatSession != null) {
                baseChatMessagesActivity.resetToNormal(false);
                // The three avatar loads share the same placeholder resource and trailing
                // arguments. avatarIv and avatar2Iv get the peer's avatar from the session, and
                // avatar1Iv gets the current user's avatar URL.
                GlideImageLoader imageLoader = baseChatMessagesActivity.getGlideDelegate();
                AppCompatImageView appCompatImageView = (AppCompatImageView) baseChatMessagesActivity.findCachedView(ViewIds.avatarIv);
                GlideImageLoader.loadImageWithDefaults(imageLoader, appCompatImageView, chatSession.getUserAvatar(), 2131231511, 0, false, 24);
                GlideImageLoader imageLoader2 = baseChatMessagesActivity.getGlideDelegate();
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) baseChatMessagesActivity.findCachedView(ViewIds.avatar1Iv);
                GlideImageLoader.loadImageWithDefaults(imageLoader2, appCompatImageView2, baseChatMessagesActivity.requireViewModel().getCurrentUser().getAvatarUrl(), 2131231511, 0, false, 24);
                GlideImageLoader imageLoader3 = baseChatMessagesActivity.getGlideDelegate();
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) baseChatMessagesActivity.findCachedView(ViewIds.avatar2Iv);
                GlideImageLoader.loadImageWithDefaults(imageLoader3, appCompatImageView3, chatSession.getUserAvatar(), 2131231511, 0, false, 24);
                ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.userNameTv)).setText(chatSession.getUserName());
                // Active sessions handle reports with a time window and may show a badge dialog;
                // inactive ones handle reports without a window and skip badges entirely.
                if (chatSession.isActive()) {
                    // Every break out of this block jumps to the badge check that starts at the
                    // view model lookup below, so badge handling runs for each active session
                    // whichever report path was taken.
                    reportState: {
                        // A blocked session wins over any reported value and locks the bottom
                        // area.
                        if (chatSession.isBlocked()) {
                            baseChatMessagesActivity.isBottomLocked = true;
                            baseChatMessagesActivity.showReportedState();
                        } else if (chatSession.getReported() == 4) {
                            baseChatMessagesActivity.isBottomLocked = true;
                            baseChatMessagesActivity.showReportStatus(chatSession.getReportedBy());
                        } else {
                            // Positive values other than 4 show the report panel only inside the
                            // window checked next. The three apologise buttons are first hidden
                            // and then shown case by case. A report outside the window falls
                            // through to the flag reconciliation below.
                            if (chatSession.getReported() > 0) {
                                long reportedAt = chatSession.getReportedAt();
                                // Reports stay on screen for one day
                                if (System.currentTimeMillis() - reportedAt / 1000 < 86400000L) {
                                    baseChatMessagesActivity.isBottomLocked = true;
                                    baseChatMessagesActivity.hideChatControls();
                                    ViewUtilsKt.showView((ConstraintLayout) baseChatMessagesActivity.findCachedView(ViewIds.showReportCl));
                                    ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                                    ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt));
                                    ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseRejectBt));
                                    baseChatMessagesActivity.isReportVisible = true;
                                    // This branch is for the current user being the reporter.
                                    // Values 1 and 3 show the same text with no buttons, and 2
                                    // shows the accept and reject buttons. Any other value leaves
                                    // the panel with its earlier text and no buttons.
                                    if (Objects.equals(chatSession.getReportedBy(), baseChatMessagesActivity.requireViewModel().getCurrentUser().getUserId())) {
                                        ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                                        ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt));
                                        ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseRejectBt));
                                        if (chatSession.getReported() == 1) {
                                            ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131886385));
                                            break reportState;
                                        }
                                        if (chatSession.getReported() == 2) {
                                            ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131886883));
                                            ViewUtilsKt.showView((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt));
                                            ViewUtilsKt.showView((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseRejectBt));
                                            break reportState;
                                        }
                                        if (chatSession.getReported() == 3) {
                                            ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131886385));
                                        }
                                        break reportState;
                                    }
                                    // Here the peer filed the report: 1 offers the apologise
                                    // button, while 2 and 3 keep it hidden and show their own
                                    // texts.
                                    if (chatSession.getReported() == 1) {
                                        ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131886384));
                                        ViewUtilsKt.showView((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                                        break reportState;
                                    }
                                    if (chatSession.getReported() == 2) {
                                        ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131887923));
                                        ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                                        break reportState;
                                    }
                                    if (chatSession.getReported() == 3) {
                                        ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131886384));
                                        ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                                    }
                                    break reportState;
                                }
                            }
                            // Since && binds tighter than ||, this reads as (neither flag set) or
                            // reported != 0. Example: both flags false with reported 0 gives true;
                            // isBottomLocked true with reported 0 goes to the else branch, which
                            // clears the lock; reported 2 outside the window gives true whatever
                            // the flags are.
                            if (!baseChatMessagesActivity.isReportVisible && !baseChatMessagesActivity.isBottomLocked || chatSession.getReported() != 0) {
                                // Comparing with Boolean.FALSE means a null getUnlocked() does
                                // nothing here; only an explicit false hides the keyboard and
                                // refreshes the bottom views.
                                if (Objects.equals(chatSession.getUnlocked(), Boolean.FALSE)) {
                                    baseChatMessagesActivity.hideKeyboard();
                                    baseChatMessagesActivity.updateBottomViews();
                                }
                            } else {
                                // This is reached only when reported is 0 while a lock or report
                                // flag is still set, so a lifted report unlocks the bottom area
                                // and hides the panel.
                                baseChatMessagesActivity.isBottomLocked = false;
                                baseChatMessagesActivity.isReportVisible = false;
                                ViewUtilsKt.setGone((ConstraintLayout) baseChatMessagesActivity.findCachedView(ViewIds.showReportCl));
                                baseChatMessagesActivity.updateBottomViews();
                            }
                        }
                    }
                    // The viewed badge stored for this peer is read through the use case's
                    // repository and then compared with the peer's current rating score.
                    ChatViewModel viewModel = baseChatMessagesActivity.requireViewModel();
                    GetViewedBadgeUseCase viewedBadgeUseCase = viewModel.getViewedBadgeUseCase;
                    int peerId = viewModel.peerId;
                    int viewedBadge = Integer.valueOf(viewedBadgeUseCase.repository.getViewedBadge(peerId));
                    // A dialog is considered only when a badge was stored and the score moved by
                    // more than 0.5. For example, stored 3 with score 3.4 differs by 0.4 and does
                    // nothing, while score 4.0 differs by 1.0 and looks for level-4 badges.
                    if (viewedBadge >= 0 && Math.abs(chatSession.getUserRatingScore() - viewedBadge) > 0.5) {
                        // The score is truncated toward zero to get a level, so 4.7 looks for
                        // badges of level 4.
                        int level = (int) chatSession.getUserRatingScore();
                        Iterable badges = baseChatMessagesActivity.requireViewModel().getBadges();
                        ArrayList list = new ArrayList<>();
                        for (Object item : badges) {
                            if (((Badge) item).getLevel() == level) {
                                list.add(item);
                            }
                        }
                        Badge badge;
                        // No badge at this level leaves badge null, which skips the dialog but
                        // still stores the new viewed badge.
                        if (list.isEmpty()) {
                            badge = null;
                        } else {
                            badge = (Badge) c30.u_2.s0(list);
                        }
                        // Group chats never get the dialog, yet the viewed badge is still updated
                        // after this block.
                        if (badge != null && !baseChatMessagesActivity.isGroupChat()) {
                            Bundle bundle = new Bundle();
                            // The analytics event carries the badge title under the BadgeType key.
                            bundle.putString("BadgeType", badge.getTitle());
                            baseChatMessagesActivity.getAnalytics().logEvent(bundle, "Chat room", "Badge Open", "");
                            AlertDialog.Builder builder = new AlertDialog.Builder(baseChatMessagesActivity);
                            LayoutInflater layoutInflater = baseChatMessagesActivity.getLayoutInflater();
                            View dialogView = layoutInflater.inflate(2131558493, null);
                            // Only the second element of the mapper's pair is used, as the image
                            // resource for feature_image.
                            kotlin.Pair badgeImages = mappers.FeatureTextMapper.map(badge.getInfo().getType());
                            builder.setView(dialogView);
                            ((TextView) dialogView.findViewById(ViewIds.status)).setText(badge.getTitle());
                            ((TextView) dialogView.findViewById(ViewIds.heart_collected))
                                    .setText(baseChatMessagesActivity.getString(2131887504, badge.getInfo().getHeartCount()));
                            ((AppCompatImageView) dialogView.findViewById(ViewIds.feature_image))
                                    .setImageResource(((Number) badgeImages.getSecond()).intValue());
                            // Both badgeTouchListener and the hy.a_2.a subscription attach to the
                            // same parentCv layout inside the inflated view, not to the dialog
                            // itself.
                            Dialog dialog = builder.create();
                            int parentCv = ViewIds.parentCv;
                            ((ConstraintLayout) dialogView.findViewById(parentCv)).setOnTouchListener(baseChatMessagesActivity.badgeTouchListener);
                            Window window = dialog.getWindow();
                            window.setBackgroundDrawableResource(2131100508);
                            dialog.show();
                            // The subscription is added to the activity's disposables.
                            // PopupActionConsumer receives the dialog view, the activity, the
                            // badge and 1.
                            baseChatMessagesActivity.getDisposables().add(hy.a_2.a((ConstraintLayout) dialogView.findViewById(parentCv))
                                    .subscribe(new PopupActionConsumer(dialogView, baseChatMessagesActivity, badge, 1)));
                        }
                        // The stored value is the truncated score, so the next comparison starts
                        // from the level: after storing 4, a score of 4.4 stays within 0.5 and
                        // shows nothing.
                        baseChatMessagesActivity.requireViewModel().setViewedBadge((int) chatSession.getUserRatingScore());
                    } else if (viewedBadge < 0) {
                        baseChatMessagesActivity.requireViewModel().setViewedBadge((int) chatSession.getUserRatingScore());
                    }
                } else {
                    // Group chats call finish() when inactive, but the method does not return, so
                    // the checks below still run on this pass.
                    if (baseChatMessagesActivity.isGroupChat()) {
                        baseChatMessagesActivity.finish();
                    }
                    if (chatSession.isBlocked()) {
                        baseChatMessagesActivity.isBottomLocked = true;
                        baseChatMessagesActivity.showReportedState();
                    } else {
                        ((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt)).setText(baseChatMessagesActivity.getString(2131888120));
                        ((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseRejectBt)).setText(baseChatMessagesActivity.getString(2131887090));
                        // Value 4 is handled as in the active branch. The accept and reject labels
                        // were reset just above for every non-blocked inactive session.
                        if (chatSession.getReported() == 4) {
                            baseChatMessagesActivity.isBottomLocked = true;
                            baseChatMessagesActivity.showReportStatus(chatSession.getReportedBy());
                        } else if (chatSession.getReported() > 0) {
                            baseChatMessagesActivity.hideChatControls();
                            ViewUtilsKt.showView((ConstraintLayout) baseChatMessagesActivity.findCachedView(ViewIds.showReportCl));
                            ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                            ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt));
                            ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseRejectBt));
                            baseChatMessagesActivity.isBottomLocked = true;
                            // Texts here take the peer's user name as a format argument. When the
                            // current user reported, 2 shows accept and reject, 1 and 3 show only
                            // accept, and other values leave the buttons hidden. When the peer
                            // reported, 1 shows the apologise button, and 2 and 3 hide it.
                            if (Objects.equals(chatSession.getReportedBy(), baseChatMessagesActivity.requireViewModel().getCurrentUser().getUserId())) {
                                if (chatSession.getReported() == 2) {
                                    ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131887446, chatSession.getUserName()));
                                    ViewUtilsKt.showView((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt));
                                    ViewUtilsKt.showView((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseRejectBt));
                                    ((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt)).setText(baseChatMessagesActivity.getString(2131888120));
                                    ((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseRejectBt)).setText(baseChatMessagesActivity.getString(2131887090));
                                } else if (chatSession.getReported() == 1) {
                                    ((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt)).setText(baseChatMessagesActivity.getString(2131888120));
                                    ViewUtilsKt.showView((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt));
                                    ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131886254, chatSession.getUserName()));
                                } else if (chatSession.getReported() == 3) {
                                    ((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt)).setText(baseChatMessagesActivity.getString(2131888120));
                                    ViewUtilsKt.showView((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt));
                                    ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131887723, chatSession.getUserName()));
                                }
                            } else if (chatSession.getReported() == 1) {
                                ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131886377));
                                ViewUtilsKt.showView((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                            } else if (chatSession.getReported() == 2) {
                                ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131887922));
                                ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                            } else if (chatSession.getReported() == 3) {
                                ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv)).setText(baseChatMessagesActivity.getString(2131887907));
                                ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                            }
                        } else if (baseChatMessagesActivity.isBottomLocked && chatSession.getReported() == 0) {
                            // Only on this inactive path does clearing the lock also hide
                            // viewpagerCl.
                            baseChatMessagesActivity.isBottomLocked = false;
                            baseChatMessagesActivity.isReportVisible = false;
                            ViewUtilsKt.setGone((ConstraintLayout) baseChatMessagesActivity.findCachedView(ViewIds.showReportCl));
                            baseChatMessagesActivity.updateBottomViews();
                            ViewUtilsKt.setGone((ConstraintLayout) baseChatMessagesActivity.findCachedView(ViewIds.viewpagerCl));
                        }
                    }
                }
                // If the stored heartScore is already at or above the session's heart count, or
                // the animating flag is still set, the flag is cleared and the rating is updated
                // directly; otherwise a pulse runs first. Example: heartScore 3 with
                // getNumHearts() 5.0 animates, while heartScore 5 does not.
                if (baseChatMessagesActivity.heartScore >= ((int) chatSession.getNumHearts()) || baseChatMessagesActivity.heartAnimating) {
                    baseChatMessagesActivity.heartAnimating = false;
                    baseChatMessagesActivity.updateHeartRating(chatSession);
                } else {
                    ((AppCompatImageView) baseChatMessagesActivity.findCachedView(ViewIds.unfilledHeart)).setImageResource(2131231975);
                    // Any previous animator is cancelled before the field is replaced, so it stops
                    // before the new pulse is stored and started.
                    ValueAnimator previousAnimator = baseChatMessagesActivity.animator;
                    if (previousAnimator != null) {
                        previousAnimator.cancel();
                    }
                    ((AppCompatImageView) baseChatMessagesActivity.findCachedView(ViewIds.unfilledHeart)).setImageResource(2131231975);
                    ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 1.1f);
                    baseChatMessagesActivity.animator = animator;
                    if (animator != null) {
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.setDuration(500L);
                        animator.setStartDelay(0L);
                        // Repeat mode 2 is ValueAnimator.REVERSE. With one repeat, the value goes
                        // from 1.0 to 1.1 and back to 1.0, taking 500 ms each way.
                        animator.setRepeatMode(2);
                        animator.setRepeatCount(1);
                        // AnimatorUpdateHandler receives each frame, and VibratingAnimatorListener
                        // receives the session along with the animator's start, end, cancel and
                        // repeat callbacks.
                        animator.addUpdateListener(new AnimatorUpdateHandler(baseChatMessagesActivity, 0));
                        animator.addListener(new VibratingAnimatorListener(baseChatMessagesActivity, chatSession));
                        animator.start();
                    }
                }
                // A missing restriction or a missing blockedUntil counts as 0, which makes
                // remaining negative and skips the notice.
                AccountRestriction restriction = baseChatMessagesActivity.requireViewModel().getCurrentUser().getRestriction();
                Long blockedUntil;
                long blockedUntilValue;
                if (restriction != null && (blockedUntil = restriction.getBlockedUntil()) != null) {
                    blockedUntilValue = blockedUntil;
                } else {
                    blockedUntilValue = 0L;
                }
                long remaining = blockedUntilValue / 1000 - System.currentTimeMillis();
                if (remaining > 0L) {
                    ConstraintLayout reportLayout = (ConstraintLayout) baseChatMessagesActivity.findCachedView(ViewIds.showReportCl);
                    // This runs when the report panel is missing or hidden; a visible panel keeps
                    // the report text set above.
                    if (!(reportLayout != null && ViewUtilsKt.isVisibleView(reportLayout))) {
                        baseChatMessagesActivity.isBottomLocked = true;
                        ViewUtilsKt.showView((ConstraintLayout) baseChatMessagesActivity.findCachedView(ViewIds.showReportCl));
                        baseChatMessagesActivity.hideChatControls();
                        ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseBt));
                        ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseAcceptBt));
                        ViewUtilsKt.setGone((Button) baseChatMessagesActivity.findCachedView(ViewIds.apologiseRejectBt));
                        // The count shown is remaining / 3,600,000 + 1 with integer division, so
                        // 5,400,000 gives 2 and anything from 1 to 3,599,999 gives 1.
                        ViewUtilsKt.showView((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv));
                        ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.showReportTv))
                                .setText(baseChatMessagesActivity.getString(2131887678, Integer.valueOf((int) (remaining / 3600000) + 1)));
                    }
                }
            }
            // This runs for every non-null observed value and passes currentSession even when it
            // is null.
            baseChatMessagesActivity.onSessionInfoChanged(baseChatMessagesActivity.requireViewModel().currentSession);
            baseChatMessagesActivity.refreshViewedState();
            androidx.lifecycle.y_2<Boolean> sessionReady = baseChatMessagesActivity.sessionReady;
            Object current = sessionReady.d();
            Boolean ready = Boolean.TRUE;
            // TRUE is handed to sessionReady through i only when d() does not already return TRUE,
            // so later session changes do not repeat the call.
            if (!Objects.equals(current, ready)) {
                sessionReady.i(ready);
            }
        }
    }
}
