/*
 * Content lambda for an intro showcase that builds the welcome banner. It reads the banner's
 * message, GIF URL and reward action from WelcomeFlowDetails, and builds a modifier chain from
 * Modifier.Companion, a 1.0 value, a 16 spacing and the theme's color03. It derives a
 * ShowcaseStyle whose colours come from the theme and whose offsets come from a stored screen
 * point. The modifier then gets a showcase position listener, a remembered position callback and a
 * test tag. Each of the three click callbacks is wrapped in a remembered invoker, and everything
 * is passed to HomeGamesKt.WelcomeBanner.
 */
package app.home;

import android.graphics.Point;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.phone.data.RewardCtaType;
import app.phone.data.WelcomeFlowDetails;
import showcase.ShowcaseStyle;
import showcase.ShowcaseTargetPositionListener;
import showcase.ShowcaseStateHolder;
import showcase.ShowcaseState;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class IntroShowcaseContent extends Lambda implements Function3 {
    public final WelcomeFlowDetails profileState;

    public final Function0<Unit> onBannerClick;
    public final Function0<Unit> onSecondaryClick;
    public final Function0<Unit> onTertiaryClick;
    public final boolean showBanner;
    public final androidx.compose.runtime.MutableState<Point> screenSizeState;
    public final int $changed;

    public IntroShowcaseContent(WelcomeFlowDetails welcomeflowdetails, boolean showBanner, androidx.compose.runtime.MutableState<Point> state, int changed, Function0<Unit> function0, int unusedFlags, Function0<Unit> function1, Function0<Unit> function2) {
        super(3);
        this.profileState = welcomeflowdetails;
        this.showBanner = showBanner;
        this.screenSizeState = state;
        this.$changed = changed;
        this.onBannerClick = function0;
        this.onSecondaryClick = function1;
        this.onTertiaryClick = function2;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        this.invoke((ShowcaseStateHolder) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ShowcaseStateHolder $this$IntroShowcase, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$IntroShowcase, "$this$IntroShowcase");
        f0_2$b traceMarker = o0.f0_2.a_5;
        WelcomeFlowDetails profile = this.profileState;
        // The banner is read three times, and each read goes through checkNotNull, so details
        // without a banner throw before anything is drawn.
        WelcomeFlowDetails.Banner messageBanner = profile.getBanner();
        Intrinsics.checkNotNull(messageBanner);
        String primaryMessage = messageBanner.getPrimaryMessage();
        WelcomeFlowDetails.Banner gifBanner = profile.getBanner();
        Intrinsics.checkNotNull(gifBanner);
        String gifUrl = gifBanner.getGifUrl();
        WelcomeFlowDetails.Banner actionBanner = profile.getBanner();
        Intrinsics.checkNotNull(actionBanner);
        RewardCtaType action = actionBanner.getAction();
        Modifier fullWidth = b0.o2_2.i(Modifier.Companion, 1.0F);
        // The same 16 value feeds the spacing call and the shape argument of the next call.
        float spacing = 16;
        Modifier padded = hr.a_2.R(fullWidth, spacing);
        androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
        Modifier bordered = y.u_2.b(padded, 1, ((ColorScheme) composer.consume(localColors)).getColor03(), i0.g_2.a(spacing));
        ShowcaseStyle defaultStyle = ShowcaseStyle.DEFAULT;
        long backgroundColor = ((ColorScheme) composer.consume(localColors)).getColor10();
        long targetColor = ((ColorScheme) composer.consume(localColors)).getColor26();
        float targetRadius = ViewUtilsKt.dpToPx(17);
        androidx.compose.runtime.MutableState<Point> screenSizeState = this.screenSizeState;
        // Each coordinate of the stored point is converted to dp, then 120 is subtracted for x and
        // 40 for y. With no point, both fall back to the value being subtracted, giving 0, and
        // hasPosition is false. For example, an x that converts to 300 dp gives an x offset of
        // 180.
        boolean hasPosition = screenSizeState.getValue() != null;
        Point position = screenSizeState.getValue();
        float offsetX = (position != null ? ViewUtilsKt.pxToDp(position.x) : 120) - 120;
        Point positionForY = screenSizeState.getValue();
        ShowcaseStyle style = ShowcaseStyle.copy(defaultStyle, null, backgroundColor, 0.7F, targetColor, targetRadius, hasPosition, offsetX,
                (positionForY != null ? ViewUtilsKt.pxToDp(positionForY.y) : 40) - 40, 257);
        Intrinsics.checkNotNullParameter(bordered, "<this>");
        ShowcaseState state = $this$IntroShowcase.state;
        Intrinsics.checkNotNullParameter(state, "state");
        // Built from the receiver's showcase state and the style derived above, so a recomposition
        // with a different stored point gives this listener a new style.
        Modifier showcaseTarget = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(bordered, new ShowcaseTargetPositionListener(state, style));
        boolean showBanner = this.showBanner;
        Boolean showBannerBoxed = showBanner;
        // The position callback is keyed on showBanner and screenSizeState. It is rebuilt when
        // either is reported changed or when nothing is remembered yet; otherwise the same
        // instance is reused.
        composer.startReplaceableGroup(511388516);
        boolean positionInputsChanged = composer.changed(showBannerBoxed) | composer.changed(screenSizeState);
        Object positionCallback = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (positionInputsChanged || positionCallback == empty) {
            positionCallback = new PointerPositionLambda(screenSizeState, showBanner);
            composer.updateRememberedValue(positionCallback);
        }

        composer.endReplaceableGroup();
        // Two onGloballyPositioned modifiers are chained, the showcase listener first and the
        // remembered callback second. The test tag then names the banner for UI tests.
        Modifier bannerModifier = TestTagKt.testTag(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(showcaseTarget, (Function1) positionCallback),
                "new_girl_welcome_banner");
        boolean bannerVisible = this.showBanner;
        // Each click callback gets its own group and remembered wrapper. A new wrapper is made
        // only when that callback is reported changed, so unchanged callbacks keep their wrapper
        // instance.
        composer.startReplaceableGroup(1157296644);
        Function0<Unit> onBannerClick = this.onBannerClick;
        boolean bannerClickChanged = composer.changed(onBannerClick);
        Object bannerClick = composer.rememberedValue();
        if (bannerClickChanged || bannerClick == empty) {
            bannerClick = new OptionalActionInvoker(onBannerClick);
            composer.updateRememberedValue(bannerClick);
        }

        composer.endReplaceableGroup();
        Function0 bannerClickAction = (Function0) bannerClick;
        composer.startReplaceableGroup(1157296644);
        Function0<Unit> onSecondaryClick = this.onSecondaryClick;
        boolean secondaryClickChanged = composer.changed(onSecondaryClick);
        Object secondaryClick = composer.rememberedValue();
        if (secondaryClickChanged || secondaryClick == empty) {
            secondaryClick = new OptionalCallbackInvoker(onSecondaryClick);
            composer.updateRememberedValue(secondaryClick);
        }

        composer.endReplaceableGroup();
        Function0 secondaryClickAction = (Function0) secondaryClick;
        composer.startReplaceableGroup(1157296644);
        Function0<Unit> onTertiaryClick = this.onTertiaryClick;
        boolean tertiaryClickChanged = composer.changed(onTertiaryClick);
        Object tertiaryClick = composer.rememberedValue();
        if (tertiaryClickChanged || tertiaryClick == empty) {
            tertiaryClick = new OptionalVoidInvoker(onTertiaryClick);
            composer.updateRememberedValue(tertiaryClick);
        }

        composer.endReplaceableGroup();
        // Only the bits of $changed shifted right by 12 and masked with 0xe000 are forwarded. For
        // example, $changed 0x2000000 gives 0x2000.
        HomeGamesKt.WelcomeBanner(primaryMessage, gifUrl, action, bannerModifier, bannerVisible, bannerClickAction, secondaryClickAction, (Function0) tertiaryClick, composer, 0xe000 & this.$changed >> 12);
    }
}
