/*
 * Builds the screens shown at the end of a game round on the Compose runtime, using its low-level
 * calling protocol directly. showRoundSummary opens a bottom sheet whose body calls
 * showPlayerPanel. showPlayerPanel lays out the result content and starts two effects.
 * showTeamCard and showTextOrPlaceholder are standalone composables for a team card and for a
 * round image with an icon fallback. Every function brackets its work in a restart group, works
 * out which arguments changed, skips when nothing did, and registers a lambda that calls the
 * function again with the same arguments on recomposition.
 */
package app.chat.game;

import android.content.Context;

import app.dorteno.model.DorteNoPlayer;
import ui.profile.ProfileHeaderKt;
import app.support2.AppUtilities;
import app.util3.MiscUtils;

import chat.ui.audio.ResultType;

import com.galbeto.chat.utils.composable.BottomSheetDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;





/**
 * Holds only static composable functions and no state, so every screen is driven entirely by its
 * arguments and the composer.
 */
public final class RoundScreens {
    /**
     * Here i is the caller's changed bitmask. Bit 0 forces recomposition, and each parameter then
     * owns a 3-bit slot, so round sits at 0x0E, team at 0x70, and so on.
     */
    public static final void showRoundSummary(String round, ResultType team, DorteNoPlayer actor, DorteNoPlayer guesser, int groupScore, Function0<Unit> onDismiss, Composer composer, int i) {
        // Each check throws at once, naming the parameter, if a Java caller passes null. This
        // stops the failure from surfacing later inside the sheet.
        Intrinsics.checkNotNullParameter(round, "round");
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(actor, "actor");
        Intrinsics.checkNotNullParameter(guesser, "guesser");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The key must stay stable between compositions and is paired with endRestartGroup below;
        // changing it discards remembered state for this call site.
        Composer composerImpl = composer.startRestartGroup(1767693741);
        f0_2$b runtimeMarker = o0.f0_2.a_5;

        // Sheet body with arity 2 (composer, changed bits) that captures the outer arguments, so
        // it always renders the latest round values.
        final class SummaryContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // Skips only when the changed bits masked with 0xb equal 2, meaning not forced and
                // no change, and the composer allows skipping. For example, 2 skips while 3
                // recomposes.
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerMarker = o0.f0_2.a_5;
                    int modifierFlags = a1.g_2.K;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // showPlayerPanel takes a modifier first, so every outer slot moves up one
                    // 3-bit slot. Round's bits move from 0x0E to 0x70, team's to 0x380,
                    // groupScore's to 0x70000 and onDismiss's to 0x380000. The constant 0x9006
                    // supplies fixed bits for modifier, actor and guesser, and the final 0 marks
                    // no defaults, so companion is used.
                    int shifted = i << 3;
                    RoundScreens.showPlayerPanel(companion,
                            round,
                            team,
                            actor,
                            guesser,
                            groupScore,
                            onDismiss,
                            innerComposer,
                            shifted & 0x70 | 0x9006 | shifted & 0x380 | 0x70000 & shifted | shifted & 0x380000,
                            0);
                }
                return Unit.INSTANCE;
            }

            public SummaryContent() {
                super(2);
            }
        }

        // The bit mask 62 (binary 111110) follows the same default-mask convention as the i
        // parameter of showTeamCard below. It marks the five arguments after NoOpAction as
        // defaults, so the literal values passed for them are placeholders.
        BottomSheetDialog.show(NoOpAction.INSTANCE,
                false,
                0,
                null,
                null,
                false,
                v0.b_2.b(composerImpl,
                        -250567548,
                        new SummaryContent()),
                composerImpl,
                1572870,
                62);
        // This returns null when nothing in this group read observable state, and then no restart
        // lambda is needed.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {

            final class SummaryUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 sets the force bit, so a restart reruns the body instead of
                    // skipping on unchanged arguments.
                    RoundScreens.showRoundSummary(round, team, actor, guesser, groupScore, onDismiss, composer, i | 1);
                    return Unit.INSTANCE;
                }

                public SummaryUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new SummaryUpdate());
        }
    }

    /**
     * The int named height is used as the changed bitmask and i as the default mask. Bit n of i
     * set means argument slot n was omitted by the caller.
     */
    public static final void showTeamCard(float width, int height, int i, Composer composer, androidx.compose.ui.Modifier modifier, String teamFull, String teamShort, String flag, Function0 onClick, boolean enabled) {
        Composer composerImpl = composer.startRestartGroup(172912144);
        int dirty;
        // A defaulted modifier is marked static (6). Otherwise, when the caller gave no info (slot
        // bits zero), the composer is asked, and the answer is 4 for changed or 2 for same.
        if ((i & 1) != 0) {
            dirty = height | 6;
        } else if ((height & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | height;
        } else {
            dirty = height;
        }
        if ((i & 2) != 0) {
            dirty |= 48;
        } else if ((height & 112) == 0) {
            dirty |= composerImpl.changed(teamFull) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            dirty |= 384;
        } else if ((height & 896) == 0) {
            dirty |= composerImpl.changed(width) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            dirty |= 3072;
        } else if ((height & 7168) == 0) {
            dirty |= composerImpl.changed(teamShort) ? 2048 : 1024;
        }
        // Flag is kept as passed on every branch. Its default of null is applied only after the
        // skip test, so a skipped call leaves the argument untouched.
        int flagDefault = i & 16;
        String str;
        if (flagDefault != 0) {
            dirty |= 24576;
            str = flag;
        } else if ((57344 & height) == 0) {
            str = flag;
            dirty |= composerImpl.changed(flag) ? 16384 : 8192;
        } else {
            str = flag;
        }
        if ((i & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & height) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int onClickDefault = i & 64;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 1572864;
            clickAction = onClick;
        } else if ((3670016 & height) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            clickAction = onClick;
        }
        // The mask picks the seven parameter slots, and 599186 is binary 010 in each of them. The
        // body is skipped only if every one of modifier, teamFull, width, teamShort, flag, enabled
        // and onClick reports unchanged.
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults resolve here: a missing flag becomes null and a missing onClick becomes
            // EmptyAction.
            if (flagDefault != 0) {
                str = null;
            }
            if (onClickDefault != 0) {
                clickAction = EmptyAction.INSTANCE;
            }
            f0_2$b runtimeMarker = o0.f0_2.a_5;
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.w0_2.b_4);
            androidx.compose.ui.Modifier modifierO = b0.o2_2.r(modifier);
            // Each remembered slot returns the empty marker on first composition, which is when
            // the measurer, layout scope and the false MutableState are created. Later
            // recompositions read back the same objects in the same order, so these groups must
            // not be reordered.
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object next = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object nextSlot2 = next == empty ? j1.l_2.i(composerImpl) : next;
            composerImpl.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) nextSlot2;
            composerImpl.startReplaceableGroup(-3687241);
            Object obj3 = composerImpl.rememberedValue();
            Object nextSlot3 = obj3 == empty ? h2.d_2.d(composerImpl) : obj3;
            composerImpl.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) nextSlot3;
            composerImpl.startReplaceableGroup(-3687241);
            Object nextSlot4 = composerImpl.rememberedValue();
            if (nextSlot4 == empty) {
                nextSlot4 = hr.a_2.K(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            composerImpl.endReplaceableGroup();
            // The returned pair supplies the measure policy for the layout and a Function0 that is
            // handed to the card content.
            Pair pairV = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) nextSlot4, measurer, composerImpl);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) pairV.getFirst();
            Function0 function0 = (Function0) pairV.getSecond();
            // Dirty is forwarded into PlayerCard so the content can reuse the change bits for
            // width and the strings.
            s1.t_2.a(MiscUtils.semantics(modifierO, false, new SemanticsLambda3(measurer)), v0.b_2.b(composerImpl, -819894182, new PlayerCard(width, dirty, layoutScope, teamShort, str, teamFull, function0, clickAction, enabled)), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the resolved str and clickAction together with the
            // original height and i.
            updateScope.updateScope(new TeamCardUpdate(width, height, i, modifier, teamFull, teamShort, str, clickAction, enabled));
        }
    }

    /**
     * Here i is the changed bitmask and i2 the default mask, which covers four slots: modifier,
     * str, j and onClick.
     */
    public static final void showTextOrPlaceholder(androidx.compose.ui.Modifier modifier, String str, long j, Function0 onClick, Composer composer, int i, int i2) {
        int iChanged;
        Composer composerImpl = composer.startRestartGroup(-148568556);
        if ((i2 & 1) != 0) {
            iChanged = i | 6;
        } else if ((i & 14) == 0) {
            iChanged = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        int strDefault = i2 & 2;
        String text;
        if (strDefault != 0) {
            iChanged |= 48;
            text = str;
        } else if ((i & 112) == 0) {
            text = str;
            iChanged |= composerImpl.changed(str) ? 32 : 16;
        } else {
            text = str;
        }
        if ((i2 & 4) != 0) {
            iChanged |= 384;
        } else if ((i & 896) == 0) {
            iChanged |= composerImpl.changed(j) ? 256 : 128;
        }
        int onClickDefault = i2 & 8;
        Function0 clickAction;
        if (onClickDefault != 0) {
            iChanged |= 3072;
            clickAction = onClick;
        } else if ((i & 7168) == 0) {
            clickAction = onClick;
            iChanged |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // 5851 masks the four slots and 1170 is binary 010 in each, so skipping needs all four
        // unchanged.
        if ((5851 & iChanged) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (strDefault != 0) {
                text = null;
            }
            if (onClickDefault != 0) {
                clickAction = EmptyAction.INSTANCE;
            }
            f0_2$b runtimeMarker = o0.f0_2.a_5;
            // A null or empty string shows the placeholder icon. Any other text is loaded as an
            // image, so "" and null behave the same.
            if (text == null || text.length() == 0) {
                // The two branches use different group keys, so switching between icon and image
                // makes the composer drop the other branch's slots instead of misreading them.
                composerImpl.startReplaceableGroup(-1287749390);
                // Masking with 14 passes only the modifier's slot, which is slot 0 for PaddedIcon
                // too.
                ProfileHeaderKt.PaddedIcon(modifier, composerImpl, iChanged & 14);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1287749347);
                // Shifting right by 3 moves str's slot down to slot 0 for the one-argument callee.
                // For example, 32 (str changed) becomes 4.
                androidx.compose.ui.graphics.painter.Painter painter = AppUtilities.rememberImagePainter(text, composerImpl, (iChanged >> 3) & 14);
                androidx.compose.ui.layout.ContentScale clipText = s1.f_2.a_2.b;
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = i0.g_2.a;
                // The modifier chain is clipped to circleShape and also takes 2, j and
                // clickAction, so the click handler applies only on the image branch.
                y.b2_2.a(painter, null, y.y_2.d(y.u_2.b(MiscUtils.clip(modifier, circleShape), 2, j, circleShape), clickAction, 7), null, clipText, 0.0f, null, composerImpl, 24624, 104);
                composerImpl.endReplaceableGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda passes the resolved text and clickAction with the original i and
            // i2.
            updateScope.updateScope(new DialogContentRecomposer(modifier, text, j, clickAction, i, i2));
        }
    }

    /**
     * Bit 0 of i2 means modifier was omitted, and Modifier.Companion is used instead. Bits in i
     * are forwarded to ResultDialogContent.
     */
    public static final void showPlayerPanel(androidx.compose.ui.Modifier modifier, String title, ResultType teamInfo, DorteNoPlayer actor, DorteNoPlayer guesser, int groupScore, Function0 onDismiss, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-431955317);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier3;
        if ((i2 & 1) != 0) {
            modifier3 = companion;
        } else {
            modifier3 = modifier;
        }
        f0_2$b runtimeMarker = o0.f0_2.a_5;
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.w0_2.b_4);
        // The outer node is built from the bare companion, while the caller's modifier3 is applied
        // to the inner layout below.
        androidx.compose.ui.Modifier modifierH = b0.o2_2.h(companion);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyE = h2.d_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 materialized = s1.t_2.b(modifierH);
        // A composer whose applier is not an Applier cannot host nodes. The helper is called and,
        // if it returns, throw null raises a NullPointerException.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // A node is created from the factory only while inserting. On recomposition the existing
        // node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Sets measure policy, density and layout direction on the node just created or reused.
        n1.c_2.q(composerImpl, measurePolicyE, u1.g_2.a_2.e_4);
        n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, materialized, j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier modifierI = b0.o2_2.i(modifier3, 0.9f);
        composerImpl.startReplaceableGroup(-270267587);
        composerImpl.startReplaceableGroup(-3687241);
        Object next = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object nextSlot2 = next == empty ? j1.l_2.i(composerImpl) : next;
        composerImpl.endReplaceableGroup();
        q2.a0_2 measurer = (q2.a0_2) nextSlot2;
        composerImpl.startReplaceableGroup(-3687241);
        Object obj = composerImpl.rememberedValue();
        Object nextSlot3 = obj == empty ? h2.d_2.d(composerImpl) : obj;
        composerImpl.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) nextSlot3;
        composerImpl.startReplaceableGroup(-3687241);
        Object nextSlot4 = composerImpl.rememberedValue();
        if (nextSlot4 == empty) {
            nextSlot4 = hr.a_2.K(Boolean.FALSE);
            composerImpl.updateRememberedValue(nextSlot4);
        }
        composerImpl.endReplaceableGroup();
        Pair pairV = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) nextSlot4, measurer, composerImpl);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyF = (androidx.compose.ui.layout.MeasurePolicy) pairV.getFirst();
        Function0 function0 = (Function0) pairV.getSecond();
        // ResultDialogContent receives the round data but not groupScore or onDismiss, which reach
        // only the effect below.
        s1.t_2.a(MiscUtils.semantics(modifierI, false, new SemanticsLambda2(measurer)), v0.b_2.b(composerImpl, -819894182, new ResultDialogContent(layoutScope, function0, title, i, actor, teamInfo, guesser)), measurePolicyF, composerImpl, 48, 0);
        // These end calls must balance, in reverse order, the groups and the node opened above,
        // including groups opened inside helpers that were given group keys.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Effect restarted whenever the score or the dismiss callback changes
        Integer score = groupScore;
        composerImpl.startReplaceableGroup(511388516);
        // A non-short-circuit | is used so both changed calls always run, because each one
        // consumes a slot and skipping one would misalign the slot table.
        boolean zChanged = composerImpl.changed(score) | composerImpl.changed(onDismiss);
        Object next2 = composerImpl.rememberedValue();
        if (zChanged || next2 == empty) {
            // A fresh effect object is stored on first composition or when either key changes.
            // Otherwise the remembered one is passed on unchanged.
            next2 = new PlayerPanelStartEffect(groupScore, onDismiss, null);
            composerImpl.updateRememberedValue(next2);
        }
        composerImpl.endReplaceableGroup();
        o0.w0_2.d(null, (Function2) next2, composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object obj3 = composerImpl.rememberedValue();
        // The coroutine scope holder is created once per call site and then reused, so the scope
        // lives as long as this composition.
        Object nextSlot5 = obj3 == empty ? androidx.appcompat.widget.d_2.i(o0.w0_2.g(composerImpl), composerImpl) : obj3;
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) nextSlot5).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // MediaPlayerEffect gets the remembered scope and the Context read at the start of this
        // function.
        o0.w0_2.b(null, new MediaPlayerEffect(coroutineScope, context), composerImpl);
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda uses the resolved modifier3 together with the original i and i2.
            updateScope.updateScope(new PlayerPanelUpdate(modifier3, title, teamInfo, actor, guesser, groupScore, onDismiss, i, i2));
        }
    }
}
