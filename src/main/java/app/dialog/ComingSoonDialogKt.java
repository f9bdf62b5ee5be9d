/*
 * Builds two fixed rich texts that carry icon placeholder ids, plus a map from those ids to inline
 * icon content. It then defines a composable that nests a padded backdrop box, a centered box, and
 * a card holding a background image, the content text and a pressable button. A title is drawn
 * with drawOutlinedText. The composable follows the Compose compiler convention: it records which
 * of its four arguments changed in a dirty bitmask and skips its body when none did. It also
 * registers a restart lambda so the runtime can re-run it alone. The button's click lambda is
 * remembered and keyed on onCTAClick.
 */
package app.dialog;
import androidx.compose.runtime.Composer;

import android.graphics.Typeface;

import androidx.compose.ui.platform.l3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.ViewConfiguration;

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

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.model6.AppSessionHolder;

import app.util3.MiscUtils;

import y.b2_2;

public final class ComingSoonDialogKt {

    /**
     * Built once in the static initializer. Its placeholder ids "imageIdYr" and "imageIdCoins" are
     * exactly the keys of rewardImages, so it shows its icons only when rendered with that map as
     * inline content.
     */
    public static final androidx.compose.ui.text.AnnotatedString redeemInfoText;
    /**
     * Uses only the "imageIdYr" placeholder.
     */
    public static final androidx.compose.ui.text.AnnotatedString withdrawInfoText;
    /**
     * Keyed by the same id strings used in the two texts. Both entries get placeholders built from
     * the same 20 and 20 arguments but use different icon lambdas.
     */
    public static final Map<String, androidx.compose.foundation.text.InlineTextContent> rewardImages;

    static {
        androidx.compose.ui.text.AnnotatedString.Builder redeemBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
        redeemBuilder.append("Then, you will be able to redeem ");
        // The id string given here must match a key added to rewardImages below, or no inline
        // content is paired with it.
        j0.o0_2.a(redeemBuilder, "imageIdYr");
        redeemBuilder.append(" for cash rewards ");
        j0.o0_2.a(redeemBuilder, "imageIdCoins");
        redeemInfoText = redeemBuilder.toAnnotatedString();

        androidx.compose.ui.text.AnnotatedString.Builder withdrawBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
        withdrawBuilder.append("Then, you can withdraw your cash rewards earned from redeeming ");
        j0.o0_2.a(withdrawBuilder, "imageIdYr");
        withdrawBuilder.append(" into your bank account.");
        withdrawInfoText = withdrawBuilder.toAnnotatedString();

        // Inline icons referenced by the placeholders in the texts above
        Pair<String, androidx.compose.foundation.text.InlineTextContent>[] pairs = new Pair[]{
                new Pair<>("imageIdYr", new androidx.compose.foundation.text.InlineTextContent(RewardIconPlaceholderKt.rewardIconPlaceholder(n30.k_2.n(20), n30.k_2.n(20)), (kotlin.jvm.functions.Function3) CommentComposables.errorIcon)),
                new Pair<>("imageIdCoins", new androidx.compose.foundation.text.InlineTextContent(RewardIconPlaceholderKt.rewardIconPlaceholder(n30.k_2.n(20), n30.k_2.n(20)), (kotlin.jvm.functions.Function3) CommentComposables.warningIcon))
        };
        rewardImages = c30.d0_2.i0(pairs);
    }

    /**
     * The composer and changed parameters are the hidden Compose parameters. changed holds three
     * bits per argument, in argument order starting at bit 1, plus a force bit at bit 0.
     * contentText is drawn with rewardImages as inline content, so placeholders other than the two
     * known ids get no icon.
     */
    public static final void ComingSoonDialog(String titleText, androidx.compose.ui.text.AnnotatedString contentText, String btnText, Function0<Unit> onCTAClick, Composer composer, int changed) {
        // Argument slots the caller left at zero are filled by asking the composer: 4 shifted into
        // the slot means changed, 2 shifted in means unchanged. Example: the titleText slot is
        // mask 14, so a new title adds 4 and an unchanged title adds 2.
        int dirty = changed;
        Composer content = composer.startRestartGroup(1486596231);
        if ((changed & 14) == 0) {
            dirty |= (content.changed(titleText) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= (content.changed(contentText) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (content.changed(btnText) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            dirty |= (content.changedInstance(onCTAClick) ? 2048 : 1024);
        }
        // Skip the body when no input changed and skipping is allowed
        if ((dirty & 5851) != 1170 || !content.getSkipping()) {
            o0.f0_2.b startMarker = o0.f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Outer box modifier: padded through Paddings.padding with 18 and 30, with a
            // background derived from the theme's textPrimary color and the factor 0.8.
            androidx.compose.ui.Modifier dialogModifier = l3_2.a(Paddings.padding(
                    AppSessionHolder.background(o2_2.h(modifier), f1.u_2.b(AppSessionHolder.colors(content).textPrimary(), 0.8F)), 18, 30), "feature_coming_soon_dialog_content");
            // Each box below follows the same sequence: open two groups, read density, layout
            // direction and view configuration from composition locals, emit or reuse a node, then
            // set those values on it.
            content.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment contentAlignment = a1.a_2.a_3.a;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.k_2.c(contentAlignment, false, content);
            content.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) content.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
            // One node factory is shared by all four nodes this method emits.
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 dialogContent = s1.t_2.b(dialogModifier);
            androidx.compose.runtime.Applier applier = content.getApplier();
            // applier's declared type is already Applier, so this test is false only when
            // getApplier returns null.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            content.startReusableNode();
            // On first composition the node is created through nodeFactory. On recomposition the
            // node already recorded is reused, so the tree keeps its identity.
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            content.disableReusing();
            // These four setter functions are reused for every node emitted below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(content, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(content, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(content, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, dialogContent, j50.a_2.a(content, viewConfiguration, setViewConfiguration, content), content, 2058660585);
            // boxScope aligns a child within its enclosing box. The center alignment is reused for
            // the second box and for the content text.
            b0.m_2 boxScope = b0.m_2.a;
            androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
            androidx.compose.ui.Modifier centeredModifier = boxScope.a(modifier, center);
            // The second box's groups are opened inside this call, which is passed the same keys
            // 733328855 and -1323940314 that the other boxes open explicitly.
            androidx.compose.ui.layout.MeasurePolicy centeredMeasurePolicy = h2.d_2.e(content, 733328855, contentAlignment, false, content, -1323940314);
            androidx.compose.ui.unit.Density centeredDensity = (androidx.compose.ui.unit.Density) content.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection centeredLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
            ViewConfiguration centeredViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 centeredContent = s1.t_2.b(centeredModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            content.disableReusing();
            g1.t_2.g(0, centeredContent, j1.l_2.h(content, centeredMeasurePolicy, setMeasurePolicy, content, centeredDensity, setDensity, content, centeredLayoutDirection, setLayoutDirection, content, centeredViewConfiguration, setViewConfiguration, content), content, 2058660585);
            // Card box: clipped through MiscUtils.clipWithShape with the shape from i0.g_2.a(16),
            // and filled with the theme's surface color. Its children are the background image,
            // the content text and the button box.
            androidx.compose.ui.Modifier cardModifier = AppSessionHolder.background(MiscUtils.clipWithShape(o2_2.k(o2_2.i(modifier, 1.0F), 240), i0.g_2.a(16)), AppSessionHolder.colors(content).surface());
            content.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy cardMeasurePolicy = b0.k_2.c(contentAlignment, false, content);
            content.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density cardDensity = (androidx.compose.ui.unit.Density) content.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection cardLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
            ViewConfiguration cardViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 cardContent = s1.t_2.b(cardModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            content.disableReusing();
            g1.t_2.g(0, cardContent, j1.l_2.h(content, cardMeasurePolicy, setMeasurePolicy, content, cardDensity, setDensity, content, cardLayoutDirection, setLayoutDirection, content, cardViewConfiguration, setViewConfiguration, content), content, 2058660585);
            // The painter comes from drawable resource 2131233153 and is emitted first in the
            // card, so the text and button emitted after it are drawn over it.
            androidx.compose.ui.graphics.painter.Painter backgroundPainter = x1.b_2.a(2131233153, content);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
            b2_2.a(backgroundPainter, null, o2_2.h(modifier), null, contentScale, 0.0F, null, content, 25016, 104);
            // Content text uses the theme's textPrimary color and body typography. Its modifier is
            // shifted with -30 through AppSessionHolder.offset, given 0.9 through o2_2.i,
            // centered, then tagged "contentText".
            long textColor = AppSessionHolder.colors(content).textPrimary();
            androidx.compose.ui.text.TextStyle contentTextStyle = AppSessionHolder.typography(content).body;
            androidx.compose.ui.Modifier contentModifier = l3_2.a(boxScope.a(o2_2.i(AppSessionHolder.offset(modifier, 0.0F, -30, 1), 0.9F), center), "contentText");
            Map<String, androidx.compose.foundation.text.InlineTextContent> inlineContent = rewardImages;
            // (dirty >> 3) & 14 moves the contentText slot from bits 4-6 down to bits 1-3, the
            // slot of this call's first argument. For example, a changed contentText (32) becomes
            // 4.
            y4_2.c(contentText, contentModifier, textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, inlineContent, null, contentTextStyle, content, (dirty >> 3) & 14, 262144, 97784);
            // Button shape: shifted with -18, given 0.9 and 42, then clipped with the shape from
            // i0.g_2.a(8).
            androidx.compose.ui.Modifier clickable = MiscUtils.clipWithShape(o2_2.k(o2_2.i(AppSessionHolder.offset(modifier, 0.0F, -18, 1), 0.9F), 42), i0.g_2.a(8));
            content.startReplaceableGroup(1157296644);
            boolean callbackChanged = content.changed(onCTAClick);
            Object lastInstance = content.rememberedValue();
            // Remember the click callback until onCTAClick changes
            if (callbackChanged || lastInstance == Composer.Companion.getEmpty()) {
                // Local lambda class capturing onCTAClick. Invoking it calls the callback and
                // returns Unit, so the click modifier always reaches the current callback through
                // the remembered instance.
                final class ButtonClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onCTAClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public ButtonClick() {
                        // Arity 0: the lambda takes no arguments.
                        super(0);
                    }
                }
                lastInstance = new ButtonClick();
                content.updateRememberedValue(lastInstance);
            }
            content.endReplaceableGroup();
            // The remembered lambda, not onCTAClick itself, is what pressScaleClickable receives,
            // so the modifier's argument stays the same instance while onCTAClick is unchanged.
            androidx.compose.ui.Modifier buttonModifier = l3_2.a(boxScope.a(Modifiers.pressScaleClickable(clickable, (Function0<Unit>) lastInstance), a1.a_2.a_3.h), "btnOkay");
            content.startReplaceableGroup(733328855);
            // The button box is measured with the center alignment, unlike the other boxes, which
            // use contentAlignment.
            androidx.compose.ui.layout.MeasurePolicy buttonMeasurePolicy = b0.k_2.c(center, false, content);
            content.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density buttonDensity = (androidx.compose.ui.unit.Density) content.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection buttonLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
            ViewConfiguration buttonViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 buttonContent = s1.t_2.b(buttonModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            content.disableReusing();
            // This box invokes its content lambda directly and opens group 2058660585 on the next
            // line, where the other boxes pass both into g1.t_2.g.
            buttonContent.invoke(j1.l_2.h(content, buttonMeasurePolicy, setMeasurePolicy, content, buttonDensity, setDensity, content, buttonLayoutDirection, setLayoutDirection, content, buttonViewConfiguration, setViewConfiguration, content), content, 0);
            content.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier fillModifier = o2_2.h(modifier);
            long buttonColor = AppSessionHolder.colors(content).buttonPrimary();
            // Receives both theme button colors, secondary and primary, together with the fill
            // modifier.
            a2_2.d(1.0F, 0, 54, 16, AppSessionHolder.colors(content).buttonSecondary(), buttonColor, content, fillModifier);
            // (dirty >> 6) & 14 moves the btnText slot from bits 7-9 down to bits 1-3. For
            // example, an unchanged btnText (128) becomes 2.
            y4_2.b(btnText, null, AppSessionHolder.colors(content).onButton(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppSessionHolder.typography(content).button, content, (dirty >> 6) & 14, 0, 65530);
            androidx.fragment.app.a_2.h(content, false, true, false, false);
            androidx.fragment.app.a_2.h(content, false, true, false, false);
            long titleColor = AppSessionHolder.colors(content).titleColor();
            // Style 1 is Typeface.BOLD, so the font loaded from resource 2131296258 is used in its
            // bold form.
            Typeface emojiTypeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(content.consume(w0_2.b_4), 2131296258), 1);
            androidx.compose.ui.Modifier titleModifier = boxScope.a(modifier, a1.a_2.a_3.b);
            // (dirty << 3) & 0x70 moves the titleText slot from bits 1-3 up to bits 4-6, because
            // the title is the second argument here. For example, a changed title (4) becomes 32.
            PrimingInfoDialogKt.drawOutlinedText(titleModifier, titleText, 28, titleColor, 0.0F, 0L, null, emojiTypeface, null, null, content, 0x1000180 | (dirty << 3) & 0x70, 880);
            androidx.fragment.app.a_2.h(content, false, true, false, false);
            androidx.fragment.app.a_2.h(content, false, true, false, false);
            o0.f0_2.b endMarker = o0.f0_2.a_5;
        } else {
            // Nothing changed and skipping is allowed, so the UI emitted by the previous
            // composition is kept as it was.
            content.skipToGroupEnd();
        }
        ScopeUpdateScope scope = content.endRestartGroup();
        // The restart lambda captures the four arguments, so a rerun uses the values from this
        // call.
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class ComingSoonDialogRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object force) {
                    Composer retryComposer = (Composer) composerArg;
                    ((Number) force).intValue();
                    // 1170 is even, so with bit 0 set the masked dirty value can never equal it,
                    // and the body always runs on a restart.
                    ComingSoonDialog(titleText, contentText, btnText, onCTAClick, retryComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ComingSoonDialogRetry() {
                    // Arity 2: the composer and the force value.
                    super(2);
                }
            }
            scope.updateScope(new ComingSoonDialogRetry());
        }
    }
}
