package app.club.ui;

import a1.Modifier;

import b0.o2_2;

import b30.Unit;

import l0.y4_2;

import layout.LayoutHelpers;

import m30.Function0;
import m30.Function1;
import m30.Function2;

import app.model6.AppSessionHolder;

import n30.Lambda;

import o0.Composer;
import o0.d3_2;
import o0.f0_2;

import app.support2.AppUtilities;

import theme.AppColors;
import app.theme.AppTypography;
import theme.ThemeColors;
import theme.TypographyLocals;

import y.b2_2;

/**
 * Content of the card's constraint layout. In this class the field names are swapped: $avatarUrl
 * holds the overlay URL, $subtitle holds the avatar URL, and $totalViews holds the card's dirty
 * flags.
 */
public final class ClubMemberLayout extends Lambda implements Function2 {
    public final float $avatarSize;
    public final String $avatarUrl;
    public final String $clubMemberName;
    public final q2.p_2 $constraints;
    public final boolean $isAdmin;
    public final Function0 $onClick;
    public final Function0 $onResetDimensions;
    public final String $subtitle;
    public final int $totalViews;

    public ClubMemberLayout(float avatarSize, int totalViews, q2.p_2 constraints, String avatarUrl, String subtitle, String clubMemberName, Function0 onResetDimensions, Function0 onClick, boolean isAdmin) {
        super(2);
        this.$constraints = constraints;
        this.$onResetDimensions = onResetDimensions;
        this.$avatarSize = avatarSize;
        this.$avatarUrl = avatarUrl;
        this.$totalViews = totalViews;
        this.$subtitle = subtitle;
        this.$clubMemberName = clubMemberName;
        this.$onClick = onClick;
        this.$isAdmin = isAdmin;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (((((Number) changedObject).intValue() ^ 2) & 11) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 constraintLayoutScope = this.$constraints;
            // The scope's revision is saved before the references are reset, so a change made
            // while composing can be detected further down.
            int revision = constraintLayoutScope.b;
            constraintLayoutScope.d();
            q2.p_2.b_2 createdRefs = constraintLayoutScope.c();
            q2.i_2 endRef = createdRefs.a();
            q2.i_2 startRef = createdRefs.b();
            q2.i_2 adminRef = createdRefs.c();
            q2.i_2 titleRef = createdRefs.d();
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            float avatarSize = this.$avatarSize;
            Modifier sizedModifier = o2_2.l(modifierCompanion, avatarSize);
            composer.e(1157296644);
            String avatarUrl = this.$avatarUrl;
            boolean avatarUrlChanged = composer.J(avatarUrl);
            Object objRememberedValue = composer.f();
            q2.k_2 anchor = constraintLayoutScope;
            Composer.a_2.a empty = Composer.a_2.a;
            // The constraint block is rebuilt only when the overlay URL changes, because its
            // offset depends on whether that URL is null.
            if (avatarUrlChanged || objRememberedValue == empty) {
                objRememberedValue = new TextConstraintBlock(avatarUrl);
                composer.D(objRememberedValue);
            }
            composer.H();
            Modifier modifierConstrainAs = q2.p_2.a(sizedModifier, endRef, (Function1) objRememberedValue);
            String subtitle = this.$subtitle;
            Function0 onClick = this.$onClick;
            int totalViews = this.$totalViews;
            // Picks the avatar-URL and onClick change bits out of the card's flags and moves them
            // into ClubAvatar's slots; modifier bits stay 0 because the modifier is fresh.
            ClubMemberAvatarKt.ClubAvatar(modifierConstrainAs, subtitle, onClick, composer, ((totalViews >> 3) & 112) | ((totalViews >> 12) & 896), 0);
            composer.e(325684810);
            if (avatarUrl != null) {
                k6.c_2 imagePainter = AppUtilities.rememberImagePainter(avatarUrl, composer, (totalViews >> 9) & 14);
                // The overlay scales with the avatar at a ratio of 61 to 44, so a 44 avatar gets a
                // 61 overlay.
                float overlaySize = avatarSize / 44 * 61;
                s1.f_2.a_2.a contentScale = s1.f_2.a_2.a;
                b2_2.a(imagePainter, "", q2.p_2.a(o2_2.l(modifierCompanion, overlaySize), startRef, ChainConstraint.INSTANCE), null, contentScale, 0.0f, null, composer, 24624, 104);
            }
            composer.H();
            composer.e(325685225);
            if (this.$isAdmin) {
                // The badge text comes from a string resource and is shown only for admins.
                String badgeText = AppSessionHolder.stringResource(2131886142, composer);
                f0_2.b marker = f0_2.a_5;
                a2.z_2 textStyle = ((AppTypography) composer.x(TypographyLocals.localTypography)).caption;
                d3_2 localColors = ThemeColors.localColors;
                long textColor = ((AppColors) composer.x(localColors)).getTextColor();
                composer.e(511388516);
                // Uses a non-short-circuit OR so that both references get recorded by the
                // composer.
                boolean refsChanged = composer.J(startRef) | composer.J(endRef);
                Object objRememberedValue2 = composer.f();
                if (refsChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new PairConstraint(startRef, endRef);
                    composer.D(objRememberedValue2);
                }
                composer.H();
                Modifier badgeModifier = o2_2.r(q2.p_2.a(modifierCompanion, adminRef, (Function1) objRememberedValue2));
                long badgeBackground = ((AppColors) composer.x(localColors)).getAccentColor();
                float cornerRadius = 15;
                y4_2.b(badgeText,
                        LayoutHelpers.paddingStart(y.u_2.b(AppSessionHolder.backgroundWithShape(badgeModifier, badgeBackground, i0.g_2.a(cornerRadius)), 1, ((AppColors) composer.x(localColors)).getOutlineColor(), i0.g_2.a(cornerRadius)),
                                (float) 7.5, 2),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            }
            composer.H();
            f0_2.b marker = f0_2.a_5;
            a2.z_2 textStyle2 = ((AppTypography) composer.x(TypographyLocals.localTypography)).body;
            long nameColor = ((AppColors) composer.x(ThemeColors.localColors)).getTextColor();
            composer.e(1157296644);
            boolean endRefChanged = composer.J(endRef);
            Object objRememberedValue3 = composer.f();
            if (endRefChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SingleConstraint(endRef);
                composer.D(objRememberedValue3);
            }
            composer.H();
            Modifier nameModifier = o2_2.n(q2.p_2.a(modifierCompanion, titleRef, (Function1) objRememberedValue3), 56);
            String clubMemberName = this.$clubMemberName;
            // Text of at most 3 lines, centred on the avatar and limited by the width of 56.
            y4_2.b(clubMemberName, nameModifier, nameColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 3, false, 0, 0, null, textStyle2, composer, (totalViews >> 15) & 14, 48, 62968);
            // The constraint set changed while composing, so measuring has to be redone
            if (anchor.b != revision) {
                this.$onResetDimensions.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
