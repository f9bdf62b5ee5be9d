/*
 * Fills the constraint layout built by ContentScaffold with a first image, an icon, a count label,
 * an InfoCard button and a bottom image, each placed by its own constraint block. The label joins
 * the formatted string for $count, a space and a second string. The button's click runs
 * ResetFlagAction on the shared visible state, which removes ToggleSection's sheet on its next
 * composition. Blocks that capture another reference are remembered keyed on that reference. If
 * the scope's helper hash changes during the pass, $onClick is invoked.
 */
package app.compose;

import y.ImageKt;
import b0.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import x1.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import app.model6.AppSessionHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.profile.InfoCards;

public final class ContentLayout extends Lambda implements Function2 {
    /**
     * The scope is remembered by ContentScaffold. It is reset, and its references recreated, on
     * every pass of this lambda.
     */
    public final ConstraintLayoutScope $layoutState;
    /**
     * Set by ContentScaffold to the second element of the Pair from b_2.v. It is called only when
     * the helper hash changes during composition.
     */
    public final Function0 $onClick;
    public final int $count;
    public final MutableState $visible$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Java binds & before ^, so this tests (flags & 11) == 2. For example, flags 2 give 2 ^ 2
        // = 0 and allow a skip when the composer is skipping, while flags 3 give 3 ^ 2 = 1 and
        // compose.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope layoutState = this.$layoutState;
            // The hash is read before reset so that it can be compared after all children are
            // placed.
            int helpersHashCode = layoutState.getHelpersHashCode();
            layoutState.reset();
            // The four references are the icon, text, button and image, in that order, and the
            // constraint blocks below use them.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutState.createRefs();
            ConstrainedLayoutReference iconRef = refs.component1();
            ConstrainedLayoutReference textRef = refs.component2();
            ConstrainedLayoutReference buttonRef = refs.component3();
            ConstrainedLayoutReference imageRef = refs.component4();
            ImageKt.a(PainterResources_androidKt.a(2131230948, composer), null, null, null, ContentScale.Companion.a, 0.0F, null, composer, 24632, 108);
            Painter iconPainter = PainterResources_androidKt.a(2131231841, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = SizeKt.k(SizeKt.n(q2.p_2.a(companion, iconRef, CenterConstraints.INSTANCE), 72), 28);
            ConstraintLayoutBaseScope baseScope = layoutState;
            ImageKt.a(iconPainter, null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            String str = AppSessionHolder.formattedStringResource(2131888325, new Object[]{this.$count}, composer) + " " + AppSessionHolder.stringResource(2131886139, composer);
            ProvidableCompositionLocal typography = TypographyKt.localTypography;
            TextStyle textStyle = ((AppTypography) composer.consume(typography)).body2;
            // EndConstraints captures iconRef, so it is rebuilt only when iconRef changes or the
            // slot is empty. Otherwise the remembered block is reused across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean iconChanged = composer.changed(iconRef);
            Object endBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (iconChanged || endBlock == empty) {
                endBlock = new EndConstraints(iconRef);
                composer.updateRememberedValue(endBlock);
            }
            composer.endReplaceableGroup();
            // The label is placed by EndConstraints relative to iconRef.
            TextKt.b(str, q2.p_2.a(companion, textRef, (Function1) endBlock), Color.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
            Modifier buttonSize = SizeKt.k(SizeKt.n(companion, 62), 24);
            composer.startReplaceableGroup(1157296644);
            // Same keyed remember as above: the button's StartConstraints is rebuilt only when
            // textRef changes or the slot is empty.
            boolean textChanged = composer.changed(textRef);
            Object startBlock = composer.rememberedValue();
            if (textChanged || startBlock == empty) {
                startBlock = new StartConstraints(textRef);
                composer.updateRememberedValue(startBlock);
            }
            composer.endReplaceableGroup();
            Modifier buttonModifier = q2.p_2.a(buttonSize, buttonRef, (Function1) startBlock);
            long buttonColor = ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor04();
            Integer textRes = 2131887523;
            TextStyle buttonStyle = ((AppTypography) composer.consume(typography)).body2;
            composer.startReplaceableGroup(1157296644);
            // This is the state object passed down from ToggleSection through ContentScaffold. The
            // click action is rebuilt only if a different state object arrives.
            MutableState visible = this.$visible$delegate;
            boolean visibleChanged = composer.changed(visible);
            Object onClick = composer.rememberedValue();
            if (visibleChanged || onClick == empty) {
                onClick = new ResetFlagAction(visible);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            InfoCards.InfoCard(buttonModifier, buttonColor, textRes, null, null, 0L, 0L, buttonStyle, (Function0) onClick, composer, 0, 120);
            Painter painter = PainterResources_androidKt.a(2131231878, composer);
            Modifier imageModifier = SizeKt.k(SizeKt.n(q2.p_2.a(companion, imageRef, BottomConstraints.INSTANCE), 84), 90);
            ImageKt.a(painter, null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
            // A changed helper hash after composing the children triggers $onClick. An unchanged
            // hash leaves it uncalled.
            if (baseScope.getHelpersHashCode() != helpersHashCode) {
                this.$onClick.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public ContentLayout(ConstraintLayoutScope layoutState, Function0 onClick, int count, MutableState visible, int dirty) {
        super(2);
        this.$layoutState = layoutState;
        this.$onClick = onClick;
        this.$count = count;
        this.$visible$delegate = visible;
    }
}
