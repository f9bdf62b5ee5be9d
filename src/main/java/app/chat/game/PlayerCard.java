package app.chat.game;

import l0.y4_2;

import o0.f0_2$b;
import o0.i_2$a_2$a;

import app.support2.s9_2;

import app.model6.ic_2;

/**
 * Composable body for one player card: avatar, optional subtitle image, a role badge and a title,
 * all placed inside one constraint layout through the shared state holder.
 */
public final class PlayerCard extends n30.m_2 implements m30.p_2 {
    public final q2.p_2 state;
    public final m30.a_2 onStateChanged;
    public final float size;
    public final boolean isActor;
    public final String name;
    public final m30.a_2 onClick;
    public final int flags;
    public final String subtitle;
    public final String title;

    public PlayerCard(float size, int flags, q2.p_2 state, String name, String subtitle, String title, m30.a_2 onStateChanged, m30.a_2 onClick, boolean isActor) {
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
        o0.i_2 composer = (o0.i_2) composerArg;
        // Skip when the parent reports no changes (low changed bits equal 2) and the composer
        // allows skipping; any other value recomposes the whole card.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 stateHolder = state;
            // Snapshot the holder's counter before the layout helpers run, so a change during this
            // pass can be detected at the end.
            int initialValue = stateHolder.b;
            stateHolder.d();
            // The four references place avatar, subtitle image, role badge and title; they must be
            // taken in this order on every pass to stay stable.
            q2.p_2.b_2 states = stateHolder.c();
            q2.i_2 stateA = states.a();
            q2.i_2 stateB = states.b();
            q2.i_2 stateC = states.c();
            q2.i_2 stateD = states.d();
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            float sizeValue = this.size;
            a1.g_2 baseModifier = q2.p_2.a(b0.o2_2.l(companion, sizeValue), stateA, AvatarConstraints.INSTANCE);
            boolean actor = this.isActor;
            long backgroundColor;
            if (actor) {
                // Each branch opens its own group with a distinct key, so switching between actor
                // and guesser never reuses the other branch's slots.
                composer.e(535464878);
                f0_2$b themeSlot = o0.f0_2.a_5;
                backgroundColor = ((kg.a_2) composer.x(kg.b_2.a_5)).i();
            } else {
                composer.e(535464905);
                f0_2$b themeSlot = o0.f0_2.a_5;
                backgroundColor = ((kg.a_2) composer.x(kg.b_2.a_5)).D();
            }
            composer.H();
            String personName = this.name;
            m30.a_2 clickAction = this.onClick;
            q2.k_2 holder = stateHolder;
            int flagBits = flags;
            // Shift the caller's flag bits into the positions the avatar expects for its name and
            // click arguments.
            PlayerAvatar.avatar(baseModifier, personName, backgroundColor, clickAction, composer, ((flagBits >> 6) & 0x70) | ((flagBits >> 9) & 0x1c00), 0);
            // The subtitle group is opened even when the subtitle is null, keeping the slot layout
            // the same whether or not the image is drawn.
            composer.e(535465014);
            String subtitleText = this.subtitle;
            if (subtitleText != null) {
                y.b2_2.a(s9_2.l(subtitleText, composer, (flagBits >> 12) & 0xe), "",
                        q2.p_2.a(b0.o2_2.l(companion, sizeValue), stateB, ImageConstraints.INSTANCE), null, null, 0.0F, null, composer, 48, 120);
            }
            composer.H();
            // The role text depends only on isActor: "Actor" when true, otherwise "Guesser".
            String roleLabel = actor ? "Actor" : "Guesser";
            o0.d3_2 typographyLocal = kg.g_2.b;
            a2.z_2 roleStyle = ((kg.d_2) composer.x(typographyLocal)).p;
            o0.d3_2 colorsLocal = kg.b_2.a_5;
            long roleColor = ((kg.a_2) composer.x(colorsLocal)).w();
            composer.e(1157296644);
            boolean stateChanged = composer.J(stateA);
            Object rememberedLambda = composer.f();
            i_2$a_2$a emptySlot = o0.i_2.a_2.a;
            // Rebuild the role-badge constraints only when stateA changed or nothing is cached
            // yet, so the lambda keeps its identity across recompositions.
            if (stateChanged || rememberedLambda == emptySlot) {
                rememberedLambda = new RoleLabelConstraints(stateA);
                composer.D(rememberedLambda);
            }
            composer.H();
            a1.g_2 nameModifier = q2.p_2.a(companion, stateC, (m30.l_2) rememberedLambda);
            long nameBackground;
            if (actor) {
                composer.e(535465922);
                nameBackground = ((kg.a_2) composer.x(colorsLocal)).i();
            } else {
                composer.e(535465949);
                nameBackground = ((kg.a_2) composer.x(colorsLocal)).D();
            }
            composer.H();
            // Badge background matches the avatar colour for the same role, drawn as a rounded
            // shape with a fixed width of 70.
            a1.g_2 roleModifier = b0.o2_2.n(ic_2.q(nameModifier, nameBackground, i0.g_2.a(27)), 70);
            float paddingDp = 4;
            y4_2.b(roleLabel, hr.a_2.S(roleModifier, paddingDp, 2), roleColor, 0L, null, null, null, 0L, null,
                    new l2.h_2(3), 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0, 65016);
            a2.z_2 titleStyle = ((kg.d_2) composer.x(typographyLocal)).a;
            long titleColor = ((kg.a_2) composer.x(colorsLocal)).g();
            composer.e(511388516);
            // Both references feed the title constraints, so a change in either forces a new
            // lambda.
            boolean titleChanged = composer.J(stateC) | composer.J(stateA);
            Object rememberedTitleLambda = composer.f();
            if (titleChanged || rememberedTitleLambda == emptySlot) {
                rememberedTitleLambda = new TitleConstraints(stateC, stateA);
                composer.D(rememberedTitleLambda);
            }
            composer.H();
            a1.g_2 titleModifier = hr.a_2.S(b0.o2_2.r(q2.p_2.a(companion, stateD, (m30.l_2) rememberedTitleLambda)), 10, paddingDp);
            y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, (flagBits >> 3) & 0xe, 0, 65528);
            // A changed counter means the layout helpers changed state during this pass; the owner
            // is told so it can react.
            if (holder.b != initialValue) {
                onStateChanged.invoke();
            }
        }
        return b30.q_2.a;
    }
}
