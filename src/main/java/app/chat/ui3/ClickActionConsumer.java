/*
 * Implements one Consumer that serves several unrelated click handlers. The constructor's int
 * picks the branch in accept, and target and extra hold the two objects that branch captured. Case
 * 1 toggles a badge vote with a limit of three. Case 2 requests HTML5 game details for a level or
 * shows the spin wheel. Case 4 forwards a leaderboard item click. Case 6 logs and dismisses a
 * dialog and then opens ModerationActivity. Case 8 forwards a package item click. The value passed
 * to accept is never read, and any other kind does nothing because the switch has no default.
 */
package app.chat.ui3;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.avatar.inventory.ActionConsumer;
import app.base.AdapterCallback;
import app.bottomsheet.OpeningStateForwarder;
import app.bottomsheet.SwitchedConsumer;
import app.bottomsheet.ThrowableIgnoringHandler;
import app.phone.data.Badge;
import app.chat.ui4.MatchFragment;
import app.di2.ViewIds;
import app.games.model.GameLevelModel;
import app.games.model.Html5GameRequestModel;
import app.games.model.SpinWheelConfig;
import app.games.ui.CoinPackagesFragment;
import app.home2.HomeFragment;
import app.languages.LanguagesPreferenceFragment;
import app.languages.SaveFailureHandler;
import app.languages.SaveResponseHandler;
import app.model3.FeedbackRequest;
import app.phone.auth.GetHtml5GameDetailsUseCase;
import app.purchase.ui.PackageListAdapter;
import app.grooming.ConsumerAdapter;
import app.topup.PackageResModel;
import app.util2.Analytics;
import talrofen.TalroFenFragment;
import badge.BadgeAdapter;
import feedback.CallbackDispatcher;
import leaderboard.ui.LeaderBoardAdapter;
import n30.Intrinsics;
import c20.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;
import com.galbeto.chat.leaderboard.LeaderBoardActivity;
import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;
import com.galbeto.chat.utils.UiUtils;

import java.io.IOException;
import java.util.ArrayList;
import state.LoadState;

public final class ClickActionConsumer implements Consumer {
    /**
     * The value of kind must match the runtime types of target and extra, or the casts in accept
     * throw ClassCastException. For example, kind 1 expects a BadgeViewHolder in target and a
     * BadgeAdapter in extra, while kind 4 expects an AdapterCallback in target.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public ClickActionConsumer(Object obj,Object obj2,int i){
        kind = i;
        target =obj;
        extra = obj2;
    }
    @Override
    public final void accept(Object o) {
        Object second = extra;
        Object first = target;
        switch (kind) {
            case 1: {
                BadgeAdapter.BadgeViewHolder holder = (BadgeAdapter.BadgeViewHolder)first;
                BadgeAdapter adapter = (BadgeAdapter)second;
                int itemType = BadgeAdapter.BadgeViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(adapter,"this$1");
                // A badge with vote state 0 is blocked once the adapter's votedCount reaches 3. In
                // every other case the state flips: -1 becomes 0, and any other value becomes -1.
                // If holder.badge is null the condition is false, and checkNotNull in the else
                // branch throws.
                if (holder.badge!=null&&holder.badge.getVoteState() == 0&&adapter.votedCount >= 3) {
                    Context context = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context,"itemView.context");
                    UiUtils.showToast(context, "you can select only 3 badges");
                } else {
                    Badge badge = holder.badge;
                    Intrinsics.checkNotNull(badge);
                    holder.updateVoteState(badge.getVoteState() == -1 ? 0 : -1);
                }
                return;
            }
            case 2:{
                GameLevelModel level = (GameLevelModel)first;
                HtmlGameOpeningActivity activity = (HtmlGameOpeningActivity)second;
                Intrinsics.checkNotNullParameter(level,"$level");
                Intrinsics.checkNotNullParameter(activity,"this$0");
                int buyIn = level.getBuyIn();
                int resultNone = HtmlGameOpeningActivity.RESULT_NONE;
                SpinWheelConfig spinInfo = ((Html5GameOpeningViewModel)activity.getViewModel()).freeSpinInfoLiveData.getValue();
                // A level can be opened only when its buy-in is at most numGems from the free-spin
                // config, and a missing config counts as 0 gems. For example, buyIn 50 with
                // numGems 40 goes to updateSpinWheel, and any positive buy-in with no config does
                // the same.
                if(buyIn <= (spinInfo != null ? spinInfo.getNumGems() : 0)){
                    ((Html5GameOpeningViewModel)activity.getViewModel()).gameConfig = level;
                    Html5GameOpeningViewModel model = (Html5GameOpeningViewModel)activity.getViewModel();
                    // The game type id is -1 when the launching intent lacks the "game_type_id"
                    // extra.
                    int gameTypeId = activity.getIntent().getIntExtra("game_type_id",-1);
                    String levelName = level.getLevelName();
                    a70.a_2.a("[GETTING GAME DETAILS]");
                    Html5GameRequestModel request = new Html5GameRequestModel(gameTypeId, levelName);
                    GetHtml5GameDetailsUseCase useCase = model.getHtml5GameDetailsUseCase;
                    // Throws UninitializedPropertyAccessException if the use case was never
                    // injected into the view model.
                    if (useCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getHtml5GameDetailsUseCase");
                    }
                    // observeOn moves delivery of the details result and any error onto the
                    // scheduler provider's UI scheduler.
                    io.reactivex.Single details = useCase.repository.getHtml5GameDetails(request).observeOn(model.schedulerProvider.ui());
                    OpeningStateForwarder onSuccess = new OpeningStateForwarder(model);
                    ConsumerAdapter successConsumer = new ConsumerAdapter(6, onSuccess);
                    // Errors reach a separate consumer built around ThrowableIgnoringHandler, so
                    // the success path only handles successful results.
                    SwitchedConsumer errorConsumer = new SwitchedConsumer(4, ThrowableIgnoringHandler.INSTANCE);
                    g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);
                    details.subscribe(observer);
                    CompositeDisposable disposables = model.disposables;
                    Intrinsics.g(disposables, "compositeDisposable");
                    // Adding the observer to the view model's CompositeDisposable means the
                    // request is disposed together with the model's other subscriptions when that
                    // container is cleared or disposed.
                    disposables.add(observer);
                }else{
                    activity.updateSpinWheel(((Html5GameOpeningViewModel)activity.getViewModel()).freeSpinInfoLiveData.getValue(),true);
                }
                return ;
            }
            case 4:{
                    AdapterCallback adapterItemClick = (AdapterCallback)this.target;
                    LeaderBoardAdapter.LeaderBoardViewHolder holder = (LeaderBoardAdapter.LeaderBoardViewHolder)this.extra;
                    int headerId = LeaderBoardAdapter.LeaderBoardViewHolder.headerId;

                    Intrinsics.checkNotNullParameter(adapterItemClick,"$adapterItemClick");
                    Intrinsics.checkNotNullParameter(holder,"this$0");
                    LeaderBoardActivity.CompetitionItem item = holder.item;
                    Intrinsics.checkNotNull(item);
                    // The first argument is always -1 and is followed by the holder's adapter
                    // position and item. The item must already be bound, or checkNotNull throws.
                    adapterItemClick.onItemClick(-1,holder.getAdapterPosition(),item);
                    return;
                }

            case 6: {
                MatchFragment fragment = (MatchFragment)target;
                AlertDialog dialog=(AlertDialog)extra;
                int defaultFlags = MatchFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                // The click is logged before the dialog is dismissed and before navigation starts.
                fragment.getEventAnalytics().logScreen("Screen", "Home", "General", "Punishment pop click");
                dialog.dismiss();
                int defaultIndex = ModerationActivity.defaultIndex;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
                ModerationActivity.Launcher.start(context);

                return ;
            }
            case 8: {
                AdapterCallback callback = (AdapterCallback)first;
                PackageListAdapter.PackageViewHolder holder = (PackageListAdapter.PackageViewHolder)second;
                int itemType = PackageListAdapter.PackageViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                // Unlike the other cases, the callback is not null-checked as a parameter: a null
                // callback makes the click a no-op. The holder's item must still be bound when a
                // callback is present.
                if (callback != null) {
                    int adapterPosition = holder.getAdapterPosition();
                    PackageResModel item = holder.item;
                    Intrinsics.checkNotNull(item);
                    callback.onItemClick(adapterPosition,item);
                }
                return;
            }
        }
    }
}
