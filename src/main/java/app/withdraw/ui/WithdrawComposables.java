/*
 * Holds shared composable lambdas for the withdraw screen, each wrapping a stateless singleton
 * body. The two-argument bodies draw a full-width hint text, the screen preview, or nothing. The
 * three-argument bodies run in a Button row and draw a full-width label from a string resource;
 * the bottom-sheet body draws the sheet content instead. Each body checks its changed flags first
 * and calls skipCurrentGroup instead of drawing when the composer can skip. Colors and typography
 * come from the theme's composition locals, read at draw time.
 */
package app.withdraw.ui;

import androidx.compose.ui.Modifier;

import app.model6.AppSessionHolder;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.TypographyKt;
import app.theme.ThemeKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import b0.SizeKt;

import kotlin.Unit;

import com.galbeto.chat.withdraw.WithdrawScreen;

import l0.TextKt;
import l2.TextLayoutLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.Composer;
import o0.ComposerDefaults;

import androidx.compose.runtime.internal.ComposableLambda;
import v0.ComposableLambdaKt;

/**
 * The fields are built once at class load and shared by every caller. That sharing works because
 * each body is a field-less singleton.
 */
public final class WithdrawComposables {
    /**
     * Wraps PaymentHintText, so composing it draws the first fixed hint line.
     */
    public static final ComposableLambda upiHintLambda = ComposableLambdaKt.composableLambda(-1952344138, PaymentHintText.INSTANCE, false);
    /**
     * Wraps WithdrawInfoContent, which composes the WithdrawScreen preview rather than a hint.
     */
    public static final ComposableLambda phonePeHintLambda = ComposableLambdaKt.composableLambda(-2116948092, WithdrawInfoContent.INSTANCE, false);
    /**
     * Wraps WithdrawButtonLabel, a Button-row label. Its output matches withdrawButtonLambda's,
     * since both bodies read the same string resource with the same style.
     */
    public static final ComposableLambda withdrawInfoLambda = ComposableLambdaKt.composableLambda(-1426730169, WithdrawButtonLabel.INSTANCE, false);
    /**
     * Wraps UpiIdHint, the hint line that shows an example value.
     */
    public static final ComposableLambda ehintLambda = ComposableLambdaKt.composableLambda(-1719557810, UpiIdHint.INSTANCE, false);
    /**
     * Wraps WithdrawTitle, a Button-row label built like withdrawInfoLambda's but reading a
     * different string resource.
     */
    public static final ComposableLambda withdrawTitleLambda = ComposableLambdaKt.composableLambda(2131471773, WithdrawTitle.INSTANCE, false);
    /**
     * Wraps PayMethodsHint, a fixed hint line close to PaymentHintText's but with different text.
     */
    public static final ComposableLambda upiLabelLambda = ComposableLambdaKt.composableLambda(46720053, PayMethodsHint.INSTANCE, false);
    /**
     * Wraps WithdrawActionContent, which, like WithdrawInfoContent, composes the WithdrawScreen
     * preview.
     */
    public static final ComposableLambda payHintLambda = ComposableLambdaKt.composableLambda(956302723, WithdrawActionContent.INSTANCE, false);
    /**
     * Wraps WithdrawButton; it renders the same as withdrawInfoLambda.
     */
    public static final ComposableLambda withdrawButtonLambda = ComposableLambdaKt.composableLambda(1251356934, WithdrawButton.INSTANCE, false);

    static {
        ComposableLambdaKt.composableLambda(1843133122, WithdrawSheetContent.INSTANCE, false);
        ComposableLambdaKt.composableLambda(936803658, EmptyContent.INSTANCE, false);
    }

    /**
     * Draws a fixed hint string across the full width in the theme's hint color, using the m3 text
     * style.
     */
    public static final class PaymentHintText extends Lambda implements Function2 {
        public static final PaymentHintText INSTANCE = new PaymentHintText();

        public PaymentHintText() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Two-argument bodies draw unless changed & 11 equals 2 while the composer is
            // skipping. For example, changed 2 gives 2, so a skipping composer keeps the previous
            // output; changed 3 gives 3 and always draws.
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion);
                AppTypography appTypography = (AppTypography) composer.consume(TypographyKt.localTypography);
                // Typography and colors are read only in this branch, so a skipped call does not
                // consume either local.
                TextKt.Text(" PhonePe ,Gpay, Paytm, UPI no.", modifier, ((ColorScheme) composer.consume(ThemeKt.localColors)).getHintColor(), 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, appTypography.m3, composer, 54, 0, 65016);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Body that emits no content on either branch; only the skip check runs.
     */
    public static final class EmptyContent extends Lambda implements Function2 {
        public static final EmptyContent INSTANCE = new EmptyContent();

        public EmptyContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Composes WithdrawScreen.preview, passing 0 as its changed value.
     */
    public static final class WithdrawInfoContent extends Lambda implements Function2 {
        public static final WithdrawInfoContent INSTANCE = new WithdrawInfoContent();

        public WithdrawInfoContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                WithdrawScreen.preview(composer, 0);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Button-row label that draws a string resource across the full width, in the theme's button
     * text color with the m3 style.
     */
    public static final class WithdrawButtonLabel extends Lambda implements Function3 {
        public static final WithdrawButtonLabel INSTANCE = new WithdrawButtonLabel();

        public WithdrawButtonLabel() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope buttonScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The Button receiver must be non-null; a null scope throws before anything is drawn.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // Three-argument bodies test changed & 81 against 16 instead. For example, changed 16
            // and changed 18 both give 16 and may skip, while changed 0 gives 0 and draws.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The string is looked up on each draw, so the label follows whatever
                // AppSessionHolder returns at that moment.
                String text = AppSessionHolder.stringResource(2131886687, composer);
                AppTypography appTypography = (AppTypography) composer.consume(TypographyKt.localTypography);
                TextKt.Text(text, modifier, ((ColorScheme) composer.consume(ThemeKt.localColors)).getButtonTextColor(), 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, appTypography.m3, composer, 48, 0, 65016);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a hint showing an example value, built the same way as PaymentHintText apart from the
     * text.
     */
    public static final class UpiIdHint extends Lambda implements Function2 {
        public static final UpiIdHint INSTANCE = new UpiIdHint();

        public UpiIdHint() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion);
                AppTypography appTypography = (AppTypography) composer.consume(TypographyKt.localTypography);
                TextKt.Text("Eg: 987654332@ybl", modifier, ((ColorScheme) composer.consume(ThemeKt.localColors)).getHintColor(), 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, appTypography.m3, composer, 54, 0, 65016);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same layout and style as WithdrawButtonLabel; only the string resource differs.
     */
    public static final class WithdrawTitle extends Lambda implements Function3 {
        public static final WithdrawTitle INSTANCE = new WithdrawTitle();

        public WithdrawTitle() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope buttonScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String text = AppSessionHolder.stringResource(2131887837, composer);
                AppTypography appTypography = (AppTypography) composer.consume(TypographyKt.localTypography);
                TextKt.Text(text, modifier, ((ColorScheme) composer.consume(ThemeKt.localColors)).getButtonTextColor(), 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, appTypography.m3, composer, 48, 0, 65016);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Hint body identical to PaymentHintText apart from the fixed string.
     */
    public static final class PayMethodsHint extends Lambda implements Function2 {
        public static final PayMethodsHint INSTANCE = new PayMethodsHint();

        public PayMethodsHint() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion);
                AppTypography appTypography = (AppTypography) composer.consume(TypographyKt.localTypography);
                TextKt.Text("PhonePe, Gpay, Paytm UPI no.", modifier, ((ColorScheme) composer.consume(ThemeKt.localColors)).getHintColor(), 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, appTypography.m3, composer, 54, 0, 65016);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as WithdrawInfoContent: composes the WithdrawScreen preview with changed value 0.
     */
    public static final class WithdrawActionContent extends Lambda implements Function2 {
        public static final WithdrawActionContent INSTANCE = new WithdrawActionContent();

        public WithdrawActionContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                WithdrawScreen.preview(composer, 0);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as WithdrawButtonLabel, reading the same string resource.
     */
    public static final class WithdrawButton extends Lambda implements Function3 {
        public static final WithdrawButton INSTANCE = new WithdrawButton();

        public WithdrawButton() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope buttonScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String text = AppSessionHolder.stringResource(2131886687, composer);
                AppTypography appTypography = (AppTypography) composer.consume(TypographyKt.localTypography);
                TextKt.Text(text, modifier, ((ColorScheme) composer.consume(ThemeKt.localColors)).getButtonTextColor(), 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, appTypography.m3, composer, 48, 0, 65016);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Content for a ModalBottomSheetLayout column scope. It calls WithdrawScreen.sheetContent with
     * null, 0 and 1.
     */
    public static final class WithdrawSheetContent extends Lambda implements Function3 {
        public static final WithdrawSheetContent INSTANCE = new WithdrawSheetContent();

        public WithdrawSheetContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope modalBottomSheetScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The sheet's column receiver must be non-null, or this throws before composing.
            Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheetLayout");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
                // Unlike the Button bodies, this one reads no theme locals itself.
                WithdrawScreen.sheetContent(null, composer, 0, 1);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
