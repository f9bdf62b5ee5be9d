/*
 * Content of the inner constraint layout in MatchContent. It lays out team A's card, an icon whose
 * drawing reads the shared Animatable, and team B's card. On each run it resets the captured
 * scope, creates three references and places each child with its constraint block. It then calls
 * remeasure if the scope's helpers hash differs from the value read before the reset. Card flags
 * are taken from the outer change flags, so each card sees whether its team argument changed.
 */
package app.chat.game;

import androidx.compose.ui.Modifier;

import app.dorteno.DorteNoTeamData;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import teamcard.TeamCardKt;

import androidx.compose.animation.core.Animatable;

public final class TeamRowContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;

    public final Function0 remeasure;

    public final DorteNoTeamData teamA;

    /**
     * The outer MatchContent flags, with teamA in slot 14 and teamB in slot 112.
     */
    public final int changedFlags;

    public final Animatable animatable;

    public final DorteNoTeamData teamB;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        // The body is skipped only when the low bits masked with 0x0B equal exactly 2 and the
        // composer allows skipping.
        if ((((Number) changedObj).intValue() & 0x0B) != 2 || !composer.getSkipping()) {
            ConstraintLayoutScope scope = this.scope;
            int changeCount = scope.getHelpersHashCode();
            scope.reset();
            ConstraintLayoutScope.b_2 refs = scope.createRefs();

            // ref1 is team A's card, ref2 team B's card and ref3 the icon placed between them.
            ConstrainedLayoutReference ref1 = refs.a();
            ConstrainedLayoutReference ref2 = refs.b();
            ConstrainedLayoutReference ref3 = refs.c();
            // Both cards are given 38 as their second argument.
            float cardSize = 38;
            Modifier companion = Modifier.Companion;

            Modifier ref1Modifier = q2.p_2.a(companion, ref1, BottomAnchorConstraint.INSTANCE);
            // (changedFlags << 12) & 0xE000 moves teamA's slot into TeamCard's fifth-parameter
            // slot; for example a changed teamA gives 4 << 12 = 16384. 0x30 fills the cardSize
            // slot.
            TeamCardKt.TeamCard(ref1Modifier, cardSize, null, false, teamA, composer, ((changedFlags << 12) & 0x0E000) | 0x30, 12);

            Painter icon = x1.b_2.a(2131232257, composer);

            composer.startReplaceableGroup(511388516);
            boolean dividerConstraintChanged = composer.changed(ref1) | composer.changed(ref2);
            Object dividerConstraintRaw = composer.rememberedValue();
            // DividerConstraint is rebuilt when either card reference changes or the slot is
            // empty; otherwise the remembered block is reused.
            if (dividerConstraintChanged || dividerConstraintRaw == Composer.Companion.getEmpty()) {
                dividerConstraintRaw = new DividerConstraint(ref1, ref2);
                composer.updateRememberedValue(dividerConstraintRaw);
            }
            composer.endReplaceableGroup();

            Modifier iconTransformModifier = q2.p_2.a(companion, ref3, (Function1) dividerConstraintRaw);

            y.b2_2.a(
                    icon,
                    null,
                    zr.ic_2.R(iconTransformModifier, ((Number) this.animatable.getValue()).floatValue()),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120);

            Modifier ref2Modifier = q2.p_2.a(companion, ref2, EndAnchorConstraint.INSTANCE);
            // (changedFlags << 9) & 0xE000 moves teamB's 112 slot into the same TeamCard slot; for
            // example a changed teamB gives 32 << 9 = 16384.
            TeamCardKt.TeamCard(ref2Modifier, cardSize, null, false, teamB, composer, ((changedFlags << 9) & 0x0E000) | 0x30, 12);

            // Runs after all three children have declared constraints. A hash that differs from
            // the one read before reset calls the callback from the inner layout setup.
            if (changeCount != scope.getHelpersHashCode()) {
                this.remeasure.invoke();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The scope and remeasure callback must come from the same inner layout setup, or the hash
     * check would report changes to the wrong layout.
     */
    public TeamRowContent(ConstraintLayoutScope scope, Function0 remeasure, DorteNoTeamData teamA, int changedFlags, Animatable animatable, DorteNoTeamData teamB) {
        super(2);
        this.scope = scope;
        this.remeasure = remeasure;
        this.teamA = teamA;
        this.changedFlags = changedFlags;
        this.animatable = animatable;
        this.teamB = teamB;
    }
}
