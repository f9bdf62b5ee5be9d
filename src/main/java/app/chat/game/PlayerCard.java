/*
 * Composable lambda that draws one player card in a constraint layout: an avatar, an optional
 * image, a role label reading Actor or Guesser, and a title. Each run resets the shared
 * ConstraintLayoutScope and creates four references, one for each child. At the end it compares
 * the scope's helper hash with the value read before the reset and calls onStateChanged when the
 * two differ. isActor chooses the avatar and label backgrounds. Slices of flags are shifted into
 * the change flags of the avatar, image painter and title calls.
 */
package app.chat.game;

import l0.y4_2;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;

import app.support2.AppUtilities;

import app.model6.ic_2;

public final class PlayerCard extends n30.m_2 implements m30.p_2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope state;
    public final kotlin.jvm.functions.Function0 onStateChanged;
    public final float size;
    public final boolean isActor;
    public final String name;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Only four slices of these bits are read: 0x70, 0x1c00, 0xe000 and 0x380000.
     */
    public final int flags;
    public final String subtitle;
    public final String title;

    public PlayerCard(float size, int flags, androidx.constraintlayout.compose.ConstraintLayoutScope state, String name, String subtitle, String title, kotlin.jvm.functions.Function0 onStateChanged, kotlin.jvm.functions.Function0 onClick, boolean isActor) {
        super(2);
        this.state = state;
        this.onStateChanged = onStateChanged;
        this.size = size;
        this.isActor = isActor;
        this.name = name;
        this.onClick = onClick;
        this.flags = flags;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // & binds tighter than ^, so this tests (changed & 0xb) == 2, the same skip check the
        // other lambdas use.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope stateHolder = state;
            // The hash is read before reset so that, once every child has declared its
            // constraints, the new hash can be compared with it.
            int initialValue = stateHolder.getHelpersHashCode();
            stateHolder.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences states = stateHolder.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference stateA = states.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference stateB = states.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference stateC = states.component3();
            androidx.constraintlayout.compose.ConstrainedLayoutReference stateD = states.component4();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float sizeValue = this.size;
            androidx.compose.ui.Modifier baseModifier = q2.p_2.a(b0.o2_2.l(companion, sizeValue), stateA, AvatarConstraints.INSTANCE);
            boolean actor = this.isActor;
            long backgroundColor;
            // The two branches use separate group keys, which keeps their slots apart when isActor
            // flips.
            if (actor) {
                composer.startReplaceableGroup(535464878);
                f0_2$b themeSlot = o0.f0_2.a_5;
                backgroundColor = ((kg.a_2) composer.consume(kg.b_2.a_5)).i();
            } else {
                composer.startReplaceableGroup(535464905);
                f0_2$b themeSlot = o0.f0_2.a_5;
                backgroundColor = ((kg.a_2) composer.consume(kg.b_2.a_5)).D();
            }
            composer.endReplaceableGroup();
            String personName = this.name;
            kotlin.jvm.functions.Function0 clickAction = this.onClick;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope holder = stateHolder;
            int flagBits = flags;
            // Flag slices move into the avatar's slots: bits 0x1c00 shift right by 6 to 0x70, and
            // bits 0x380000 shift right by 9 to 0x1c00. For example, 0x800 becomes 0x20.
            PlayerAvatar.avatar(baseModifier, personName, backgroundColor, clickAction, composer, ((flagBits >> 6) & 0x70) | ((flagBits >> 9) & 0x1c00), 0);
            // This group wraps the optional image, so the slot layout stays the same whether or
            // not subtitle is null.
            composer.startReplaceableGroup(535465014);
            String subtitleText = this.subtitle;
            // A null subtitle draws no image. Otherwise subtitle is the painter source, with its
            // flag slice moved from 0xe000 down to 0xe, so 0x4000 becomes 0x4.
            if (subtitleText != null) {
                y.b2_2.a(AppUtilities.rememberImagePainter(subtitleText, composer, (flagBits >> 12) & 0xe), "",
                        q2.p_2.a(b0.o2_2.l(companion, sizeValue), stateB, ImageConstraints.INSTANCE), null, null, 0.0F, null, composer, 48, 120);
            }
            composer.endReplaceableGroup();
            String roleLabel = actor ? "Actor" : "Guesser";
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = kg.g_2.b;
            androidx.compose.ui.text.TextStyle roleStyle = ((kg.d_2) composer.consume(typographyLocal)).p;
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = kg.b_2.a_5;
            long roleColor = ((kg.a_2) composer.consume(colorsLocal)).w();
            // RoleLabelConstraints is rebuilt only when reference A changes, so recompositions
            // reuse the same constraint block.
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(stateA);
            Object rememberedLambda = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (stateChanged || rememberedLambda == emptySlot) {
                rememberedLambda = new RoleLabelConstraints(stateA);
                composer.updateRememberedValue(rememberedLambda);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier nameModifier = q2.p_2.a(companion, stateC, (m30.l_2) rememberedLambda);
            long nameBackground;
            // The label background repeats the avatar's choice for actor or guesser.
            if (actor) {
                composer.startReplaceableGroup(535465922);
                nameBackground = ((kg.a_2) composer.consume(colorsLocal)).i();
            } else {
                composer.startReplaceableGroup(535465949);
                nameBackground = ((kg.a_2) composer.consume(colorsLocal)).D();
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier roleModifier = b0.o2_2.n(ic_2.q(nameModifier, nameBackground, i0.g_2.a(27)), 70);
            float paddingDp = 4;
            y4_2.b(roleLabel, hr.a_2.S(roleModifier, paddingDp, 2), roleColor, 0L, null, null, null, 0L, null,
                    l2.h_2.box(3), 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0, 65016);
            androidx.compose.ui.text.TextStyle titleStyle = ((kg.d_2) composer.consume(typographyLocal)).a;
            long titleColor = ((kg.a_2) composer.consume(colorsLocal)).g();
            // TitleConstraints depends on references C and A and is rebuilt when either one
            // changes.
            composer.startReplaceableGroup(511388516);
            boolean titleChanged = composer.changed(stateC) | composer.changed(stateA);
            Object rememberedTitleLambda = composer.rememberedValue();
            if (titleChanged || rememberedTitleLambda == emptySlot) {
                rememberedTitleLambda = new TitleConstraints(stateC, stateA);
                composer.updateRememberedValue(rememberedTitleLambda);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier titleModifier = hr.a_2.S(b0.o2_2.r(q2.p_2.a(companion, stateD, (m30.l_2) rememberedTitleLambda)), 10, paddingDp);
            // The title's flag slice moves from 0x70 to 0xe, its first slot.
            y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, (flagBits >> 3) & 0xe, 0, 65528);
            // A different hash means this pass declared different constraints than the one before,
            // so the owner is notified through onStateChanged.
            if (holder.getHelpersHashCode() != initialValue) {
                onStateChanged.invoke();
            }
        }
        return b30.q_2.a;
    }
}
