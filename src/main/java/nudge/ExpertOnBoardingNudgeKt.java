/*
 * Renders a Compose card. A rounded outer box with a background and a border holds a row made of
 * an image and a text column. The column holds a title, a description and a clickable call row,
 * and a last icon is placed with its own alignment. Tapping the call row builds an Intent through
 * BaseObreVexGameActivity.GameIntentFactory, with show_type set to expert, and starts it through
 * an activity-result launcher. Whatever result returns, the remembered callback runs
 * handleOnBoardingResult. The function also registers itself to run again when its restart scope
 * is invalidated.
 */
package nudge;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.o2_2;
import b0.r_2;

import kotlin.Unit;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.utils.composable.Modifiers;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import f1.u_2;

import h2.d_2;

import l0.i1_2;
import l0.y4_2;

import kotlin.jvm.functions.Function2;

import n1.c_2;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import s1.f_2;

import s1.t_2;







import y.b2_2;

import app.model6.ic_2;

public final class ExpertOnBoardingNudgeKt {
    /**
     * In changed, the slot under mask 0xe describes modifier and the slot under mask 0x70
     * describes handleOnBoardingResult. A zero slot means the caller left the comparison to this
     * function.
     */
    public static final void ExpertOnBoardingNudge(Modifier modifier, kotlin.jvm.functions.Function0<Unit> handleOnBoardingResult, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(handleOnBoardingResult, "handleOnBoardingResult");
        // The key -1370908073 must stay the same between runs. The group opened here is closed by
        // endRestartGroup near the end, whether the body runs or is skipped.
        Composer composerImpl = composer.startRestartGroup(-1370908073);
        if ((changed & 0xe) == 0) {
            // This runs only when the caller's slot is empty: 4 marks modifier as changed and 2
            // marks it as unchanged.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Skipping needs both arguments unchanged and no force bit. For example, an unchanged
        // modifier gives 2 and an unchanged callback gives 16, so 18 & 0x5b equals 18 and the body
        // is skipped if the composer allows it. A set bit 0 makes the masked value differ from 18.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(handleOnBoardingResult) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b traceInfo = f0_2.a_5;
            // The Context is read once per run and is later captured by the click handler to build
            // the Intent.
            Context context = (Context) composerImpl.consume(w0_2.b_4);
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // The replaceable group gives the cached callback a stable slot, so rememberedValue
            // returns the value stored on the previous run.
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(handleOnBoardingResult);
            Object callback = composerImpl.rememberedValue();
            // A new callback is built only when handleOnBoardingResult changed or on first
            // composition (empty slot). Otherwise the stored instance is reused.
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                final class OnResult extends Lambda implements m30.l_2 {
                    @Override
                    public final Object l(Object result) {
                        // Only a null check is made on the ActivityResult. Its result code and
                        // data are ignored, so handleOnBoardingResult runs for every returned
                        // result.
                        Intrinsics.f((androidx.activity.result.ActivityResult) result, "it");
                        handleOnBoardingResult.invoke();
                        return Unit.INSTANCE;
                    }

                    public OnResult() {
                        super(1);
                    }
                }
                callback = new OnResult();
                composerImpl.updateRememberedValue(callback);
            }
            composerImpl.endReplaceableGroup();
            // The launcher uses the StartActivityForResult contract and the remembered callback. A
            // result from any launch through it reaches OnResult.
            ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) callback, composerImpl, 0);
            androidx.compose.ui.Alignment centerAlignment = a1.a_2.a_3.e;
            long backgroundColor = u_2.b(ic_2.B(composerImpl).w(), 0.9F);
            // The value 18 is reused: it shapes the background and the border, and it is passed
            // again when the call button modifier is built.
            float cornerSize = 18;
            Modifier backgroundModifier = ic_2.q(modifier, backgroundColor, i0.g_2.a(cornerSize));
            // The value 2 also feeds the o2_2.n calls placed between the image and the text column
            // and between the call icon and its label.
            float borderSize = 2;
            // Modifier order matters in Compose. The border wraps the modifier that already has
            // the background, and 12 is then passed to hr.a_2.R on top of both.
            Modifier containerModifier = hr.a_2.R(y.u_2.b(backgroundModifier, borderSize, ic_2.B(composerImpl).t(), i0.g_2.a(cornerSize)), 12);
            // Outer box
            MeasurePolicy boxMeasurePolicy = d_2.e(composerImpl, 733328855, centerAlignment, false, composerImpl, -1323940314);
            // The three composition-local keys are kept in locals so the row, column and button
            // nodes can read the same values again.
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            // One node constructor serves all four layouts built below.
            kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxMaterializer = t_2.b(containerModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            // On first composition a new layout node is created. On recomposition the node at this
            // position is reused, so this sequence must run in the same order every time.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            // These setter functions apply the measure policy, density, layout direction and view
            // configuration to the current node. The row, column and button nodes reuse the same
            // four setters.
            c_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            c_2.q(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxMaterializer, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Row with the image and the text column
            androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The image row centers its children vertically, so the 79-sized image and the text
            // column line up on their middles.
            MeasurePolicy rowMeasurePolicy = g2_2.a(b0.e_2.a, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowMaterializer = t_2.b(modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // These copies are captured by the local InitiateCall class, and Java requires
            // captured locals to be effectively final.
            ManagedActivityResultLauncher callLauncher = launcher;
            Context callContext = context;
            g1.t_2.g(0, rowMaterializer, j1.l_2.h(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.Painter imagePainter = x1.b_2.a(2131231395, composerImpl);
            androidx.compose.ui.layout.ContentScale contentScale = f_2.a_2.c;
            // The image is sized only through the base modifier passed to o2_2.k with 79.
            b2_2.a(imagePainter, null, o2_2.k(modifierCompanion, 79), null, contentScale, 0.0F, null, composerImpl, 25016, 104);
            ic_2.f(o2_2.n(modifierCompanion, borderSize), composerImpl, 6);
            // Text column
            androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            // The text column aligns its children to the start edge, so the title, the description
            // and the call row line up on that side.
            MeasurePolicy columnMeasurePolicy = r_2.a(b0.e_2.c, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 columnMaterializer = t_2.b(modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, columnMaterializer, j1.l_2.h(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The title and the description use the same color accessor d() and the same
            // l2.h_2.box(3) argument. They differ only in the string resource and the style field,
            // b versus e.
            String title = ic_2.T(2131887214, composerImpl);
            TextStyle titleStyle = ic_2.G(composerImpl).b;
            y4_2.b(title, null, ic_2.B(composerImpl).d(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65018);
            String description = ic_2.T(2131888078, composerImpl);
            TextStyle descriptionStyle = ic_2.G(composerImpl).e;
            y4_2.b(description, null, ic_2.B(composerImpl).d(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, 0, 0, 65018);
            ic_2.f(o2_2.k(modifierCompanion, 5), composerImpl, 6);
            // Call button row
            Arrangement.HorizontalOrVertical centerArrangement = b0.e_2.e;
            final class InitiateCall extends n30.j_2 implements m30.a_2 {
                @Override
                public final Object invoke() {
                    Context launchContext = callContext;
                    int classMarker = BaseObreVexGameActivity.CLASS_MARKER;
                    // The bundle carries show_type with the value expert to the launched screen.
                    Bundle bundle = f1.q_2.c("show_type", "expert");
                    Unit unit = Unit.INSTANCE;
                    // The entry source "Home" and the mode "obrevex" are passed with the bundle;
                    // the final mask, 812, tells the factory which of the remaining arguments to
                    // take from their defaults.
                    Intent intent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(launchContext, false, null, false, "Home", 0,
                            "obrevex", bundle, false, false, 812);
                    // Launching through callLauncher, not through the context, sends the return to
                    // OnResult and so to handleOnBoardingResult.
                    callLauncher.launch(intent);
                    return Unit.INSTANCE;
                }

                public InitiateCall() {
                    // Arity 0 matches invoke, which takes no arguments. The descriptor names
                    // initiateCall with a launcher and a context, the two values captured above.
                    super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "initiateCall",
                            "ExpertOnBoardingNudge$initiateCall(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V",
                            0);
                }
            }
            // The press-scale click wraps the base modifier first. The shape built from 51 and
            // then the values 18 and 7 are layered on top, so the whole button area reacts to
            // taps.
            Modifier buttonModifier = hr.a_2.S(ic_2.q(Modifiers.pressScaleClickable(modifierCompanion, new InitiateCall()), ic_2.B(composerImpl).D(),
                    i0.g_2.a(51)), cornerSize, 7);
            // The button row centers its children on both axes, so the icon and the label sit in
            // the middle of the button.
            MeasurePolicy buttonMeasurePolicy = j50.a_2.b(composerImpl, 693286680, centerArrangement, centerVertically, composerImpl, -1323940314);
            androidx.compose.ui.unit.Density buttonDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection buttonLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration buttonViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 buttonMaterializer = t_2.b(buttonModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, buttonMaterializer, j1.l_2.h(composerImpl, buttonMeasurePolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl, buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.Painter callIcon = x1.b_2.a(2131231585, composerImpl);
            long callIconTint = ic_2.B(composerImpl).w();
            // The icon tint uses the same w() accessor as the call label and as the color the card
            // background is built from. The values 21 and 4.5 set its size and spacing modifiers.
            i1_2.a(callIcon, null, hr.a_2.R(o2_2.l(modifierCompanion, 21), (float) 4.5), callIconTint, composerImpl, 440, 0);
            ic_2.f(o2_2.n(modifierCompanion, borderSize), composerImpl, 6);
            String callLabel = ic_2.T(2131886761, composerImpl);
            TextStyle callLabelStyle = ic_2.G(composerImpl).e;
            // The call label reuses style field e, like the description, but is colored with w()
            // instead of d().
            y4_2.b(callLabel, null, ic_2.B(composerImpl).w(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    callLabelStyle, composerImpl, 0, 0, 65018);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            // Close icon
            androidx.compose.ui.graphics.painter.Painter closeIcon = x1.b_2.a(2131232072, composerImpl);
            // The close icon is tinted with the e() accessor, which differs from every other color
            // read in this function.
            long closeIconTint = ic_2.B(composerImpl).e();
            Modifier closeIconModifier = o2_2.n(modifierCompanion, 11);
            androidx.compose.ui.Alignment closeAlignment = a1.a_2.a_3.c;
            Intrinsics.f(closeIconModifier, "<this>");
            // The b0.j_2 element built from closeAlignment is appended with then, after the
            // element for 11, so it is placed after the size in the modifier chain.
            i1_2.a(closeIcon, null, closeIconModifier.then(new b0.j_2(closeAlignment, false)), closeIconTint, composerImpl, 56, 0);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            f0_2$b traceInfoEnd = f0_2.a_5;
        }
        // The result is null when nothing in the body can trigger a rerun. In that case no restart
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object forceArg) {
                    // The second argument is read but not used. Only the new composer is passed
                    // on.
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // OR-ing in 1 sets the force bit, so a rerun does not skip. For example,
                    // changed of 18 becomes 19, and 19 & 0x5b is 19, not 18.
                    int updatedChanged = changed | 1;
                    ExpertOnBoardingNudgeKt.ExpertOnBoardingNudge(modifier, handleOnBoardingResult, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // The scope keeps the original modifier and handleOnBoardingResult, so a rerun draws
            // the card with the same arguments.
            scope.updateScope(new Restart());
        }
    }
}
