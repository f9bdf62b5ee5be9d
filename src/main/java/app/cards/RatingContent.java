package app.cards;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.o2_2;

import l0.y4_2;

import o0.i_2$a_2$a;

import u1.a0_2$a;

import app.model6.ic_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.profile.ActionIcons;
import ui.profile.InfoCards;

/**
 * Composable body of the rating card: close button, heading texts and one action card inside a
 * constraint layout.
 */
public final class RatingContent extends Lambda implements Function2 {
    public final q2.p_2 state;
    public final Function0 onDone;
    public final o0.n1_2 flagState;
    public final int titleResId;
    public final String title;

    public RatingContent(q2.p_2 layoutScope, Function0 function0, o0.n1_2 mutableState, int i, String str) {
        super(2);
        this.state = layoutScope;
        this.onDone = function0;
        this.flagState = mutableState;
        this.titleResId = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        o0.i_2 composer = (o0.i_2) object;
        // Skips recomposition only when the changed-flags show no relevant change and the composer
        // can skip.
        if ((((Number) object2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 layoutScope = this.state;
            // Hash taken before layout helpers are reset, compared at the end to detect changes
            // during composition.
            int helpersHashCode = layoutScope.b;
            layoutScope.d();
            final q2.p_2.b_2 refs = layoutScope.c();
            final q2.i_2 leftFinger = refs.a();
            final q2.i_2 rightFinger = refs.b();
            final ActionIcons icons = ActionIcons.INSTANCE;
            final a1.g_2.a_2 companion = a1.g_2.a_2.a;
            // Remembers the constraint lambda keyed on rightFinger so it is rebuilt only when that
            // reference changes.
            composer.e(1157296644);
            final boolean rightChanged = composer.J(rightFinger);
            Object rightConstraints = composer.f();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            if (rightChanged || rightConstraints == empty) {
                rightConstraints = new BottomEndConstraints(rightFinger);
                composer.D(rightConstraints);
            }

            composer.H();
            final a1.g_2 parentLayoutBias = q2.p_2.a(companion, leftFinger, (Function1) rightConstraints);
            // Close action remembered per flag state; closing sets the flag to false.
            composer.e(1157296644);
            final boolean flagChanged = composer.J(this.flagState);
            Object closeAction = composer.f();
            if (flagChanged || closeAction == empty) {
                closeAction = new ResetFlagAction(this.flagState);
                composer.D(closeAction);
            }

            composer.H();
            Function0 onClose = (Function0) closeAction;
            q2.k_2 baseScope = layoutScope;
            // 196608 and 14 are composer flags and default masks for the omitted parameters.
            icons.TintedIconButton(parentLayoutBias, 0L, 0L, 0.0F, onClose, composer, 196608, 14);

            a1.b_2.a_2 CENTER = a1.a_2.a_3.n;

            final a1.g_2 fillHeight = o2_2.q(o2_2.i(companion, 1.0F));
            float cornerRadius = 20;
            // Only the top two corners are rounded, 20 each.
            final a1.g_2 leftFingerPadding = xr.z_2.k(fillHeight, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            final a1.g_2 startConstraints = q2.p_2.a(hr.a_2.R(ic_2.r(leftFingerPadding, ic_2.B(composer).w()), 32),
                    rightFinger, StartConstraints.INSTANCE);
            composer.e(-483455358);
            s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, CENTER, composer);
            composer.e(-1323940314);
            final m2.c_2 density = (m2.c_2) composer.x(q1_2.e_4);
            final m2.l_2 layoutDirection = (m2.l_2) composer.x(q1_2.k_3);
            final x3_2 viewConfiguration = (x3_2) composer.x(q1_2.p_3);
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 materializedModifier = s1.t_2.b(startConstraints);
            // The node can only be emitted under a composer whose applier is an o0.d_2; otherwise
            // composition fails.
            if (!(composer.v() instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composer.s();
            // Inserting creates the node; otherwise the existing node is reused.
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }

            composer.u();
            // Measure policy, density and layout direction are set on the node before its content
            // runs.
            n1.c_2.q(composer, columnPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, materializedModifier, androidx.appcompat.widget.l_2.d(composer,
                    viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
            String heading = ic_2.T(2131887053, composer);
            a2.z_2 primaryTextStyle = ic_2.G(composer).g;
            long textPrimary = ic_2.B(composer).o();
            y4_2.b(heading, o2_2.q(o2_2.i(companion, 1.0F)), textPrimary,
                    0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null,
                    primaryTextStyle, composer, 48, 0, 65016);
            ic_2.f(o2_2.k(companion, 28), composer, 6);
            String subtitle = ic_2.T(2131887528, composer);
            a2.z_2 s1Style = ic_2.G(composer).b;
            long s1Color = ic_2.B(composer).g();
            y4_2.b(subtitle, null, s1Color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, s1Style, composer, 0, 0, 65530);
            a2.z_2 subTextStyle = ic_2.G(composer).f;
            long subTextColor = ic_2.B(composer).f();

            int ratingValue = this.titleResId;
            // titleResId is passed only as composer flags, masked to its low four bits; e.g. 13
            // becomes 13 & 0xe = 12.
            y4_2.b(this.title, null, subTextColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subTextStyle, composer, ratingValue & 0xe, 0, 65530);

            ic_2.f(o2_2.k(companion, 24), composer, 6);
            a1.g_2 parentLayoutBias2 = o2_2.i(companion, 1.0F);
            long actionIconColor = ic_2.B(composer).F();
            Integer title = 2131887052;
            // The action card also resets the flag to false, same as the close button.
            composer.e(1157296644);
            boolean buttonFlagChanged = composer.J(this.flagState);
            Object buttonAction = composer.f();
            if (buttonFlagChanged || buttonAction == empty) {
                buttonAction = new SetFlagFalseAction(this.flagState);
                composer.D(buttonAction);
            }

            composer.H();
            InfoCards.InfoCard(parentLayoutBias2, actionIconColor, title, null, null, 0L, 0L, null,
                    (Function0) buttonAction, composer, 6, 248);

            // Closes the column group opened above; must pair with the earlier start calls.
            b5.m_2.f(composer);

            // Notify when the layout helpers changed while composing.
            if (baseScope.b != helpersHashCode) {
                this.onDone.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
