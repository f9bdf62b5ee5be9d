/*
 * Composable content for a ConstraintLayout scope. On each composition that is not skipped it
 * resets the scope, creates two references and places a TintedIconButton whose modifier uses the
 * first reference. It then emits a node from a column measure policy, with a modifier built from
 * the second reference and StartConstraints, followed by three texts and an InfoCard. The button
 * and the card each get a remembered action, and both actions write false to flagState.
 */
package app.cards;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import l0.y4_2;

import androidx.compose.runtime.Composer;



import app.model6.ic_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.profile.ActionIcons;
import ui.profile.InfoCards;

public final class RatingContent extends Lambda implements Function2 {
    /**
     * The ConstraintLayout scope this content fills; it is reset and refilled on every pass that
     * is not skipped.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope state;
    public final Function0 onDone;
    /**
     * Boolean state shared by the two remembered actions below, which both set it to false.
     */
    public final androidx.compose.runtime.MutableState flagState;
    /**
     * Used only as change bits: it is masked with 0xe and passed as the flags argument of the
     * title text call, never as a resource id.
     */
    public final int titleResId;
    public final String title;

    public RatingContent(androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope, Function0 function0, androidx.compose.runtime.MutableState mutableState, int i, String str) {
        super(2);
        this.state = layoutScope;
        this.onDone = function0;
        this.flagState = mutableState;
        this.titleResId = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Java binds & before ^, so this tests changed & 0xb == 2. For example, changed 2 gives 2
        // ^ 2 = 0, and the group is skipped if the composer allows it. Changed 3 gives 3 ^ 2 = 1,
        // so the body recomposes.
        if ((((Number) object2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = this.state;
            // Captured before reset so that the check at the end can tell whether this pass
            // altered the helpers.
            int helpersHashCode = layoutScope.getHelpersHashCode();
            layoutScope.reset();
            final androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            final androidx.constraintlayout.compose.ConstrainedLayoutReference leftFinger = refs.component1();
            final androidx.constraintlayout.compose.ConstrainedLayoutReference rightFinger = refs.component2();
            final ActionIcons icons = ActionIcons.INSTANCE;
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Remember pattern: BottomEndConstraints is rebuilt only when rightFinger differs from
            // the last pass or nothing is stored yet, so recompositions keep the same instance.
            composer.startReplaceableGroup(1157296644);
            final boolean rightChanged = composer.changed(rightFinger);
            Object rightConstraints = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rightChanged || rightConstraints == empty) {
                rightConstraints = new BottomEndConstraints(rightFinger);
                composer.updateRememberedValue(rightConstraints);
            }

            composer.endReplaceableGroup();
            final androidx.compose.ui.Modifier parentLayoutBias = q2.p_2.a(companion, leftFinger, (Function1) rightConstraints);
            composer.startReplaceableGroup(1157296644);
            // Keyed on flagState: a new MutableState instance gets a new ResetFlagAction bound to
            // it; otherwise the stored action is reused.
            final boolean flagChanged = composer.changed(this.flagState);
            Object closeAction = composer.rememberedValue();
            if (flagChanged || closeAction == empty) {
                closeAction = new ResetFlagAction(this.flagState);
                composer.updateRememberedValue(closeAction);
            }

            composer.endReplaceableGroup();
            Function0 onClose = (Function0) closeAction;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope baseScope = layoutScope;
            icons.TintedIconButton(parentLayoutBias, 0L, 0L, 0.0F, onClose, composer, 196608, 14);

            androidx.compose.ui.Alignment.Horizontal CENTER = a1.a_2.a_3.n;

            final androidx.compose.ui.Modifier fillHeight = o2_2.q(o2_2.i(companion, 1.0F));
            float cornerRadius = 20;
            final androidx.compose.ui.Modifier leftFingerPadding = xr.z_2.k(fillHeight, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            final androidx.compose.ui.Modifier startConstraints = q2.p_2.a(hr.a_2.R(ic_2.r(leftFingerPadding, ic_2.B(composer).w()), 32),
                    rightFinger, StartConstraints.INSTANCE);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, CENTER, composer);
            composer.startReplaceableGroup(-1323940314);
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            final ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 materializedModifier = s1.t_2.b(startConstraints);
            // Node emission needs an Applier; without one, d00.e_2.q is called and the branch ends
            // in a throw, so no node is created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from nodeFactory; on recomposition the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            // The measure policy, density and layout direction are written to the node in this
            // order, each paired with its own u1.g_2.a_2 member, before the materialized modifier
            // is applied.
            n1.c_2.q(composer, columnPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, materializedModifier, androidx.appcompat.widget.l_2.d(composer,
                    viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
            String heading = ic_2.T(2131887053, composer);
            androidx.compose.ui.text.TextStyle primaryTextStyle = ic_2.G(composer).g;
            long textPrimary = ic_2.B(composer).o();
            y4_2.b(heading, o2_2.q(o2_2.i(companion, 1.0F)), textPrimary,
                    0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    primaryTextStyle, composer, 48, 0, 65016);
            ic_2.f(o2_2.k(companion, 28), composer, 6);
            String subtitle = ic_2.T(2131887528, composer);
            androidx.compose.ui.text.TextStyle s1Style = ic_2.G(composer).b;
            long s1Color = ic_2.B(composer).g();
            y4_2.b(subtitle, null, s1Color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, s1Style, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle subTextStyle = ic_2.G(composer).f;
            long subTextColor = ic_2.B(composer).f();

            // Masking keeps only bits 1 to 3: a value of 7 becomes 6, and 17 becomes 0.
            int ratingValue = this.titleResId;
            y4_2.b(this.title, null, subTextColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subTextStyle, composer, ratingValue & 0xe, 0, 65530);

            ic_2.f(o2_2.k(companion, 24), composer, 6);
            androidx.compose.ui.Modifier parentLayoutBias2 = o2_2.i(companion, 1.0F);
            long actionIconColor = ic_2.B(composer).F();
            Integer title = 2131887052;
            // Remembered the same way as closeAction but in its own group, so the card gets a
            // SetFlagFalseAction tied to the current flagState.
            composer.startReplaceableGroup(1157296644);
            boolean buttonFlagChanged = composer.changed(this.flagState);
            Object buttonAction = composer.rememberedValue();
            if (buttonFlagChanged || buttonAction == empty) {
                buttonAction = new SetFlagFalseAction(this.flagState);
                composer.updateRememberedValue(buttonAction);
            }

            composer.endReplaceableGroup();
            InfoCards.InfoCard(parentLayoutBias2, actionIconColor, title, null, null, 0L, 0L, null,
                    (Function0) buttonAction, composer, 6, 248);

            b5.m_2.f(composer);

            // Notify when the layout helpers changed while composing.
            if (baseScope.getHelpersHashCode() != helpersHashCode) {
                this.onDone.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
