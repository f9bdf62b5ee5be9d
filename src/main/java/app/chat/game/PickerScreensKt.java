/*
 * Draws two timed pickers, one for a category and one for a movie, each shown in a
 * BottomSheetDialog as a lettered list on a rounded panel with a timer composable placed over it.
 * showCategoryDialog and showMovieDialog open the sheets and forward to CategoryList and
 * MovieList, reordering the change bits on the way. Each list remembers a selected index in one
 * MutableState, which is read by the lazy rows and by the callback handed to the timer. When that
 * callback runs, SelectCurrentCategory or SelectCurrentMovie passes the matching string to the
 * caller. Layout uses nested ConstraintLayout scopes whose measurers, scopes and constraint
 * lambdas are kept in composer slots, and a per-list effect starts a MediaPlayer task on the
 * composition's coroutine scope.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.Build;

import java.util.List;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.SimpleClickModifier;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import l0.y4_2;

import app.model6.ic_2;

/**
 * Holds only static composables and the lambda classes they build; the class keeps no fields of
 * its own, so every remembered value lives in composer slots or in the instances created per pass.
 */
public final class PickerScreensKt {

    /**
     * Category picker entry point. It opens a restart group, renders the sheet with a Content0
     * body that calls CategoryList with no modifier, and registers Content1 so this call can be
     * re-run on its own. In changed, each parameter has a three-bit slot starting at bit 1, in the
     * order categories, selectedIndex, timerSeconds, onSelectCategory, onDismissRequest, and bit 0
     * is the force flag.
     */
    public static final void showCategoryDialog(List<String> categories, int selectedIndex, int timerSeconds,
            m30.l_2<? super String, b30.q_2> onSelectCategory, m30.a_2<b30.q_2> onDismissRequest, Composer composer,
            int changed) {
        n30.l_2.f(categories, "categories");
        n30.l_2.f(onSelectCategory, "onSelectCategory");
        n30.l_2.f(onDismissRequest, "onDismissRequest");
        // The key identifies this call site in the slot table. The method has no early return, so
        // it always reaches the matching endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(-1007973653);
        o0.f0_2.b composerMarker = o0.f0_2.a_5;
        // Sheet body. It reads the captured parameters at run time, so each new Content0 built on
        // recomposition forwards the latest list, index, seconds and callback.
        final class Content0 extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object contentComposer, Object contentChanged) {
                Composer innerComposer = (Composer) contentComposer;
                // The 0xb mask keeps bit 0 and bits 1 and 3. A result of exactly 2 means the force
                // bit is clear and bit 1 is set. If the composer is also skipping, the group's
                // earlier output is kept and CategoryList is not called.
                if ((((Number) contentChanged).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    o0.f0_2.b innerMarker = o0.f0_2.a_5;
                    List<String> list = categories;
                    int index = selectedIndex;
                    int seconds = timerSeconds;
                    m30.l_2<? super String, b30.q_2> onSelect = onSelectCategory;
                    int flags = changed;
                    // Rebuilds CategoryList's change mask. The slots for selectedIndex (0x70),
                    // timerSeconds (0x380) and onSelectCategory (0x1c00) sit at the same positions
                    // in both signatures, so they pass through unchanged. The categories slot gets
                    // the fixed value 8. The trailing 16 sets the 0x10 bit that CategoryList reads
                    // as "modifier not supplied".
                    PickerScreensKt.CategoryList(list, index, seconds, onSelect, null, innerComposer,
                            flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00, 16);
                }
                return b30.q_2.a;
            }

            public Content0() {
                super(2);
            }
        }
        // onDismissRequest's slot is bits 13-15 (0xe000), so shifting right 12 and masking 0xe
        // moves it to the first slot. 0x180000 sets bits 19-20, which belong to the seventh
        // argument, the content lambda. The default mask 62 is binary 111110, so arguments 1
        // through 5 (false, 0, null, null, false) are marked as defaulted.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(restartComposer, 819725826, new Content0()), restartComposer,
                changed >> 12 & 0xe | 0x180000, 62);
        // endRestartGroup can return null. A restart lambda is registered only when it returns a
        // scope.
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda. It calls showCategoryDialog again with the same captured arguments
            // and changed | 1, which sets bit 0, the force flag.
            final class Content1 extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object restartComposerArg, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposerArg;
                    ((Number) restartChanged).intValue();
                    PickerScreensKt.showCategoryDialog(categories, selectedIndex, timerSeconds, onSelectCategory,
                            onDismissRequest, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Content1() {
                    super(2);
                }
            }
            restartScope.updateScope(new Content1());
        }
    }

    /**
     * Lays out the category picker as an outer ConstraintLayout with two references: a panel
     * holding an inner layout of title, lazy list and hint, and a timer placed against the panel.
     * The selected index is remembered once, and the rows and SelectCurrentCategory share that
     * state. This method computes no dirty mask, so its body runs on every call. In changed1, the
     * 0x10 bit means modifier was left to its default.
     */
    public static final void CategoryList(List<String> categories, int selectedIndex, int timerSeconds,
            m30.l_2<? super String, b30.q_2> onSelectCategory, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int changed1) {
        n30.l_2.f(categories, "categories");
        n30.l_2.f(onSelectCategory, "onSelectCategory");
        Composer restartComposer = composer.startRestartGroup(-1169445811);
        androidx.compose.ui.Modifier listModifier;
        // The default is resolved before anything else. The restart lambda therefore re-passes
        // Modifier.Companion when the caller gave none, and because changed1 is passed back
        // unchanged, the default bit still applies on restart.
        if ((changed1 & 0x10) != 0) {
            listModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            listModifier = modifier;
        }
        o0.f0_2.b composerMarker = o0.f0_2.a_5;
        // Letters A..Z prefix the options.
        List letters = c30.u_2.K0(new kotlin.ranges.CharRange('A', 'Z'));
        // Remember pattern: read the slot, and only when it holds the empty sentinel build a value
        // and store it with updateRememberedValue. Because the slot is filled once, selectedIndex
        // counts only on first composition. For example, a first call with 2 and a later call with
        // 5 leaves the state at 2 until something writes to it.
        restartComposer.startReplaceableGroup(-492369756);
        Object selectionSlot = restartComposer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (selectionSlot == emptyValue) {
            selectionSlot = hr.a_2.K(selectedIndex);
            restartComposer.updateRememberedValue(selectionSlot);
        }
        restartComposer.endReplaceableGroup();
        // The cast relies on the stored object being a MutableState. The integer inside is the
        // index that the NameListItem rows and SelectCurrentCategory both read.
        androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) selectionSlot;
        // The Context is read from a composition local and kept only for CategorySoundEffect,
        // which passes it with a MediaPlayer to its task.
        Context context = (Context) restartComposer.consume(androidx.compose.ui.platform.w0_2.b_4);
        Object scopeSlot = b5.m_2.c(restartComposer, 773894976, -492369756);
        // An empty slot yields a new holder built from o0.w0_2.g(restartComposer); otherwise the
        // stored holder is reused. The coroutine scope read from it next therefore comes from the
        // same holder across recompositions.
        Object scopeHolder = scopeSlot == emptyValue
                ? androidx.appcompat.widget.d_2.i(o0.w0_2.g(restartComposer), restartComposer) : scopeSlot;
        restartComposer.endReplaceableGroup();
        // This scope goes to CategorySoundEffect, so the sound task is started on the scope of the
        // remembered CompositionScopedCoroutineScopeCanceller rather than on one made per pass.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        // Built on the resolved listModifier, so whatever the caller supplied stays at the front
        // of the chain; the 0.9F call and then the semantics block are appended after it.
        androidx.compose.ui.Modifier widthModifier = b0.o2_2.i(listModifier, 0.9F);
        // This replaceable group wraps the whole outer ConstraintLayout setup and is closed only
        // after s1.t_2.a returns. Each of the three -3687241 groups nested in it holds one
        // remembered object.
        restartComposer.startReplaceableGroup(-270267587);
        restartComposer.startReplaceableGroup(-3687241);
        Object measurerSlot = restartComposer.rememberedValue();
        // A non-empty slot is reused as is. The resulting measurer is shared by
        // CategoryLayoutSemantics and by the measure-policy pair built below, so both work with
        // one instance.
        Object measurerValue = measurerSlot == emptyValue ? j1.l_2.i(restartComposer) : measurerSlot;
        restartComposer.endReplaceableGroup();
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object layoutScopeSlot = restartComposer.rememberedValue();
        // The same scope object is captured by CategoryLayoutContent, which resets it and creates
        // references on every pass. It must persist across passes for the helpers hash read before
        // reset to describe the previous pass.
        Object layoutScopeValue = layoutScopeSlot == emptyValue ? h2.d_2.d(restartComposer) : layoutScopeSlot;
        restartComposer.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object remeasureSlot = restartComposer.rememberedValue();
        // A Boolean state starting at FALSE, passed with the scope and measurer to
        // com.google.gson.internal.b_2.v. Because it is remembered, that call receives the same
        // state object every pass.
        if (remeasureSlot == emptyValue) {
            remeasureSlot = hr.a_2.K(Boolean.FALSE);
            restartComposer.updateRememberedValue(remeasureSlot);
        }
        restartComposer.endReplaceableGroup();
        // The pair's first element is the MeasurePolicy for the outer layout. The second is a
        // Function0 that the content invokes when the helpers hash changes. Both come from the
        // same scope, state and measurer.
        kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) remeasureSlot, measurer,
                restartComposer);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
        // Semantics block for the outer layout. It hands its receiver, together with the outer
        // measurer captured from CategoryList, to q2.d0_2.a.
        final class CategoryLayoutSemantics extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object semanticsArg) {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsArg;
                n30.l_2.f(semantics, "$this$semantics");
                q2.d0_2.a(semantics, measurer);
                return b30.q_2.a;
            }

            public CategoryLayoutSemantics() {
                super(1);
            }
        }
        // Content of the outer layout. It recreates two references on the shared scope, composes
        // the panel's inner layout, places the timer against the panel reference, starts the sound
        // effect, and then compares helper hashes.
        final class CategoryLayoutContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object layoutComposerArg, Object layoutChanged) {
                Composer layoutComposer = (Composer) layoutComposerArg;
                // Java binds & tighter than ^, so this reads ((mask & 0xb) ^ 2) == 0. That is the
                // same test as (mask & 0xb) == 2 in Content0.
                if ((((Number) layoutChanged).intValue() & 0xb ^ 2) == 0 && layoutComposer.getSkipping()) {
                    layoutComposer.skipToGroupEnd();
                } else {
                    androidx.constraintlayout.compose.ConstraintLayoutScope currentScope = layoutScope;
                    // The hash is read before reset, so it reflects the helpers of the previous
                    // pass. reset must come before createRefs so references are handed out in the
                    // same order each pass: component1 is used for the timer and component2 for
                    // the panel.
                    int helpersHash = currentScope.getHelpersHashCode();
                    currentScope.reset();
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = currentScope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference timerRef = refs.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference panelRef = refs.component2();
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    // The panel modifier is built in this order: b0.o2_2.i with 1.0F and b0.o2_2.f
                    // with 0.4F on a bare Modifier, then ic_2.q with the theme's surface color and
                    // a RoundedCornerShape from i0.g_2.a(24), then hr.a_2.V with 28, 52, 28, 26,
                    // and finally the panel reference with CategoryPanelTopConstraint.
                    androidx.compose.ui.Modifier panelSize = b0.o2_2.f(b0.o2_2.i(base, 1.0F), 0.4F);
                    o0.f0_2.b innerMarker = o0.f0_2.a_5;
                    androidx.compose.ui.Modifier panelBackground = ic_2.q(panelSize,
                            ((ColorScheme) layoutComposer.consume(ThemeKt.LocalColorScheme)).surface(), i0.g_2.a(24));
                    float horizontalPadding = 28;
                    androidx.compose.ui.Modifier panelModifier = q2.p_2.a(
                            hr.a_2.V(panelBackground, horizontalPadding, 52, horizontalPadding, 26), panelRef,
                            CategoryPanelTopConstraint.INSTANCE);
                    // Inner ConstraintLayout for the panel. Its measurer, scope and Boolean state
                    // are remembered in three slots, in the same pattern as the outer layout, but
                    // built directly with new instead of through helper calls.
                    layoutComposer.startReplaceableGroup(-270267587);
                    layoutComposer.startReplaceableGroup(-3687241);
                    Object panelMeasurerSlot = layoutComposer.rememberedValue();
                    Object innerEmpty = Composer.Companion.getEmpty();
                    // innerEmpty is fetched once and reused for the three inner slot checks and
                    // for the timer constraint check. The empty value is a single sentinel object,
                    // so identity comparison with == is what detects an unfilled slot.
                    if (panelMeasurerSlot == innerEmpty) {
                        panelMeasurerSlot = new q2.a0_2();
                        layoutComposer.updateRememberedValue(panelMeasurerSlot);
                    }
                    layoutComposer.endReplaceableGroup();
                    q2.a0_2 panelMeasurer = (q2.a0_2) panelMeasurerSlot;
                    layoutComposer.startReplaceableGroup(-3687241);
                    Object panelScopeSlot = layoutComposer.rememberedValue();
                    if (panelScopeSlot == innerEmpty) {
                        panelScopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                        layoutComposer.updateRememberedValue(panelScopeSlot);
                    }
                    layoutComposer.endReplaceableGroup();
                    androidx.constraintlayout.compose.ConstraintLayoutScope panelScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) panelScopeSlot;
                    layoutComposer.startReplaceableGroup(-3687241);
                    Object panelRemeasureSlot = layoutComposer.rememberedValue();
                    if (panelRemeasureSlot == innerEmpty) {
                        panelRemeasureSlot = hr.a_2.K(Boolean.FALSE);
                        layoutComposer.updateRememberedValue(panelRemeasureSlot);
                    }
                    layoutComposer.endReplaceableGroup();
                    kotlin.Pair panelPolicyPair = com.google.gson.internal.b_2.v(panelScope,
                            (androidx.compose.runtime.MutableState) panelRemeasureSlot, panelMeasurer, layoutComposer);
                    androidx.compose.ui.layout.MeasurePolicy panelMeasurePolicy = (androidx.compose.ui.layout.MeasurePolicy) panelPolicyPair.getFirst();
                    kotlin.jvm.functions.Function0 onPanelHelpersChanged = (kotlin.jvm.functions.Function0) panelPolicyPair.getSecond();
                    // The inner layout gets panelModifier plus CategoryPanelSemantics over the
                    // panel's own measurer. CategoryPanelContent receives the panel scope, the
                    // inner helpers callback, the categories, the letters and the shared selection
                    // state.
                    s1.t_2.a(xr.z_2.B(panelModifier, false, new CategoryPanelSemantics(panelMeasurer)),
                            v0.b_2.b(layoutComposer, -819894182, new CategoryPanelContent(panelScope,
                                    onPanelHelpersChanged, categories, letters, selection)),
                            panelMeasurePolicy, layoutComposer, 48, 0);
                    // Closes the group opened for the inner layout. The timer composed next sits
                    // outside it but still inside the outer layout's content.
                    layoutComposer.endReplaceableGroup();
                    androidx.compose.ui.Modifier timerSize = b0.o2_2.l(base, 70);
                    // Remembers the timer's constraint lambda keyed on panelRef. A new
                    // CategoryTimerConstraint is stored only when changed(panelRef) reports a
                    // difference or the slot is empty; otherwise the stored instance is reused.
                    layoutComposer.startReplaceableGroup(1157296644);
                    boolean panelChanged = layoutComposer.changed(panelRef);
                    Object timerConstraint = layoutComposer.rememberedValue();
                    if (panelChanged || timerConstraint == innerEmpty) {
                        timerConstraint = new CategoryTimerConstraint(panelRef);
                        layoutComposer.updateRememberedValue(timerConstraint);
                    }
                    layoutComposer.endReplaceableGroup();
                    androidx.compose.ui.Modifier timerModifier = q2.p_2.a(timerSize, timerRef, (m30.l_2) timerConstraint);
                    // The trailing 735 is binary 1011011111, marking positions 0-4, 6, 7 and 9 as
                    // defaulted. Only the false at position 5, timerSeconds at 8, timerModifier at
                    // 10 and the callback at 11 are passed for use. timerSeconds' slot moves from
                    // bits 7-9 to bits 25-27 (shift left 18, mask 0xe000000) to match position 8,
                    // and 0x30000 sets bits 16-17 in position 5's slot.
                    CircularProgressIndicatorWithTimerKt.CircularProgressIndicatorWithTimer(0L, 0L, 0L, 0L, null,
                            false, false, false, timerSeconds, 0, timerModifier,
                            new SelectCurrentCategory(onSelectCategory, categories, selection), layoutComposer,
                            changed << 18 & 0xe000000 | 0x30000, 0, 735);
                    // Hands null and a CategorySoundEffect to o0.w0_2.b. The effect carries the
                    // remembered coroutine scope and the Context read above.
                    o0.w0_2.b(null, new CategorySoundEffect(coroutineScope, context), layoutComposer);
                    // Only when the hash after this pass differs from the one read before reset is
                    // the Function0 from the policy pair invoked. An unchanged layout never calls
                    // it.
                    if (currentScope.getHelpersHashCode() != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return b30.q_2.a;
            }

            public CategoryLayoutContent() {
                super(2);
            }
        }
        // The outer layout receives the resolved 0.9F modifier with CategoryLayoutSemantics, the
        // CategoryLayoutContent lambda and the measure policy. 48 is 0x30, bits 4-5, the slot of
        // its second argument, the content lambda.
        s1.t_2.a(xr.z_2.B(widthModifier, false, new CategoryLayoutSemantics()),
                v0.b_2.b(restartComposer, -819894182, new CategoryLayoutContent()), measurePolicy, restartComposer,
                48, 0);
        // Closes the group opened before the remembered measurer. It must come before
        // endRestartGroup so the groups close in reverse order of opening.
        restartComposer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved modifier, so a restart re-passes Modifier.Companion when the
            // caller left it out. changed1 is passed back unchanged.
            androidx.compose.ui.Modifier restartModifier = listModifier;
            final class CategoryListRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object restartComposerArg, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposerArg;
                    ((Number) restartChanged).intValue();
                    PickerScreensKt.CategoryList(categories, selectedIndex, timerSeconds, onSelectCategory,
                            restartModifier, innerComposer, changed | 1, changed1);
                    return b30.q_2.a;
                }

                public CategoryListRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new CategoryListRestart());
        }
    }

    /**
     * Movie counterpart of showCategoryDialog, with teamName and category added. Its parameter
     * order (teamName, category, movies, …) differs from MovieList's (category, teamName, movies,
     * …), so the change bits must be swapped when forwarding.
     */
    public static final void showMovieDialog(String teamName, String category, List<String> movies,
            int selectedIndex, int timerSeconds, m30.l_2<? super String, b30.q_2> onSelectMovie,
            m30.a_2<b30.q_2> onDismissRequest, Composer composer, int changed) {
        n30.l_2.f(teamName, "teamName");
        n30.l_2.f(category, "category");
        n30.l_2.f(movies, "movies");
        n30.l_2.f(onSelectMovie, "onSelectMovie");
        n30.l_2.f(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(1651460173);
        o0.f0_2.b composerMarker = o0.f0_2.a_5;
        final class MovieDialogContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object contentComposer, Object contentChanged) {
                Composer innerComposer = (Composer) contentComposer;
                if ((((Number) contentChanged).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    o0.f0_2.b innerMarker = o0.f0_2.a_5;
                    String categoryName = category;
                    String team = teamName;
                    List<String> list = movies;
                    int index = selectedIndex;
                    int seconds = timerSeconds;
                    m30.l_2<? super String, b30.q_2> onSelect = onSelectMovie;
                    int flags = changed;
                    // Worked mask: here teamName's slot is bits 1-3 and category's is bits 4-6.
                    // flags >> 3 & 0xe moves category into MovieList's first slot, and flags << 3
                    // & 0x70 moves teamName into its second. 0x200 sets bit 9, the top bit of the
                    // movies slot. The slots for selectedIndex, timerSeconds and onSelectMovie
                    // (0x1c00, 0xe000, 0x70000) keep their positions. The 64 default mask is the
                    // 0x40 bit MovieList reads for modifier.
                    PickerScreensKt.MovieList(categoryName, team, list, index, seconds, onSelect, null, innerComposer,
                            flags >> 3 & 0xe | 0x200 | flags << 3 & 0x70 | flags & 0x1c00 | 0xe000 & flags
                                    | flags & 0x70000,
                            64);
                }
                return b30.q_2.a;
            }

            public MovieDialogContent() {
                super(2);
            }
        }
        // onDismissRequest is the seventh parameter here, with slot bits 19-21, so it is shifted
        // right 18 to reach the first slot. 0x180000 and the 62 default mask are the same as in
        // showCategoryDialog.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(restartComposer, -1964390186, new MovieDialogContent()), restartComposer,
                changed >> 18 & 0xe | 0x180000, 62);
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs showMovieDialog with the same captured values and the force bit set in
            // changed.
            final class MovieDialogRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object restartComposerArg, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposerArg;
                    ((Number) restartChanged).intValue();
                    PickerScreensKt.showMovieDialog(teamName, category, movies, selectedIndex, timerSeconds,
                            onSelectMovie, onDismissRequest, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public MovieDialogRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new MovieDialogRestart());
        }
    }

    /**
     * Movie counterpart of CategoryList, with the same remembered selection, coroutine scope,
     * outer and inner layouts, timer and effect. The differences: the panel title is formatted
     * from category and teamName, the timer callback is SelectCurrentMovie, and the effect is
     * MovieSoundEffect. In changed1, bit 0x40 means modifier was left to its default.
     */
    public static final void MovieList(String category, String teamName, List<String> movies, int selectedIndex,
            int timerSeconds, m30.l_2<? super String, b30.q_2> onSelectMovie, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int changed1) {
        n30.l_2.f(category, "category");
        n30.l_2.f(teamName, "teamName");
        n30.l_2.f(movies, "movies");
        n30.l_2.f(onSelectMovie, "onSelectMovie");
        Composer restartComposer = composer.startRestartGroup(1150807855);
        androidx.compose.ui.Modifier listModifier;
        if ((changed1 & 0x40) != 0) {
            listModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            listModifier = modifier;
        }
        o0.f0_2.b composerMarker = o0.f0_2.a_5;
        // Letters A..Z prefix the options.
        List letters = c30.u_2.K0(new kotlin.ranges.CharRange('A', 'Z'));
        restartComposer.startReplaceableGroup(-492369756);
        Object selectionSlot = restartComposer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (selectionSlot == emptyValue) {
            // As in CategoryList, selectedIndex is used only while the slot is empty, so the first
            // value passed wins until the state itself is written.
            selectionSlot = hr.a_2.K(selectedIndex);
            restartComposer.updateRememberedValue(selectionSlot);
        }
        restartComposer.endReplaceableGroup();
        androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) selectionSlot;
        Context context = (Context) restartComposer.consume(androidx.compose.ui.platform.w0_2.b_4);
        Object scopeSlot = b5.m_2.c(restartComposer, 773894976, -492369756);
        Object scopeHolder = scopeSlot == emptyValue
                ? androidx.appcompat.widget.d_2.i(o0.w0_2.g(restartComposer), restartComposer) : scopeSlot;
        restartComposer.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        androidx.compose.ui.Modifier widthModifier = b0.o2_2.i(listModifier, 0.9F);
        restartComposer.startReplaceableGroup(-270267587);
        restartComposer.startReplaceableGroup(-3687241);
        Object measurerSlot = restartComposer.rememberedValue();
        Object measurerValue = measurerSlot == emptyValue ? j1.l_2.i(restartComposer) : measurerSlot;
        restartComposer.endReplaceableGroup();
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object layoutScopeSlot = restartComposer.rememberedValue();
        Object layoutScopeValue = layoutScopeSlot == emptyValue ? h2.d_2.d(restartComposer) : layoutScopeSlot;
        restartComposer.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object remeasureSlot = restartComposer.rememberedValue();
        if (remeasureSlot == emptyValue) {
            remeasureSlot = hr.a_2.K(Boolean.FALSE);
            restartComposer.updateRememberedValue(remeasureSlot);
        }
        restartComposer.endReplaceableGroup();
        kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) remeasureSlot, measurer,
                restartComposer);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
        final class MovieLayoutSemantics extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object semanticsArg) {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsArg;
                n30.l_2.f(semantics, "$this$semantics");
                q2.d0_2.a(semantics, measurer);
                return b30.q_2.a;
            }

            public MovieLayoutSemantics() {
                super(1);
            }
        }
        // Unlike CategoryList, the semantics modifier and the restart copy of the modifier are
        // built before the content class. The chain and the captured values are the same.
        androidx.compose.ui.Modifier semanticsModifier = xr.z_2.B(widthModifier, false, new MovieLayoutSemantics());
        androidx.compose.ui.Modifier restartModifier = listModifier;
        final class MovieLayoutContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object layoutComposerArg, Object layoutChanged) {
                Composer layoutComposer = (Composer) layoutComposerArg;
                if ((((Number) layoutChanged).intValue() & 0xb ^ 2) == 0 && layoutComposer.getSkipping()) {
                    layoutComposer.skipToGroupEnd();
                } else {
                    // Same reset-then-createRefs order as in CategoryList: component1 is used for
                    // the timer and component2 for the panel, and the hash is read before reset.
                    androidx.constraintlayout.compose.ConstraintLayoutScope currentScope = layoutScope;
                    int helpersHash = currentScope.getHelpersHashCode();
                    currentScope.reset();
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = currentScope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference timerRef = refs.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference panelRef = refs.component2();
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier panelSize = b0.o2_2.f(b0.o2_2.i(base, 1.0F), 0.4F);
                    o0.f0_2.b innerMarker = o0.f0_2.a_5;
                    androidx.compose.ui.Modifier panelBackground = ic_2.q(panelSize,
                            ((ColorScheme) layoutComposer.consume(ThemeKt.LocalColorScheme)).surface(), i0.g_2.a(24));
                    float horizontalPadding = 28;
                    androidx.compose.ui.Modifier panelModifier = q2.p_2.a(
                            hr.a_2.V(panelBackground, horizontalPadding, 52, horizontalPadding, 26), panelRef,
                            MoviePanelTopConstraint.INSTANCE);
                    layoutComposer.startReplaceableGroup(-270267587);
                    layoutComposer.startReplaceableGroup(-3687241);
                    Object panelMeasurerSlot = layoutComposer.rememberedValue();
                    Object innerEmpty = Composer.Companion.getEmpty();
                    if (panelMeasurerSlot == innerEmpty) {
                        panelMeasurerSlot = new q2.a0_2();
                        layoutComposer.updateRememberedValue(panelMeasurerSlot);
                    }
                    layoutComposer.endReplaceableGroup();
                    q2.a0_2 panelMeasurer = (q2.a0_2) panelMeasurerSlot;
                    layoutComposer.startReplaceableGroup(-3687241);
                    Object panelScopeSlot = layoutComposer.rememberedValue();
                    if (panelScopeSlot == innerEmpty) {
                        panelScopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                        layoutComposer.updateRememberedValue(panelScopeSlot);
                    }
                    layoutComposer.endReplaceableGroup();
                    androidx.constraintlayout.compose.ConstraintLayoutScope panelScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) panelScopeSlot;
                    layoutComposer.startReplaceableGroup(-3687241);
                    Object panelRemeasureSlot = layoutComposer.rememberedValue();
                    if (panelRemeasureSlot == innerEmpty) {
                        panelRemeasureSlot = hr.a_2.K(Boolean.FALSE);
                        layoutComposer.updateRememberedValue(panelRemeasureSlot);
                    }
                    layoutComposer.endReplaceableGroup();
                    kotlin.Pair panelPolicyPair = com.google.gson.internal.b_2.v(panelScope,
                            (androidx.compose.runtime.MutableState) panelRemeasureSlot, panelMeasurer, layoutComposer);
                    androidx.compose.ui.layout.MeasurePolicy panelMeasurePolicy = (androidx.compose.ui.layout.MeasurePolicy) panelPolicyPair.getFirst();
                    kotlin.jvm.functions.Function0 onPanelHelpersChanged = (kotlin.jvm.functions.Function0) panelPolicyPair.getSecond();
                    androidx.compose.ui.Modifier panelSemantics = xr.z_2.B(panelModifier, false, new MoviePanelSemantics(panelMeasurer));
                    // The same object as currentScope, typed as its base class. The hash
                    // comparison at the end of this pass reads it.
                    androidx.constraintlayout.compose.ConstraintLayoutBaseScope helpersScope = currentScope;
                    // MoviePanelContent receives category and teamName for its title, in addition
                    // to the movies, letters and shared selection state.
                    s1.t_2.a(panelSemantics,
                            v0.b_2.b(layoutComposer, -819894182, new MoviePanelContent(panelScope,
                                    onPanelHelpersChanged, category, teamName, movies, letters, selection)),
                            panelMeasurePolicy, layoutComposer, 48, 0);
                    layoutComposer.endReplaceableGroup();
                    androidx.compose.ui.Modifier timerSize = b0.o2_2.l(base, 70);
                    layoutComposer.startReplaceableGroup(1157296644);
                    boolean panelChanged = layoutComposer.changed(panelRef);
                    Object timerConstraint = layoutComposer.rememberedValue();
                    if (panelChanged || timerConstraint == innerEmpty) {
                        timerConstraint = new MovieTimerConstraint(panelRef);
                        layoutComposer.updateRememberedValue(timerConstraint);
                    }
                    layoutComposer.endReplaceableGroup();
                    androidx.compose.ui.Modifier timerModifier = q2.p_2.a(timerSize, timerRef, (m30.l_2) timerConstraint);
                    // timerSeconds is MovieList's fifth parameter, with slot bits 13-15. Shifting
                    // left 12 and masking 0xe000000 lands it in the timer's position-8 slot at
                    // bits 25-27. 0x30000 and the 735 default mask match the category case.
                    CircularProgressIndicatorWithTimerKt.CircularProgressIndicatorWithTimer(0L, 0L, 0L, 0L, null,
                            false, false, false, timerSeconds, 0, timerModifier,
                            new SelectCurrentMovie(onSelectMovie, movies, selection), layoutComposer,
                            changed << 12 & 0xe000000 | 0x30000, 0, 735);
                    // MovieSoundEffect gets the same remembered scope and Context. It submits a
                    // PlayMovieSoundCoroutine rather than a TimerSoundPlayer.
                    o0.w0_2.b(null, new MovieSoundEffect(coroutineScope, context), layoutComposer);
                    if (helpersScope.getHelpersHashCode() != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return b30.q_2.a;
            }

            public MovieLayoutContent() {
                super(2);
            }
        }
        s1.t_2.a(semanticsModifier, v0.b_2.b(restartComposer, -819894182, new MovieLayoutContent()), measurePolicy,
                restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class MovieListRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object restartComposerArg, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposerArg;
                    ((Number) restartChanged).intValue();
                    PickerScreensKt.MovieList(category, teamName, movies, selectedIndex, timerSeconds, onSelectMovie,
                            restartModifier, innerComposer, changed | 1, changed1);
                    return b30.q_2.a;
                }

                public MovieListRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new MovieListRestart());
        }
    }

    /**
     * Draws one option row: the letter and the movie joined by three spaces, colors picked from
     * the theme by selected, a check icon only when selected, and onSelect wrapped in
     * SimpleClickModifier. Unlike the other composables here, it builds a dirty mask and can skip
     * its body. changed1 holds one default bit per parameter, in the order letter, movie,
     * selected, modifier, onSelect.
     */
    public static final void MovieItem(char letter, String movie, boolean selected, androidx.compose.ui.Modifier modifier,
            m30.a_2<b30.q_2> onSelect, Composer composer, int changed, int changed1) {
        int dirty = changed;
        n30.l_2.f(movie, "movie");
        n30.l_2.f(onSelect, "onSelect");
        Composer restartComposer = composer.startRestartGroup(1664623337);
        // For each parameter, a set default bit marks the slot with 6 shifted into place (0x30 for
        // movie is 6 << 3). Otherwise, if the caller left the slot at zero, the composer is asked,
        // and 4 (different) or 2 (same), shifted into place, is ORed in. A slot the caller already
        // filled is kept as given.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(letter) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(movie) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        // Only the default bit is recorded here. The swap to Modifier.Companion waits until the
        // body runs, so a skipped pass leaves itemModifier as the raw argument.
        int modifierDefault = changed1 & 8;
        androidx.compose.ui.Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            itemModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            itemModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // changedInstance compares by reference rather than equals, so a new lambda instance
            // with the same behavior still counts as changed.
            dirty |= restartComposer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and the low and high bits of each of the five slots. 9362 equals 2 +
        // 16 + 128 + 1024 + 8192: every slot says "same" with its high bit clear, and there is no
        // force. With all five unchanged the body is skipped. If selected differs, 256 is ORed in
        // instead of 128, bit 7 stays clear, and the sum no longer matches.
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                itemModifier = androidx.compose.ui.Modifier.Companion;
            }
            o0.f0_2.b composerMarker = o0.f0_2.a_5;
            // onSelect is wrapped in SimpleClickModifier and applied to the resolved item modifier
            // before color and shape are added.
            androidx.compose.ui.Modifier clickModifier = a1.e_2.b(itemModifier, new SimpleClickModifier(onSelect));
            androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ThemeKt.LocalColorScheme;
            long selectedBackground = ((ColorScheme) restartComposer.consume(colorLocal)).primary();
            androidx.compose.ui.graphics.Color selectedColor = f1.u_2.box(selectedBackground);
            long unselectedBackground = ((ColorScheme) restartComposer.consume(colorLocal)).surfaceVariant();
            androidx.compose.ui.graphics.Color unselectedColor = f1.u_2.box(unselectedBackground);
            // A selected row takes the theme's primary color; any other row takes surfaceVariant.
            // The Color boxing only lets the ternary choose between the two long values.
            androidx.compose.ui.graphics.Color backgroundColor = !selected ? unselectedColor : selectedColor;
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a(27);
            // The chosen color and a RoundedCornerShape from i0.g_2.a(27) go to ic_2.q, and
            // hr.a_2.S then adds 12 and 8 to form the row's modifier.
            androidx.compose.ui.Modifier rowModifier = hr.a_2.S(ic_2.q(clickModifier, f1.u_2.unbox(backgroundColor), shape), 12, 8);
            restartComposer.startReplaceableGroup(-270267587);
            restartComposer.startReplaceableGroup(-3687241);
            Object measurerSlot = restartComposer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            Object measurerValue = measurerSlot == emptyValue ? j1.l_2.i(restartComposer) : measurerSlot;
            restartComposer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object layoutScopeSlot = restartComposer.rememberedValue();
            Object layoutScopeValue = layoutScopeSlot == emptyValue ? h2.d_2.d(restartComposer) : layoutScopeSlot;
            restartComposer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureSlot = restartComposer.rememberedValue();
            if (remeasureSlot == emptyValue) {
                remeasureSlot = hr.a_2.K(Boolean.FALSE);
                restartComposer.updateRememberedValue(remeasureSlot);
            }
            restartComposer.endReplaceableGroup();
            kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) remeasureSlot, measurer,
                    restartComposer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
            final class ItemSemantics extends n30.m_2 implements m30.l_2 {
                @Override
                public final Object l(Object semanticsArg) {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsArg;
                    n30.l_2.f(semantics, "$this$semantics");
                    q2.d0_2.a(semantics, measurer);
                    return b30.q_2.a;
                }

                public ItemSemantics() {
                    super(1);
                }
            }
            final class ItemContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object itemComposerArg, Object itemChanged) {
                    Composer itemComposer = (Composer) itemComposerArg;
                    // Same precedence as in the list layouts: the mask is ANDed with 0xb first and
                    // then XORed with 2.
                    if ((((Number) itemChanged).intValue() & 0xb ^ 2) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        androidx.constraintlayout.compose.ConstraintLayoutScope currentScope = layoutScope;
                        int helpersHash = currentScope.getHelpersHashCode();
                        // reset before createRefs keeps the order fixed: component1 is used for
                        // the text and component2 for the check icon, even on rows where the icon
                        // is never drawn.
                        currentScope.reset();
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = currentScope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.component2();
                        // Example: letter 'C' and movie "Alpha" give "C   Alpha". The right-hand
                        // operand is a String, so the char is concatenated rather than added as a
                        // number.
                        String label = letter + "   " + movie;
                        o0.f0_2.b innerMarker = o0.f0_2.a_5;
                        androidx.compose.runtime.ProvidableCompositionLocal innerColorLocal = ThemeKt.LocalColorScheme;
                        long selectedText = ((ColorScheme) itemComposer.consume(innerColorLocal)).surface();
                        androidx.compose.ui.graphics.Color selectedTextColor = f1.u_2.box(selectedText);
                        long unselectedText = ((ColorScheme) itemComposer.consume(innerColorLocal)).textSecondary();
                        androidx.compose.ui.graphics.Color unselectedTextColor = f1.u_2.box(unselectedText);
                        boolean isSelected = selected;
                        // Text is drawn in surface on a selected row and in textSecondary
                        // otherwise. The selected text uses the same color role as the check
                        // icon's tint below.
                        long textColor = f1.u_2.unbox((!isSelected ? unselectedTextColor : selectedTextColor));
                        androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) itemComposer.consume(TypographyKt.LocalTypography)).body;
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier textBase = y.l_2.a(base, 0, 63);
                        // The text constraint is remembered keyed on iconRef. A new
                        // MovieItemTextConstraint is built only when that reference changes or the
                        // slot is empty.
                        itemComposer.startReplaceableGroup(1157296644);
                        boolean iconChanged = itemComposer.changed(iconRef);
                        Object textConstraint = itemComposer.rememberedValue();
                        if (iconChanged || textConstraint == Composer.Companion.getEmpty()) {
                            textConstraint = new MovieItemTextConstraint(iconRef);
                            itemComposer.updateRememberedValue(textConstraint);
                        }
                        itemComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier textModifier = q2.p_2.a(textBase, textRef, (m30.l_2) textConstraint);
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope helpersScope = currentScope;
                        // The 55288 default mask leaves positions 0-2, 11, 13 and 16 in force.
                        // Besides the label, modifier, color and style, the values 2 at position
                        // 11 and 1 at position 13 are the only arguments passed for use.
                        y4_2.b(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, textStyle, itemComposer, 0, 3120, 55288);
                        // The check icon is composed only for a selected row. Its Painter comes
                        // from x1.b_2.a with a drawable resource id.
                        if (isSelected) {
                            androidx.compose.ui.graphics.painter.Painter checkIcon = x1.b_2.a(2131231924, itemComposer);
                            long tint = ((ColorScheme) itemComposer.consume(innerColorLocal)).surface();
                            // On API 29 and above, the platform filter comes from f1.m_2.a.a with
                            // the tint and the code 5. Below that, a PorterDuffColorFilter is
                            // built from the tint, converted by com.google.gson.internal.b_2.x,
                            // and the mode from f1.a_2.b(5). Either way, the result is wrapped in
                            // a Compose ColorFilter.
                            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
                            androidx.compose.ui.graphics.ColorFilter tintFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
                            // The icon's modifier is b0.o2_2.l with 24, tied to iconRef through
                            // the shared MovieItemIconConstraint singleton.
                            y.b2_2.a(checkIcon, null,
                                    q2.p_2.a(b0.o2_2.l(base, 24), iconRef, MovieItemIconConstraint.INSTANCE), null,
                                    null, 0.0F, tintFilter, itemComposer, 56, 56);
                        }
                        // As in the list layouts, the callback from the policy pair runs only when
                        // this pass changed the helpers hash.
                        if (helpersScope.getHelpersHashCode() != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return b30.q_2.a;
                }

                public ItemContent() {
                    super(2);
                }
            }
            // The row's layout gets rowModifier with ItemSemantics, the ItemContent lambda and the
            // measure policy. All of it, including the surrounding groups, runs only on the
            // non-skipped branch.
            s1.t_2.a(xr.z_2.B(rowModifier, false, new ItemSemantics()),
                    v0.b_2.b(restartComposer, -819894182, new ItemContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
        }
        // Reached on both branches, so the restart scope is registered whether or not the body was
        // skipped. itemModifier holds the raw argument on a skipped pass and the resolved value
        // otherwise.
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = itemModifier;
            final class MovieItemRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object restartComposerArg, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposerArg;
                    ((Number) restartChanged).intValue();
                    PickerScreensKt.MovieItem(letter, movie, selected, restartModifier, onSelect, innerComposer,
                            changed | 1, changed1);
                    return b30.q_2.a;
                }

                public MovieItemRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new MovieItemRestart());
        }
    }

    /**
     * Effect body for MovieList. It creates a fresh MediaPlayer and a BooleanRef, hands both with
     * the Context to a PlayMovieSoundCoroutine, and passes that task to y30.f_2.d with the
     * captured scope and the y30.q0_2.b dispatcher. It then returns a MediaPlayerDisposable built
     * from the same flag and player. The task and the returned object get the very same two
     * instances.
     */
    public static final class MovieSoundEffect extends n30.m_2 implements m30.l_2 {
        /**
         * Scope the task is submitted to, taken from the holder MovieList remembers.
         */
        public final kotlinx.coroutines.CoroutineScope coroutineScope;
        /**
         * Context taken from the composition local in MovieList, passed on only to the task.
         */
        public final Context context;

        @Override
        public final Object l(Object effectScope) {
            n30.l_2.f((androidx.compose.runtime.DisposableEffectScope) effectScope, "$this$DisposableEffect");
            // A new player on every run of this effect. Apart from the task and the returned
            // object, nothing in this class keeps a reference to it after return.
            MediaPlayer player = new MediaPlayer();
            kotlin.jvm.internal.Ref.BooleanRef jobRef = new kotlin.jvm.internal.Ref.BooleanRef();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = y30.q0_2.b;
            PlayMovieSoundCoroutine task = new PlayMovieSoundCoroutine(player, context, jobRef, null);
            y30.f_2.d(coroutineScope, dispatcher, null, task, 2);
            // Returned as the effect's result, holding the same jobRef and player that were handed
            // to the task.
            return new MediaPlayerDisposable(jobRef, player);
        }

        public MovieSoundEffect(kotlinx.coroutines.CoroutineScope scope, Context effectContext) {
            super(1);
            coroutineScope = scope;
            context = effectContext;
        }
    }

    /**
     * Semantics block for the movie panel's inner layout. It is a nested class with a constructor
     * field because the panel measurer is created inside MovieLayoutContent and cannot be captured
     * by a class declared at this level.
     */
    public static final class MoviePanelSemantics extends n30.m_2 implements m30.l_2 {
        public final q2.a0_2 measurer;

        @Override
        public final Object l(Object semanticsArg) {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsArg;
            n30.l_2.f(semantics, "$this$semantics");
            q2.d0_2.a(semantics, measurer);
            return b30.q_2.a;
        }

        public MoviePanelSemantics(q2.a0_2 panelMeasurer) {
            super(1);
            measurer = panelMeasurer;
        }
    }

    /**
     * Content of the movie panel's inner layout. It creates three references for title, list and
     * hint, formats a title from category and teamName, builds a lazy list of MovieListItems with
     * b0.e_2.i(12) as spacing, adds a hint, and ends with the helpers hash check. The fields are
     * fixed at construction, so each pass of MovieLayoutContent makes a new instance with current
     * values.
     */
    public static final class MoviePanelContent extends n30.m_2 implements m30.p_2 {
        public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
        public final kotlin.jvm.functions.Function0 onHelpersChanged;
        public final String category;
        public final String teamName;
        public final List movies;
        public final List letters;
        public final androidx.compose.runtime.MutableState selection;

        @Override
        public final Object j0(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = scope;
                int helpersHash = layoutScope.getHelpersHashCode();
                layoutScope.reset();
                // Because of reset, createRefs yields references in a fixed order: component1 for
                // the title, component2 for the list, component3 for the hint.
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference listRef = refs.component2();
                androidx.constraintlayout.compose.ConstrainedLayoutReference hintRef = refs.component3();
                // ic_2.U receives the string resource id and the arguments in the order category,
                // then teamName. Reordering the array would reorder them in the formatted title.
                String title = ic_2.U(2131887861, new Object[]{category, teamName}, composer);
                o0.f0_2.b composerMarker = o0.f0_2.a_5;
                androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ThemeKt.LocalColorScheme;
                long titleColor = ((ColorScheme) composer.consume(colorLocal)).textPrimary();
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier titleModifier = q2.p_2.a(b0.o2_2.i(base, 1.0F), titleRef, MovieTitleConstraint.INSTANCE);
                androidx.compose.ui.text.style.TextAlign titleAlign = l2.h_2.box(3);
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope helpersScope = layoutScope;
                // The 65016 default mask leaves positions 0-2, 9 and 16 in force: the title, its
                // modifier, textPrimary, titleAlign and the title style.
                y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 65016);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b0.e_2.i(12);
                androidx.compose.ui.Modifier listWidth = b0.o2_2.i(base, 1.0F);
                composer.startReplaceableGroup(511388516);
                // Uses | rather than || so both changed calls run on every pass; each reads a
                // slot, and skipping one would shift the reads that follow. A new
                // MovieListConstraint is stored when either reference changed or the slot is
                // empty.
                boolean refsChanged = composer.changed(titleRef) | composer.changed(hintRef);
                Object listConstraint = composer.rememberedValue();
                if (refsChanged || listConstraint == Composer.Companion.getEmpty()) {
                    listConstraint = new MovieListConstraint(titleRef, hintRef);
                    composer.updateRememberedValue(listConstraint);
                }
                composer.endReplaceableGroup();
                // 24576 is 0x6000, bits 13-14 in the slot of position 4, the spacing. The default
                // mask 238, binary 11101110, marks positions 1-3 and 5-7 as defaulted, so only the
                // modifier, the spacing and MovieListItems at position 8 are passed for use.
                c0.e_2.b(q2.p_2.a(listWidth, listRef, (m30.l_2) listConstraint), null, null, false, spacing, null,
                        null, false, new MovieListItems(movies, letters, selection), composer, 24576, 238);
                String hint = ic_2.T(2131886567, composer);
                long hintColor = ((ColorScheme) composer.consume(colorLocal)).textSecondary();
                androidx.compose.ui.text.TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
                // 65528 leaves positions 0-2 and 16 in force: the hint text, its modifier tied to
                // hintRef, textSecondary and the caption style.
                y4_2.b(hint, q2.p_2.a(b0.o2_2.i(base, 1.0F), hintRef, MovieHintConstraint.INSTANCE), hintColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                if (helpersScope.getHelpersHashCode() != helpersHash) {
                    onHelpersChanged.invoke();
                }
            }
            return b30.q_2.a;
        }

        public MoviePanelContent(androidx.constraintlayout.compose.ConstraintLayoutScope panelScope, kotlin.jvm.functions.Function0 onPanelHelpersChanged, String categoryName,
                String team, List movieList, List letterList, androidx.compose.runtime.MutableState selectedState) {
            super(2);
            scope = panelScope;
            onHelpersChanged = onPanelHelpersChanged;
            category = categoryName;
            teamName = team;
            movies = movieList;
            letters = letterList;
            selection = selectedState;
        }
    }

    /**
     * Stateless singleton. Only the panel's top anchor is paired with the parent's top, at margin
     * 0, through a40.q_2.n; no other side of the panel is constrained here.
     */
    public static final class CategoryPanelTopConstraint extends n30.m_2 implements m30.l_2 {
        public static final CategoryPanelTopConstraint INSTANCE = new CategoryPanelTopConstraint();

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = constrain.getParent().getTop();
            a40.q_2.n(constrain.getTop(), parentTop, 0.0F, 6);
            return b30.q_2.a;
        }

        public CategoryPanelTopConstraint() {
            super(1);
        }
    }

    /**
     * Same single pairing as CategoryPanelTopConstraint, applied to the category title inside the
     * panel's inner layout.
     */
    public static final class CategoryTitleConstraint extends n30.m_2 implements m30.l_2 {
        public static final CategoryTitleConstraint INSTANCE = new CategoryTitleConstraint();

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = constrain.getParent().getTop();
            a40.q_2.n(constrain.getTop(), parentTop, 0.0F, 6);
            return b30.q_2.a;
        }

        public CategoryTitleConstraint() {
            super(1);
        }
    }

    // Fills the space between the title and the hint.
    public static final class CategoryListConstraint extends n30.m_2 implements m30.l_2 {
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef;
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference hintRef;

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor titleBottom = titleRef.getBottom();
            // The same 15 margin is used for both vertical pairings, each passed with the trailing
            // 4. Only the width is set to fill-to-constraints; the height is left as the lazy
            // list's own.
            float margin = 15;
            a40.q_2.n(constrain.getTop(), titleBottom, margin, 4);
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor hintTop = hintRef.getTop();
            a40.q_2.n(constrain.getBottom(), hintTop, margin, 4);
            constrain.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
            return b30.q_2.a;
        }

        public CategoryListConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference title, androidx.constraintlayout.compose.ConstrainedLayoutReference hint) {
            super(1);
            titleRef = title;
            hintRef = hint;
        }
    }

    // Text fills the row up to the check icon.
    public static final class MovieItemTextConstraint extends n30.m_2 implements m30.l_2 {
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef;

        /**
         * Top and bottom are paired with the parent's, start with the parent's start, and end with
         * the icon reference's start, all at margin 0, and the height is set to
         * fill-to-constraints. The pairing with iconRef is made even on rows where no icon is
         * composed.
         */
        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrain.getParent();
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
            a40.q_2.n(constrain.getTop(), parentTop, 0.0F, 6);
            a40.q_2.n(constrain.getBottom(), parent.getBottom(), 0.0F, 6);
            b0.c2_2.w(constrain.getStart(), parent.getStart(), 0.0F, 6);
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor iconStart = iconRef.getStart();
            b0.c2_2.w(constrain.getEnd(), iconStart, 0.0F, 6);
            constrain.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
            return b30.q_2.a;
        }

        public MovieItemTextConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference icon) {
            super(1);
            iconRef = icon;
        }
    }

    /**
     * Builds the category lazy list: list.size() items with no key, ListGetLambda over the list as
     * the third argument, and a NameListItem body given the list, the letters and the shared
     * selection. An empty list yields zero items.
     */
    public static final class CategoryListItems extends n30.m_2 implements m30.l_2 {
        public final List<String> categories;
        public final List<Character> letters;
        public final androidx.compose.runtime.MutableState<Integer> selection;

        @Override
        public final Object l(Object listScopeArg) {
            androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) listScopeArg;
            n30.l_2.f(listScope, "$this$LazyColumn");
            List<String> list = categories;
            listScope.items(list.size(), null, new ListGetLambda(list),
                    v0.b_2.c(-1091073711, new NameListItem(list, letters, selection), true));
            return b30.q_2.a;
        }

        public CategoryListItems(List<String> categoryList, List<Character> letterList,
                androidx.compose.runtime.MutableState<Integer> selectedState) {
            super(1);
            categories = categoryList;
            letters = letterList;
            selection = selectedState;
        }
    }

    /**
     * Stateless singleton. Top and bottom are paired with the parent's, and end with the parent's
     * end, all at margin 0; the text's end is paired with this icon's start.
     */
    public static final class MovieItemIconConstraint extends n30.m_2 implements m30.l_2 {
        public static final MovieItemIconConstraint INSTANCE = new MovieItemIconConstraint();

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrain.getParent();
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
            a40.q_2.n(constrain.getTop(), parentTop, 0.0F, 6);
            a40.q_2.n(constrain.getBottom(), parent.getBottom(), 0.0F, 6);
            b0.c2_2.w(constrain.getEnd(), parent.getEnd(), 0.0F, 6);
            return b30.q_2.a;
        }

        public MovieItemIconConstraint() {
            super(1);
        }
    }

    /**
     * Only the hint's bottom is paired with the parent's bottom. CategoryListConstraint then uses
     * this hint's top as the lower edge of the list.
     */
    public static final class CategoryHintConstraint extends n30.m_2 implements m30.l_2 {
        public static final CategoryHintConstraint INSTANCE = new CategoryHintConstraint();

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = constrain.getParent().getBottom();
            a40.q_2.n(constrain.getBottom(), parentBottom, 0.0F, 6);
            return b30.q_2.a;
        }

        public CategoryHintConstraint() {
            super(1);
        }
    }

    // Centres the timer on the panel's top edge.
    public static final class CategoryTimerConstraint extends n30.m_2 implements m30.l_2 {
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference panelRef;

        /**
         * Start and end are paired with the panel's start and end. a40.q_2.n is called twice with
         * the same panelTop, once for the timer's top and once for its bottom, both at margin 0.
         */
        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstrainedLayoutReference panel = panelRef;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor panelStart = panel.getStart();
            b0.c2_2.w(constrain.getStart(), panelStart, 0.0F, 6);
            b0.c2_2.w(constrain.getEnd(), panel.getEnd(), 0.0F, 6);
            androidx.constraintlayout.compose.HorizontalAnchorable top = constrain.getTop();
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor panelTop = panel.getTop();
            a40.q_2.n(top, panelTop, 0.0F, 6);
            a40.q_2.n(constrain.getBottom(), panelTop, 0.0F, 6);
            return b30.q_2.a;
        }

        public CategoryTimerConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference panel) {
            super(1);
            panelRef = panel;
        }
    }

    /**
     * Callback handed to the timer. On invoke it reads the index from the shared state at that
     * moment, not when the object was built, and passes categories.get(index) to onSelect. The
     * index must lie within the list: List.get throws IndexOutOfBoundsException for an empty list
     * or for an index at or past its size.
     */
    public static final class SelectCurrentCategory extends n30.m_2 implements m30.a_2 {
        public final m30.l_2<String, b30.q_2> onSelect;
        public final List<String> categories;
        public final androidx.compose.runtime.MutableState<Integer> selection;

        @Override
        public final Object invoke() {
            int intValue = ((Number) selection.getValue()).intValue();
            String category = categories.get(intValue);
            onSelect.l(category);
            return b30.q_2.a;
        }

        public SelectCurrentCategory(m30.l_2<? super String, b30.q_2> onSelectCategory, List<String> categoryList,
                androidx.compose.runtime.MutableState<Integer> selectedState) {
            super(0);
            // The cast only narrows the wildcard generic so l can be called with a String.
            // Generics are erased, so nothing is checked at run time.
            onSelect = (m30.l_2<String, b30.q_2>) onSelectCategory;
            categories = categoryList;
            selection = selectedState;
        }
    }

    /**
     * Category version of MovieSoundEffect, with the same player, flag, dispatcher and scope
     * handling. The task is a TimerSoundPlayer, and the result is a MediaPlayerDisposable6 built
     * from the same flag and player.
     */
    public static final class CategorySoundEffect extends n30.m_2 implements m30.l_2 {
        public final kotlinx.coroutines.CoroutineScope coroutineScope;
        public final Context context;

        @Override
        public final Object l(Object effectScope) {
            n30.l_2.f((androidx.compose.runtime.DisposableEffectScope) effectScope, "$this$DisposableEffect");
            // A new player on every run of this effect, shared only with the task and the returned
            // MediaPlayerDisposable6.
            MediaPlayer player = new MediaPlayer();
            kotlin.jvm.internal.Ref.BooleanRef jobRef = new kotlin.jvm.internal.Ref.BooleanRef();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = y30.q0_2.b;
            TimerSoundPlayer task = new TimerSoundPlayer(player, context, jobRef, null);
            y30.f_2.d(coroutineScope, dispatcher, null, task, 2);
            return new MediaPlayerDisposable6(jobRef, player);
        }

        public CategorySoundEffect(kotlinx.coroutines.CoroutineScope scope, Context effectContext) {
            super(1);
            coroutineScope = scope;
            context = effectContext;
        }
    }

    /**
     * Semantics block for the category panel's inner layout. It pairs the receiver with the panel
     * measurer passed in through the constructor.
     */
    public static final class CategoryPanelSemantics extends n30.m_2 implements m30.l_2 {
        public final q2.a0_2 measurer;

        @Override
        public final Object l(Object semanticsArg) {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsArg;
            n30.l_2.f(semantics, "$this$semantics");
            q2.d0_2.a(semantics, measurer);
            return b30.q_2.a;
        }

        public CategoryPanelSemantics(q2.a0_2 panelMeasurer) {
            super(1);
            measurer = panelMeasurer;
        }
    }

    /**
     * Category version of MoviePanelContent with the same three references, masks and hash check.
     * The title comes from ic_2.T with a resource id and no arguments, and the rows come from
     * CategoryListItems.
     */
    public static final class CategoryPanelContent extends n30.m_2 implements m30.p_2 {
        public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
        public final kotlin.jvm.functions.Function0 onHelpersChanged;
        public final List categories;
        public final List letters;
        public final androidx.compose.runtime.MutableState selection;

        @Override
        public final Object j0(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = scope;
                int helpersHash = layoutScope.getHelpersHashCode();
                layoutScope.reset();
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference listRef = refs.component2();
                androidx.constraintlayout.compose.ConstrainedLayoutReference hintRef = refs.component3();
                String title = ic_2.T(2131887860, composer);
                o0.f0_2.b composerMarker = o0.f0_2.a_5;
                androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ThemeKt.LocalColorScheme;
                long titleColor = ((ColorScheme) composer.consume(colorLocal)).textPrimary();
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier titleModifier = q2.p_2.a(b0.o2_2.i(base, 1.0F), titleRef, CategoryTitleConstraint.INSTANCE);
                androidx.compose.ui.text.style.TextAlign titleAlign = l2.h_2.box(3);
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope helpersScope = layoutScope;
                y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 65016);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b0.e_2.i(12);
                androidx.compose.ui.Modifier listWidth = b0.o2_2.i(base, 1.0F);
                composer.startReplaceableGroup(511388516);
                // Non-short-circuit | again, so both slot reads happen on every pass whichever
                // reference changed.
                boolean refsChanged = composer.changed(titleRef) | composer.changed(hintRef);
                Object listConstraint = composer.rememberedValue();
                if (refsChanged || listConstraint == Composer.Companion.getEmpty()) {
                    listConstraint = new CategoryListConstraint(titleRef, hintRef);
                    composer.updateRememberedValue(listConstraint);
                }
                composer.endReplaceableGroup();
                // Same masks as the movie panel: 24576 for the spacing slot, and 238 leaving only
                // the modifier, spacing and CategoryListItems in force.
                c0.e_2.b(q2.p_2.a(listWidth, listRef, (m30.l_2) listConstraint), null, null, false, spacing, null,
                        null, false, new CategoryListItems(categories, letters, selection), composer, 24576, 238);
                String hint = ic_2.T(2131886566, composer);
                long hintColor = ((ColorScheme) composer.consume(colorLocal)).textSecondary();
                androidx.compose.ui.text.TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
                y4_2.b(hint, q2.p_2.a(b0.o2_2.i(base, 1.0F), hintRef, CategoryHintConstraint.INSTANCE), hintColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        65528);
                if (helpersScope.getHelpersHashCode() != helpersHash) {
                    onHelpersChanged.invoke();
                }
            }
            return b30.q_2.a;
        }

        public CategoryPanelContent(androidx.constraintlayout.compose.ConstraintLayoutScope panelScope, kotlin.jvm.functions.Function0 onPanelHelpersChanged, List categoryList,
                List letterList, androidx.compose.runtime.MutableState selectedState) {
            super(2);
            scope = panelScope;
            onHelpersChanged = onPanelHelpersChanged;
            categories = categoryList;
            letters = letterList;
            selection = selectedState;
        }
    }

    /**
     * Same single top pairing as CategoryPanelTopConstraint, kept as a separate singleton used by
     * MovieList's panel.
     */
    public static final class MoviePanelTopConstraint extends n30.m_2 implements m30.l_2 {
        public static final MoviePanelTopConstraint INSTANCE = new MoviePanelTopConstraint();

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = constrain.getParent().getTop();
            a40.q_2.n(constrain.getTop(), parentTop, 0.0F, 6);
            return b30.q_2.a;
        }

        public MoviePanelTopConstraint() {
            super(1);
        }
    }

    /**
     * Pairs only the movie title's top with the parent's top at margin 0, as
     * CategoryTitleConstraint does.
     */
    public static final class MovieTitleConstraint extends n30.m_2 implements m30.l_2 {
        public static final MovieTitleConstraint INSTANCE = new MovieTitleConstraint();

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = constrain.getParent().getTop();
            a40.q_2.n(constrain.getTop(), parentTop, 0.0F, 6);
            return b30.q_2.a;
        }

        public MovieTitleConstraint() {
            super(1);
        }
    }

    // Fills the space between the title and the hint.
    public static final class MovieListConstraint extends n30.m_2 implements m30.l_2 {
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef;
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference hintRef;

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor titleBottom = titleRef.getBottom();
            float margin = 15;
            // Same rule as CategoryListConstraint: 15 below the title's bottom and 15 above the
            // hint's top, with the width filled to constraints.
            a40.q_2.n(constrain.getTop(), titleBottom, margin, 4);
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor hintTop = hintRef.getTop();
            a40.q_2.n(constrain.getBottom(), hintTop, margin, 4);
            constrain.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
            return b30.q_2.a;
        }

        public MovieListConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference title, androidx.constraintlayout.compose.ConstrainedLayoutReference hint) {
            super(1);
            titleRef = title;
            hintRef = hint;
        }
    }

    /**
     * Movie version of CategoryListItems: one lazy item per movie, no key, ListItemGetter as the
     * third argument, and ReasonItems rendering each item from the list, letters and selection.
     */
    public static final class MovieListItems extends n30.m_2 implements m30.l_2 {
        public final List<String> movies;
        public final List<Character> letters;
        public final androidx.compose.runtime.MutableState<Integer> selection;

        @Override
        public final Object l(Object listScopeArg) {
            androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) listScopeArg;
            n30.l_2.f(listScope, "$this$LazyColumn");
            List<String> list = movies;
            listScope.items(list.size(), null, new ListItemGetter(list),
                    v0.b_2.c(-1091073711, new ReasonItems(list, letters, selection), true));
            return b30.q_2.a;
        }

        public MovieListItems(List<String> movieList, List<Character> letterList, androidx.compose.runtime.MutableState<Integer> selectedState) {
            super(1);
            movies = movieList;
            letters = letterList;
            selection = selectedState;
        }
    }

    /**
     * Only the movie hint's bottom is paired with the parent's bottom; MovieListConstraint stops
     * the list 15 above this hint's top.
     */
    public static final class MovieHintConstraint extends n30.m_2 implements m30.l_2 {
        public static final MovieHintConstraint INSTANCE = new MovieHintConstraint();

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = constrain.getParent().getBottom();
            a40.q_2.n(constrain.getBottom(), parentBottom, 0.0F, 6);
            return b30.q_2.a;
        }

        public MovieHintConstraint() {
            super(1);
        }
    }

    // Centres the timer on the panel's top edge.
    public static final class MovieTimerConstraint extends n30.m_2 implements m30.l_2 {
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference panelRef;

        @Override
        public final Object l(Object constrainArg) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) constrainArg;
            n30.l_2.f(constrain, "$this$constrainAs");
            // Same pairings as CategoryTimerConstraint. Start and end follow the panel's, and both
            // vertical anchors are paired with panelTop at margin 0.
            androidx.constraintlayout.compose.ConstrainedLayoutReference panel = panelRef;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor panelStart = panel.getStart();
            b0.c2_2.w(constrain.getStart(), panelStart, 0.0F, 6);
            b0.c2_2.w(constrain.getEnd(), panel.getEnd(), 0.0F, 6);
            androidx.constraintlayout.compose.HorizontalAnchorable top = constrain.getTop();
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor panelTop = panel.getTop();
            a40.q_2.n(top, panelTop, 0.0F, 6);
            a40.q_2.n(constrain.getBottom(), panelTop, 0.0F, 6);
            return b30.q_2.a;
        }

        public MovieTimerConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference panel) {
            super(1);
            panelRef = panel;
        }
    }

    /**
     * Timer callback for movies. It reads the index when invoked and passes movies.get(index) to
     * onSelectMovie, with the same rule that the index must lie within the list.
     */
    public static final class SelectCurrentMovie extends n30.m_2 implements m30.a_2 {
        public final m30.l_2<String, b30.q_2> onSelect;
        public final List<String> movies;
        public final androidx.compose.runtime.MutableState<Integer> selection;

        @Override
        public final Object invoke() {
            // Example: with movies ["Alpha", "Beta"] and a selection of 1, onSelect receives
            // "Beta". A selection of 2 would throw IndexOutOfBoundsException before onSelect is
            // reached.
            int intValue = ((Number) selection.getValue()).intValue();
            String movie = movies.get(intValue);
            onSelect.l(movie);
            return b30.q_2.a;
        }

        public SelectCurrentMovie(m30.l_2<? super String, b30.q_2> onSelectMovie, List<String> movieList,
                androidx.compose.runtime.MutableState<Integer> selectedState) {
            super(0);
            onSelect = (m30.l_2<String, b30.q_2>) onSelectMovie;
            movies = movieList;
            selection = selectedState;
        }
    }
}
