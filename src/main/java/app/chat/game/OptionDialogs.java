/*
 * Builds a bottom-sheet dialog that shows a team, a movie and a category with two scores, and a
 * selectable chip. optionDialog records which of its seven arguments changed, then gives
 * BottomSheetDialog.show a content lambda that calls optionDialogBody. The body resolves its
 * defaults, remembers a state seeded from teamBScore and lays out OptionDialogContent in a
 * constraint layout. optionChip picks its colour from the selected and enabled flags and lays out
 * OptionChipContent the same way. Each of the three hands a restart lambda to its scope so Compose
 * can run it again.
 */
package app.chat.game;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;

import app.model6.ic_2;

public final class OptionDialogs {

    /**
     * Each parameter has a 3-bit field in dirty: teamName in 0xe, movieName in 0x70, and so on up
     * to modifier in 0x1c00000. A field is set to 2 when the composer reports the value unchanged,
     * 4 when it changed, and 6 when its bit in defaults is set. A field the caller already filled
     * in changed is kept as given.
     */
    public static final void optionDialogBody(String teamName, String movieName, String category, int teamAScore, int teamBScore, m30.l_2 onSelectOption, m30.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer scopeComposer = composer.startRestartGroup(1306566234);
        // Bit 1 of defaults marks teamName as defaulted. Bits 2 through 0x80 mark movieName,
        // category, teamAScore, teamBScore, onSelectOption, onDismissRequest and modifier, in that
        // order.
        int defaultTeamName = defaults & 1;
        int dirty;
        if (defaultTeamName != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(teamName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultMovieName = defaults & 2;
        if (defaultMovieName != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= scopeComposer.changed(movieName) ? 32 : 16;
        }
        // categoryValue is assigned on every path, so the restart lambda can read it even when the
        // body is skipped.
        int defaultCategory = defaults & 4;
        String categoryValue;
        if (defaultCategory != 0) {
            dirty |= 0x180;
            categoryValue = category;
        } else if ((changed & 0x380) == 0) {
            categoryValue = category;
            dirty |= scopeComposer.changed(category) ? 256 : 128;
        } else {
            categoryValue = category;
        }
        int defaultTeamAScore = defaults & 8;
        if (defaultTeamAScore != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= scopeComposer.changed(teamAScore) ? 2048 : 1024;
        }
        int defaultTeamBScore = defaults & 0x10;
        if (defaultTeamBScore != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= scopeComposer.changed(teamBScore) ? 16384 : 8192;
        }
        // The two callbacks are compared with changedInstance, which checks identity. Strings,
        // scores and the modifier use changed.
        int defaultOnSelect = defaults & 0x20;
        m30.l_2 selectHandler;
        if (defaultOnSelect != 0) {
            dirty |= 0x30000;
            selectHandler = onSelectOption;
        } else if ((0x70000 & changed) == 0) {
            selectHandler = onSelectOption;
            dirty |= scopeComposer.changedInstance(onSelectOption) ? 131072 : 65536;
        } else {
            selectHandler = onSelectOption;
        }
        int defaultOnDismiss = defaults & 0x40;
        if (defaultOnDismiss != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= scopeComposer.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        int defaultModifier = defaults & 0x80;
        if (defaultModifier != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= scopeComposer.changed(modifier) ? 8388608 : 4194304;
        }
        String teamNameValue;
        String movieNameValue;
        androidx.compose.ui.Modifier modifierValue;
        m30.a_2 dismissHandler;
        // Skips only when all eight fields read unchanged under mask 0x16db6db: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490. The composer must also allow skipping.
        // The values passed in are then carried into the restart lambda unchanged.
        if ((dirty & 0x16db6db) == 4793490 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
            teamNameValue = teamName;
            movieNameValue = movieName;
            modifierValue = modifier;
            dismissHandler = onDismissRequest;
        } else {
            // Defaults are applied only when the body runs. They are empty strings, zero scores,
            // NoOpSelect.INSTANCE, NoOpAction.INSTANCE and Modifier.Companion. For example,
            // optionDialog passes defaults 128, so only its null modifier is replaced.
            if (defaultTeamName != 0) {
                teamNameValue = "";
            } else {
                teamNameValue = teamName;
            }
            if (defaultMovieName != 0) {
                movieNameValue = "";
            } else {
                movieNameValue = movieName;
            }
            if (defaultCategory != 0) {
                categoryValue = "";
            }
            if (defaultTeamAScore != 0) {
                teamAScore = 0;
            }
            if (defaultTeamBScore != 0) {
                teamBScore = 0;
            }
            if (defaultOnSelect != 0) {
                selectHandler = NoOpSelect.INSTANCE;
            }
            if (defaultOnDismiss != 0) {
                dismissHandler = NoOpAction.INSTANCE;
            } else {
                dismissHandler = onDismissRequest;
            }
            if (defaultModifier != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            f0_2$b themeSlot = o0.f0_2.a_5;
            // The state is created from teamBScore only when the slot is empty and is reused after
            // that, so a later teamBScore does not reset it. OptionDialogContent receives it as
            // expanded.
            scopeComposer.startReplaceableGroup(-492369756);
            Object remembered = scopeComposer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (remembered == emptySlot) {
                remembered = hr.a_2.K(teamBScore);
                scopeComposer.updateRememberedValue(remembered);
            }
            scopeComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.ui.Modifier boxModifier = hr.a_2.R(b0.o2_2.q(b0.o2_2.i(modifierValue, 0.9F)), 10);
            scopeComposer.startReplaceableGroup(-270267587);
            scopeComposer.startReplaceableGroup(-3687241);
            Object cachedMeasurer = scopeComposer.rememberedValue();
            Object measurerValue = cachedMeasurer == emptySlot ? j1.l_2.i(scopeComposer) : cachedMeasurer;
            scopeComposer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            scopeComposer.startReplaceableGroup(-3687241);
            Object cachedScope = scopeComposer.rememberedValue();
            Object scopeValue = cachedScope == emptySlot ? h2.d_2.d(scopeComposer) : cachedScope;
            scopeComposer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            // A remembered Boolean state starting at false is passed, with the layout scope and
            // measurer, to com.google.gson.internal.b_2.v. That call returns a Pair of measure
            // policy and callback.
            scopeComposer.startReplaceableGroup(-3687241);
            Object remeasureState = scopeComposer.rememberedValue();
            if (remeasureState == emptySlot) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                scopeComposer.updateRememberedValue(remeasureState);
            }
            scopeComposer.endReplaceableGroup();
            kotlin.Pair pair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) remeasureState, measurer, scopeComposer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) pair.getFirst();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) pair.getSecond();
            // The layout gets boxModifier plus a semantics block built from the same measurer. Its
            // content lambda, under key -819894182, receives the layout scope, the pair's
            // callback, the resolved values and dirty.
            s1.t_2.a(xr.z_2.B(boxModifier, false, new SemanticsSetter2(measurer)),
                    v0.b_2.b(scopeComposer, -819894182, new OptionDialogContent(layoutScope, onDismiss, teamAScore, selectHandler, expanded, dismissHandler, dirty, teamNameValue, categoryValue, movieNameValue)),
                    measurePolicy, scopeComposer, 48, 0);
            scopeComposer.endReplaceableGroup();
        }
        // When endRestartGroup returns a scope, it is given MatchScreenParams. That object holds
        // the resolved values together with the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchScreenParams(teamNameValue, movieNameValue, categoryValue, teamAScore, teamBScore, selectHandler, dismissHandler, modifierValue, changed, defaults));
        }
    }

    /**
     * Uses the same field encoding over four parameters: isSelected in 0xe, isEnabled in 0x70,
     * modifier in 0x380 and onClick in 0x1c00. Only defaults bit 4, for the modifier, substitutes
     * a value. Bits 1, 2 and 8 only set code 6, and those arguments are used as passed.
     */
    public static final void optionChip(boolean isSelected, boolean isEnabled, androidx.compose.ui.Modifier modifier, m30.a_2 onClick, Composer composer, int changed, int defaults) {
        Composer scopeComposer = composer.startRestartGroup(805186558);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= scopeComposer.changed(isEnabled) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        androidx.compose.ui.Modifier modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= scopeComposer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= scopeComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four fields read unchanged.
        if ((dirty & 0x16db) == 1170 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            f0_2$b themeSlot = o0.f0_2.a_5;
            androidx.compose.ui.Modifier clickable = a1.e_2.b(modifierValue, new com.galbeto.chat.utils.composable.SimpleClickModifier(onClick));
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = kg.b_2.a_5;
            long primary = ((kg.a_2) scopeComposer.consume(colorsLocal)).y();
            androidx.compose.ui.graphics.Color primaryColor = f1.u_2.box(primary);
            long secondary = ((kg.a_2) scopeComposer.consume(colorsLocal)).A();
            androidx.compose.ui.graphics.Color secondaryColor = f1.u_2.box(secondary);
            // Being disabled overrides selection. Selected and enabled gives primary, unselected
            // and enabled gives secondary, and any disabled chip gets tertiary.
            androidx.compose.ui.graphics.Color chosenA = !isSelected ? secondaryColor : primaryColor;
            long tertiary = ((kg.a_2) scopeComposer.consume(colorsLocal)).v();
            androidx.compose.ui.graphics.Color tertiaryColor = f1.u_2.box(tertiary);
            androidx.compose.ui.graphics.Color chosenB = !isEnabled ? tertiaryColor : chosenA;
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a(27);
            androidx.compose.ui.Modifier badgeModifier = hr.a_2.S(ic_2.q(clickable, chosenB.a, shape), 12, 8);
            scopeComposer.startReplaceableGroup(-270267587);
            scopeComposer.startReplaceableGroup(-3687241);
            Object cachedMeasurer = scopeComposer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            Object measurerValue = cachedMeasurer == emptySlot ? j1.l_2.i(scopeComposer) : cachedMeasurer;
            scopeComposer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            scopeComposer.startReplaceableGroup(-3687241);
            Object cachedScope = scopeComposer.rememberedValue();
            Object scopeValue = cachedScope == emptySlot ? h2.d_2.d(scopeComposer) : cachedScope;
            scopeComposer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            scopeComposer.startReplaceableGroup(-3687241);
            Object remeasureState = scopeComposer.rememberedValue();
            if (remeasureState == emptySlot) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                scopeComposer.updateRememberedValue(remeasureState);
            }
            scopeComposer.endReplaceableGroup();
            kotlin.Pair pair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) remeasureState, measurer, scopeComposer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) pair.getFirst();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) pair.getSecond();
            // OptionChipContent receives the layout scope, the pair's callback and both flags. The
            // chosen colour is already part of badgeModifier.
            s1.t_2.a(xr.z_2.B(badgeModifier, false, new SemanticsSetter(measurer)),
                    v0.b_2.b(scopeComposer, -819894182, new OptionChipContent(layoutScope, onDismiss, isSelected, isEnabled)), measurePolicy, scopeComposer, 48, 0);
            scopeComposer.endReplaceableGroup();
        }
        // The restart lambda gets modifierValue, which is Modifier.Companion when the default
        // applied, along with the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionChipRestart(isSelected, isEnabled, modifierValue, onClick, changed, defaults));
        }
    }

    /**
     * Entry point with seven parameters and no modifier or defaults mask. Its change fields use
     * the same 2/4 codes and are forwarded to optionDialogBody, so the body can skip unchanged
     * work.
     */
    public static final void optionDialog(String teamName, String movieName, String category, int teamAScore, int teamBScore, m30.l_2<? super Boolean, b30.q_2> onSelectOption, m30.a_2<b30.q_2> onDismissRequest, Composer composer, int changedFlags) {
        int dirty = changedFlags;
        n30.l_2.f(teamName, "teamName");
        n30.l_2.f(movieName, "movieName");
        n30.l_2.f(category, "category");
        n30.l_2.f(onSelectOption, "onSelectOption");
        n30.l_2.f(onDismissRequest, "onDismissRequest");
        Composer scopeComposer = composer.startRestartGroup(475341902);
        if ((changedFlags & 0xe) == 0) {
            dirty = (scopeComposer.changed(teamName) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= scopeComposer.changed(movieName) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= scopeComposer.changed(category) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= scopeComposer.changed(teamAScore) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= scopeComposer.changed(teamBScore) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= scopeComposer.changedInstance(onSelectOption) ? 131072 : 65536;
        }
        // The result goes into a new variable because the Content class below can capture only an
        // effectively final local.
        int dirtyFlags = (0x380000 & changedFlags) == 0 ? dirty | (scopeComposer.changedInstance(onDismissRequest) ? 1048576 : 524288) : dirty;
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, meaning all seven fields read
        // unchanged under mask 0x2db6db.
        if ((dirtyFlags & 0x2db6db) == 599186 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            f0_2$b themeSlot = o0.f0_2.a_5;

            final class Content extends n30.m_2 implements m30.p_2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips when its own changed value masked with 0xb equals 2 and the composer
                    // allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerThemeSlot = o0.f0_2.a_5;
                        String teamNameArg = teamName;
                        String movieNameArg = movieName;
                        String categoryArg = category;
                        int teamAScoreArg = teamAScore;
                        int teamBScoreArg = teamBScore;
                        m30.l_2<? super Boolean, b30.q_2> selectArg = onSelectOption;
                        m30.a_2<b30.q_2> dismissArg = onDismissRequest;
                        int flags = dirtyFlags;
                        // The masks keep the seven parameter fields and drop bit 0. Defaults 128
                        // sets only the modifier bit, so the null passed here becomes
                        // Modifier.Companion in the body.
                        OptionDialogs.optionDialogBody(teamNameArg, movieNameArg, categoryArg, teamAScoreArg, teamBScoreArg, selectArg, dismissArg, null, innerComposer,
                                flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | flags & 0x380000,
                                128);
                    }
                    return b30.q_2.a;
                }
            }

            // The sheet receives NoOpAction.INSTANCE as its first callback and the Content lambda
            // under key -2124857897. onDismissRequest reaches only optionDialogBody.
            com.galbeto.chat.utils.composable.BottomSheetDialog.show(NoOpAction.INSTANCE, false, 0, null, null, false,
                    v0.b_2.b(scopeComposer, -2124857897, new Content()), scopeComposer, 1572870, 62);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda: calls optionDialog again with the captured arguments and the
            // original changedFlags with bit 1 set. It ignores the changed value it receives.
            final class Recompose extends n30.m_2 implements m30.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OptionDialogs.optionDialog(teamName, movieName, category, teamAScore, teamBScore, onSelectOption, onDismissRequest,
                            innerComposer, changedFlags | 1);
                    return b30.q_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
