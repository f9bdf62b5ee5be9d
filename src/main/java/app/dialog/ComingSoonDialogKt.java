package app.dialog;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.l3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x3_2;

import b0.o2_2;

import com.galbeto.chat.utils.composable.Modifiers;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.a2_2;
import l0.y4_2;

import layout.Paddings;

import o0.c2_2;
import o0.d3_2;

import app.model6.AppSessionHolder;

import app.util3.MiscUtils;

import y.b2_2;

/**
 * Composable helpers for a full-screen "coming soon" dialog, plus two prebuilt info texts that
 * embed inline reward icons.
 */
public final class ComingSoonDialogKt {

    /**
     * Built once at class load. It contains the placeholders "imageIdYr" and "imageIdCoins", which
     * only render if the text is drawn with rewardImages as its inline content.
     */
    public static final a2.b_2 redeemInfoText;
    public static final a2.b_2 withdrawInfoText;
    /**
     * Maps each placeholder id used in the info texts to a 20x20 inline icon. A placeholder id
     * with no entry here renders nothing.
     */
    public static final Map<String, j0.n0_2> rewardImages;

    static {
        a2.b_2.a_2 redeemBuilder = new a2.b_2.a_2();
        redeemBuilder.c("Then, you will be able to redeem ");
        // The placeholder id passed here must match a key in rewardImages, or the icon slot stays
        // empty.
        j0.o0_2.a(redeemBuilder, "imageIdYr");
        redeemBuilder.c(" for cash rewards ");
        j0.o0_2.a(redeemBuilder, "imageIdCoins");
        redeemInfoText = redeemBuilder.g();

        a2.b_2.a_2 withdrawBuilder = new a2.b_2.a_2();
        withdrawBuilder.c("Then, you can withdraw your cash rewards earned from redeeming ");
        j0.o0_2.a(withdrawBuilder, "imageIdYr");
        withdrawBuilder.c(" into your bank account.");
        withdrawInfoText = withdrawBuilder.g();

        // Inline icons referenced by the placeholders in the texts above
        Pair<String, j0.n0_2>[] pairs = new Pair[]{
                new Pair<>("imageIdYr", new j0.n0_2(new a2.n_2(n30.k_2.n(20), n30.k_2.n(20)), CommentComposables.errorIcon)),
                new Pair<>("imageIdCoins", new j0.n0_2(new a2.n_2(n30.k_2.n(20), n30.k_2.n(20)), CommentComposables.warningIcon))
        };
        // Built from the two pairs above. Adding a new placeholder to a text needs a matching pair
        // here.
        rewardImages = c30.d0_2.i0(pairs);
    }

    /**
     * Draws a dimmed full-screen overlay holding a rounded card with a background image, the
     * content text with inline icons, a CTA button and an outlined title. The changed bits carry
     * argument stability flags, three bits per parameter in declaration order.
     */
    public static final void ComingSoonDialog(String titleText, a2.b_2 contentText, String btnText, Function0<Unit> onCTAClick, o0.i_2 composer, int changed) {
        int dirty = changed;
        o0.j_2 content = composer.q(1486596231);
        // Each parameter owns three bits of changed, with titleText at mask 14. When the caller
        // gives no stability info, equality against the last composition decides between "changed"
        // (4) and "same" (2).
        if ((changed & 14) == 0) {
            dirty |= (content.J(titleText) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= (content.J(contentText) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (content.J(btnText) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            // The callback is compared by instance, not equality, so a new lambda on every call
            // always counts as changed.
            dirty |= (content.m(onCTAClick) ? 2048 : 1024);
        }
        // Skip the body when no input changed and skipping is allowed
        if ((dirty & 5851) != 1170 || !content.t()) {
            o0.f0_2.b startMarker = o0.f0_2.a_5;
            a1.g_2.a_2 modifier = a1.g_2.a_2.a;
            // Fills the screen with textPrimary at 80% alpha and pads it 18 horizontally and 30
            // vertically. The test tag lets UI tests find the dialog.
            a1.g_2 dialogModifier = l3_2.a(Paddings.padding(
                    AppSessionHolder.background(o2_2.h(modifier), f1.u_2.b(AppSessionHolder.colors(content).textPrimary(), 0.8F)), 18, 30), "feature_coming_soon_dialog_content");
            content.e(733328855);
            a1.b_2 contentAlignment = a1.a_2.a_3.a;
            s1.e0_2 boxMeasurePolicy = b0.k_2.c(contentAlignment, false, content);
            content.e(-1323940314);
            d3_2 localDensity = q1_2.e_4;
            m2.c_2 density = (m2.c_2) content.x(localDensity);
            d3_2 localLayoutDirection = q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) content.x(localLayoutDirection);
            d3_2 localViewConfiguration = q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) content.x(localViewConfiguration);
            u1.a0_2.a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 dialogContent = s1.t_2.b(dialogModifier);
            o0.d_2 applier = content.a;
            // Layout nodes can only be emitted under the expected applier type. Any other applier
            // aborts composition here.
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            content.s();
            // When inserting for the first time a new node is created. On recomposition the
            // existing node is reused.
            if (content.L) {
                content.l(nodeFactory);
            } else {
                content.C();
            }
            content.x = false;
            u1.g_2.a_2.c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(content, boxMeasurePolicy, setMeasurePolicy);
            u1.g_2.a_2.a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(content, density, setDensity);
            u1.g_2.a_2.b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(content, layoutDirection, setLayoutDirection);
            u1.g_2.a_2.e setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, dialogContent, j50.a_2.a(content, viewConfiguration, setViewConfiguration, content), content, 2058660585);
            b0.m_2 boxScope = b0.m_2.a;
            a1.b_2 center = a1.a_2.a_3.e;
            a1.g_2 centeredModifier = boxScope.a(modifier, center);
            s1.e0_2 centeredMeasurePolicy = h2.d_2.e(content, 733328855, contentAlignment, false, content, -1323940314);
            m2.c_2 centeredDensity = (m2.c_2) content.x(localDensity);
            m2.l_2 centeredLayoutDirection = (m2.l_2) content.x(localLayoutDirection);
            x3_2 centeredViewConfiguration = (x3_2) content.x(localViewConfiguration);
            v0.a_2 centeredContent = s1.t_2.b(centeredModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            content.s();
            if (content.L) {
                content.l(nodeFactory);
            } else {
                content.C();
            }
            content.x = false;
            g1.t_2.g(0, centeredContent, j1.l_2.h(content, centeredMeasurePolicy, setMeasurePolicy, content, centeredDensity, setDensity, content, centeredLayoutDirection, setLayoutDirection, content, centeredViewConfiguration, setViewConfiguration, content), content, 2058660585);
            // The card fills the width at a fixed 240 height and is clipped to 16 corner radius
            // before the surface colour is drawn, so the background stays inside the rounded
            // shape.
            a1.g_2 cardModifier = AppSessionHolder.background(MiscUtils.clipWithShape(o2_2.k(o2_2.i(modifier, 1.0F), 240), i0.g_2.a(16)), AppSessionHolder.colors(content).surface());
            content.e(733328855);
            s1.e0_2 cardMeasurePolicy = b0.k_2.c(contentAlignment, false, content);
            content.e(-1323940314);
            m2.c_2 cardDensity = (m2.c_2) content.x(localDensity);
            m2.l_2 cardLayoutDirection = (m2.l_2) content.x(localLayoutDirection);
            x3_2 cardViewConfiguration = (x3_2) content.x(localViewConfiguration);
            v0.a_2 cardContent = s1.t_2.b(cardModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            content.s();
            if (content.L) {
                content.l(nodeFactory);
            } else {
                content.C();
            }
            content.x = false;
            g1.t_2.g(0, cardContent, j1.l_2.h(content, cardMeasurePolicy, setMeasurePolicy, content, cardDensity, setDensity, content, cardLayoutDirection, setLayoutDirection, content, cardViewConfiguration, setViewConfiguration, content), content, 2058660585);
            i1.c_2 backgroundPainter = x1.b_2.a(2131233153, content);
            s1.f_2.a_2.a contentScale = s1.f_2.a_2.a;
            // The background image fills the card and is cropped by the clip above.
            b2_2.a(backgroundPainter, null, o2_2.h(modifier), null, contentScale, 0.0F, null, content, 25016, 104);
            long textColor = AppSessionHolder.colors(content).textPrimary();
            a2.z_2 contentTextStyle = AppSessionHolder.typography(content).body;
            // Lifted 30 up and 90% wide so the text sits above the centred button area. The text
            // is centre-aligned by l2.h_2(3).
            a1.g_2 contentModifier = l3_2.a(boxScope.a(o2_2.i(AppSessionHolder.offset(modifier, 0.0F, -30, 1), 0.9F), center), "contentText");
            Map<String, j0.n0_2> inlineContent = rewardImages;
            // (dirty >> 3) & 14 moves contentText's stability bits into the first slot of the text
            // call. inlineContent must be rewardImages for the placeholders to draw.
            y4_2.c(contentText, contentModifier, textColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, inlineContent, null, contentTextStyle, content, (dirty >> 3) & 14, 262144, 97784);
            a1.g_2 clickable = MiscUtils.clipWithShape(o2_2.k(o2_2.i(AppSessionHolder.offset(modifier, 0.0F, -18, 1), 0.9F), 42), i0.g_2.a(8));
            content.e(1157296644);
            boolean callbackChanged = content.J(onCTAClick);
            // Cache slot read. The empty sentinel means nothing was stored on a previous
            // composition.
            Object lastInstance = content.f0();
            // Remember the click callback until onCTAClick changes
            if (callbackChanged || lastInstance == o0.i_2.a_2.a) {
                final class ButtonClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onCTAClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public ButtonClick() {
                        super(0);
                    }
                }
                lastInstance = new ButtonClick();
                content.J0(lastInstance);
            }
            content.V(false);
            // Aligned to the bottom of the card, with press-scale feedback on tap.
            a1.g_2 buttonModifier = l3_2.a(boxScope.a(Modifiers.pressScaleClickable(clickable, (Function0<Unit>) lastInstance), a1.a_2.a_3.h), "btnOkay");
            content.e(733328855);
            s1.e0_2 buttonMeasurePolicy = b0.k_2.c(center, false, content);
            content.e(-1323940314);
            m2.c_2 buttonDensity = (m2.c_2) content.x(localDensity);
            m2.l_2 buttonLayoutDirection = (m2.l_2) content.x(localLayoutDirection);
            x3_2 buttonViewConfiguration = (x3_2) content.x(localViewConfiguration);
            v0.a_2 buttonContent = s1.t_2.b(buttonModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            content.s();
            if (content.L) {
                content.l(nodeFactory);
            } else {
                content.C();
            }
            content.x = false;
            buttonContent.K(j1.l_2.h(content, buttonMeasurePolicy, setMeasurePolicy, content, buttonDensity, setDensity, content, buttonLayoutDirection, setLayoutDirection, content, buttonViewConfiguration, setViewConfiguration, content), content, 0);
            content.e(2058660585);
            a1.g_2 fillModifier = o2_2.h(modifier);
            long buttonColor = AppSessionHolder.colors(content).buttonPrimary();
            // Button background: primary colour over a secondary shade, with 16 corner radius and
            // 54 height.
            a2_2.d(1.0F, 0, 54, 16, AppSessionHolder.colors(content).buttonSecondary(), buttonColor, content, fillModifier);
            // (dirty >> 6) & 14 passes btnText's stability bits as the first argument's slot.
            y4_2.b(btnText, null, AppSessionHolder.colors(content).onButton(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppSessionHolder.typography(content).button, content, (dirty >> 6) & 14, 0, 65530);
            // Each call closes one group/node opened above. These pairs must stay balanced with
            // the boxes opened before them.
            androidx.fragment.app.a_2.h(content, false, true, false, false);
            androidx.fragment.app.a_2.h(content, false, true, false, false);
            long titleColor = AppSessionHolder.colors(content).titleColor();
            // The title font is loaded from a font resource in bold style, using the current
            // Context.
            Typeface emojiTypeface = Typeface.create(k3.f_2.c(2131296258, (Context) content.x(w0_2.b_4)), 1);
            a1.g_2 titleModifier = boxScope.a(modifier, a1.a_2.a_3.b);
            // dirty << 3 & 0x70 moves titleText's bits into the second argument slot, because
            // titleText is the second parameter of drawOutlinedText.
            PrimingInfoDialogKt.drawOutlinedText(titleModifier, titleText, 28, titleColor, 0.0F, 0L, null, emojiTypeface, null, null, content, 0x1000180 | (dirty << 3) & 0x70, 880);
            androidx.fragment.app.a_2.h(content, false, true, false, false);
            androidx.fragment.app.a_2.h(content, false, true, false, false);
            o0.f0_2.b endMarker = o0.f0_2.a_5;
        } else {
            content.w();
        }
        // Null when nothing in the body read state that can invalidate. In that case no restart
        // lambda is needed.
        c2_2 scope = content.Y();
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class ComingSoonDialogRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object force) {
                    o0.i_2 retryComposer = (o0.i_2) composerArg;
                    ((Number) force).intValue();
                    // changed | 1 forces the restarted call to recompose rather than skip on its
                    // stored flags.
                    ComingSoonDialog(titleText, contentText, btnText, onCTAClick, retryComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ComingSoonDialogRetry() {
                    super(2);
                }
            }
            scope.d = new ComingSoonDialogRetry();
        }
    }
}
