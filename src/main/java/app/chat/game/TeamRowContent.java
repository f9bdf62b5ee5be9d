package app.chat.game;

import a1.Modifier;

import app.dorteno.DorteNoTeamData;

import b30.Unit;

import i1.Painter;

import m30.Function0;
import m30.Function1;
import m30.Function2;

import n30.Lambda;

import o0.Composer;

import app.ui.helpers.ConstrainedLayoutReference;
import app.ui.helpers.ConstraintLayoutScope;

import teamcard.TeamCardKt;

import x.Animatable;

/**
 * Content of the inner constraint layout: teamA card, the rotating icon, then teamB card.
 */
public final class TeamRowContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;

    public final Function0 remeasure;

    public final DorteNoTeamData teamA;

    public final int changedFlags;

    public final Animatable animatable;

    public final DorteNoTeamData teamB;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        // Skips only when the changed mask says unchanged (bits 0x0B give 2) and the composer
        // permits skipping.
        if ((((Number) changedObj).intValue() & 0x0B) != 2 || !composer.t()) {
            ConstraintLayoutScope scope = this.scope;
            // The helper count is saved before the constraints are set, so a change during this
            // pass can be seen below.
            int changeCount = scope.b;
            scope.d();
            ConstraintLayoutScope.b_2 refs = scope.c();

            ConstrainedLayoutReference ref1 = refs.a();
            ConstrainedLayoutReference ref2 = refs.b();
            ConstrainedLayoutReference ref3 = refs.c();
            float cardSize = 38;
            Modifier companion = Modifier.a_2.a;

            Modifier ref1Modifier = ConstraintLayoutScope.a(companion, ref1, BottomAnchorConstraint.INSTANCE);
            // changedFlags holds MatchContent's mask; shifting by 12 moves teamA's slot (bits 0-2)
            // into TeamCard's 5th slot (bits 12-14).
            TeamCardKt.TeamCard(ref1Modifier, cardSize, null, false, teamA, composer, ((changedFlags << 12) & 0x0E000) | 0x30, 12);

            Painter icon = x1.b_2.a(2131232257, composer);

            composer.e(511388516);
            // The divider constraint depends on both references, so it is rebuilt if either one
            // changes.
            boolean dividerConstraintChanged = composer.J(ref1) | composer.J(ref2);
            Object dividerConstraintRaw = composer.f();
            if (dividerConstraintChanged || dividerConstraintRaw == Composer.a_2.a) {
                dividerConstraintRaw = new DividerConstraint(ref1, ref2);
                composer.D(dividerConstraintRaw);
            }
            composer.H();

            Modifier iconTransformModifier = ConstraintLayoutScope.a(companion, ref3, (Function1) dividerConstraintRaw);

            y.b2_2.a(
                    icon,
                    null,
                    zr.ic_2.R(iconTransformModifier, ((Number) this.animatable.d()).floatValue()),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120);

            Modifier ref2Modifier = ConstraintLayoutScope.a(companion, ref2, EndAnchorConstraint.INSTANCE);
            // Shifting by 9 moves teamB's slot (bits 3-5) into the same TeamCard slot, bits 12-14.
            TeamCardKt.TeamCard(ref2Modifier, cardSize, null, false, teamB, composer, ((changedFlags << 9) & 0x0E000) | 0x30, 12);

            // A change in the helper count means the constraints changed, so the layout has to be
            // measured again.
            if (changeCount != scope.b) {
                this.remeasure.invoke();
            }

        } else {
            composer.w();
        }

        return Unit.INSTANCE;
    }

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
