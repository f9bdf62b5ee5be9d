/*
 * Composes the rows of the result card inside the inner scope given by ResultDialogContent: the
 * first player's card, a result label, and the second player's card. Three references are created
 * on each pass. Both cards take constraints built from the label's reference, and those
 * constraints are remembered until the reference changes. The label's text and background colour
 * depend on whether the result type is WIN. A helpers hash that changes during the pass runs the
 * captured callback, which is the block returned by the measure helper in ResultDialogContent.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.dorteno.model.DorteNoPlayer;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.ThemeKt;
import chat.ui.audio.ResultType;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.SizeModifiers;
import material.TextComponents;
import shapes.RoundedShapes;
import app.model6.AppSessionHolder;

public final class ResultRowsContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope $tabState;
    public final Function0 $onDismiss;
    public final DorteNoPlayer $primaryButton;
    public final ResultType $resultType;
    public final DorteNoPlayer $secondaryButton;

    public ResultRowsContent(ConstraintLayoutScope constraintLayoutScope, Function0 function0, DorteNoPlayer dorteNoPlayer, ResultType resultType, DorteNoPlayer dorteNoPlayer2) {
        super(2);
        this.$tabState = constraintLayoutScope;
        this.$onDismiss = function0;
        this.$primaryButton = dorteNoPlayer;
        this.$resultType = resultType;
        this.$secondaryButton = dorteNoPlayer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing this content depends on changed.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            // Skipped only when the masked flags equal 2 and the composer permits it.
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.$tabState;
            int origReferenceCount = scope.getHelpersHashCode();
            // Reset before createRefs, so this pass builds its three references from an empty
            // scope.
            scope.reset();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference start2 = refs.component1();
            ConstrainedLayoutReference end2 = refs.component2();
            // The third reference belongs to the label, and both cards are positioned relative to
            // it.
            ConstrainedLayoutReference top2 = refs.component3();
            DorteNoPlayer primaryButton = this.$primaryButton;
            String playerName2 = primaryButton.playerName;
            // Both cards use the avatar size 58, so the two sides match.
            float avatarSize = 58;
            String avatarUrl2 = primaryButton.avatarUrl;
            Modifier.Companion modifier$ = Modifier.Companion;
            composer.startReplaceableGroup(1157296644);
            boolean topChanged = composer.changed(top2);
            Object firstConstraints = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when the label reference changes; otherwise the ConstraintLambda2 from
            // the earlier pass is reused.
            if (topChanged || firstConstraints == empty) {
                firstConstraints = new ConstraintLambda2(top2);
                composer.updateRememberedValue(firstConstraints);
            }
            composer.endReplaceableGroup();
            Modifier constraintLayoutId$iv = q2.p_2.a(modifier$, start2, (Function1) firstConstraints);
            // The first card is bound to the first reference and ends with true. The second card
            // below ends with false, and the other literal flags are the same for both.
            RoundScreens.showTeamCard(avatarSize, 196992, 80, composer, constraintLayoutId$iv, playerName2, avatarUrl2, null, null, true);
            ResultType resultType = this.$resultType;
            // Only WIN selects the first string; every other ResultType value, and null, selects
            // the second.
            String string = AppSessionHolder.stringResource(resultType == ResultType.WIN ? 2131888007 : 2131888008, composer);
            TextStyle textStyle = ((AppTypography) composer.consume(ThemeKt.LocalTypography)).titleB2;
            CompositionLocal localColors = ThemeKt.LocalColors;
            long color19 = ((ColorScheme) composer.consume(localColors)).getColor19();
            long labelBackground;
            // Each branch opens its own group key, so a win and any other result keep separate
            // slot groups. Both branches read the colour from the same local.
            if (resultType == ResultType.WIN) {
                composer.startReplaceableGroup(-619174863);
                labelBackground = ((ColorScheme) composer.consume(localColors)).getColor08();
            } else {
                composer.startReplaceableGroup(-619174831);
                labelBackground = ((ColorScheme) composer.consume(localColors)).getColor06();
            }
            composer.endReplaceableGroup();
            // The value 4 is the corner radius and is also passed, with 2, to the padding helper.
            float labelPadding = 4;
            // The label wraps to its text width and sits on the rounded background. It is bound to
            // the third reference with CenterConstraints, so it is centred horizontally and pinned
            // to the bottom.
            TextComponents.Text(string, SizeModifiers.wrapContentWidth(q2.p_2.a(hr.a_2.S(AppSessionHolder.background(modifier$, labelBackground, RoundedShapes.roundedCorner(labelPadding)), labelPadding, 2), top2, CenterConstraints.INSTANCE)), color19, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            DorteNoPlayer secondaryButton = this.$secondaryButton;
            String playerName = secondaryButton.playerName;
            String avatarUrl = secondaryButton.avatarUrl;
            composer.startReplaceableGroup(1157296644);
            boolean topChanged2 = composer.changed(top2);
            Object secondConstraints = composer.rememberedValue();
            // Same remember pattern as the first card, but with ConstrainTopLambda.
            if (topChanged2 || secondConstraints == empty) {
                secondConstraints = new ConstrainTopLambda(top2);
                composer.updateRememberedValue(secondConstraints);
            }
            composer.endReplaceableGroup();
            RoundScreens.showTeamCard(avatarSize, 196992, 80, composer, q2.p_2.a(modifier$, end2, (Function1) secondConstraints), playerName, avatarUrl, null, null, false);
            // Runs the captured callback only when composing the rows changed the helpers hash.
            if (scope.getHelpersHashCode() != origReferenceCount) {
                this.$onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
