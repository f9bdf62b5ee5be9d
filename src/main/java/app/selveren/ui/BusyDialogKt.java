/*
 * Builds a host dialog in Compose. ShowBusyDialog works out which arguments changed, fills in a
 * left-out listener with BooleanSink and a left-out model with the FrndBusyViewModel from the
 * current ViewModelStoreOwner, and remembers a SnackbarHostState, a coroutine scope and a follow
 * state. It then passes SnackContent to BottomSheetDialog.Show, with FollowHostAction and
 * SeeProfileAction as callbacks. Through a ConstraintLayoutScope, SnackContent lays out a
 * dismissing backdrop, a card of texts and two clickable items, an avatar placed by
 * AnchorConstraints and the snackbar state placed by BarrierConstraints. Both composables skip
 * when all seven parameter slots read unchanged, and both register a restart lambda.
 */
package app.selveren.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import androidx.compose.ui.Modifier;

import ui.profile.ProfileHeaderKt;
import app.bubble.ComposeLayoutKt;
import app.util3.MiscUtils;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.paytm.FragmentResult;
import app.state.ViewModelScopeKt;
import app.model6.AppSessionHolder;

import b0.RowKt;
import b0.SizeKt;
import b0.r_2;

import kotlin.Pair;
import kotlin.Unit;

import com.galbeto.chat.main.FrndBusyViewModel;
import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.Modifiers;
import com.galbeto.chat.utils.composable.SimpleClickModifier;

import f1.Color;
import f1.h0_2;


import androidx.compose.material.SnackbarHostState;
import l0.y4_2;
import l0.z2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import q2.a0_2;
import q2.d0_2;

import s1.t_2;







import y.b2_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stateless holder for the two composables and readFlag.
 */
public final class BusyDialogKt {
    /**
     * Parameters map to three-bit slots of changed and dirty, in order: hostAvatarUrl 0xe,
     * hostName 0x70, hostId 0x380, isFollowing 0x1c00, onDismiss 0xe000, onFollowChange 0x70000
     * and viewModel 0x380000. Bit 0 of changed forces a rerun. In defaults, one bit per parameter
     * marks it as left out, so onFollowChange is 0x20 and viewModel is 0x40.
     */
    public static final void ShowBusyDialog(String hostAvatarUrl, String hostName, int hostId, boolean isFollowing,
            Function0<Unit> onDismiss, Function1<? super Boolean, Unit> onFollowChange, FrndBusyViewModel viewModel,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(hostAvatarUrl, "hostAvatarUrl");
        Intrinsics.f(hostName, "hostName");
        Intrinsics.f(onDismiss, "onDismiss");
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the compose path.
        Composer composerImpl = composer.startRestartGroup(2023963674);
        // A defaulted parameter gets the slot value 6 with no comparison. Otherwise, when the
        // caller supplied no code for the slot, the composer compares the argument with its last
        // value and records 4 if it differs or 2 if it is equal. Example: an unchanged
        // hostAvatarUrl with changed 0 gives dirty 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hostAvatarUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(hostName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(hostId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isFollowing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The listener variable is set on every branch so the defaulting step below can swap in
        // BooleanSink, and the restart lambda then captures that result rather than the raw
        // argument.
        int defaultListener = defaults & 0x20;
        Function1 listener;
        if (defaultListener != 0) {
            dirty |= 0x30000;
            listener = onFollowChange;
        } else if ((0x70000 & changed) == 0) {
            listener = onFollowChange;
            dirty |= composerImpl.changedInstance(onFollowChange) ? 131072 : 65536;
        } else {
            listener = onFollowChange;
        }
        int defaultModel = defaults & 0x40;
        // A defaulted viewModel sets 0x80000, which is 2 shifted into its slot (the same code an
        // equal argument gets), so the skip test below can still pass.
        if (defaultModel != 0) {
            dirty |= 0x80000;
        }
        FrndBusyViewModel resolvedModel;
        // Skipping is tried only when viewModel was defaulted. 599186 is
        // 2+16+128+1024+8192+65536+524288, the equal-value code in all seven slots. The mask
        // 0x2db6db keeps bit 0 and each slot's low and high bit, so a slot reading 2 or 6 matches,
        // while 4 or a set force bit fails the test.
        if (defaultModel == 64 && (0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // On a forced restart (bit 0 of changed) with defaults still valid, the listener and
            // model handed back by the restart lambda are kept instead of repeating the lookup. A
            // defaulted model's slot is then cleared to zero.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModel = viewModel;
                dirty = defaultModel != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Defaults are filled in only on this path: BooleanSink for a left-out listener,
                // and the owner's FrndBusyViewModel for a left-out model.
                if (defaultListener != 0) {
                    listener = BooleanSink.INSTANCE;
                }
                if (defaultModel != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ProvidableCompositionLocal ownerLocal = p4.a_2.a_5;
                    composerImpl.startReplaceableGroup(-584162872);
                    // The owner comes first from the composition local p4.a_2.a_5, then from the
                    // View in the composition. With neither, the exception below stops
                    // composition.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(p4.a_2.a_5);
                    if (owner == null) {
                        owner = ViewTreeViewModelStoreOwner
                                .get((View) composerImpl.consume(AndroidCompositionLocals_androidKt.f_4));
                    }
                    composerImpl.endReplaceableGroup();
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    // Fixed group keys wrap each lookup stage so the composer can match the same
                    // calls across recompositions.
                    composerImpl.startReplaceableGroup(1770922558);
                    // A back stack entry's model is built by Hilt's factory; other owners use their own.
                    ViewModelProvider.Factory hiltFactory = null;
                    if (owner instanceof w4.a_2) {
                        Context ctx = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
                        w4.a_2 backStackEntry = (w4.a_2) owner;
                        Intrinsics.f(ctx, "context");
                        // A Hilt factory for a back stack entry needs the hosting Activity; unwrap the context chain.
                        factoryFound: {
                            while (ctx instanceof ContextWrapper) {
                                if (ctx instanceof Activity) {
                                    Activity activity = (Activity) ctx;
                                    hiltFactory = HiltViewModelFactory.createInternal(activity, backStackEntry,
                                            backStackEntry.getArguments(), backStackEntry.getDefaultViewModelProviderFactory());
                                    break factoryFound;
                                }
                                // Each step moves to the wrapped base context. A Context that is
                                // not a ContextWrapper ends the loop and reaches the exception. An
                                // Activity is itself a ContextWrapper, so one anywhere in the
                                // chain is found inside the loop.
                                ctx = ((ContextWrapper) ctx).getBaseContext();
                                Intrinsics.e(ctx, "ctx.baseContext");
                            }
                            String message = "Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: "
                                    + ctx;
                            throw new IllegalStateException(message);
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(564614654);
                    composerImpl.startReplaceableGroup(1324836815);
                    // If the owner supplies a default factory and extras, the model is built
                    // through them. Otherwise the shared NewInstanceFactory is created once, then
                    // reused with the extras in androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                    boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
                    androidx.lifecycle.viewmodel.CreationExtras extras = hasDefaults
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    ViewModelProvider provider;
                    // Only in this branch can a Hilt factory found above take the place of the
                    // owner's default factory. The extras come from the owner in either case.
                    if (hasDefaults) {
                        ViewModelStore viewModelStore = owner.getViewModelStore();
                        ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelProviderFactory();
                        if (hiltFactory != null) {
                            defaultViewModelProviderFactory = hiltFactory;
                        }
                        provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                    } else {
                        ViewModelStore viewModelStore = owner.getViewModelStore();
                        ViewModelProvider.Factory defaultViewModelProviderFactory;
                        if (hasDefaults) {
                            defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner)
                                    .getDefaultViewModelProviderFactory();
                        } else {
                            if (ViewModelProvider.NewInstanceFactory.a == null) {
                                ViewModelProvider.NewInstanceFactory.a = new ViewModelProvider.NewInstanceFactory();
                            }
                            defaultViewModelProviderFactory = ViewModelProvider.NewInstanceFactory.a;
                            Intrinsics.c(defaultViewModelProviderFactory);
                        }
                        androidx.lifecycle.viewmodel.CreationExtras fallbackExtras = hasDefaults
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                        provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, fallbackExtras);
                    }
                    // The provider returns the FrndBusyViewModel already held in the owner's store
                    // for this class, or creates and stores one. Recompositions and restarts under
                    // the same owner therefore share one instance.
                    ViewModel created = provider.get(FrndBusyViewModel.class);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    resolvedModel = (FrndBusyViewModel) created;
                    // The looked-up model was never compared with a previous one, so its slot is
                    // left at zero.
                    dirty &= ~0x380000;
                } else {
                    resolvedModel = viewModel;
                }
            }
            composerImpl.endDefaults();
            f0_2$b trace = f0_2.a_5;
            // The context read here is captured for the two action objects built inside the dialog
            // content.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            composerImpl.startReplaceableGroup(-492369756);
            // A value is created only when the slot holds the empty marker, and is then stored.
            // The same SnackbarHostState therefore lives as long as this call stays at this place
            // in the composition.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            // The holder is made only when the remembered slot reads empty. The two
            // endReplaceableGroup calls that follow close the groups keyed by the two numbers
            // passed to composeInts.
            Object it = ComposeLayoutKt.composeInts(composerImpl, 773894976, -492369756);
            Object scopeHolder = it == empty
                    ? androidx.appcompat.widget.d_2.i(o0.w0_2.g(composerImpl), composerImpl)
                    : it;
            composerImpl.endReplaceableGroup();
            // While the holder stays remembered, the same coroutine scope comes back on every
            // recomposition, and that scope is what FollowHostAction receives.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // followState starts from isFollowing on first composition only. Later isFollowing
                // arguments do not reset it, and the dialog content shows this state rather than
                // the argument.
                rememberedValue3 = ViewModelScopeKt.mutableStateOf(isFollowing);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.endReplaceableGroup();
            MutableState followState = (MutableState) rememberedValue3;
            int dirtyCopy = dirty;
            FrndBusyViewModel typedViewModel = resolvedModel;
            Function1 followListener = listener;
            // Content lambda for the sheet, wrapped by v0.b_2.b under its key. It skips when its
            // flags masked with 0xb read 2 and the composer allows skipping. Otherwise it builds
            // new FollowHostAction and SeeProfileAction objects on each run and calls
            // SnackContent.
            final class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = f0_2.a_5;
                        String avatarUrl = hostAvatarUrl;
                        String name = hostName;
                        // The state is read inside this lambda, so this block, not ShowBusyDialog,
                        // is the one re-run when the follow state changes.
                        boolean following = BusyDialogKt.readFlag(followState);
                        SnackbarHostState snackState = snackbarHostState;
                        Function0<Unit> dismiss = onDismiss;
                        FollowHostAction followAction = new FollowHostAction(context, typedViewModel, hostId,
                                followListener, followState, scope, snackState, hostName);
                        SeeProfileAction seeProfileAction = new SeeProfileAction(context, hostId);
                        // Slot mapping into SnackContent: hostAvatarUrl and hostName keep slots
                        // 0xe and 0x70, and onDismiss keeps 0xe000. 0xc00 puts 6 into snackState's
                        // 0x1c00 slot. isFollowing, onFollow and onSeeProfile get zero, since they
                        // come from state or from objects made on this run.
                        int bits = dirtyCopy;
                        BusyDialogKt.SnackContent(avatarUrl, name, following, snackState, dismiss, followAction,
                                seeProfileAction, composer2, bits & 0xe000 | (bits & 0xe | 0xc00 | bits & 0x70));
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // The sheet's first argument is onDismiss, so its change code moves from slot 0xe000
            // down to slot 0xe through dirty >> 12 & 0xe. Example: a dirty value holding 0x4000
            // (onDismiss changed) gives 4.
            BottomSheetDialog.Show(onDismiss, false, 0, null, null, false,
                    v0.b_2.b(composerImpl, -1272818767, new DialogContent()), composerImpl,
                    dirty >> 12 & 0xe | 0x180000, 62);
        }
        // endRestartGroup returns a scope when this call can be re-run. The lambda given to
        // updateScope re-enters with the same arguments and changed | 1, which sets the force bit.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Function1 listenerCopy = listener;
            FrndBusyViewModel modelCopy = resolvedModel;
            // Captures the resolved listener and model rather than the raw arguments. A restart
            // with valid defaults then keeps them instead of falling back to BooleanSink or
            // repeating the lookup.
            final class ShowBusyDialogRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BusyDialogKt.ShowBusyDialog(hostAvatarUrl, hostName, hostId, isFollowing, onDismiss, listenerCopy,
                            modelCopy, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ShowBusyDialogRetry() {
                    super(2);
                }
            }
            restartScope.updateScope(new ShowBusyDialogRetry());
        }
    }

    /**
     * Slots follow parameter order: hostAvatarUrl 0xe, hostName 0x70, isFollowing 0x380,
     * snackbarHostState 0x1c00, onDismiss 0xe000, onFollow 0x70000 and onSeeProfile 0x380000.
     * There is no defaults argument, so each slot is compared unless the caller supplied its code.
     * The skip test matches ShowBusyDialog's and needs all seven slots to read unchanged.
     */
    public static final void SnackContent(String hostAvatarUrl, String hostName, boolean isFollowing,
            SnackbarHostState snackbarHostState, Function0<Unit> onDismiss, Function0<Unit> onFollow, Function0<Unit> onSeeProfile,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f(hostAvatarUrl, "hostAvatarUrl");
        Intrinsics.f(hostName, "hostName");
        Intrinsics.f(snackbarHostState, "snackState");
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onFollow, "onFollow");
        Intrinsics.f(onSeeProfile, "onSeeProfile");
        Composer composerImpl = composer.startRestartGroup(-1925333164);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hostAvatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(hostName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isFollowing) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFollow) ? 131072 : 65536;
        }
        int bits = (0x380000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onSeeProfile) ? 1048576 : 524288) : dirty;
        if ((0x2db6db & bits) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b trace = f0_2.a_5;
            // The backdrop gets the scheme's scrim colour and a SimpleClickModifier around
            // onDismiss, so the dismiss action sits on this outer element. The semantics block and
            // the layout are applied to it further down.
            Modifier dismissArea = a1.e_2.b(
                    AppSessionHolder.solidBackground(SizeKt.h(Modifier.Companion),
                            ((ColorScheme) composerImpl.consume(ThemeKt.LocalColorScheme)).scrim()),
                    new SimpleClickModifier(onDismiss));
            // Three remembered values feed the layout: an a0_2 object, a ConstraintLayoutScope,
            // and a Boolean state starting false. b_2.v turns them into the measure policy and a
            // remeasure callback.
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = remembered == empty ? j1.l_2.i(composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            a0_2 semanticsOwner = (a0_2) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object it = composerImpl.rememberedValue();
            Object scopeValue = it == empty ? h2.d_2.d(composerImpl) : it;
            composerImpl.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope density = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            Pair policyPair = com.google.gson.internal.b_2.v(density, (MutableState) rememberedValue, semanticsOwner,
                    composerImpl);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.getFirst();
            Function0 remeasure = (Function0) policyPair.getSecond();
            // Semantics block for the backdrop. It hands the remembered a0_2 object to d0_2.a.
            final class SemanticsBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.f(semantics, "$this$semantics");
                    d0_2.a(semantics, semanticsOwner);
                    return Unit.INSTANCE;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            // Layout content for the ConstraintLayoutScope. References are rebuilt by reset and
            // createRefs on each run, and the three refs go to the avatar, the card and the
            // snackbar state, in that order. (x & 0xb ^ 2) == 0 is the same test as (x & 0xb) ==
            // 2, because & binds tighter than ^.
            final class ConstraintBody extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = density;
                        // The hash is read before reset so the check at the end compares the
                        // helpers of the previous run with those built on this one.
                        int helpersHash = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference cardRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference snackRef = refs.component3();
                        androidx.compose.ui.Alignment.Horizontal vCenter = a1.a_2.a_3.n;
                        Modifier.Companion modifier2 = Modifier.Companion;
                        long snackBg = AppSessionHolder.colors(composer2).w();
                        // gap (16) sets the card's rounded shape and two spacers. dp (20) is the
                        // card padding and the shape radius of the follow button and of the other
                        // bordered text.
                        float gap = 16;
                        Modifier modifierRoundCorner = AppSessionHolder.background(modifier2, snackBg,
                                i0.g_2.a(gap));
                        float dp = 20;
                        // Modifier order matters here: the background comes before the padding, so
                        // the padding lies inside the coloured area. The ContentConstraints tie to
                        // cardRef comes next, and ClickableModifier comes last.
                        Modifier cardModifier = a1.e_2.b(
                                q2.p_2.a(ViewModelScopeKt.padding(modifierRoundCorner, dp), cardRef,
                                        ContentConstraints.INSTANCE),
                                new ClickableModifier());
                        composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = r_2.a(b0.e_2.c, vCenter, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.e_4;
                        androidx.compose.ui.unit.Density densityValue = (androidx.compose.ui.unit.Density) composer2.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.k_3;
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(localLayoutDirection);
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope helpersScope = layoutScope;
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.p_3;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(localViewConfiguration);
                        u1.g_2.l0.getClass();
                        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
                        kotlin.jvm.functions.Function3 columnMaterializer = t_2.b(cardModifier);
                        // Node emission for the column: the applier check comes first. On
                        // insertion a node is created from constructor, otherwise the existing
                        // node is reused. The setters then push the measure policy, density,
                        // layout direction and view configuration into the node.
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            FragmentResult.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
                        n1.c_2.q(composer2, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
                        n1.c_2.q(composer2, densityValue, setDensity);
                        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
                        n1.c_2.q(composer2, layoutDirection, setLayoutDirection);
                        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
                        android.support.v4.media.a_2.d(0, columnMaterializer,
                                androidx.appcompat.widget.l_2.d(composer2, viewConfiguration, setViewConfiguration,
                                        composer2),
                                composer2, 2058660585);
                        AppSessionHolder.spacer(SizeKt.k(modifier2, 25), composer2, 6);
                        androidx.compose.ui.text.TextStyle titleStyle = AppSessionHolder.typography(composer2).f;
                        long accentColor = AppSessionHolder.colors(composer2).d();
                        String name = hostName;
                        androidx.compose.ui.text.style.TextAlign centerAlign = l2.h_2.box(3);
                        int flags = bits;
                        // flags >> 3 & 0xe moves hostName's code from slot 0x70 into slot 0xe,
                        // since the name is this call's first argument. Example: flags holding
                        // 0x20 gives 4.
                        y4_2.b(name, null, accentColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0,
                                0, null, titleStyle, composer2, flags >> 3 & 0xe, 0, 65018);
                        AppSessionHolder.spacer(SizeKt.k(modifier2, gap), composer2, 6);
                        String subtitle = AppSessionHolder.stringResource(2131886870, composer2);
                        androidx.compose.ui.text.TextStyle subtitleStyle = AppSessionHolder.typography(composer2).f;
                        y4_2.b(subtitle, null, AppSessionHolder.colors(composer2).g(), 0L, null, null, null, 0L, null,
                                l2.h_2.box(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65018);
                        float smallGap = 2;
                        AppSessionHolder.spacer(SizeKt.k(modifier2, smallGap), composer2, 6);
                        // Every follow-dependent part switches on following: description, button
                        // background and border, icon, tint, icon circle colour and label. Example
                        // with following false: followText, background G(), border G(), followIcon
                        // tinted F() on a w() circle, and followLabel in w(). Following true swaps
                        // in the other member of each pair.
                        Number followingText = 2131888334;
                        Number followText = 2131886825;
                        boolean following = isFollowing;
                        String description = AppSessionHolder
                                .stringResource((!following ? followText : followingText).intValue(), composer2);
                        androidx.compose.ui.text.TextStyle bodyStyle = AppSessionHolder.typography(composer2).c;
                        y4_2.b(description, null, AppSessionHolder.colors(composer2).g(), 0L, null, null, null, 0L,
                                null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65018);
                        AppSessionHolder.spacer(SizeKt.k(modifier2, gap), composer2, 6);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
                        Modifier followClick = Modifiers.clickable(modifier2, onFollow);
                        long activeBackground = AppSessionHolder.colors(composer2).w();
                        Color activeBackgroundColor = new Color(activeBackground);
                        long inactiveBackground = AppSessionHolder.colors(composer2).G();
                        Color inactiveBackgroundColor = new Color(inactiveBackground);
                        Color buttonBackground = !following ? inactiveBackgroundColor : activeBackgroundColor;
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = i0.g_2.a(dp);
                        // The background goes on after the click modifier and before the border
                        // and padding, so the padding lies inside both the colour and the border.
                        Modifier backgroundModifier = AppSessionHolder.background(followClick, buttonBackground.a,
                                buttonShape);
                        float borderWidth = 1;
                        long activeBorder = AppSessionHolder.colors(composer2).h();
                        Color activeBorderColor = new Color(activeBorder);
                        long inactiveBorder = AppSessionHolder.colors(composer2).G();
                        Color inactiveBorderColor = new Color(inactiveBorder);
                        Color borderColor = !following ? inactiveBorderColor : activeBorderColor;
                        androidx.compose.foundation.shape.RoundedCornerShape borderShape = i0.g_2.a(dp);
                        Modifier borderedModifier = y.u_2.b(backgroundModifier, borderWidth, borderColor.a,
                                borderShape);
                        // Padding of 30 across and 10 down is shared by the follow button and the
                        // bordered text below, so both get the same inner spacing.
                        float horizontalPadding = 30;
                        float verticalPadding = 10;
                        Modifier buttonModifier = ViewModelScopeKt.paddingSymmetric(borderedModifier,
                                horizontalPadding, verticalPadding);
                        composer2.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(b0.e_2.a, verticalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer2.consume(localDensity);
                        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(localLayoutDirection);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer2
                                .consume(localViewConfiguration);
                        kotlin.jvm.functions.Function3 rowMaterializer = t_2.b(buttonModifier);
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            FragmentResult.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // The row reuses the column's constructor and setter functions. Only its
                        // measure policy and modifier differ.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        rowMaterializer.invoke(androidx.appcompat.widget.d_2.j(composer2, composer2, rowPolicy,
                                setMeasurePolicy, composer2, rowDensity, setDensity, composer2, rowLayoutDirection,
                                setLayoutDirection, composer2, rowViewConfiguration, setViewConfiguration, composer2),
                                composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        Number followingIcon = 2131232504;
                        Number followIcon = 2131232254;
                        androidx.compose.ui.graphics.painter.Painter icon = x1.b_2.a((!following ? followIcon : followingIcon).intValue(), composer2);
                        long activeTint = AppSessionHolder.colors(composer2).w();
                        Color activeTintColor = new Color(activeTint);
                        long inactiveTint = AppSessionHolder.colors(composer2).F();
                        Color inactiveTintColor = new Color(inactiveTint);
                        Color tint = !following ? inactiveTintColor : activeTintColor;
                        int sdkInt = Build.VERSION.SDK_INT;
                        long tintValue = tint.a;
                        // API 29 and up build the filter through f1.m_2.a, while older releases
                        // build a PorterDuffColorFilter. Both take the same tint and the same
                        // blend argument.
                        ColorFilter filter = sdkInt >= 29 ? f1.m_2.a.a(tintValue, 5)
                                : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tintValue),
                                        f1.a_2.b(5));
                        androidx.compose.ui.graphics.ColorFilter iconFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
                        long activeIconBackground = AppSessionHolder.colors(composer2).g();
                        Color activeIconBackgroundColor = new Color(activeIconBackground);
                        long inactiveIconBackground = AppSessionHolder.colors(composer2).w();
                        Color inactiveIconBackgroundColor = new Color(inactiveIconBackground);
                        Color iconBackground = !following ? inactiveIconBackgroundColor : activeIconBackgroundColor;
                        androidx.compose.foundation.shape.RoundedCornerShape circleShape = i0.g_2.a;
                        Modifier iconModifier = SizeKt.l(
                                AppSessionHolder.background(modifier2, iconBackground.a, circleShape), 18);
                        float iconPadding = 4;
                        b2_2.a(icon, null, ViewModelScopeKt.padding(iconModifier, iconPadding), null, null, 0.0F,
                                iconFilter, composer2, 56, 56);
                        AppSessionHolder.spacer(SizeKt.n(modifier2, iconPadding), composer2, 6);
                        Number followingLabel = 2131886830;
                        Number followLabel = 2131886824;
                        String buttonText = AppSessionHolder
                                .stringResource((!following ? followLabel : followingLabel).intValue(), composer2);
                        androidx.compose.ui.text.TextStyle buttonStyle = AppSessionHolder.typography(composer2).f;
                        long activeText = AppSessionHolder.colors(composer2).g();
                        Color activeTextColor = new Color(activeText);
                        long inactiveText = AppSessionHolder.colors(composer2).w();
                        Color inactiveTextColor = new Color(inactiveText);
                        y4_2.b(buttonText, null, (!following ? inactiveTextColor : activeTextColor).a, 0L, null, null,
                                null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, buttonStyle, composer2, 0, 0,
                                65018);
                        ComposeLayoutKt.resetCounters(composer2);
                        AppSessionHolder.spacer(SizeKt.k(modifier2, 8), composer2, 6);
                        String seeProfileText = AppSessionHolder.stringResource(2131887853, composer2);
                        androidx.compose.ui.text.TextStyle seeProfileStyle = AppSessionHolder.typography(composer2).f;
                        long outlineColor = AppSessionHolder.colors(composer2).F();
                        // This text carries its own click through onSeeProfile, a border of width
                        // 1 in F() with a dp-radius shape, and the same padding as the follow
                        // button.
                        y4_2.b(seeProfileText,
                                ViewModelScopeKt.paddingSymmetric(
                                        y.u_2.b(Modifiers.clickable(modifier2, onSeeProfile), borderWidth,
                                                AppSessionHolder.colors(composer2).F(), i0.g_2.a(dp)),
                                        horizontalPadding, verticalPadding),
                                outlineColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                                seeProfileStyle, composer2, 0, 0, 65016);
                        // These calls close the column's node and its enclosing groups. Every
                        // start above needs its end in matching order, or the composer's groups
                        // fall out of step.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The avatar reuses smallGap (2) as its border width and the icon's shape
                        // object as its clip.
                        Modifier avatarModifier = y.u_2.b(SizeKt.l(MiscUtils.clip(modifier2, circleShape), 82),
                                smallGap, AppSessionHolder.colors(composer2).w(), h0_2.a);
                        // The anchor block is remembered and rebuilt only when cardRef differs
                        // from the last composition, so AvatarImage otherwise keeps getting the
                        // same function object.
                        composer2.startReplaceableGroup(1157296644);
                        boolean cardChanged = composer2.changed(cardRef);
                        Object anchorBlock = composer2.rememberedValue();
                        if (cardChanged || anchorBlock == Composer.Companion.getEmpty()) {
                            anchorBlock = new AnchorConstraints(cardRef);
                            composer2.updateRememberedValue(anchorBlock);
                        }
                        composer2.endReplaceableGroup();
                        // flags << 3 & 0x70 moves hostAvatarUrl's code from slot 0xe into
                        // AvatarImage's second slot, matching its place as the second argument.
                        ProfileHeaderKt.AvatarImage(
                                a1.e_2.b(q2.p_2.a(avatarModifier, avatarRef, (Function1) anchorBlock),
                                        new IndicationModifier()),
                                hostAvatarUrl, null, composer2, flags << 3 & 0x70, 4);
                        // flags >> 9 & 0xe moves snackbarHostState's code from slot 0x1c00 to the
                        // first slot of z2_2.b. The item's placement comes from
                        // BarrierConstraints.
                        z2_2.b(snackbarHostState, q2.p_2.a(modifier2, snackRef, BarrierConstraints.INSTANCE), null,
                                composer2, flags >> 9 & 0xe, 4);
                        // Helpers changed while composing, so the layout needs another measure pass.
                        if (helpersScope.getHelpersHashCode() != helpersHash) {
                            remeasure.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ConstraintBody() {
                    super(2);
                }
            }
            // The backdrop modifier with semantics, the keyed content lambda and the measure
            // policy from b_2.v are joined in this single t_2.a call.
            t_2.a(MiscUtils.semantics(dismissArea, false, new SemanticsBlock()),
                    v0.b_2.b(composerImpl, -819894182, new ConstraintBody()), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        // Same restart pattern as ShowBusyDialog: the lambda re-enters with identical arguments
        // and changed | 1.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class SnackContentRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BusyDialogKt.SnackContent(hostAvatarUrl, hostName, isFollowing, snackbarHostState, onDismiss,
                            onFollow, onSeeProfile, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SnackContentRetry() {
                    super(2);
                }
            }
            restartScope.updateScope(new SnackContentRetry());
        }
    }

    /**
     * Unboxes the follow state, so a null value would throw here. Called inside a composable
     * block, the read is recorded and a later change re-runs that block.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
}
