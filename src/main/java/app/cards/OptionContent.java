/*
 * This is the composable body of the option sheet, run by the Compose runtime with a composer and
 * change flags. It resets the caller's ConstraintLayoutScope, creates two references and emits one
 * node measured by columnPolicy. That node holds a title, the instruction text, the option list
 * and a footer text, and ConstrainBottomEndLambda places it. A timer button is then placed against
 * the content reference through a remembered ConstraintCenterLayout, and a MediaPlayerEffect is
 * built from the captured coroutine scope and context. Last, it compares the scope's helpers hash
 * with the value read before the reset.
 */
package app.cards;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.l3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import app.model6.ic_2;

public final class OptionContent extends Lambda implements Function2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * The caller owns this scope and keeps it in a remembered slot; invoke resets it on every run
     * and reads its helpers hash both before and after the body.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope constraintSetHolder;
    public final String hostName;
    public final androidx.compose.ui.text.AnnotatedString instruction;
    /**
     * This holds the caller's change flags, not a spacing: OptionPanel passes its changed argument
     * here, and invoke shifts and masks it for the child calls.
     */
    public final int itemSpacing;
    public final int optionId;
    public final List optionUrlList;
    public final Function1 onItemClick;
    /**
     * This receives the second element of the measure-policy pair from OptionPanel; invoke calls
     * it only when the helpers hash differs after the body.
     */
    public final Function0 onDismiss;
    /**
     * This receives OptionPanel's dismiss callback, which is null when the caller's defaults mask
     * cleared it; invoke wraps it in a remembered ButtonClickAction for the timer button.
     */
    public final Function0 onSelect;
    public final int selectedIndex;

    public OptionContent(androidx.constraintlayout.compose.ConstraintLayoutScope constraintSetHolder, Function0 onDismiss, int selectedIndex, Function0 onSelect, int itemSpacing, String hostName, int optionId, androidx.compose.ui.text.AnnotatedString instruction, List optionUrlList, Function1 onItemClick, kotlinx.coroutines.CoroutineScope coroutineScope, Context context) {
        super(2);
        this.constraintSetHolder = constraintSetHolder;
        this.onDismiss = onDismiss;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.itemSpacing = itemSpacing;
        this.hostName = hostName;
        this.optionId = optionId;
        this.instruction = instruction;
        this.optionUrlList = optionUrlList;
        this.onItemClick = onItemClick;
        this.coroutineScope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Java evaluates & before ^, so the test is (flags & 0xb) == 2. Flags of 2 with skipping
        // allowed jump to the group end; flags of 3 give 3 and recompose.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = this.constraintSetHolder;
            // The hash is read before reset, so the comparison after the body can detect helper
            // changes made by this composition.
            int helpersHash = layoutScope.getHelpersHashCode();
            layoutScope.reset();
            // The first reference places the timer button and the second places the content node.
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences references = layoutScope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference buttonRef = references.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference contentRef = references.component2();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = ic_2.q(o2_2.s(o2_2.i(modifierCompanion, 1.0F)), ic_2.B(composer).w(), i0.g_2.a(16));
            // The same 20 is passed to hr.a_2.W for contentModifier and to hr.a_2.d for the list,
            // so changing it affects both.
            float bottomPadding = 20;
            androidx.compose.ui.Modifier contentModifier = q2.p_2.a(hr.a_2.W(background, 0.0F, 48, 0.0F, bottomPadding, 5), contentRef, ConstrainBottomEndLambda.INSTANCE);
            androidx.compose.ui.Alignment.Horizontal alignment = a1.a_2.a_3.n;
            // Group keys are fixed integers so the runtime can match slots between compositions;
            // every start call must stay balanced by an end call.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the node just after it is created or reused.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 skippableUpdate = s1.t_2.b(contentModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, this node has no slot yet, so it is created with nodeFactory; on
            // recomposition the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction each go through n1.c_2.q, each
            // paired with a different u1.g_2.a_2 field.
            n1.c_2.q(composer, columnPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, skippableUpdate, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                    2058660585);
            // hostName is the only value in the argument array for the title, and the title and
            // instruction share the colour from ic_2.B(composer).e().
            String title = ic_2.U(2131887056, new Object[]{this.hostName}, composer);
            long titleColor = ic_2.B(composer).e();
            androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composer).f;
            androidx.compose.ui.Modifier titleModifier = o2_2.i(modifierCompanion, 1.0F);
            androidx.compose.ui.text.style.TextAlign titleAlign = l2.h_2.box(3);
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope scopeBase = layoutScope;
            y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            long instructionColor = ic_2.B(composer).e();
            androidx.compose.ui.text.TextStyle instructionStyle = ic_2.G(composer).z;
            // The string is "option_" plus optionId, so optionId 7 gives "option_7". OptionPanel
            // fills optionId from its own itemSpacing argument.
            androidx.compose.ui.Modifier instructionModifier = l3_2.a(modifierCompanion, "option_" + this.optionId);
            androidx.compose.ui.text.AnnotatedString instruction = this.instruction;
            androidx.compose.ui.text.style.TextAlign instructionAlign = l2.h_2.box(3);
            int changed = this.itemSpacing;
            // The flags are shifted right by 6 and masked with 0xe: changed 0x80 gives 0x2, and
            // changed 0x40 gives 0.
            y4_2.c(instruction, instructionModifier, instructionColor, 0L, null, null, null, 0L, null, instructionAlign, 0L, 0, false, 0, 0, null, null, instructionStyle, composer,
                    changed >> 6 & 0xe, 0, 130552);
            ic_2.f(o2_2.k(modifierCompanion, 14), composer, 6);
            androidx.compose.ui.Modifier listModifier = o2_2.i(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal listArrangement = b0.e_2.j(10, alignment);
            // The list content receives the raw flags, the URL list and the item click callback;
            // the list uses the same horizontal alignment as the column, with 10 as the spacing
            // argument.
            c0.e_2.d(listModifier, null, hr.a_2.d(bottomPadding, 2), false, listArrangement, null, null, false, new OptionListContent(changed, this.optionUrlList, this.onItemClick), composer, 24966, 234);
            ic_2.f(o2_2.k(modifierCompanion, 8), composer, 6);
            y4_2.b(ic_2.T(2131886668, composer), null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ic_2.G(composer).C, composer, 0, 0, 65530);
            b5.m_2.f(composer);
            androidx.compose.ui.Modifier buttonModifier = o2_2.l(modifierCompanion, 80);
            // The button constraints are remembered and keyed on contentRef. A new
            // ConstraintCenterLayout is built only when contentRef changed or the slot is empty;
            // otherwise the same Function1 instance is reused.
            composer.startReplaceableGroup(1157296644);
            boolean contentRefChanged = composer.changed(contentRef);
            Object buttonConstraints = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (contentRefChanged || buttonConstraints == emptySlot) {
                buttonConstraints = new ConstraintCenterLayout(contentRef);
                composer.updateRememberedValue(buttonConstraints);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier constrainedButton = q2.p_2.a(buttonModifier, buttonRef, (Function1) buttonConstraints);
            long buttonColor = ic_2.B(composer).o();
            long buttonContentColor = ic_2.B(composer).d();
            int selected = this.selectedIndex;
            // The same remember pattern is keyed on onSelect, so ButtonClickAction is rebuilt only
            // when that callback changes.
            composer.startReplaceableGroup(1157296644);
            Function0 selectAction = this.onSelect;
            boolean selectActionChanged = composer.changed(selectAction);
            Object clickAction = composer.rememberedValue();
            if (selectActionChanged || clickAction == emptySlot) {
                clickAction = new ButtonClickAction(selectAction);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            Function0 clickHandler = (Function0) clickAction;
            // The flags become changed << 12 masked with 0xe000000, with 0x30000 ORed in: changed
            // 0x2000 gives 0x2000000 | 0x30000. selectedIndex travels as the ninth argument.
            app.chat.game.CircularProgressIndicatorWithTimerKt.CircularProgressIndicatorWithTimer(0L, buttonColor, 0L, buttonContentColor, null, false, false, false, selected, 0, constrainedButton, clickHandler, composer, changed << 12 & 0xe000000 | 0x30000, 0,
                    725);
            // A new MediaPlayerEffect is built on every run from the captured scope and context,
            // and handed to o0.w0_2.b with null as its first argument.
            o0.w0_2.b(null, new MediaPlayerEffect(this.coroutineScope, this.context), composer);
            // Notify the layout when its helpers changed during this composition
            if (scopeBase.getHelpersHashCode() != helpersHash) {
                // This runs only after every child above has been emitted, so the hash it compares
                // covers everything this body built.
                this.onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
