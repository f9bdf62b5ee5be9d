/*
 * Builds the profile side menu. onCreateView inflates the layout, verifies each required child
 * view, binds them into a ProfileMenuBinding and hosts a Compose video dialog in compose_host.
 * onViewCreated refreshes the profile and attaches a click listener to each menu row.
 * MainViewModel is resolved lazily through three provider lambdas, and ProfileStateObserver shows
 * or hides the how-to-improve row as the profile LiveData changes. Two Compose MutableState flags
 * hold state that the dialog content reads, so writing them recomposes the dialog. A
 * CompositeDisposable created in onAttach is disposed in onDetach.
 */
package com.galbeto.chat.main.Profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.galbeto.chat.R;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.fenrora.screen.WithdrawComposablesKt;

import androidx.compose.runtime.Composer;
import compose.ComposerDefaults;
import compose.ComposerState;
import androidx.compose.runtime.MutableState;

import app.ui.binding.ProfileMenuBinding;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;

import lazy.FragmentViewModels;

import app.profile2.HiltFragmentBase;
import app.profile2.ProfileMenuActionClick;
import app.profile2.ProfileMenuBonusClick;
import app.profile2.ProfileMenuClick;
import app.profile2.ProfileMenuEditClick;
import app.profile2.SideMenuActionListener;
import app.profile2.SideMenuClickListener;

import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposableLambdaKt;

import kotlin.Unit;

import app.phone.data.UserExtendedProfile;

import util.ViewModelScopeKt;

import app.util3.MiscUtils;

import app.model4.CoinWallet;

public final class ProfileSideMenuFragment extends HiltFragmentBase {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in onCreateView once every required view is found. It is read through getBinding,
     * which throws an uninitialized-property exception while it is still null.
     */
    public ProfileMenuBinding binding;
    /**
     * Negated and passed to setGoneIf for the share-APK row in onViewCreated; it starts false.
     */
    public boolean isHidden;
    /**
     * Lazy handle on MainViewModel. The store, extras and factory providers are invoked only when
     * getMainViewModel first calls getValue, not when the fragment is constructed.
     */
    public final ViewModelLazy mainViewModel$delegate;
    /**
     * Created in onAttach and disposed in onDetach, so its lifetime matches the fragment's
     * attachment to a context.
     */
    public CompositeDisposable tracker;
    /**
     * Emptied by clearCache.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    /**
     * Compose state read by the dialog content. ShowHowToImproveAction sets it to true, which
     * recomposes that content so the video dialog can appear.
     */
    public final MutableState showHowToImprove;
    /**
     * Passed to VideoDialog as its second argument; it starts false.
     */
    public final MutableState isVerified;

    public ProfileSideMenuFragment() {
        // Each provider holds this fragment and is evaluated only when the lazy value is first
        // read. The view model therefore cannot be used before the fragment can reach the objects
        // those providers fetch.
        ViewModelLazy mainViewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
        this.mainViewModel$delegate = mainViewModel;
        this.showHowToImprove = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
        this.isVerified = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final void setupListenersExtra() {
        // The view lifecycle owner removes this observer when the view is destroyed. A recreated
        // view therefore registers a fresh observer instead of piling up old ones that would touch
        // a stale binding.
        getMainViewModel().userExtendedProfile.observe(getViewLifecycleOwner(), new ObserverAdapter(new ProfileStateObserver(this)));
    }

    @Override
    public final void onAttach(Context context) {
        // A fresh CompositeDisposable is created on every attach, so a fragment attached again
        // after onDetach gets a new tracker.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.tracker = new CompositeDisposable();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and attachToRoot false; the fragment framework attaches the
        // returned root itself.
        View view = getLayoutInflater().inflate(R.layout.profile_menu, (ViewGroup) null, false);
        // i is set to each id just before it is checked. If a lookup fails, the exception at the
        // end names that id. For example, a layout missing feedback_text reports feedback_text
        // even if later views are also absent.
        int i = R.id.about_me_item;
        LinearLayout linearLayout = (LinearLayout) MiscUtils.findDescendantView(R.id.about_me_item, view);
        if (linearLayout != null) {
            i = R.id.app_language_item;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) MiscUtils.findDescendantView(R.id.app_language_item, view);
            if (linearLayoutCompat != null) {
                i = R.id.blocked_chats_item;
                LinearLayout linearLayout2 = (LinearLayout) MiscUtils.findDescendantView(R.id.blocked_chats_item, view);
                if (linearLayout2 != null) {
                    i = R.id.compose_host;
                    ComposeView composeView = (ComposeView) MiscUtils.findDescendantView(R.id.compose_host, view);
                    if (composeView != null) {
                        i = R.id.dialog_container;
                        // dialog_container is only checked for presence; it is not passed into the
                        // binding.
                        if ((TextView) MiscUtils.findDescendantView(R.id.dialog_container, view) != null) {
                            i = R.id.edit_profile_item;
                            LinearLayout linearLayout3 = (LinearLayout) MiscUtils.findDescendantView(R.id.edit_profile_item, view);
                            if (linearLayout3 != null) {
                                i = R.id.feedback_text;
                                TextView textView = (TextView) MiscUtils.findDescendantView(R.id.feedback_text, view);
                                if (textView != null) {
                                    i = R.id.gem_count_item;
                                    LinearLayout linearLayout4 = (LinearLayout) MiscUtils.findDescendantView(R.id.gem_count_item, view);
                                    if (linearLayout4 != null) {
                                        i = R.id.gems_item;
                                        LinearLayout linearLayout5 = (LinearLayout) MiscUtils.findDescendantView(R.id.gems_item, view);
                                        if (linearLayout5 != null) {
                                            i = R.id.how_to_improve_item;
                                            LinearLayout linearLayout6 = (LinearLayout) MiscUtils.findDescendantView(R.id.how_to_improve_item, view);
                                            if (linearLayout6 != null) {
                                                i = R.id.profile_item;
                                                LinearLayout linearLayout7 = (LinearLayout) MiscUtils.findDescendantView(R.id.profile_item, view);
                                                if (linearLayout7 != null) {
                                                    i = R.id.settings_item;
                                                    LinearLayout linearLayout8 = (LinearLayout) MiscUtils.findDescendantView(R.id.settings_item, view);
                                                    if (linearLayout8 != null) {
                                                        i = R.id.share_and_earn_item;
                                                        LinearLayout linearLayout9 = (LinearLayout) MiscUtils.findDescendantView(R.id.share_and_earn_item, view);
                                                        if (linearLayout9 != null) {
                                                            i = R.id.share_apk_item;
                                                            LinearLayout linearLayout10 = (LinearLayout) MiscUtils.findDescendantView(R.id.share_apk_item, view);
                                                            if (linearLayout10 != null) {
                                                                i = R.id.super_friend_item;
                                                                LinearLayout linearLayout11 = (LinearLayout) MiscUtils.findDescendantView(R.id.super_friend_item, view);
                                                                if (linearLayout11 != null) {
                                                                    i = R.id.task_item;
                                                                    LinearLayout linearLayout12 = (LinearLayout) MiscUtils.findDescendantView(R.id.task_item, view);
                                                                    if (linearLayout12 != null) {
                                                                        i = R.id.terms_of_service_item;
                                                                        LinearLayout linearLayout13 = (LinearLayout) MiscUtils.findDescendantView(R.id.terms_of_service_item, view);
                                                                        if (linearLayout13 != null) {
                                                                            i = R.id.transactions_item;
                                                                            LinearLayout linearLayout14 = (LinearLayout) MiscUtils.findDescendantView(R.id.transactions_item, view);
                                                                            if (linearLayout14 != null) {
                                                                                i = R.id.user_policy_item;
                                                                                LinearLayout linearLayout15 = (LinearLayout) MiscUtils.findDescendantView(R.id.user_policy_item, view);
                                                                                if (linearLayout15 != null) {
                                                                                    i = R.id.video_tour_item;
                                                                                    LinearLayout linearLayout16 = (LinearLayout) MiscUtils.findDescendantView(R.id.video_tour_item, view);
                                                                                    if (linearLayout16 != null) {
                                                                                        i = R.id.wallet_item;
                                                                                        LinearLayout linearLayout17 = (LinearLayout) MiscUtils.findDescendantView(R.id.wallet_item, view);
                                                                                        if (linearLayout17 != null) {
                                                                                            // The layout root is cast to ScrollView, so a layout
                                                                                            // whose root is another type fails here with a
                                                                                            // ClassCastException.
                                                                                            ScrollView root = (ScrollView) view;
                                                                                            // Arguments follow the binding constructor's order:
                                                                                            // the root first, then each found view in the order
                                                                                            // they were checked, except dialog_container.
                                                                                            this.binding = new ProfileMenuBinding(root, linearLayout, linearLayoutCompat, linearLayout2, composeView, linearLayout3, textView, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, linearLayout16, linearLayout17);
                                                                                            ProfileMenuBinding menuBinding = getBinding();

                                                                                            // Shows the training video dialog once the how-to-improve item was tapped
                                                                                            final class VideoDialogContent extends Lambda implements Function2 {
                                                                                                /**
                                                                                                 * Runs on every composition of compose_host. The
                                                                                                 * first argument is the Composer and the second
                                                                                                 * carries Compose's change flags.
                                                                                                 */
                                                                                                @Override
                                                                                                public final Object invoke(Object o, Object o1) {
                                                                                                    Composer composer = (Composer) o;
                                                                                                    // When the flags show no changed input and the
                                                                                                    // composer allows skipping, the previous output is
                                                                                                    // reused and nothing below runs.
                                                                                                    if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
                                                                                                        composer.skipToGroupEnd();
                                                                                                    } else {
                                                                                                        ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                                                                                                        ProfileSideMenuFragment fragment = ProfileSideMenuFragment.this;
                                                                                                        // The dialog is composed only while showHowToImprove
                                                                                                        // is true. Because that state is read here, setting
                                                                                                        // it later triggers recomposition.
                                                                                                        if ((Boolean) fragment.showHowToImprove.getValue()) {
                                                                                                            UserExtendedProfile userExtendedProfile = fragment.getMainViewModel().userExtendedProfile.getValue();
                                                                                                            // The link comes from the current profile value. A
                                                                                                            // null profile or a null link means no dialog, even
                                                                                                            // when the flag is set.
                                                                                                            String trainingVideoLink = userExtendedProfile != null ? userExtendedProfile.getTrainingVideoLink() : null;
                                                                                                            if (trainingVideoLink != null) {
                                                                                                                // Two callbacks built from this fragment are passed
                                                                                                                // alongside the link and the isVerified flag; the
                                                                                                                // trailing zeros are Compose call flags.
                                                                                                                WithdrawComposablesKt.VideoDialog(trainingVideoLink, (Boolean) fragment.isVerified.getValue(), new ClearSideMenuFlagV(fragment), new ClearSideMenuFlagU(fragment), composer, 0, 0);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }

                                                                                                public VideoDialogContent() {
                                                                                                    super(2);
                                                                                                }
                                                                                            }
                                                                                            // Wraps VideoDialogContent into the composable
                                                                                            // function form that ComposeView.setContent accepts.
                                                                                            kotlin.jvm.functions.Function2 content = ComposableLambdaKt.c(-1600329759, new VideoDialogContent(), true);
                                                                                            menuBinding.composeHost.setContent(content);

                                                                                            Intrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater).\u2026   }\n        }\n    }.root");
                                                                                            // The root ScrollView becomes the fragment's view,
                                                                                            // and binding is already set by the time
                                                                                            // onViewCreated runs.
                                                                                            return root;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required lookup returned null. The resource name of id i makes
        // the failure point to the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Disposes the tracker built in onAttach, ending any subscriptions added to it.
        ViewModelScopeKt.dispose(this.tracker);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Asks for fresh profile data each time the view is created. The result reaches this
        // fragment through the userExtendedProfile observer.
        getMainViewModel().refreshProfile();
        final ProfileMenuBinding binding2 = getBinding();

        // The share-APK row's visibility depends only on isHidden, and is set before its click
        // listener is attached.
        ViewUtilsKt.setGoneIf(binding2.shareApkItem, !this.isHidden);

        // Rows sharing a listener class get different integers, such as ProfileMenuClick with 0, 2
        // and 1 on three rows. That integer is the only thing telling those rows apart, so keep
        // each pair with its row when editing.
        binding2.editProfileItem.setOnClickListener(new ProfileMenuClick(this, 0));
        binding2.userPolicyItem.setOnClickListener(new ProfileMenuActionClick(this, 1));
        binding2.videoTourItem.setOnClickListener(new ProfileMenuEditClick(this, 1));
        binding2.shareApkItem.setOnClickListener(new ProfileMenuBonusClick(this, 1));
        binding2.blockedChatsItem.setOnClickListener(new SideMenuClickListener(this, 1));
        binding2.shareAndEarnItem.setOnClickListener(new SideMenuActionListener(this, 1));
        binding2.profileItem.setOnClickListener(new ProfileMenuClick(this, 2));

        CoinWallet wallet = getMainViewModel().getWalletStore().getWallet();
        Integer gems;
        String gemsText;
        // Any missing step in the chain falls back to "0": no wallet, no gems value, or a null
        // string. With 12 gems the text becomes "12".
        if (wallet == null || (gems = wallet.getGems()) == null || (gemsText = gems.toString()) == null) {
            gemsText = "0";
        }

        // The gem total is written into the feedback text view of the binding.
        binding2.feedbackText.setText(gemsText);
        binding2.superFriendItem.setOnClickListener(new ProfileMenuActionClick(this, 2));
        // These three rows are forced visible each time the view is created, overriding the
        // layout's default visibility.
        ViewUtilsKt.setShownOrGone(binding2.superFriendItem, true);
        ViewUtilsKt.setShownOrGone(binding2.gemCountItem, true);
        ViewUtilsKt.setShownOrGone(binding2.blockedChatsItem, true);

        binding2.aboutMeItem.setOnClickListener(new ProfileMenuEditClick(this, 2));
        binding2.settingsItem.setOnClickListener(new ProfileMenuBonusClick(this, 2));
        binding2.walletItem.setOnClickListener(new ProfileMenuActionClick(this, 0));
        binding2.howToImproveItem.setOnClickListener(new ProfileMenuEditClick(this, 0));
        binding2.termsOfServiceItem.setOnClickListener(new ProfileMenuBonusClick(this, 0));
        binding2.transactionsItem.setOnClickListener(new SideMenuClickListener(this, 0));
        binding2.taskItem.setOnClickListener(new SideMenuActionListener(this, 0));
        binding2.appLanguageItem.setOnClickListener(new ProfileMenuClick(this, 1));

        // The lookup goes through getBinding again, and the null check guards the how-to-improve
        // container before a click action is attached to it.
        LinearLayout linearLayout = getBinding().howToImproveLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "ui.howToImproveLl");

        final class ShowHowToImproveAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Only sets the flag. The Compose content then recomposes and shows the video
                // dialog if a training link exists.
                ProfileSideMenuFragment.this.showHowToImprove.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            public ShowHowToImproveAction() {
                super(0);
            }
        }
        // setOnClick from ViewUtilsKt takes a Function0, so the action is wrapped as a Lambda
        // rather than a View.OnClickListener.
        ViewUtilsKt.setOnClick(linearLayout, new ShowHowToImproveAction());
    }

    /**
     * Any read before onCreateView assigns the binding throws an uninitialized-property exception
     * instead of returning null.
     */
    public final ProfileMenuBinding getBinding() {
        ProfileMenuBinding profileMenuBinding = this.binding;
        if (profileMenuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        return profileMenuBinding;
    }

    public final MainViewModel getMainViewModel() {
        // The first call resolves the view model through the providers; later calls return the
        // same instance.
        return (MainViewModel) this.mainViewModel$delegate.getValue();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }
}
