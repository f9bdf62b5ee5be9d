/*
 * Composable content of ClubMemberCard's constraint layout. Each run resets the shared
 * ConstraintLayoutScope, creates four references and places the avatar, an optional overlay image,
 * an optional badge and the name text against them. Each constraint block is remembered and keyed
 * on the values it captures. The card's whole dirty mask arrives as totalViews and is shifted to
 * give each child its own flags. If the scope's helpers hash at the end differs from the value
 * read before reset, the card's remeasure callback runs.
 */
package app.club.ui;

import androidx.compose.ui.Modifier;

import b0.o2_2;

import kotlin.Unit;

import l0.y4_2;

import layout.LayoutHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model6.AppSessionHolder;

import n30.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;

import app.support2.AppUtilities;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import y.b2_2;

public final class ClubMemberLayout extends Lambda implements Function2 {
    public final float $avatarSize;
    /**
     * Receives the card's overlay URL. Null hides the overlay image and keeps the avatar's top
     * offset at 0.
     */
    public final String $avatarUrl;
    public final String $clubMemberName;
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $constraints;
    public final boolean $isAdmin;
    public final Function0 $onClick;
    /**
     * The callback from ClubMemberCard's measure helper, invoked when this composition altered the
     * constraints.
     */
    public final Function0 $onResetDimensions;
    /**
     * Receives the card's avatarUrl; it is what ClubAvatar shows.
     */
    public final String $subtitle;
    /**
     * ClubMemberCard's dirty mask, not a count; its three-bit slots are shifted into the
     * children's flag arguments below.
     */
    public final int $totalViews;

    public ClubMemberLayout(float avatarSize, int totalViews, androidx.constraintlayout.compose.ConstraintLayoutScope constraints, String avatarUrl, String subtitle, String clubMemberName, Function0 onResetDimensions, Function0 onClick, boolean isAdmin) {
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
        // Skips only when the flag has bit 1 set and bits 0 and 3 clear, as in 2, and the composer
        // allows skipping.
        if (((((Number) changedObject).intValue() ^ 2) & 11) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = this.$constraints;
            // Read before reset so the end of the body can tell whether this composition altered
            // the helpers.
            int revision = constraintLayoutScope.getHelpersHashCode();
            constraintLayoutScope.reset();
            // Components 1 to 4 go to the avatar, the overlay image, the badge and the name, in
            // that order.
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences createdRefs = constraintLayoutScope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference endRef = createdRefs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference startRef = createdRefs.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference adminRef = createdRefs.component3();
            androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = createdRefs.component4();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float avatarSize = this.$avatarSize;
            Modifier sizedModifier = o2_2.l(modifierCompanion, avatarSize);
            composer.startReplaceableGroup(1157296644);
            String avatarUrl = this.$avatarUrl;
            boolean avatarUrlChanged = composer.changed(avatarUrl);
            Object objRememberedValue = composer.rememberedValue();
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope anchor = constraintLayoutScope;
            Object empty = Composer.Companion.getEmpty();
            // The avatar's block depends only on the overlay URL, so it is rebuilt when that URL
            // changes or when the slot is empty.
            if (avatarUrlChanged || objRememberedValue == empty) {
                objRememberedValue = new TextConstraintBlock(avatarUrl);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            Modifier modifierConstrainAs = q2.p_2.a(sizedModifier, endRef, (Function1) objRememberedValue);
            String subtitle = this.$subtitle;
            Function0 onClick = this.$onClick;
            int totalViews = this.$totalViews;
            // Moves the card's avatarUrl flags (bits 7-9) down 3 into ClubAvatar's bits 4-6 (mask
            // 112), and onClick's flags (bits 19-21) down 12 into bits 7-9 (mask 896). The
            // modifier slot stays 0, and defaults is 0 because every argument is supplied.
            ClubMemberAvatarKt.ClubAvatar(modifierConstrainAs, subtitle, onClick, composer, ((totalViews >> 3) & 112) | ((totalViews >> 12) & 896), 0);
            composer.startReplaceableGroup(325684810);
            // Only a null URL hides the overlay; an empty string still reaches the painter.
            if (avatarUrl != null) {
                // Overlay flags sit at bits 10-12; shifting by 9 and masking with 14 puts them in
                // the first slot.
                painting.AsyncImagePainter imagePainter = AppUtilities.rememberImagePainter(avatarUrl, composer, (totalViews >> 9) & 14);
                // The overlay is 61/44 of the avatar size: 44 gives 61 and 88 gives 122.
                float overlaySize = avatarSize / 44 * 61;
                androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
                b2_2.a(imagePainter, "", q2.p_2.a(o2_2.l(modifierCompanion, overlaySize), startRef, ChainConstraint.INSTANCE), null, contentScale, 0.0f, null, composer, 24624, 104);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(325685225);
            if (this.$isAdmin) {
                String badgeText = AppSessionHolder.stringResource(2131886142, composer);
                f0_2.b marker = f0_2.a_5;
                androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.localTypography)).caption;
                ProvidableCompositionLocal localColors = ThemeKt.localColors;
                long textColor = ((ColorScheme) composer.consume(localColors)).getTextColor();
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit OR makes both changed calls run every time, so the
                // composer's change tracking stays in step.
                boolean refsChanged = composer.changed(startRef) | composer.changed(endRef);
                Object objRememberedValue2 = composer.rememberedValue();
                if (refsChanged || objRememberedValue2 == empty) {
                    // The badge block captures both the overlay reference and the avatar
                    // reference.
                    objRememberedValue2 = new PairConstraint(startRef, endRef);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceableGroup();
                Modifier badgeModifier = o2_2.r(q2.p_2.a(modifierCompanion, adminRef, (Function1) objRememberedValue2));
                long badgeBackground = ((ColorScheme) composer.consume(localColors)).getAccentColor();
                float cornerRadius = 15;
                y4_2.b(badgeText,
                        LayoutHelpers.paddingStart(y.u_2.b(AppSessionHolder.backgroundWithShape(badgeModifier, badgeBackground, i0.g_2.a(cornerRadius)), 1, ((ColorScheme) composer.consume(localColors)).getOutlineColor(), i0.g_2.a(cornerRadius)),
                                (float) 7.5, 2),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            f0_2.b marker = f0_2.a_5;
            androidx.compose.ui.text.TextStyle textStyle2 = ((AppTypography) composer.consume(TypographyKt.localTypography)).body;
            long nameColor = ((ColorScheme) composer.consume(ThemeKt.localColors)).getTextColor();
            composer.startReplaceableGroup(1157296644);
            // The name's block is keyed only on the avatar reference.
            boolean endRefChanged = composer.changed(endRef);
            Object objRememberedValue3 = composer.rememberedValue();
            if (endRefChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SingleConstraint(endRef);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceableGroup();
            Modifier nameModifier = o2_2.n(q2.p_2.a(modifierCompanion, titleRef, (Function1) objRememberedValue3), 56);
            String clubMemberName = this.$clubMemberName;
            // clubMemberName's flags (bits 16-18), shifted by 15 and masked with 14, land in the
            // text call's first slot.
            y4_2.b(clubMemberName, nameModifier, nameColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 3, false, 0, 0, null, textStyle2, composer, (totalViews >> 15) & 14, 48, 62968);
            // The constraint set changed while composing, so measuring has to be redone
            if (anchor.getHelpersHashCode() != revision) {
                this.$onResetDimensions.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
