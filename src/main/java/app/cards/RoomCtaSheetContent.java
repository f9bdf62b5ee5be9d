/*
 * Draws the room call-to-action sheet's constraint layout content. After the skip check it resets
 * the shared scope and creates two references. It then places the host name text and, anchored to
 * the title reference, a clickable call-to-action text that runs onJoin. Text styles and colours
 * come from the app's composition locals, and the helpers hash read before the reset is compared
 * after drawing so onHelpersChanged can tell the layout to measure again.
 */
package app.cards;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;

import app.game.model.GameHostListItem;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import com.galbeto.chat.utils.composable.Modifiers;

/**
 * Content of the room call-to-action sheet (RoomEntryKt.showRoomCta), plain UI: the host's name at
 * the top, and under it the call-to-action text, which joins the room when clicked. The other
 * captured values (context, dialog state, screen, avatar urls, couple flag) are kept for the
 * sheet's callers; this plain form draws nothing from them.
 */
public final class RoomCtaSheetContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final Context context;
    public final MutableState<Boolean> dialogState;
    public final ConstraintLayoutScope scope;
    public final GameHostListItem host;
    public final String ctaText;
    public final String fromScreen;
    public final List<String> avatarUrls;
    /**
     * Invoked only when the scope's helpers hash after this content is drawn differs from the one
     * read before the reset.
     */
    public final Function0 onHelpersChanged;
    /**
     * Run on a click of the call-to-action text; the click runs only this callback, and nothing
     * here writes dialogState.
     */
    public final Function0<Unit> onJoin;
    public final boolean isCouple;

    public RoomCtaSheetContent(int changedFlags, Context context, MutableState<Boolean> dialogState, ConstraintLayoutScope scope, GameHostListItem host, String ctaText,
            String fromScreen, List<String> avatarUrls, Function0 onHelpersChanged, Function0<Unit> onJoin, boolean isCouple) {
        super(2);
        this.changedFlags = changedFlags;
        this.context = context;
        this.dialogState = dialogState;
        this.scope = scope;
        this.host = host;
        this.ctaText = ctaText;
        this.fromScreen = fromScreen;
        this.avatarUrls = avatarUrls;
        this.onHelpersChanged = onHelpersChanged;
        this.onJoin = onJoin;
        this.isCouple = isCouple;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The same skip rule as the other content lambdas: when changed masked with 0xb equals 2
        // and the composer is skipping, nothing changed. For example, 2 & 11 = 2 and 6 & 11 = 2
        // both skip, while 3 redraws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope layoutScope = this.scope;
            // Taken before reset so that the check at the end sees only changes made by this pass.
            int previousHelpersHashCode = layoutScope.getHelpersHashCode();
            layoutScope.reset();
            // Only the first two references are read: the title and the call-to-action.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference titleRef = refs.component1();
            ConstrainedLayoutReference ctaRef = refs.component2();
            // Read from composition locals, so a change of theme values recomposes this content
            // with the new styles and colours.
            AppTypography typography = (AppTypography) composer.consume(TypographyKt.localTypography);
            ColorScheme colors = (ColorScheme) composer.consume(ThemeKt.localColors);
            Modifier.Companion modifier = Modifier.Companion;
            String hostName = this.host.getHostName();
            // A host without a name shows an empty title instead of passing null on; the title
            // uses the heading style.
            TextComposables.text(hostName == null ? "" : hostName, q2.p_2.a(modifier, titleRef, ConstrainTopLambda.INSTANCE), colors.primaryText(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, typography.heading, composer, 0, 0, 65528);
            // onJoin is attached through the same modifier that carries the text's constraints,
            // which are built with the title's reference.
            Modifier ctaModifier = Modifiers.clickable(q2.p_2.a(modifier, ctaRef, new AlignmentConstraints(titleRef)), this.onJoin);
            // A null ctaText draws as empty text, the same rule as for the host name, in the label
            // style.
            TextComposables.text(this.ctaText == null ? "" : this.ctaText, ctaModifier, colors.primaryText(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, typography.label, composer, 0, 0, 65528);
            // Helpers changed during this pass: the layout is measured again
            if (layoutScope.getHelpersHashCode() != previousHelpersHashCode) {
                this.onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
