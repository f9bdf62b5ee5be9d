/*
 * One ActionConsumer stands in for many small click callbacks. The constructor stores an opaque
 * target and an int kind; accept switches on kind, casts target to the screen or view holder that
 * kind expects, and runs that screen's action. The argument passed to accept is never read, so
 * only the stored pair decides what happens. A mismatched pair fails with ClassCastException at
 * the cast, and any kind without its own case falls into the default branch. Some branches only
 * navigate or close a screen, while others start RxJava work that subscribes on a background
 * scheduler and delivers results on the main thread.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.avatar.inventory.AvatarAddonsFragment;
import app.livestream.ui2.LambdaConsumer;
import app.badges.BadgesAdapter;
import app.base.AdapterCallback;
import app.base.BaseFragment;
import app.base.RxLambdaAdapter;
import app.changeavatar.ChangeAvatarFragment;
import app.livestream.ui2.IgnoreErrorG;
import app.changeavatar.SetImageAsLambda;
import app.prilaro.CoinsAndTasksFragment;
import app.prilaro.TaskViewHolder;
import app.di2.ViewIds;
import app.editprofile.ui.EditProfileFragment;
import app.grooming.ConsumerAdapter;
import app.grooming.GroomFragment;
import app.grooming.GroomingMaleFragment;
import app.payment.withdraw.PaytmWithdrawFragment;
import app.injection.CancelRequestResultHandler;
import app.injection.DeleteAccountFragment;
import app.injection.ErrorIgnorer;
import app.rentazo.RentaZoFragment;
import app.languages.LanguagesPreferenceFragment;
import app.model4.TaskState;
import app.model5.ReferralInfoModel;
import app.model5.UserBadgeModel;
import app.mood.MoodFragment;
import app.onboarding.ads.GenderSelectFragment;
import app.onboarding.personality.PersonalityResultFragment;
import app.onboarding.username.FetchFailureHandler;
import app.onboarding.username.ListLoadHandler;
import app.onboarding.username.RefreshAccountFragment;
import app.qna.answers.QnaAnswersFragment;
import app.rank.UserLevelsFragment;
import app.referral.ContactViewHolder;
import app.referral.ReferralFragment;
import app.ui.events.PaymentApp;
import app.ui.events.PaymentAppAdapter;
import com.galbeto.chat.leaderboard.LeaderBoardActivity;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.purchase.RetargetingFragment;
import com.galbeto.chat.qna.QuestionAndAnswersActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity;
import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;
import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;
import com.galbeto.chat.utils.FullScreenActivity;
import com.galbeto.chat.utils.ImageFileSaver;
import com.galbeto.chat.utils.NonSwipeableViewPager;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.voice.VoiceCheckActivity;
import androidx.core.view.ViewKt;
import feedback.CallbackDispatcher;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import leaderboard.ui.InstructionsFragment;
import state.LoadState;
import refreshmodels.RefreshAccountRequest;
import rxfunctions.ActionConsumer;
import rxobservers.BiConsumerObserver;
import app.rx.MainThreadScheduler;
import io.reactivex.Single;
import scheduling.SchedulerProvider;

// Routes a consumer callback to one of several screens, selected by kind.
public final class ClickDispatcher2 implements ActionConsumer {
    /**
     * Values 0 to 21 and 23 to 27 have their own branches; any other value, 22 included, reaches
     * the default branch.
     */
    public final int kind;
    /**
     * The chosen branch casts this, so its runtime class must match what that kind expects, for
     * example a RetargetingFragment for kind 5.
     */
    public final Object target;

    /**
     * Stores the pair with no checks, so a wrong combination only shows up when accept runs.
     */
    public ClickDispatcher2(Object target, int rawKind) {
        this.kind = rawKind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Each branch ends with break, or is the last one, so exactly one action runs per call.
        switch (kind) {
            // One-click payment on the new-user trust screen: both the client list and its adapter
            // must be initialised, and the adapter's selectedPosition must index into the list or
            // get throws IndexOutOfBoundsException.
            case 0: {
                NewUserPaymentTrustFragment fragment = (NewUserPaymentTrustFragment) target;
                // When one-click is allowed the transaction starts straight away with the selected
                // app; otherwise the selected app's install state is checked first.
                if (fragment.getPurchaseViewModel().canShowOneClick()) {
                    List upiClients = fragment.upiClients;
                    // Kotlin lateinit check: an unset field raises
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (upiClients == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiClients");
                        throw null;
                    }
                    PaymentAppAdapter upiAdapter = fragment.upiAdapter;
                    if (upiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiAdapter");
                        throw null;
                    }
                    fragment.initiatePaypalTransaction((PaymentApp) upiClients.get(upiAdapter.selectedPosition));
                } else {
                    List upiClients = fragment.upiClients;
                    if (upiClients == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiClients");
                        throw null;
                    }
                    PaymentAppAdapter upiAdapter = fragment.upiAdapter;
                    if (upiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiAdapter");
                        throw null;
                    }
                    PaymentApp client = (PaymentApp) upiClients.get(upiAdapter.selectedPosition);
                    // A detached fragment returns no context, and then this path does nothing.
                    Context context = fragment.getContext();
                    if (context != null) {
                        boolean installed = ViewUtilsKt.isPackageInstalled(context, client.appId, true);
                        UpiPaymentClickAction action = new UpiPaymentClickAction(fragment, client);
                        // The action is handed to runIf with the install result as its condition
                        // rather than being invoked here.
                        ViewUtilsKt.runIf(action, installed);
                    }
                }
                break;
            }
            // Swaps the recharge screen for the coin packages screen rather than stacking it on
            // top.
            case 1: {
                OneClickRechargeFragment fragment = (OneClickRechargeFragment) target;
                BaseFragment.NavigationHelpers.replaceWith(fragment, new CoinPackagesFragment.CoinPackagesArgs(15, null, null, null));
                break;
            }
            case 2: {
                PurchaseCoinsFragment2 fragment = (PurchaseCoinsFragment2) target;
                final int IGNORED = PurchaseCoinsFragment2.ZERO_INDEX;
                // Closes the hosting activity; a fragment that is no longer attached returns null
                // here and nothing happens.
                Activity activity = fragment.getActivity();
                if (activity != null) activity.finish();
                break;
            }
            case 3: {
                PurchaseCoinsFragment fragment = (PurchaseCoinsFragment) target;
                final int IGNORED = PurchaseCoinsFragment.DEFAULT_STATE;
                // The click is logged under the Gift category before transaction history is
                // launched through the application context with the txnHistory key.
                String category = "Gift";
                fragment.getEventAnalytics().logClick(category, "Transaction History Click", "");
                final int IGNORED1 = UserPropertiesActivity.defaultRequestCode;
                UserPropertiesActivity.Companion.launch(fragment.getAppContext(), "txnHistory", null);
                break;
            }
            case 4: {
                PurchasePackagesFragment fragment = (PurchasePackagesFragment) target;
                final int IGNORED = PurchasePackagesFragment.INITIAL_INDEX;
                // Same destination and null arguments as the change-button handler uses.
                BaseFragment.NavigationHelpers.navigateTo(fragment, new CoinPackageFragment.CoinPackageArgs(null, null));
                break;
            }
            case 5: {
                RetargetingFragment fragment = (RetargetingFragment) target;
                final int IGNORED = RetargetingFragment.defaultValue;
                // Same two-way flow as kind 0 but on the retargeting screen: with one-click
                // allowed it calls startPurchase directly, otherwise it builds an
                // UpiRechargeAction for the selected app.
                boolean canShow1Click = fragment.getPurchaseViewModel().canShowOneClick();
                if (canShow1Click) {
                    List upiClients = fragment.upiClients;
                    if (upiClients == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiClients");
                        throw null;
                    }
                    PaymentAppAdapter upiAdapter = fragment.upiAdapter;
                    if (upiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiAdapter");
                        throw null;
                    }
                    fragment.startPurchase((PaymentApp) upiClients.get(upiAdapter.selectedPosition));
                } else {
                    List upiClients = fragment.upiClients;
                    if (upiClients == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiClients");
                        throw null;
                    }
                    PaymentAppAdapter upiAdapter = fragment.upiAdapter;
                    if (upiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiAdapter");
                        throw null;
                    }
                    // selectedPosition must be a valid index into upiClients here too.
                    PaymentApp client = (PaymentApp) upiClients.get(upiAdapter.selectedPosition);
                    Context context = fragment.getContext();
                    if (context != null) {
                        boolean installed = ViewUtilsKt.isPackageInstalled(context, client.appId, true);
                        UpiRechargeAction action = new UpiRechargeAction(fragment, client);
                        // runIf receives the recharge action and whether the app's package is
                        // installed.
                        ViewUtilsKt.runIf(action, installed);
                    }
                }
                break;
            }
            case 6: {
                // Shows the answers view inside the Q&A activity and records that stage.
                QuestionAndAnswersActivity activity = (QuestionAndAnswersActivity) target;
                final int IGNORED = QuestionAndAnswersActivity.INITIAL;
                QnaAnswersFragment answers = new QnaAnswersFragment();
                FragmentManager fm = activity.getSupportFragmentManager();
                androidx.fragment.app.b_2 tx = androidx.activity.result.d_2.f(fm, fm);
                // The container id is taken from the cached FrameLayout at run time, so the
                // answers fragment lands in whatever view that id resolves to.
                int containerId = ((FrameLayout) activity.findCachedView(ViewIds.qnaFl)).getId();
                tx.f(containerId, answers, null);
                tx.i();
                ((ConstraintLayout) activity.findCachedView(ViewIds.frameCl)).setVisibility(0);
                // stage is an int, so ANSWERS is stored by its ordinal; code reading stage must
                // compare against ordinals, and reordering the enum changes the stored values.
                activity.stage = QuestionAndAnswersActivity.Stage.ANSWERS.ordinal();
                break;
            }
            case 7: {
                CoinsAndTasksFragment fragment = (CoinsAndTasksFragment) target;
                final int IGNORED1 = LeaderBoardActivity.INITIAL_INDEX;
                // requireContext throws IllegalStateException if the fragment is not attached,
                // unlike the null checks used by other branches.
                LeaderBoardActivity.IntentLauncher.start(fragment.requireContext(), null, null, null, null, 30);
                break;
            }
            case 8: {
                // Forwards a task row click to the adapter's callback with the row's adapter
                // position and bound item; with no callback the click is dropped.
                TaskViewHolder holder = (TaskViewHolder) target;
                final int IGNORED = TaskViewHolder.INITIAL_INDEX;
                AdapterCallback<TaskState> callback = holder.callback;
                if (callback != null) {
                    int position = holder.getAdapterPosition();
                    TaskState item = holder.item;
                    // A row with no bound item fails here with NullPointerException instead of
                    // passing null to the callback.
                    Intrinsics.checkNotNull(item);
                    callback.onItemClick(position, item);
                }
                break;
            }
            case 9: {
                ContactViewHolder holder = (ContactViewHolder) target;
                final int IGNORED = ContactViewHolder.type;
                AdapterCallback<UserBadgeModel> callback = holder.callback;
                if (callback != null) {
                    UserBadgeModel badge = holder.getContact();
                    // The first callback argument is the contact's rank, not the row position; -1
                    // covers a missing contact, and the non-null check below then makes that case
                    // throw.
                    int id = badge != null ? badge.getRank() : -1;
                    UserBadgeModel contact = holder.getContact();
                    Intrinsics.checkNotNull(contact);
                    callback.onItemClick(id, contact);
                }
                break;
            }
            case 10: {
                ReferralFragment fragment = (ReferralFragment) target;
                final int IGNORED = ReferralFragment.logIndex;
                // Builds the invite text: fixed opening, then the referral code, a sign-up line
                // and the share link at the end.
                StringBuilder composedMessage = new StringBuilder("Join the best friendship community of India at Circlo app.\n\nUse my code ");
                ReferralInfoModel info = fragment.getViewModel().referralInfo.getValue();
                // If referral info has not loaded, append receives null and StringBuilder writes
                // the text null into the message.
                composedMessage.append(info != null ? info.getReferralCode() : null);
                composedMessage.append(" to sign up.\n\nDownload now - ");
                composedMessage.append(fragment.shareUri);
                String message = composedMessage.toString();
                ReferralInfoModel model = fragment.getViewModel().referralInfo.getValue();
                if (model != null) {
                    model.getReferralCode();
                }
                ReferralInfoModel model2 = fragment.getViewModel().referralInfo.getValue();
                if (model2 != null) {
                    model2.getCoinsPerReferral();
                }
                Objects.toString(fragment.shareUri);
                // A plain-text ACTION_SEND intent wrapped in a chooser lets the user pick any app
                // that accepts shared text.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", message);
                shareIntent.setType("text/plain");
                Intent chooser = Intent.createChooser(shareIntent, "Share Referral Code");
                fragment.startActivity(chooser);
                break;
            }
            case 11: {
                // Acts like pressing back on the hosting activity, skipped when the fragment is
                // detached.
                AvatarAddonsFragment fragment = (AvatarAddonsFragment) target;
                final int IGNORED = AvatarAddonsFragment.DEFAULT_ARG;
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) activity.onBackPressed();
                break;
            }
            case 12: {
                ChangeAvatarFragment fragment = (ChangeAvatarFragment) target;
                final int IGNORED = ChangeAvatarFragment.DEFAULT_STATE_INDEX;
                String categoryName = "Avatar";
                fragment.getEventAnalytics().logClick(categoryName, "Set DP", "");
                // Captures the avatar preview view as an ARGB_8888 bitmap, logged as a Set DP
                // click, and saves it off the main thread.
                ConstraintLayout view = (ConstraintLayout) fragment.getCachedView(ViewIds.printAvatarCv);
                Bitmap bitmap = ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
                Context appContext = fragment.getAppContext();
                // The name is avatar_ plus epoch milliseconds plus .jpg, for example
                // avatar_1700000000000.jpg, so two saves in the same millisecond get the same
                // name.
                StringBuilder filename = new StringBuilder("avatar_");
                filename.append(System.currentTimeMillis());
                filename.append(".jpg");
                String name = filename.toString();
                // The saver receives the name both directly and through this mutable holder.
                Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
                ref.element = name;
                ImageFileSaver saver = new ImageFileSaver(bitmap, appContext, name, ref);
                Single source = Single.create(saver);
                SchedulerProvider schedulers = fragment.schedulers;
                if (schedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                // subscribeOn runs the save on the background scheduler; observeOn then moves the
                // result to the main thread for the success consumer.
                Single subscribed = source.subscribeOn(schedulers.background());
                if (fragment.schedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                Single mainThread = subscribed.observeOn(MainThreadScheduler.mainThread());
                SetImageAsLambda setImageAction = new SetImageAsLambda(fragment);
                SwitchConsumer onSuccess = new SwitchConsumer(11, setImageAction);
                LambdaConsumer onError = new LambdaConsumer(3, IgnoreErrorG.INSTANCE);
                // Success goes to a SwitchConsumer wrapping the fragment's SetImageAsLambda, and
                // errors go to a separate consumer.
                BiConsumerObserver observerWrapper = new BiConsumerObserver(onSuccess, onError);
                mainThread.subscribe(observerWrapper);
                break;
            }
            case 13: {
                // Hides the avatar selection layout and shows the scroll view again.
                EditProfileFragment fragment = (EditProfileFragment) target;
                final int IGNORED = EditProfileFragment.ZERO;
                ViewUtilsKt.setGone((ConstraintLayout) fragment.findCachedView(ViewIds.avatarSelectCl));
                ViewUtilsKt.showView((ScrollView) fragment.findCachedView(ViewIds.scrollView3));
                break;
            }
            case 14: {
                // Logs the wallet click under Groom, then shows the performance screen.
                GroomFragment fragment = (GroomFragment) target;
                final int IGNORED = GroomFragment.INITIAL_STATE;
                String categoryName = "Groom";
                fragment.getEventAnalytics().logClick(categoryName, "Wallet Click", "");
                fragment.showPerformanceScreen();
                break;
            }
            case 15: {
                PaytmWithdrawFragment fragment = (PaytmWithdrawFragment) target;
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) activity.onBackPressed();
                break;
            }
            case 16: {
                // Asks the view model to refresh; no result is handled in this branch.
                GroomingMaleFragment fragment = (GroomingMaleFragment) target;
                final int IGNORED = GroomingMaleFragment.initialValue;
                fragment.getViewModel().refresh();
                break;
            }
            case 17: {
                // Delegates straight to the fragment's proceed handler.
                LanguagesPreferenceFragment fragment = (LanguagesPreferenceFragment) target;
                final int IGNORED = LanguagesPreferenceFragment.INITIAL_INDEX;
                fragment.onProceedClicked();
                break;
            }
            case 18: {
                MoodFragment fragment = (MoodFragment) target;
                final int IGNORED = MoodFragment.INITIAL_MOOD;
                Activity activity = fragment.getActivity();
                if (activity != null) activity.finish();
                break;
            }
            case 19: {
                // Badge click: passes 0, the holder's position and the bound badge to the
                // callback; an unbound badge throws NullPointerException, and a missing callback
                // drops the click.
                BadgesAdapter.ViewHolder holder = (BadgesAdapter.ViewHolder) target;
                AdapterCallback callback = holder.callback;
                if (callback != null) {
                    Object badge = holder.getBoundBadge();
                    Intrinsics.checkNotNull(badge);
                    callback.onItemClick(0, holder.getPosition(), badge);
                }
                break;
            }
            case 20: {
                PersonalityResultFragment fragment = (PersonalityResultFragment) target;
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) activity.onBackPressed();
                break;
            }
            case 21: {
                RjProfileActivity activity = (RjProfileActivity) target;
                // Moves to the rules tab: the rules layout is disabled first, then the pager jumps
                // to that tab's index and the tab is marked selected, keeping pager and tab state
                // in step.
                int viewId = ViewIds.rulesCl;
                ((ConstraintLayout) activity.findViewCached(viewId)).setEnabled(false);
                ViewPager pager = (NonSwipeableViewPager) activity.findViewCached(ViewIds.rjViewPager);
                RjProfileActivity.Tab tab = RjProfileActivity.Tab.RULES;
                pager.setCurrentItem(activity.getTabIndex(tab));
                activity.selectTab(tab);
                break;
            }
            case 23: {
                RentaZoFragment fragment = (RentaZoFragment) target;
                final int IGNORED = RentaZoFragment.DEFAULT_RESULT;
                // Opens the purchase flow from this fragment with an empty coin package argument
                // and Journey Tasks as a string argument.
                PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment, new CoinPackageFragment.CoinPackageArgs(null, null), "Journey Tasks", 0, null, 12);
                break;
            }
            case 24: {
                UserLevelsFragment fragment = (UserLevelsFragment) target;
                final int IGNORED = UserLevelsFragment.defaultIndex;
                // The instructions dialog gets a details URL and the LEVELS type through its
                // arguments bundle.
                InstructionsFragment instructions = new InstructionsFragment();
                Bundle args = new Bundle();
                String urlKey = "details_url";
                String urlValue = "https://media.example/app_media/html/levels.html";
                args.putString(urlKey, urlValue);
                String typeKey = "type";
                String typeValue = "LEVELS";
                args.putString(typeKey, typeValue);
                instructions.setArguments(args);
                // The dialog is shown only when its showPending flag is false, in the parent
                // fragment manager, tagged with the class simple name.
                if (!instructions.showPending) {
                    FragmentManager fm = fragment.getParentFragmentManager();
                    new InstructionsFragment();
                    String tag = InstructionsFragment.class.getSimpleName();
                    instructions.show(fm, tag);
                }
                break;
            }
            case 25: {
                DeleteAccountFragment fragment = (DeleteAccountFragment) target;
                final int IGNORED = DeleteAccountFragment.zeroIndex;
                // The cancel button is disabled before the call starts, and this branch never
                // enables it again.
                int viewId = ViewIds.cancelDeleteRequestBt;
                View view = fragment.findChildView(viewId);
                ((LinearLayout) view).setEnabled(false);
                DeleteAccountViewModel viewModel = fragment.getViewModel();
                Single raw = viewModel.deleteAccountUseCase.execute();
                SchedulerProvider schedulers = viewModel.schedulerProvider;
                // In RxJava the position of subscribeOn does not change where the source runs, so
                // the call still runs on the background scheduler and results arrive on the main
                // thread.
                Single mainThread = raw.observeOn(MainThreadScheduler.mainThread());
                Single subscribed = mainThread.subscribeOn(schedulers.background());
                // Success goes to CancelRequestResultHandler bound to the view model; errors go to
                // a separate adapter.
                CancelRequestResultHandler handler = new CancelRequestResultHandler(viewModel);
                RxLambdaAdapter adapter = new RxLambdaAdapter(23, handler);
                ConsumerAdapter errorAdapter = new ConsumerAdapter(21, ErrorIgnorer.INSTANCE);
                BiConsumerObserver observer = new BiConsumerObserver(adapter, errorAdapter);
                subscribed.subscribe(observer);
                break;
            }
            case 26: {
                RefreshAccountFragment fragment = (RefreshAccountFragment) target;
                fragment.showAvatarSelect();
                RefreshAccountViewModel viewModel = fragment.getRefreshAccountViewModel();
                // The refresh request carries the gender stored in the user repository.
                RefreshAccountRequest request = new RefreshAccountRequest(viewModel.userRepository.getGender());
                viewModel.refreshState.i(LoadState.LOADING);
                Single raw = viewModel.accountRepository.api.refreshAccount(request);
                SchedulerProvider schedulers = viewModel.schedulerProvider;
                Single mainThread = raw.observeOn(MainThreadScheduler.mainThread());
                Single subscribed = mainThread.subscribeOn(schedulers.background());
                // Success goes to ListLoadHandler and failure to FetchFailureHandler, both holding
                // the same view model.
                ListLoadHandler successHandler = new ListLoadHandler(viewModel);
                CallbackDispatcher onSuccess = new CallbackDispatcher(27, successHandler);
                FetchFailureHandler failureHandler = new FetchFailureHandler(viewModel);
                RxLambdaAdapter onError = new RxLambdaAdapter(24, failureHandler);
                BiConsumerObserver observer = new BiConsumerObserver(onSuccess, onError);
                subscribed.subscribe(observer);
                // The observer is added to the view model's disposables right after subscribing,
                // tying the request to that container.
                viewModel.disposables.add(observer);
                break;
            }
            case 27: {
                // Closes the full-screen activity; target must be that activity.
                FullScreenActivity activity = (FullScreenActivity) target;
                activity.finish();
                break;
            }
            // Reached for 22 and for any kind below 0 or above 27: opens a gender selection dialog
            // on the voice check activity, marked with parent set to activity and tagged by class
            // simple name.
            default: {
                VoiceCheckActivity activity = (VoiceCheckActivity) target;
                final int IGNORED = VoiceCheckActivity.UNSET;
                GenderSelectFragment dialog = new GenderSelectFragment();
                Bundle args = new Bundle();
                String parentKey = "parent";
                String parentValue = "activity";
                args.putString(parentKey, parentValue);
                dialog.setArguments(args);
                FragmentManager fm = activity.getSupportFragmentManager();
                String tag = GenderSelectFragment.class.getSimpleName();
                dialog.show(fm, tag);
            }
        }
    }
}
