/*
 * Runs a non-cancelable dialog where the user claims free coins. onCreateView builds the
 * ClaimBonusBinding kept in ui, onViewCreated fills in the avatar and wallet count, setupViews
 * wires the taps, and setupViewModel observes two streams. A claim tap, or a dismiss request from
 * the base class, calls claimFreeCoins, which locks the controls and starts the claim in the
 * Viewmodel's scope. The claim result comes back through claimResultState, and the total coin
 * count comes back through MainViewModel's coins LiveData. Closing the dialog opens a call summary
 * when the arguments carry call stats.
 */
package com.galbeto.chat.games.obrevex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.game.model.ObreVexPlayerStats;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import vmscope.ViewModelScopeKt;

import app.base.BaseViewModel;

import app.ui.binding.ClaimBonusBinding;

import obrevex.CallSummaryFragment;
import obrevex.HiltComposeFragmentBase;

import app.model4.CoinWallet;

import app.phone.auth.Resource;
import app.phone.auth.ApiIdSource;
import app.phone.auth.UserInfoUseCase;

import app.checkout.listeners.DispatchingClickListener;
import app.checkout.listeners.DispatchClickListener;

import app.topup.CollectableRewards;

import views.ViewLookup;

import viewmodels.FragmentViewModels;

import flows.FlowKt;

public final class ObreVexClaimFreeCoinBonusFragment extends HiltComposeFragmentBase {

    public static final int DEFAULT_VALUE = 0;
    /** Compose stability marker that the merged bonus-sheet listener reads; the value is not used. */
    public static final int $stable = 0;
    /**
     * Set only in onCreateView; any read before that throws through
     * throwUninitializedPropertyAccessException instead of returning null.
     */
    public ClaimBonusBinding ui;
    /**
     * Fragment-scoped view model: the store, extras and factory providers all read one owner lazy,
     * which resolves to this fragment.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built from the store, extras and factory that ViewModelStoreProvider, CreationExtrasProvider
     * and ViewModelFactoryProvider supply for this fragment.
     */
    public final ViewModelLazy mainViewModel;

    public ObreVexClaimFreeCoinBonusFragment() {
        // LazyThreadSafetyMode.NONE computes the owner once without locking, so the lazy must be
        // read from one thread; sharing it keeps the store, extras and factory tied to the same
        // owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new OwnerFragmentProvider(this)));
        viewModel = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(Viewmodel.class),
                new OwnerViewModelStoreProvider(ownerLazy),
                new OwnerCreationExtrasProvider(ownerLazy),
                new OwnerFactoryProvider(this, ownerLazy));
        mainViewModel = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(this),
                new CreationExtrasProvider(this),
                new ViewModelFactoryProvider(this));
    }


    /**
     * Runs the claim once per tap: both tap targets are disabled and the button dimmed first, so a
     * second tap cannot start a second claim while the first is running.
     */
    public final void claimFreeCoins() {
        ClaimBonusBinding claimBonusBinding = ui;
        if (claimBonusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        claimBonusBinding.coinsLayout.setEnabled(false);
        claimBonusBinding.claimBonus.setEnabled(false);
        claimBonusBinding.claimBonus.clearAnimation();
        claimBonusBinding.claimBonus.setAlpha(0.5f);
        Viewmodel claimViewModel = (Viewmodel) viewModel.getValue();
        // The launched flow feeds claimResultLiveData, which is the same object that
        // setupViewModel observes as claimResultState. Because it runs in the view model's scope,
        // the flow is not tied to this view's lifecycle.
        FlowKt.launchIn(ViewUtilsKt.liveDataAsFlow(claimViewModel.statsUseCase.observeAll(), claimViewModel.claimResultLiveData),
                ViewModelScopeKt.getViewModelScope(claimViewModel));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false; the root must be a ConstraintLayout, or
        // the cast below fails.
        View view = inflater.inflate(2131558702, null, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = 2131361930;
        TextView addedCoins = (TextView) ViewLookup.findChildView(2131361930, view);
        if (addedCoins != null) {
            missingId = 2131361972;
            LottieAnimationView animation = (LottieAnimationView) ViewLookup.findChildView(2131361972, view);
            if (animation != null) {
                missingId = 2131362535;
                TextView claimBonus = (TextView) ViewLookup.findChildView(2131362535, view);
                if (claimBonus != null) {
                    missingId = 2131362602;
                    AppCompatTextView coins = (AppCompatTextView) ViewLookup.findChildView(2131362602, view);
                    if (coins != null) {
                        missingId = 2131362609;
                        // This view and the TextView checked below must exist, but the binding
                        // does not keep them.
                        if ((LinearLayoutCompat) ViewLookup.findChildView(2131362609, view) != null) {
                            missingId = com.galbeto.chat.R.id.content;
                            LinearLayout coinsLayout = (LinearLayout) ViewLookup.findChildView(com.galbeto.chat.R.id.content, view);
                            if (coinsLayout != null) {
                                missingId = 2131363398;
                                if ((TextView) ViewLookup.findChildView(2131363398, view) != null) {
                                    missingId = app.di2.ViewIds.loader;
                                    FrameLayout loader = (FrameLayout) ViewLookup.findChildView(app.di2.ViewIds.loader, view);
                                    if (loader != null) {
                                        missingId = 2131365057;
                                        AppCompatTextView freeText = (AppCompatTextView) ViewLookup.findChildView(2131365057, view);
                                        if (freeText != null) {
                                            missingId = 2131365085;
                                            AppCompatImageView avatar = (AppCompatImageView) ViewLookup.findChildView(2131365085, view);
                                            if (avatar != null) {
                                                missingId = 2131365256;
                                                LinearLayout previousTotalCoins = (LinearLayout) ViewLookup.findChildView(2131365256, view);
                                                if (previousTotalCoins != null) {
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    ui = new ClaimBonusBinding(root, addedCoins, animation, claimBonus,
                                                            coins, coinsLayout, loader, freeText, avatar, previousTotalCoins);
                                                    Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).also { ui = it }.root");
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
        // Reached only when a lookup failed. For example, if every view down to the avatar is
        // found but the avatar is missing, missingId still holds the avatar's id and the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // With no arguments or no CALL_STATS entry, dismissing shows nothing further; the stats
        // are copied under the same key into a fresh bundle for the summary.
        Bundle arguments = getArguments();
        ObreVexPlayerStats callStats = arguments != null ? (ObreVexPlayerStats) arguments.getParcelable("CALL_STATS") : null;
        if (callStats != null) {
            CallSummaryFragment callSummaryFragment = new CallSummaryFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("CALL_STATS", callStats);
            callSummaryFragment.setArguments(bundle);
            // The summary shows once the dialog is really closed: a dialog that goes with its
            // activity's saved state (a rotation) comes back, and shows it when it closes then.
            if (!isStateSaved()) {
                ViewUtilsKt.showDialogFragment(callSummaryFragment, getActivity());
            }
        }
    }

    /**
     * Both observers bind to the view lifecycle owner, so they stop when the view is destroyed.
     * getViewLifecycleOwner throws if no view exists yet, so this must run after onCreateView.
     */
    @Override
    public final void setupViewModel() {

        LiveData liveData2 = ((Viewmodel) viewModel.getValue()).claimResultState;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Handles the claim result; states other than Success and Failure, such as a pending
        // state, leave the screen unchanged.
        final class StatsObserver extends Lambda implements Function1 {

            StatsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Resource it = (Resource) value;
                if (it instanceof Resource.Success) {
                    Integer coins = ((CollectableRewards) ((Resource.Success) it).data).getCoinsCollected();
                    ObreVexClaimFreeCoinBonusFragment.this.getClass();
                    // A claim that collected zero coins closes the dialog at once, without
                    // refreshing the wallet or showing a gain.
                    if (Intrinsics.areEqual(coins, 0)) {
                        ObreVexClaimFreeCoinBonusFragment.this.closeDialog(false, false);
                    } else {
                        ((MainViewModel) mainViewModel.getValue()).refreshCoins();
                        ClaimBonusBinding binding = ObreVexClaimFreeCoinBonusFragment.this.ui;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.setGone(binding.coinsLayout);
                        ViewUtilsKt.setGone(binding.animation);
                        ViewUtilsKt.showView(binding.previousTotalCoins);
                        // For example, 25 collected coins shows "+25", fading from its current
                        // alpha to 0 over 3000 ms with an accelerating curve; the completion task
                        // is posted for the same 3000 ms, so it runs as the fade ends.
                        String addedText = "+" + coins;
                        TextView addedCoins = binding.addedCoins;
                        addedCoins.setText(addedText);
                        addedCoins.animate().alpha(0.0F).setDuration(3000L).setInterpolator(new AccelerateInterpolator()).start();
                        Runnable runnable = new com.cashfree.pg.core.api.channel.CompletionAnimationTask(ObreVexClaimFreeCoinBonusFragment.this, binding, 3);

                        binding.rootView.postDelayed(runnable, 3000L);
                    }

                    return Unit.INSTANCE;
                } else {
                    if (it instanceof Resource.Failure) {
                        // A failed claim shows the string resource as a toast and then closes the
                        // dialog, so the user is not left facing a locked button.
                        ViewUtilsKt.showToastRes(ObreVexClaimFreeCoinBonusFragment.this, 2131888096);

                        ObreVexClaimFreeCoinBonusFragment.this.closeDialog(false, false);
                    }

                    return Unit.INSTANCE;
                }
            }
        }
        liveData2.observe(viewLifecycleOwner, new ObserverWrapper(new StatsObserver()));
        LiveData liveData = ((MainViewModel) mainViewModel.getValue()).getCoinsLiveData();
        LifecycleOwner coinsLifecycleOwner = this.getViewLifecycleOwner();
        // Shows the total coin count. Success hides the loader and reveals the count with a
        // pop-in; Failure closes the dialog; other states change nothing.
        final class BonusObserver extends Lambda implements Function1 {

            BonusObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Resource resource = (Resource) value;
                if (resource instanceof Resource.Success) {
                    int totalCoins = ((Number) ((Resource.Success) resource).data).intValue();
                    ClaimBonusBinding binding = ObreVexClaimFreeCoinBonusFragment.this.ui;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }

                    ViewUtilsKt.setGone(binding.loader);
                    TextView coins = binding.coins;
                    coins.setText(String.valueOf(totalCoins));
                    LinearLayout coinsLayout = binding.coinsLayout;
                    ViewUtilsKt.showView(coinsLayout);
                    // The count layout starts at half alpha and 85% scale, then grows to full size
                    // over 500 ms; the overshoot interpolator briefly passes 1.0 before settling.
                    coinsLayout.setAlpha(0.5F);
                    coinsLayout.setScaleX(0.85F);
                    coinsLayout.setScaleY(0.85F);
                    coinsLayout.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setInterpolator(new OvershootInterpolator()).setDuration(500L).start();
                    LottieAnimationView animation = binding.animation;
                    ViewUtilsKt.showView(animation);
                    animation.playAnimation();
                } else if (resource instanceof Resource.Failure) {
                    ObreVexClaimFreeCoinBonusFragment.this.closeDialog(false, false);
                }

                return Unit.INSTANCE;
            }


        }
        liveData.observe(coinsLifecycleOwner, new ObserverWrapper(new BonusObserver()));
    }

    /**
     * Turns the base class's dismiss request into a claim, so the dialog is not closed directly
     * from here.
     */
    @Override
    public final boolean dismissDialog() {
        this.claimFreeCoins();
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Cancel is turned off on both the fragment and its dialog, and outside touches are
        // ignored. The claim and result paths, which call closeDialog, are then the only ways the
        // dialog closes.
        this.setCancelable(false);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        ClaimBonusBinding binding = this.ui;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }

        AppCompatImageView avatar = binding.avatar;
        Glide.with(avatar).load(((Viewmodel) viewModel.getValue()).claimUseCase.getUserInfo().getAvatarUrl()).into(avatar);

        // Shows the wallet's coin count in freeText, or 0 when the user info has no wallet or the
        // wallet has no count.
        CoinWallet coinWallet = ((Viewmodel) this.viewModel.getValue()).claimUseCase.getUserInfo().getCoinWallet();
        Integer walletCoins = coinWallet != null ? coinWallet.getCoins() : null;
        int coinCount = walletCoins != null ? walletCoins : 0;
        String coinsText = String.valueOf(coinCount);
        AppCompatTextView freeText = binding.freeText;
        freeText.setText(coinsText);

    }

    @Override
    public final void setupViews() {
        ClaimBonusBinding binding = this.ui;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }

        // coinsLayout and claimBonus get listeners with the same code, 10, so both taps lead to
        // the same action; the root view gets code 8.
        binding.rootView.setOnClickListener(new DispatchClickListener(this, 8));
        binding.coinsLayout.setOnClickListener(new DispatchingClickListener(this, 10));
        binding.claimBonus.setOnClickListener(new DispatchingClickListener(this, 10));

    }

    /**
     * Holds the user-info use case, the use case whose observeAll() drives a claim, and the claim
     * result LiveData. claimResultState is that same LiveData object, exposed without its type
     * parameter for the observer.
     */
    public static final class Viewmodel extends BaseViewModel {
        public final UserInfoUseCase claimUseCase;
        public final ApiIdSource statsUseCase;
        public final MutableLiveData<Resource<CollectableRewards>> claimResultLiveData;
        public final MutableLiveData claimResultState;

        public Viewmodel(UserInfoUseCase claimUseCase, ApiIdSource statsUseCase) {
            this.claimUseCase = claimUseCase;
            this.statsUseCase = statsUseCase;
            this.claimResultLiveData = new MutableLiveData<>();
            this.claimResultState = claimResultLiveData;
        }

    }
}
