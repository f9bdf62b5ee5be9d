/*
 * Composable body of a constraint-layout row with three children: an icon from labelResId, a text
 * from textResId, and an InfoCard button that calls onClick. It resets the captured
 * ConstraintLayoutScope and creates three references. Each child is placed with a constraint
 * block. Afterwards it compares the scope's helpersHashCode with the value saved before the reset
 * and calls onChanged when they differ. The text and button constraint blocks are remembered in
 * replaceable groups and rebuilt only when the references they depend on change.
 */
package ui.profile;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import foundation.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model6.AppSessionHolder;

import jvminternal.Lambda;

import layout.SizeKt;

import material.TextKt;

import androidx.compose.ui.graphics.painter.Painter;

import res.PainterResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

public final class ListStatusContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope listState;
    public final Function0 onChanged;
    public final int labelResId;
    public final int changedFlags;
    public final int textResId;
    public final Function0 onClick;

    public ListStatusContent(ConstraintLayoutScope listState, Function0 onChanged, int labelResId, int changedFlags, int textResId, Function0 onClick) {
        super(2);
        this.listState = listState;
        this.onChanged = onChanged;
        this.labelResId = labelResId;
        this.changedFlags = changedFlags;
        this.textResId = textResId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Operator precedence makes this (changed & 0xb) == 2: bit 0 is clear and the single slot
        // reports no change, so a skipping composer jumps over the whole body.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope listState = this.listState;
            // Saved before the reset so the check at the end can tell whether building this layout
            // changed the helpers.
            int previousHelpersHashCode = listState.helpersHashCode;
            listState.reset();
            // Destructured in order: the first reference is for the icon, the second for the text
            // and the third for the button.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = listState.createRefs();
            ConstrainedLayoutReference iconRef = refs.component1();
            ConstrainedLayoutReference textRef = refs.component2();
            ConstrainedLayoutReference buttonRef = refs.component3();
            Painter painter = PainterResources.painterResource(this.labelResId, composer);
            Modifier.Companion companion = Modifier.Companion;
            // The icon has size 56, and its constraints come from ClubDetails.defaultAction.
            Modifier iconModifier = ConstraintLayoutScope.applyPack(SizeKt.size(companion, 56), iconRef, ClubDetails.defaultAction);
            ConstraintLayoutBaseScope baseScope = listState;
            IconButtonKt.Icon(painter, null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            String text = AppSessionHolder.getString(this.textResId, composer);
            ComposerDefaults.ComposerState composerState = ComposerDefaults.defaultState;
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.localTypography)).body;
            CompositionLocal colors = ThemeKt.colors;
            long textColor = ((ColorScheme) composer.consume(colors)).primaryText();
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run, so each one records its slot
            // on every pass.
            boolean refsChanged = composer.changed(iconRef) | composer.changed(buttonRef);
            Object textConstraints = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The block is built on first composition, when the slot still holds the empty marker,
            // or when either reference changed; otherwise the stored block is reused.
            if (refsChanged || textConstraints == empty) {
                textConstraints = new EmptySeatBinding(iconRef, buttonRef);
                composer.updateRememberedValue(textConstraints);
            }
            composer.endReplaceableGroup();
            TextKt.Text(text, ConstraintLayoutScope.applyPack(companion, textRef, (Function1) textConstraints), textColor, 0L, null, null, null, 0L, null, l2.h_2.box(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            Modifier buttonModifier = SizeKt.width(companion, 77);
            composer.startReplaceableGroup(1157296644);
            boolean iconRefChanged = composer.changed(iconRef);
            Object buttonConstraints = composer.rememberedValue();
            // The button's constraint block depends only on the icon reference, so a change to
            // buttonRef alone does not rebuild it.
            if (iconRefChanged || buttonConstraints == empty) {
                buttonConstraints = new BaseGameDialogFragment(iconRef);
                composer.updateRememberedValue(buttonConstraints);
            }
            composer.endReplaceableGroup();
            // Bits 10–12 of changedFlags are shifted to bits 25–27 of the flags passed to
            // InfoCard; the card's width comes from the 77 set above.
            InfoCards.InfoCard(ConstraintLayoutScope.applyPack(buttonModifier, buttonRef, (Function1) buttonConstraints), ((ColorScheme) composer.consume(colors)).buttonBackground(), 2131886392, null, null, 0L, 0L, null, this.onClick, composer, this.changedFlags << 15 & 0xe000000, 248);
            if (baseScope.helpersHashCode != previousHelpersHashCode) {
                this.onChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
