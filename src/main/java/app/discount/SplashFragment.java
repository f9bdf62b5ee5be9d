/*
 * Hosts a Compose screen inside a fragment and changes what it shows according to a state flow of
 * ChatUiEffect values. onCreateView wraps a local composable lambda in a compose view. That lambda
 * fills the screen with a box tinted by the theme overlay color at 80% alpha, collects uiState and
 * emits one LoadingScreensKt composable chosen by the effect's type. The flow starts at
 * CloseEffect, so the first frame shows LoadingIndicator until a new value is set. Back presses
 * are logged, and both getLayoutId and getBindingVariable return -1.
 */
package app.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.chat.flash.ImpressMeOptionsFragment;

import common.CommonHelpers;

import app.util3.MiscUtils;

import kotlin.Unit;

import extensions.ComposeExtensions;

import kotlin.jvm.functions.Function2;

import graphics.Color2;

import java.util.LinkedHashMap;

import jvm.FlowFactory;
import jvm.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.BoxKt;
import layout.SizeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import nodes.GroupHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import app.model6.AppSessionHolder;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updater.Updaters;

public final class SplashFragment extends HiltFragment {
    /**
     * Public and mutable so that effects can be pushed from outside. ScreenContent collects it
     * inside the composition, so each new value recomposes the content.
     */
    public final MutableStateFlow uiState = FlowFactory.mutableStateFlow(ChatUiEffect.CloseEffect.INSTANCE);

    public SplashFragment() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final boolean onBackPressed() {
        // The event is logged before the result is computed, so every back press is recorded
        // whatever the method returns.
        CommonHelpers.logEvent(AppSessionHolder.session(), this, "on_back_press");
        return !((Object) this instanceof ImpressMeOptionsFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // A local class, so it reaches uiState through SplashFragment.this.
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // Same skip rule as the other composable lambdas: unchanged inputs together with a
                // skipping composer leave the previous UI in place.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                    // The box fills the whole screen and paints the overlay color at 0.8 alpha.
                    // Its children are aligned to the bottom center.
                    Modifier boxModifier = AppSessionHolder.background(SizeKt.fillMaxSize(Modifier.Companion),
                            Color2.copy(((ColorScheme) composer.consume(ThemeKt.LocalColors)).getOverlayColor(), 0.8F));
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(bottomCenter, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
                    // Nodes can only be emitted through an Applier. If invalidApplier returns, the
                    // throw null raises a NullPointerException.
                    if (!(composer.getApplier() instanceof Applier)) {
                        CommonHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first composition; otherwise the existing one is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Updaters.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    Updaters.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    android.support.v4.media.a_2.d(0, materializer,
                            androidx.appcompat.widget.l_2.d(composer, viewConfiguration,
                                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                            composer, 2058660585);
                    // Show the screen part that matches the current state
                    ChatUiEffect value = (ChatUiEffect) ComposeExtensions.collectAsState(SplashFragment.this.uiState, composer).getValue();
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching the effect type replaces the previous content instead of reusing
                    // its slots.
                    if (value instanceof ChatUiEffect.DismissEffect) {
                        composer.startReplaceableGroup(1200435729);
                        LoadingScreensKt.ConnectingIndicator(composer, 0);
                        composer.endReplaceableGroup();
                    } else if (value instanceof ChatUiEffect.RefreshEffect) {
                        composer.startReplaceableGroup(1200435879);
                        LoadingScreensKt.CompletionCheck(composer, 0);
                        composer.endReplaceableGroup();
                    } else if (value instanceof ChatUiEffect.ShowHostInactive) {
                        composer.startReplaceableGroup(1200436028);
                        ChatUiEffect.ShowHostInactive hostInactive = (ChatUiEffect.ShowHostInactive) value;
                        // Passes the effect's avatarUrl and name straight through to ActionDialog.
                        LoadingScreensKt.ActionDialog(hostInactive.avatarUrl, hostInactive.name, composer, 0);
                        composer.endReplaceableGroup();
                    } else if (value instanceof ChatUiEffect.ShowRoomClosedWarning) {
                        composer.startReplaceableGroup(1200436301);
                        ChatUiEffect.ShowRoomClosedWarning roomClosed = (ChatUiEffect.ShowRoomClosedWarning) value;
                        // The timeout seconds come first, then the changed flags of 0 and the
                        // composer, then the onTimeout and onOkay callbacks in that order.
                        LoadingScreensKt.SessionStatus(roomClosed.timeoutSeconds, 0, composer, roomClosed.onTimeout, roomClosed.onOkay);
                        composer.endReplaceableGroup();
                    } else if (value instanceof ChatUiEffect.ShowVoiceActivityDetection) {
                        composer.startReplaceableGroup(1200436655);
                        ChatUiEffect.ShowVoiceActivityDetection voiceActivity = (ChatUiEffect.ShowVoiceActivityDetection) value;
                        // The isSpeaking flow is collected with an initial value of false, so the
                        // microphone status shows not speaking until the flow emits.
                        LoadingScreensKt.MicrophoneStatus((Boolean) ComposeExtensions.collectAsStateWithInitial(voiceActivity.isSpeaking, Boolean.FALSE, null, composer, 2).getValue(),
                                voiceActivity.timeoutSeconds, voiceActivity.onTimeout, composer, 0);
                        composer.endReplaceableGroup();
                    } else if (value instanceof ChatUiEffect.CloseEffect) {
                        composer.startReplaceableGroup(1200437031);
                        LoadingScreensKt.LoadingIndicator(composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1200437106);
                        composer.endReplaceableGroup();
                    }
                    GroupHelpers.endNodeGroups(composer);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The content lambda is wrapped with a fixed key so Compose can identify it across
        // recompositions.
        return MiscUtils.composeView(this, ComposableLambdas.composableLambda(-579837610, new ScreenContent(), true));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        clearBinding();
        super.onSaveInstanceState(outState);
    }

    @Override
    public final int getLayoutId() {
        // The view is built by onCreateView as a compose view, not inflated from a layout id.
        return -1;
    }

    @Override
    public final int getBindingVariable() {
        return -1;
    }
}
