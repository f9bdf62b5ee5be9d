/*
 * Builds the bottom-sheet screens shown when a game ends, for team-versus-team, one-team,
 * one-to-one and single-player results. Each public sheet entry passes onDismissRequest and a
 * Content body to BottomSheetDialog.show. That body calls a card composable, which draws a rounded
 * surface holding a header, an accent box with a summary inside, and one GameActionButton. Every
 * summary stacks the same pieces: title, subtitle, an avatar or team section, the score between
 * two divider images, and a row with the game duration on one side and the reward on the other,
 * where showAlternateReward picks between reward and alternateReward. No state is kept between
 * calls: data only moves down as arguments, and at each hop the packed changed words are re-sliced
 * so that each argument keeps its 3-bit slot in the callee's order. Each composable with a body
 * ends by handing a Restart block to the scope it gets back when that scope is non-null, and the
 * block re-invokes the composable with the same arguments.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;



import app.dorteno.model.GameSummary;
import app.clubs.create.AvatarKt;
import app.teams.TeamColors;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.Modifiers;

import java.util.List;

import l0.y4_2;

import o0.f0_2$b;










import app.model6.ic_2;

/**
 * Composables for the end-of-game result dialogs, for team games and for one-to-one games.
 */
public final class GameResultDialogsKt {

    /**
     * Sheet for a team-versus-team game. changed packs three bits per argument in declaration
     * order, with argument i in bits 3i+1 to 3i+3. That gives reward 0xe, score 0x70, gameDuration
     * 0x380, teamA 0x1c00, teamB 0xe000, alternateReward 0x70000, showAlternateReward 0x380000,
     * onPlayAgainClicked 0x1c00000 and onDismissRequest 0xe000000. Bit 0 is left for the Restart
     * block. Nothing is drawn directly here: the sheet comes from BottomSheetDialog.show and its
     * content from showTeamActionDialog.
     */
    public static final void showTeamResultDialog(Integer reward, int score, String gameDuration,
            GameSummary.Team teamA, GameSummary.Team teamB, Integer alternateReward, boolean showAlternateReward,
            m30.a_2<b30.q_2> onPlayAgainClicked, m30.a_2<b30.q_2> onDismissRequest, Composer parentComposer,
            int changed) {
        // The restart group key 1445702203 belongs to this function and differs from the other
        // restart keys in the file. The group opened here must be closed by the endRestartGroup
        // call at the end before the function returns, because the composer needs every start
        // matched by an end.
        Composer composer = parentComposer.startRestartGroup(1445702203);
        f0_2$b traceMarker = o0.f0_2.a_5;
        // Content is the body handed to the sheet. It closes over this call's arguments and
        // changed, so whenever the sheet runs its body again it draws with the values captured at
        // the latest composition of showTeamResultDialog.
        final class Content extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                // second carries the body's own change bits. Masked with 0xb (binary 1011), it
                // equals 2 only when bit 1 is set and bits 0 and 3 are clear. In that case, if the
                // composer also reports getSkipping, the body is skipped with skipToGroupEnd and
                // showTeamActionDialog is not called again.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerTraceMarker = o0.f0_2.a_5;
                    int flags = changed;
                    // Slots for reward, score and gameDuration (0xe, 0x70, 0x380) and for
                    // alternateReward, showAlternateReward and onPlayAgainClicked (0x70000,
                    // 0x380000, 0x1c00000) are copied to the same positions, because
                    // showTeamActionDialog takes these arguments in the same order. The teamA and
                    // teamB slots are not copied. Instead 0x9000 writes the fixed value 4 into
                    // both: 0x9000 & 0x1c00 is 0x1000, which is 4 after a right shift of 10, and
                    // 0x9000 & 0xe000 is 0x8000, also 4 after a shift of 13. onDismissRequest's
                    // slot is dropped because the callee has no such argument.
                    GameResultDialogsKt.showTeamActionDialog(reward, score, gameDuration, teamA, teamB,
                            alternateReward, showAlternateReward, onPlayAgainClicked, innerComposer,
                            flags & 0xe | 0x9000 | flags & 0x70 | flags & 0x380 | 0x70000 & flags | 0x380000 & flags
                            | flags & 0x1c00000);
                }
                return b30.q_2.a;
            }

            public Content() {
                super(2);
            }
        }
        // Only onDismissRequest and the wrapped Content reach the sheet. changed >> 24 & 0xe moves
        // onDismissRequest's bits 25-27 down to bits 1-3, its slot as the sheet's first argument.
        // 0x180000 puts 3 into bits 19-21, the slot of the seventh argument, the Content wrapper.
        // The last value, 62, is binary 111110: one bit for each of argument positions 1 to 5,
        // which are exactly the positions holding the literals false, 0, null, null and false. The
        // v0.b_2.b key 2124819140 is tied to this call site.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(composer, 2124819140, new Content()), composer, changed >> 24 & 0xe | 0x180000, 62);
        // endRestartGroup closes the group opened on entry. When it returns null, no Restart block
        // is registered and nothing here can make the composer re-run this function on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart calls showTeamResultDialog again with every captured argument. It passes
            // changed | 1, which sets bit 0 and leaves every argument slot as it was; for example
            // 0x4 becomes 0x5.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showTeamResultDialog(reward, score, gameDuration, teamA, teamB,
                            alternateReward, showAlternateReward, onPlayAgainClicked, onDismissRequest, innerComposer,
                            changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // The Restart block is handed to the scope returned above, which is how a later
            // recomposition can repeat this whole call with the captured arguments.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Sheet for a one-to-one game. It has twelve arguments before the composer, so the change bits
     * need two words. changed holds the slots of the first ten, reward through onPlayAgainClicked
     * (0xe up to 0x70000000). changed1 holds the last two: onRandomJoinClicked in 0xe and
     * onDismissRequest in 0x70. Everything except onDismissRequest goes on to
     * showPlayerActionDialog inside the sheet.
     */
    public static final void showPlayerRandomJoinDialog(Integer reward, int score, boolean isWinner,
            String gameDuration, Integer alternateReward, boolean isTie, GameSummary.UserItem player,
            boolean canPlayAgain, boolean showAlternateReward, m30.a_2<b30.q_2> onPlayAgainClicked,
            m30.a_2<b30.q_2> onRandomJoinClicked, m30.a_2<b30.q_2> onDismissRequest, Composer parentComposer,
            int changed, int changed1) {
        // Restart key -536186384 is used by this function only. The group it opens is closed by
        // the endRestartGroup call after the sheet is shown.
        Composer composer = parentComposer.startRestartGroup(-536186384);
        f0_2$b traceMarker = o0.f0_2.a_5;
        // Content captures the eleven values showPlayerActionDialog needs plus both change words.
        // onDismissRequest is not among them, because the sheet handles dismissal itself.
        final class Content extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                // The skip rule is the same as in the team sheet. When the masked word is exactly
                // 2 and the composer can skip, the body is not run again and the content emitted
                // before stays as it is.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerTraceMarker = o0.f0_2.a_5;
                    int flags = changed;
                    // Nine slots are copied in place: 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000,
                    // 0x1c00000, 0xe000000 and 0x70000000 cover reward, score, isWinner,
                    // gameDuration, alternateReward, isTie, canPlayAgain, showAlternateReward and
                    // onPlayAgainClicked. The player slot (0x380000, bits 19-21) is not copied;
                    // 0x200000 sets it to 4. In the second word only onRandomJoinClicked's slot
                    // survives (changed1 & 0xe), since onDismissRequest is not passed on.
                    GameResultDialogsKt.showPlayerActionDialog(reward, score, isWinner, gameDuration,
                            alternateReward, isTie, player, canPlayAgain, showAlternateReward, onPlayAgainClicked,
                            onRandomJoinClicked, innerComposer,
                            flags & 0x70000000 | (flags & 0xe | 0x200000 | flags & 0x70 | flags & 0x380
                            | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x1c00000 & flags
                            | 0xe000000 & flags), changed1 & 0xe);
                }
                return b30.q_2.a;
            }

            public Content() {
                super(2);
            }
        }
        // changed1 >> 3 & 0xe shifts onDismissRequest's slot from bits 4-6 of the second word to
        // bits 1-3, matching its position as the sheet's first argument. For example, slot value 2
        // (0x20) becomes 0x4. The rest matches the team sheet: 0x180000 gives the Content
        // wrapper's slot the value 3, 62 marks positions 1 to 5, and the wrapper key here is
        // -574884487.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(composer, -574884487, new Content()), composer, changed1 >> 3 & 0xe | 0x180000, 62);
        // The group closed here is the one opened with key -536186384. A null result leaves this
        // call without a Restart block.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart repeats the call with all twelve captured arguments. Only the first word
            // gains bit 0 (changed | 1); changed1 is passed back exactly as received.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showPlayerRandomJoinDialog(reward, score, isWinner, gameDuration,
                            alternateReward, isTie, player, canPlayAgain, showAlternateReward, onPlayAgainClicked,
                            onRandomJoinClicked, onDismissRequest, innerComposer, changed | 1, changed1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Registering the block lets a later recomposition rebuild this sheet with the
            // captured arguments and change words.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Sheet for a single player's score. It has eight arguments, so one change word is enough,
     * with onDismissRequest last in bits 22-24 (0x1c00000). The body is showPlayerCard, whose only
     * action is the play-again button.
     */
    public static final void showPlayerResultDialog(Integer reward, int score, String gameDuration,
            GameSummary.UserItem player, Integer alternateReward, boolean showAlternateReward,
            m30.a_2<b30.q_2> onPlayAgainClicked, m30.a_2<b30.q_2> onDismissRequest, Composer parentComposer,
            int changed) {
        // Restart key -1046213316 is this function's own. It is balanced by the endRestartGroup
        // call after BottomSheetDialog.show.
        Composer composer = parentComposer.startRestartGroup(-1046213316);
        f0_2$b traceMarker = o0.f0_2.a_5;
        // Content carries the seven values showPlayerCard needs and the outer changed word.
        // onDismissRequest stays with the sheet.
        final class Content extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                // If the body's masked change word is 2 and the composer can skip, nothing inside
                // the sheet is rebuilt on this pass.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerTraceMarker = o0.f0_2.a_5;
                    int flags = changed;
                    // reward, score and gameDuration keep their slots (0xe, 0x70, 0x380), and so
                    // do alternateReward, showAlternateReward and onPlayAgainClicked (0xe000,
                    // 0x70000, 0x380000), because showPlayerCard takes the same first seven
                    // arguments in the same order. The player slot at 0x1c00 is not copied; it is
                    // set by 0x1000, which is 4 after a right shift of 10.
                    GameResultDialogsKt.showPlayerCard(reward, score, gameDuration, player, alternateReward,
                            showAlternateReward, onPlayAgainClicked, innerComposer,
                            flags & 0xe | 0x1000 | flags & 0x70 | flags & 0x380 | 0xe000 & flags | 0x70000 & flags
                            | flags & 0x380000);
                }
                return b30.q_2.a;
            }

            public Content() {
                super(2);
            }
        }
        // changed >> 21 & 0xe brings onDismissRequest from bits 22-24 down to bits 1-3. For
        // example, slot value 2 there (0x800000) becomes 0x4 after the shift and mask, which is
        // value 2 in the sheet's first slot. Content gets the value 3 through 0x180000, and 62
        // covers the five literal arguments.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(composer, -1249865851, new Content()), composer, changed >> 21 & 0xe | 0x180000, 62);
        // A non-null scope means this sheet can be restarted. It then gets a Restart block that
        // repeats the call.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart forwards all captured arguments with changed | 1, so the argument slots are
            // unchanged and only bit 0 is added.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showPlayerResultDialog(reward, score, gameDuration, player, alternateReward,
                            showAlternateReward, onPlayAgainClicked, onDismissRequest, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // After this registration, a recomposition of the scope repeats showPlayerResultDialog
            // with the stored values.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Sheet for one team's result. Its argument order differs from showTeamPanel's: team is third
     * here but seventh there, and gameDuration, isWinner, alternateReward and showAlternateReward
     * each sit one position earlier in the callee. Because of this, the change slots must be
     * moved, not just copied.
     */
    public static final void showTeamInfoDialog(Integer reward, int score, GameSummary.Team team, String gameDuration,
            boolean isWinner, Integer alternateReward, boolean showAlternateReward,
            m30.a_2<b30.q_2> onPlayAgainClicked, m30.a_2<b30.q_2> onDismissRequest, Composer parentComposer,
            int changed) {
        // Restart key -1499332396 belongs only to this function. It is closed by endRestartGroup
        // after the sheet.
        Composer composer = parentComposer.startRestartGroup(-1499332396);
        f0_2$b traceMarker = o0.f0_2.a_5;
        // Content captures the eight values showTeamPanel needs plus changed. Dismissal stays with
        // BottomSheetDialog.
        final class Content extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                // The usual skip rule applies: masked value 2 plus getSkipping means the panel is
                // not drawn again on this pass.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerTraceMarker = o0.f0_2.a_5;
                    int flags = changed;
                    // shifted moves every slot down by one position (3 bits). It serves the four
                    // arguments that sit one place earlier in showTeamPanel: gameDuration's bits
                    // 10-12 become 7-9 (0x380), isWinner's 13-15 become 10-12 (0x1c00),
                    // alternateReward's 16-18 become 13-15 (0xe000), and showAlternateReward's
                    // 19-21 become 16-18 (0x70000).
                    int shifted = flags >> 3;
                    // reward, score and onPlayAgainClicked stay in place (0xe, 0x70, 0x1c00000).
                    // team lands in showTeamPanel's seventh slot (bits 19-21), which is not taken
                    // from changed but set to 4 by 0x200000. Example: with gameDuration's outer
                    // slot holding 2 (0x800), shifted holds 0x100, and & 0x380 keeps it as value 2
                    // in the callee's third slot.
                    GameResultDialogsKt.showTeamPanel(reward, score, gameDuration, isWinner, alternateReward,
                            showAlternateReward, team, onPlayAgainClicked, innerComposer,
                            flags & 0xe | 0x200000 | flags & 0x70 | shifted & 0x380 | shifted & 0x1c00
                            | 0xe000 & shifted | shifted & 0x70000 | flags & 0x1c00000);
                }
                return b30.q_2.a;
            }

            public Content() {
                super(2);
            }
        }
        // onDismissRequest is the ninth argument (bits 25-27), as in the team-versus-team sheet,
        // so the same changed >> 24 & 0xe extraction puts it in the sheet's first slot.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(composer, 106965533, new Content()), composer, changed >> 24 & 0xe | 0x180000, 62);
        // Closes the group keyed -1499332396. Without a scope, no Restart is set up.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart passes the arguments back in this function's own order, team third, so the
            // slot layout of changed | 1 still matches.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showTeamInfoDialog(reward, score, team, gameDuration, isWinner,
                            alternateReward, showAlternateReward, onPlayAgainClicked, onDismissRequest, innerComposer,
                            changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Stores the Restart block so that recomposition can call showTeamInfoDialog again
            // with the captured values.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Summary of a team-versus-team game. From top to bottom it draws: title and subtitle; both
     * teams side by side through showTeamsComparison; the score between two divider images; and a
     * row whose left column shows gameDuration with a label, with a weighted gap before the reward
     * column. It takes no callbacks, because the play-again action belongs to the card around it.
     */
    public static final void showTeamVersusSummary(Integer reward, int score, String gameDuration,
            GameSummary.Team teamA, GameSummary.Team teamB, Integer alternateReward, boolean showAlternateReward,
            Composer parentComposer, int changed) {
        // Restart key 1823175243. Here the restart group is closed by an explicit endRestartGroup
        // after the layout's closing calls, so those calls must leave only this group open.
        Composer composer = parentComposer.startRestartGroup(1823175243);
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // topPadding (19) is used twice: in the outer column's modifier and as the gap after the
        // team comparison. Changing it moves both.
        float topPadding = 19;
        androidx.compose.ui.Modifier columnModifier = hr.a_2.W(base, 0.0F, topPadding, 0.0F, 22, 5);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        // The keys -483455358 and -1323940314 are opened for the outer column and its layout node,
        // in that order. The same pair recurs for every column in the file, and the composer needs
        // each start matched by an end in reverse order.
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalTop = b0.e_2.c;
        // The outer column's policy pairs the arrangement in verticalTop with centerHorizontally.
        // The duration and reward columns further down are built from the same two values, so all
        // three stack and centre their children the same way.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        // Density, layout direction and view configuration are read with composer.consume here.
        // Every nested node below reads them again into its own locals, so each node gets the
        // value current at its own place in the composition.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        // One nodeFactory is shared by every layout node this function creates. Each node block
        // passes it to createNode only when the composer is inserting.
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // When the composer is inserting, that is building this part for the first time,
        // createNode makes a fresh node from nodeFactory. On later passes useNode takes the node
        // already at this position. disableReusing follows in every node block of the file.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // Unlike the team score summary, where isWinner chooses the texts, this summary always
        // uses the same title resource and draws it in a fixed theme colour.
        String title = ic_2.T(2131887593, composer);
        androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composer).p;
        y4_2.b(title, null, ic_2.B(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        String subtitle = g1.t_2.d(base, 5, composer, 6, 2131886559, composer);
        androidx.compose.ui.text.TextStyle subtitleStyle = ic_2.G(composer).r;
        y4_2.b(subtitle, null, ic_2.B(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 32), composer, 6);
        // modifier is passed as null with defaults 1. Bit 0 of defaults stands for the first
        // argument, so showTeamsComparison replaces the null with Modifier.Companion. 576 is
        // 0x240: the modifier slot (0xe) holds 0, and the teamA slot (0x70 → 0x40) and the teamB
        // slot (0x380 → 0x200) both hold 4.
        showTeamsComparison(null, teamA, teamB, composer, 576, 1);
        // This reuses topPadding, so the gap under the teams always equals the column's top value
        // passed above.
        ic_2.f(b0.o2_2.k(base, topPadding), composer, 6);
        // Drawable 2131230944 is loaded here and again after the score label, framing the score.
        // Both copies get the same dividerScale and the same dividerPadding of 23.
        androidx.compose.ui.graphics.painter.Painter divider = x1.b_2.a(2131230944, composer);
        androidx.compose.ui.layout.ContentScale dividerScale = s1.f_2.a_2.d;
        float dividerPadding = 23;
        // 25016 and 104 are change and default words for this image call. The same pair appears on
        // every divider and on the reward icon in the file.
        y.b2_2.a(divider, null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null, dividerScale, 0.0F, null,
                composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, 16), composer, 6);
        // score is an int, so String.valueOf gives plain decimal digits with no grouping. For
        // example, 1250 becomes "1250" and -3 becomes "-3".
        String scoreText = String.valueOf(score);
        androidx.compose.ui.text.TextStyle scoreStyle = ic_2.G(composer).r;
        y4_2.b(scoreText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreStyle, composer, 0, 0, 65530);
        String scoreLabel = g1.t_2.d(base, (float) 4.5, composer, 6, 2131887824, composer);
        androidx.compose.ui.text.TextStyle scoreLabelStyle = ic_2.G(composer).b;
        y4_2.b(scoreLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreLabelStyle, composer, 0, 0, 65530);
        // The 15.5 gap before the second divider, 13.5 and 4.5 are the only fractional spacing
        // values in the summaries. They are cast from double to float here.
        ic_2.f(b0.o2_2.k(base, (float) 15.5), composer, 6);
        y.b2_2.a(x1.b_2.a(2131230944, composer), null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null,
                dividerScale, 0.0F, null, composer, 25016, 104);
        // A gap of 24 separates the second divider from the stats row.
        ic_2.f(b0.o2_2.k(base, 24), composer, 6);
        // The stats row uses the same dividerPadding of 23 as the divider images above, so the
        // row's side value matches the dividers' side value.
        androidx.compose.ui.Modifier statsRowModifier = hr.a_2.T(base, dividerPadding, 0.0F, 2);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        // The stats row's policy combines arrangement b0.e_2.e with centerVertically. The keys
        // 693286680 and -1323940314 given to j50.a_2.b are the same keys that the inner rows below
        // pass to startReplaceableGroup directly.
        androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = j50.a_2.b(composer, 693286680, b0.e_2.e, centerVertically, composer, -1323940314);
        androidx.compose.ui.unit.Density statsRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection statsRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration statsRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 statsRowContent = s1.t_2.b(statsRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        statsRowContent.invoke(j1.l_2.h(composer, statsRowPolicy, setMeasurePolicy, composer, statsRowDensity, setDensity,
                composer, statsRowLayoutDirection, setLayoutDirection, composer, statsRowViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The duration column is the first child of the stats row. Inside it, a row holds the
        // clock image and the duration text, with a label underneath.
        androidx.compose.ui.Modifier durationColumnModifier = b0.o2_2.r(base);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy durationColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density durationColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection durationColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration durationColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 durationColumnContent = s1.t_2.b(durationColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        durationColumnContent.invoke(j1.l_2.h(composer, durationColumnPolicy, setMeasurePolicy, composer,
                durationColumnDensity, setDensity, composer, durationColumnLayoutDirection, setLayoutDirection,
                composer, durationColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The duration row lines up its children with horizontalStart and centerVertically. The
        // reward row further down uses the same pair, so icon-plus-number reads the same on both
        // sides.
        androidx.compose.ui.Modifier durationRowModifier = b0.o2_2.s(base);
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalStart = b0.e_2.a;
        androidx.compose.ui.layout.MeasurePolicy durationRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density durationRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection durationRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration durationRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 durationRowContent = s1.t_2.b(durationRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, durationRowContent, j1.l_2.h(composer, durationRowPolicy, setMeasurePolicy, composer,
                durationRowDensity, setDensity, composer, durationRowLayoutDirection, setLayoutDirection, composer,
                durationRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Drawable 2131231740 is the same in every summary and does not depend on any argument. 56
        // and 124 are the change and default words for an image call that passes only the painter.
        y.b2_2.a(x1.b_2.a(2131231740, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        // iconGap (2) separates the duration icon from the duration text, and again the reward
        // icon from the reward text.
        float iconGap = 2;
        androidx.compose.ui.Modifier rowBase = base;
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        androidx.compose.ui.text.TextStyle durationStyle = ic_2.G(composer).p;
        // changed >> 6 & 0xe moves gameDuration's slot (bits 7-9, the third argument) to bits 1-3,
        // because the duration string is the first argument of this text call. For example, slot
        // value 2 (0x100) becomes 0x4.
        y4_2.b(gameDuration, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationStyle, composer, changed >> 6 & 0xe, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The label under the duration is a fixed string resource, shared by all four summaries.
        String durationLabel = ic_2.T(2131886894, composer);
        androidx.compose.ui.text.TextStyle durationLabelStyle = ic_2.G(composer).b;
        y4_2.b(durationLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        kotlin.jvm.functions.Function1 noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        // Weighted spacer pushes the reward column to the end of the row.
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        rowBase.then(weight);
        ic_2.f(weight, composer, 0);
        // The reward column is built on rowBase, which is the same Modifier.Companion as base,
        // with b0.o2_2.r applied, as the duration column is.
        androidx.compose.ui.Modifier rewardColumnModifier = b0.o2_2.r(rowBase);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy rewardColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rewardColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rewardColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rewardColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rewardColumnContent = s1.t_2.b(rewardColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        rewardColumnContent.invoke(j1.l_2.h(composer, rewardColumnPolicy, setMeasurePolicy, composer, rewardColumnDensity,
                setDensity, composer, rewardColumnLayoutDirection, setLayoutDirection, composer,
                rewardColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier rewardRowModifier = b0.o2_2.s(rowBase);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rewardRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rewardRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rewardRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rewardRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rewardRowContent = s1.t_2.b(rewardRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, rewardRowContent, j1.l_2.h(composer, rewardRowPolicy, setMeasurePolicy, composer,
                rewardRowDensity, setDensity, composer, rewardRowLayoutDirection, setLayoutDirection, composer,
                rewardRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // showAlternateReward picks drawable 2131231742 when true and 2131231695 when false. The
        // same flag then picks the number and the label below, so icon, number and label always
        // come from the same side.
        androidx.compose.ui.graphics.painter.Painter rewardIcon = x1.b_2.a(showAlternateReward ? 2131231742 : 2131231695, composer);
        androidx.compose.ui.layout.ContentScale iconScale = s1.f_2.a_2.g;
        y.b2_2.a(rewardIcon, null, b0.o2_2.l(rowBase, 18), null, iconScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        // Both values are Integer, so String.valueOf(Object) is chosen, and a null yields the text
        // "null". Whichever of alternateReward or reward is selected must be non-null for a number
        // to show. Example: showAlternateReward true with alternateReward 40 gives "40", whatever
        // reward holds.
        String rewardText = showAlternateReward ? String.valueOf(alternateReward) : String.valueOf(reward);
        androidx.compose.ui.text.TextStyle rewardStyle = ic_2.G(composer).p;
        y4_2.b(rewardText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                rewardStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The reward label is resource 2131886545 with the alternate reward and 2131886434
        // otherwise, both drawn in the same style and colour.
        String rewardLabel = ic_2.T(showAlternateReward ? 2131886545 : 2131886434, composer);
        androidx.compose.ui.text.TextStyle rewardLabelStyle = ic_2.G(composer).b;
        y4_2.b(rewardLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, rewardLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        f0_2$b endTraceMarker = o0.f0_2.a_5;
        // endRestartGroup closes the group keyed 1823175243 once all nested nodes are closed. Only
        // a non-null scope gets the Restart block.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart repeats showTeamVersusSummary with the captured reward, score, duration,
            // both teams and reward settings. It passes changed | 1, so every slot is kept and bit
            // 0 is set.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showTeamVersusSummary(reward, score, gameDuration, teamA, teamB,
                            alternateReward, showAlternateReward, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Registering the block lets the composer redraw this summary alone with the same
            // arguments.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Summary of a one-to-one game. Its layout matches the team-versus-team summary, except that
     * the team comparison is replaced by one player's 58-unit avatar with a result badge and the
     * player's name. Its title depends on canPlayAgain, isWinner and isTie. Its nine arguments
     * before the composer fit in one change word.
     */
    public static final void showPlayerDuelSummary(Integer reward, int score, boolean isWinner, String gameDuration,
            Integer alternateReward, boolean isTie, GameSummary.UserItem player, boolean canPlayAgain,
            boolean showAlternateReward, Composer parentComposer, int changed) {
        // Restart key 757396388. This group is not closed with an explicit endRestartGroup; the
        // scope is obtained at the end through j0.k0_2.e.
        Composer composer = parentComposer.startRestartGroup(757396388);
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // The outer column modifier uses the values 19 and 22, the same as the other summaries.
        // Here 19 is written inline rather than through a topPadding local.
        androidx.compose.ui.Modifier columnModifier = hr.a_2.W(base, 0.0F, 19, 0.0F, 22, 5);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalTop = b0.e_2.c;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        // These three composition locals are read once for the outer column, and each nested node
        // reads them again under its own name.
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        // nodeFactory is shared by all layout nodes in this function, exactly as in the
        // team-versus-team summary.
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // On a first composition createNode builds the node; otherwise useNode steps onto the
        // existing one. The order startReusableNode, then create or use, then disableReusing is
        // the same in every block.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // The title is chosen by canPlayAgain first, then isWinner, then isTie, and otherwise
        // falls through to 2131886670. For example, canPlayAgain false, isWinner true and isTie
        // true gives 2131887764, because isWinner is tested before isTie. canPlayAgain true gives
        // 2131888170 whatever the result was.
        String title = ic_2.T(canPlayAgain ? 2131888170 : isWinner ? 2131887764 : isTie ? 2131887767 : 2131886670,
                composer);
        androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composer).p;
        y4_2.b(title, null, ic_2.B(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        String subtitle = g1.t_2.d(base, 5, composer, 6, 2131886910, composer);
        androidx.compose.ui.text.TextStyle subtitleStyle = ic_2.G(composer).r;
        y4_2.b(subtitle, null, ic_2.B(composer).o(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530);
        // sectionGap (16) is used after the subtitle and again after the first divider.
        float sectionGap = 16;
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        androidx.compose.ui.Modifier avatarColumnModifier = b0.o2_2.r(hr.a_2.W(base, 10, 0.0F, 0.0F, 0.0F, 14));
        // The avatar column's policy comes from do_.a_2.e with the column keys -483455358 and
        // -1323940314, verticalTop and centerHorizontally. The surrounding code passes these keys
        // to startReplaceableGroup directly elsewhere.
        androidx.compose.ui.layout.MeasurePolicy avatarColumnPolicy = do_.a_2.e(composer, -483455358, verticalTop, centerHorizontally, composer,
                -1323940314);
        androidx.compose.ui.unit.Density avatarColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection avatarColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration avatarColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 avatarColumnContent = s1.t_2.b(avatarColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, avatarColumnContent, j1.l_2.h(composer, avatarColumnPolicy, setMeasurePolicy, composer,
                avatarColumnDensity, setDensity, composer, avatarColumnLayoutDirection, setLayoutDirection, composer,
                avatarColumnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        androidx.compose.ui.Modifier avatarBoxModifier = xr.z_2.k(base, i0.g_2.a);
        composer.startReplaceableGroup(733328855);
        // The avatar box uses alignment a1.a_2.a_3.a. It holds the avatar and then the badge; both
        // are given the same avatarSize, so they share the box's full size.
        androidx.compose.ui.layout.MeasurePolicy avatarBoxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density avatarBoxDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection avatarBoxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration avatarBoxViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 avatarBoxContent = s1.t_2.b(avatarBoxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, avatarBoxContent, j1.l_2.h(composer, avatarBoxPolicy, setMeasurePolicy, composer,
                avatarBoxDensity, setDensity, composer, avatarBoxLayoutDirection, setLayoutDirection, composer,
                avatarBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Only player.avatarUrl and player.name are read from the player. The avatar URL goes
        // straight to AvatarKt.AvatarImage without a null check in this code.
        String avatarUrl = player.avatarUrl;
        // avatarSize (58) sizes both the avatar and the badge over it. Changing one of them
        // without the other makes the badge and the avatar disagree in size.
        float avatarSize = 58;
        AvatarKt.AvatarImage(b0.o2_2.l(base, avatarSize), avatarUrl, null, composer, 6, 4);
        // Result badge drawn over the avatar on a translucent backdrop.
        y.b2_2.a(x1.b_2.a(isWinner ? 2131232709 : 2131231739, composer), null,
                hr.a_2.R(ic_2.r(b0.o2_2.l(base, avatarSize), f1.u_2.b(ic_2.B(composer).f(), 0.3F)), 15), null, null,
                0.0F, null, composer, 56, 120);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // player.name is drawn under the avatar in theme style b. 65016 differs from the 65530
        // used by plain texts only by clearing bits 1 and 9, the positions of the two arguments
        // this call fills in: the modifier and l2.h_2.box(3).
        String playerName = player.name;
        androidx.compose.ui.text.TextStyle nameStyle = ic_2.G(composer).b;
        long nameColor = ic_2.B(composer).g();
        androidx.compose.ui.Modifier nameModifier = b0.o2_2.s(base);
        kotlin.jvm.functions.Function1 noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        // The name's modifier is b0.o2_2.s(base) followed by b0.o0_2(centerHorizontally), the same
        // combination the single-player summary uses for its caption.
        y4_2.b(playerName, nameModifier.then(new b0.o0_2(centerHorizontally)), nameColor, 0L, null, null, null, 0L, null,
                l2.h_2.box(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65016);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // A gap of 13.5 follows the avatar column before the first divider; the team score summary
        // uses the same value after its team card.
        ic_2.f(b0.o2_2.k(base, (float) 13.5), composer, 6);
        androidx.compose.ui.graphics.painter.Painter divider = x1.b_2.a(2131230944, composer);
        androidx.compose.ui.layout.ContentScale dividerScale = s1.f_2.a_2.d;
        float dividerPadding = 23;
        y.b2_2.a(divider, null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null, dividerScale, 0.0F, null,
                composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        // The score is formatted with String.valueOf(int), so the digits appear exactly as the int
        // holds them, minus sign included.
        String scoreText = String.valueOf(score);
        androidx.compose.ui.text.TextStyle scoreStyle = ic_2.G(composer).r;
        y4_2.b(scoreText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreStyle, composer, 0, 0, 65530);
        // rowBase is only another name for base (Modifier.Companion); from here on the lower half
        // of the summary builds its modifiers from it.
        androidx.compose.ui.Modifier rowBase = base;
        String scoreLabel = g1.t_2.d(base, (float) 4.5, composer, 6, 2131887824, composer);
        androidx.compose.ui.text.TextStyle scoreLabelStyle = ic_2.G(composer).b;
        y4_2.b(scoreLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreLabelStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(rowBase, (float) 15.5), composer, 6);
        y.b2_2.a(x1.b_2.a(2131230944, composer), null, b0.o2_2.j(hr.a_2.T(rowBase, dividerPadding, 0.0F, 2)), null,
                dividerScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.k(rowBase, 24), composer, 6);
        // The stats row uses dividerPadding (23) just like the dividers above it.
        androidx.compose.ui.Modifier statsRowModifier = hr.a_2.T(rowBase, dividerPadding, 0.0F, 2);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        // The stats row policy uses the b0.e_2.e arrangement and centerVertically, with the row
        // keys 693286680 and -1323940314.
        androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = j50.a_2.b(composer, 693286680, b0.e_2.e, centerVertically, composer, -1323940314);
        androidx.compose.ui.unit.Density statsRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection statsRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration statsRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 statsRowContent = s1.t_2.b(statsRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        statsRowContent.invoke(j1.l_2.h(composer, statsRowPolicy, setMeasurePolicy, composer, statsRowDensity, setDensity,
                composer, statsRowLayoutDirection, setLayoutDirection, composer, statsRowViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The duration column is the first child of the stats row and stacks the duration row
        // above its label.
        androidx.compose.ui.Modifier durationColumnModifier = b0.o2_2.r(rowBase);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy durationColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density durationColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection durationColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration durationColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 durationColumnContent = s1.t_2.b(durationColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        durationColumnContent.invoke(j1.l_2.h(composer, durationColumnPolicy, setMeasurePolicy, composer,
                durationColumnDensity, setDensity, composer, durationColumnLayoutDirection, setLayoutDirection,
                composer, durationColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The inner duration row starts with the fixed clock drawable, then the iconGap of 2, then
        // the duration text.
        androidx.compose.ui.Modifier durationRowModifier = b0.o2_2.s(rowBase);
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalStart = b0.e_2.a;
        androidx.compose.ui.layout.MeasurePolicy durationRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density durationRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection durationRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration durationRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 durationRowContent = s1.t_2.b(durationRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, durationRowContent, j1.l_2.h(composer, durationRowPolicy, setMeasurePolicy, composer,
                durationRowDensity, setDensity, composer, durationRowLayoutDirection, setLayoutDirection, composer,
                durationRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        y.b2_2.a(x1.b_2.a(2131231740, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        float iconGap = 2;
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        androidx.compose.ui.text.TextStyle durationStyle = ic_2.G(composer).p;
        // Here gameDuration is the fourth argument, so its slot is bits 10-12, and changed >> 9 &
        // 0xe brings it to bits 1-3 for the text call. For example, 0x800 (value 2) becomes 0x4.
        y4_2.b(gameDuration, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationStyle, composer, changed >> 9 & 0xe, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The duration label resource is the same one the other summaries show under the duration.
        String durationLabel = ic_2.T(2131886894, composer);
        androidx.compose.ui.text.TextStyle durationLabelStyle = ic_2.G(composer).b;
        y4_2.b(durationLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        kotlin.jvm.functions.Function1 weightInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        rowBase.then(weight);
        ic_2.f(weight, composer, 0);
        // The reward column sits after the weighted gap, built on rowBase like the duration
        // column.
        androidx.compose.ui.Modifier rewardColumnModifier = b0.o2_2.r(rowBase);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy rewardColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rewardColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rewardColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rewardColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rewardColumnContent = s1.t_2.b(rewardColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        rewardColumnContent.invoke(j1.l_2.h(composer, rewardColumnPolicy, setMeasurePolicy, composer, rewardColumnDensity,
                setDensity, composer, rewardColumnLayoutDirection, setLayoutDirection, composer,
                rewardColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier rewardRowModifier = b0.o2_2.s(rowBase);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rewardRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rewardRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rewardRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rewardRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rewardRowContent = s1.t_2.b(rewardRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, rewardRowContent, j1.l_2.h(composer, rewardRowPolicy, setMeasurePolicy, composer,
                rewardRowDensity, setDensity, composer, rewardRowLayoutDirection, setLayoutDirection, composer,
                rewardRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // As in the team summary, showAlternateReward alone picks the reward drawable, the number
        // and the label, so the three never come from different sides.
        androidx.compose.ui.graphics.painter.Painter rewardIcon = x1.b_2.a(showAlternateReward ? 2131231742 : 2131231695, composer);
        androidx.compose.ui.layout.ContentScale iconScale = s1.f_2.a_2.g;
        y.b2_2.a(rewardIcon, null, b0.o2_2.l(rowBase, 18), null, iconScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        // The reward number uses String.valueOf on an Integer, which prints "null" for a null
        // value. The selected reward must be present for a number to show.
        String rewardText = showAlternateReward ? String.valueOf(alternateReward) : String.valueOf(reward);
        androidx.compose.ui.text.TextStyle rewardStyle = ic_2.G(composer).p;
        y4_2.b(rewardText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                rewardStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The label is 2131886545 with the alternate reward and 2131886434 with the normal one.
        String rewardLabel = ic_2.T(showAlternateReward ? 2131886545 : 2131886434, composer);
        androidx.compose.ui.text.TextStyle rewardLabelStyle = ic_2.G(composer).b;
        y4_2.b(rewardLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, rewardLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // j0.k0_2.e is given the composer with the flags false, true, false, false, the same
        // values passed to the closing calls above, and yields the scope. Only a non-null scope
        // receives a Restart.
        androidx.compose.runtime.ScopeUpdateScope scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            // Restart repeats showPlayerDuelSummary with all nine captured values and changed | 1.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showPlayerDuelSummary(reward, score, isWinner, gameDuration, alternateReward,
                            isTie, player, canPlayAgain, showAlternateReward, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Once registered, the scope can run this summary again on its own with the captured
            // values.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Score summary for a single player. It has no win, tie or play-again input, so the title,
     * subtitle, badge drawable and the caption under the avatar are all fixed. player contributes
     * only its avatarUrl; unlike the one-to-one summary, player.name is not shown. The reward
     * column also chooses its number colour and its label style per branch.
     */
    public static final void showPlayerScoreSummary(Integer reward, int score, String gameDuration,
            GameSummary.UserItem player, Integer alternateReward, boolean showAlternateReward, Composer parentComposer,
            int changed) {
        // Restart key -188475460. As in the one-to-one summary, the scope at the end comes from
        // j0.k0_2.e rather than an explicit endRestartGroup.
        Composer composer = parentComposer.startRestartGroup(-188475460);
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // The outer column modifier uses the values 19 and 22, the same pair as the other
        // summaries.
        androidx.compose.ui.Modifier columnModifier = hr.a_2.W(base, 0.0F, 19, 0.0F, 22, 5);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalTop = b0.e_2.c;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        // One nodeFactory serves every layout node in this summary.
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // createNode runs only while inserting; on recomposition useNode picks up the node already
        // present.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // The title resource 2131888367 is fixed, and so is the subtitle 2131887579 below. Nothing
        // about the game result changes the wording.
        String title = ic_2.T(2131888367, composer);
        androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composer).p;
        y4_2.b(title, null, ic_2.B(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        String subtitle = g1.t_2.d(base, 5, composer, 6, 2131887579, composer);
        androidx.compose.ui.text.TextStyle subtitleStyle = ic_2.G(composer).r;
        y4_2.b(subtitle, null, ic_2.B(composer).o(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530);
        // sectionGap (16) spaces the subtitle from the avatar column and the first divider from
        // the score.
        float sectionGap = 16;
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        // The avatar column modifier is the same as in the one-to-one summary, so the two
        // summaries place the avatar identically.
        androidx.compose.ui.Modifier avatarColumnModifier = b0.o2_2.r(hr.a_2.W(base, 10, 0.0F, 0.0F, 0.0F, 14));
        androidx.compose.ui.layout.MeasurePolicy avatarColumnPolicy = do_.a_2.e(composer, -483455358, verticalTop, centerHorizontally, composer,
                -1323940314);
        androidx.compose.ui.unit.Density avatarColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection avatarColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration avatarColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 avatarColumnContent = s1.t_2.b(avatarColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, avatarColumnContent, j1.l_2.h(composer, avatarColumnPolicy, setMeasurePolicy, composer,
                avatarColumnDensity, setDensity, composer, avatarColumnLayoutDirection, setLayoutDirection, composer,
                avatarColumnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        androidx.compose.ui.Modifier avatarBoxModifier = xr.z_2.k(base, i0.g_2.a);
        composer.startReplaceableGroup(733328855);
        // The avatar box aligns its children with a1.a_2.a_3.a. The avatar and the badge drawn
        // next are both given avatarSize, so they overlap exactly.
        androidx.compose.ui.layout.MeasurePolicy avatarBoxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density avatarBoxDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection avatarBoxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration avatarBoxViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 avatarBoxContent = s1.t_2.b(avatarBoxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, avatarBoxContent, j1.l_2.h(composer, avatarBoxPolicy, setMeasurePolicy, composer,
                avatarBoxDensity, setDensity, composer, avatarBoxLayoutDirection, setLayoutDirection, composer,
                avatarBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // The player's avatarUrl is the only field read from player in this summary.
        String avatarUrl = player.avatarUrl;
        float avatarSize = 58;
        AvatarKt.AvatarImage(b0.o2_2.l(base, avatarSize), avatarUrl, null, composer, 6, 4);
        // The badge drawable is always 2131232709, the drawable the one-to-one summary uses when
        // isWinner is true. It sits on the same tinted backdrop with alpha 0.3.
        y.b2_2.a(x1.b_2.a(2131232709, composer), null,
                hr.a_2.R(ic_2.r(b0.o2_2.l(base, avatarSize), f1.u_2.b(ic_2.B(composer).f(), 0.3F)), 15), null, null,
                0.0F, null, composer, 56, 120);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // Caption resource 2131888366 appears where the one-to-one summary shows the player's
        // name, with the same modifier, colour and 65016 flag word.
        String caption = ic_2.T(2131888366, composer);
        androidx.compose.ui.text.TextStyle captionStyle = ic_2.G(composer).b;
        long captionColor = ic_2.B(composer).g();
        androidx.compose.ui.Modifier captionModifier = b0.o2_2.s(base);
        kotlin.jvm.functions.Function1 noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        y4_2.b(caption, captionModifier.then(new b0.o0_2(centerHorizontally)), captionColor, 0L, null, null, null, 0L,
                null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65016);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // A gap of 13.5 separates the avatar column from the first divider.
        ic_2.f(b0.o2_2.k(base, (float) 13.5), composer, 6);
        androidx.compose.ui.graphics.painter.Painter divider = x1.b_2.a(2131230944, composer);
        androidx.compose.ui.layout.ContentScale dividerScale = s1.f_2.a_2.d;
        float dividerPadding = 23;
        y.b2_2.a(divider, null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null, dividerScale, 0.0F, null,
                composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        // The score is shown as decimal digits from the int.
        String scoreText = String.valueOf(score);
        androidx.compose.ui.text.TextStyle scoreStyle = ic_2.G(composer).r;
        y4_2.b(scoreText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreStyle, composer, 0, 0, 65530);
        String scoreLabel = g1.t_2.d(base, (float) 4.5, composer, 6, 2131887824, composer);
        androidx.compose.ui.text.TextStyle scoreLabelStyle = ic_2.G(composer).b;
        y4_2.b(scoreLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreLabelStyle, composer, 0, 0, 65530);
        // rowBase aliases base for the stats section that follows.
        androidx.compose.ui.Modifier rowBase = base;
        ic_2.f(b0.o2_2.k(rowBase, (float) 15.5), composer, 6);
        y.b2_2.a(x1.b_2.a(2131230944, composer), null, b0.o2_2.j(hr.a_2.T(rowBase, dividerPadding, 0.0F, 2)), null,
                dividerScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.k(rowBase, 24), composer, 6);
        // The stats row shares dividerPadding (23) with the dividers.
        androidx.compose.ui.Modifier statsRowModifier = hr.a_2.T(rowBase, dividerPadding, 0.0F, 2);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = j50.a_2.b(composer, 693286680, b0.e_2.e, centerVertically, composer, -1323940314);
        androidx.compose.ui.unit.Density statsRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection statsRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration statsRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 statsRowContent = s1.t_2.b(statsRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        statsRowContent.invoke(j1.l_2.h(composer, statsRowPolicy, setMeasurePolicy, composer, statsRowDensity, setDensity,
                composer, statsRowLayoutDirection, setLayoutDirection, composer, statsRowViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The duration column stacks the icon-and-duration row above its label.
        androidx.compose.ui.Modifier durationColumnModifier = b0.o2_2.r(rowBase);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy durationColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density durationColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection durationColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration durationColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 durationColumnContent = s1.t_2.b(durationColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        durationColumnContent.invoke(j1.l_2.h(composer, durationColumnPolicy, setMeasurePolicy, composer,
                durationColumnDensity, setDensity, composer, durationColumnLayoutDirection, setLayoutDirection,
                composer, durationColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The duration row begins with the fixed clock image, then iconGap, then the duration
        // text.
        androidx.compose.ui.Modifier durationRowModifier = b0.o2_2.s(rowBase);
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalStart = b0.e_2.a;
        androidx.compose.ui.layout.MeasurePolicy durationRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density durationRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection durationRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration durationRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 durationRowContent = s1.t_2.b(durationRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, durationRowContent, j1.l_2.h(composer, durationRowPolicy, setMeasurePolicy, composer,
                durationRowDensity, setDensity, composer, durationRowLayoutDirection, setLayoutDirection, composer,
                durationRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        y.b2_2.a(x1.b_2.a(2131231740, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        float iconGap = 2;
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        androidx.compose.ui.text.TextStyle durationStyle = ic_2.G(composer).p;
        // gameDuration is the third argument here, so changed >> 6 & 0xe takes its bits 7-9 down
        // to bits 1-3. This matches the team-versus-team summary, which also has gameDuration
        // third.
        y4_2.b(gameDuration, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationStyle, composer, changed >> 6 & 0xe, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String durationLabel = ic_2.T(2131886894, composer);
        androidx.compose.ui.text.TextStyle durationLabelStyle = ic_2.G(composer).b;
        y4_2.b(durationLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        kotlin.jvm.functions.Function1 weightInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        rowBase.then(weight);
        ic_2.f(weight, composer, 0);
        // The reward column sits to the right of the weighted gap.
        androidx.compose.ui.Modifier rewardColumnModifier = b0.o2_2.r(rowBase);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy rewardColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rewardColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rewardColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rewardColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rewardColumnContent = s1.t_2.b(rewardColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        rewardColumnContent.invoke(j1.l_2.h(composer, rewardColumnPolicy, setMeasurePolicy, composer, rewardColumnDensity,
                setDensity, composer, rewardColumnLayoutDirection, setLayoutDirection, composer,
                rewardColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier rewardRowModifier = b0.o2_2.s(rowBase);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rewardRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rewardRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rewardRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rewardRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rewardRowContent = s1.t_2.b(rewardRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, rewardRowContent, j1.l_2.h(composer, rewardRowPolicy, setMeasurePolicy, composer,
                rewardRowDensity, setDensity, composer, rewardRowLayoutDirection, setLayoutDirection, composer,
                rewardRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // The reward drawable follows showAlternateReward, as in the other summaries.
        androidx.compose.ui.graphics.painter.Painter rewardIcon = x1.b_2.a(showAlternateReward ? 2131231742 : 2131231695, composer);
        androidx.compose.ui.layout.ContentScale iconScale = s1.f_2.a_2.g;
        y.b2_2.a(rewardIcon, null, b0.o2_2.l(rowBase, 18), null, iconScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        // A null in the selected Integer shows as the text "null", since String.valueOf(Object) is
        // used.
        String rewardText = showAlternateReward ? String.valueOf(alternateReward) : String.valueOf(reward);
        androidx.compose.ui.text.TextStyle rewardStyle = ic_2.G(composer).p;
        // Each branch reads its colour inside its own replaceable group: 1900224586 for the
        // alternate reward and 1900224613 otherwise. When showAlternateReward flips between
        // compositions, the composer swaps groups instead of matching slots that belong to the
        // other branch. The single endReplaceableGroup after the if closes whichever group was
        // opened.
        long rewardColor;
        if (showAlternateReward) {
            composer.startReplaceableGroup(1900224586);
            rewardColor = ic_2.B(composer).o();
        } else {
            composer.startReplaceableGroup(1900224613);
            rewardColor = ic_2.B(composer).d();
        }
        composer.endReplaceableGroup();
        y4_2.b(rewardText, null, rewardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                rewardStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The label is also split into keyed groups (-917587043 and -917586787). The branches
        // differ in more than the string: the alternate label uses style b with colour e, while
        // the normal one uses resource 2131886429, style e and colour o. The other summaries use
        // 2131886434 for the normal label.
        if (showAlternateReward) {
            composer.startReplaceableGroup(-917587043);
            String rewardLabel = ic_2.T(2131886545, composer);
            androidx.compose.ui.text.TextStyle rewardLabelStyle = ic_2.G(composer).b;
            y4_2.b(rewardLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, rewardLabelStyle, composer, 0, 0, 65530);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-917586787);
            String rewardLabel = ic_2.T(2131886429, composer);
            androidx.compose.ui.text.TextStyle rewardLabelStyle = ic_2.G(composer).e;
            y4_2.b(rewardLabel, null, ic_2.B(composer).o(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, rewardLabelStyle, composer, 0, 0, 65530);
            composer.endReplaceableGroup();
        }
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The scope is obtained through j0.k0_2.e with the same flag values as the closing calls
        // above. A null result means no Restart is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            // Restart re-runs showPlayerScoreSummary with the six captured values and changed | 1.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showPlayerScoreSummary(reward, score, gameDuration, player, alternateReward,
                            showAlternateReward, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // With the block stored, the composer can redraw this summary alone when its scope is
            // invalidated.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Score summary for one team. It is laid out like the player summaries, but the avatar section
     * is a showTeamCard for team without the team-name badge, and isWinner chooses both the title
     * and the subtitle along with the subtitle's colour.
     */
    public static final void showTeamScoreSummary(Integer reward, int score, GameSummary.Team team,
            String gameDuration, boolean isWinner, Integer alternateReward, boolean showAlternateReward,
            Composer parentComposer, int changed) {
        // Restart key -173889772. This summary closes with an explicit endRestartGroup, like the
        // team-versus-team summary.
        Composer composer = parentComposer.startRestartGroup(-173889772);
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // The outer column modifier uses the same 19 and 22 values as every summary in the file.
        androidx.compose.ui.Modifier columnModifier = hr.a_2.W(base, 0.0F, 19, 0.0F, 22, 5);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalTop = b0.e_2.c;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        // nodeFactory is shared by all nodes built here.
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // Insert-or-reuse: createNode while inserting, useNode otherwise.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // isWinner true gives title 2131888316 and subtitle 2131886564 in colour n(). false gives
        // title 2131887532 and subtitle 2131888369 in colour g(). The title colour j() does not
        // change.
        String title = ic_2.T(isWinner ? 2131888316 : 2131887532, composer);
        androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composer).p;
        y4_2.b(title, null, ic_2.B(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        // The 5-unit gap between title and subtitle is placed explicitly here. In the other
        // summaries the 5 goes to g1.t_2.d together with the subtitle resource.
        ic_2.f(b0.o2_2.k(base, 5), composer, 6);
        String subtitle = ic_2.T(isWinner ? 2131886564 : 2131888369, composer);
        androidx.compose.ui.text.TextStyle subtitleStyle = ic_2.G(composer).r;
        long subtitleColor;
        // The subtitle colour is read inside a group keyed by branch (1265143615 or 1265143650),
        // so switching isWinner between compositions swaps groups instead of reusing the other
        // branch's slots.
        if (isWinner) {
            composer.startReplaceableGroup(1265143615);
            subtitleColor = ic_2.B(composer).n();
        } else {
            composer.startReplaceableGroup(1265143650);
            subtitleColor = ic_2.B(composer).g();
        }
        composer.endReplaceableGroup();
        y4_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530);
        float sectionGap = 16;
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        // showTeamCard gets base as modifier, avatarSize 58 and style b, with showTeamName false
        // and defaults 0. No default applies, so the false is used and the name badge is not
        // drawn. 35894 is 0x8C36: the slots for modifier, avatarSize and showTeamName hold 3,
        // nameStyle holds 0, and team holds 4.
        showTeamCard(base, 58, ic_2.G(composer).b, false, team, composer, 35894, 0);
        // A gap of 13.5 sits under the team card, the same value the player summaries use under
        // the avatar column.
        ic_2.f(b0.o2_2.k(base, (float) 13.5), composer, 6);
        androidx.compose.ui.graphics.painter.Painter divider = x1.b_2.a(2131230944, composer);
        androidx.compose.ui.layout.ContentScale dividerScale = s1.f_2.a_2.d;
        float dividerPadding = 23;
        y.b2_2.a(divider, null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null, dividerScale, 0.0F, null,
                composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        // The score text is the int's decimal form.
        String scoreText = String.valueOf(score);
        androidx.compose.ui.text.TextStyle scoreStyle = ic_2.G(composer).r;
        y4_2.b(scoreText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreStyle, composer, 0, 0, 65530);
        String scoreLabel = g1.t_2.d(base, (float) 4.5, composer, 6, 2131887824, composer);
        androidx.compose.ui.text.TextStyle scoreLabelStyle = ic_2.G(composer).b;
        y4_2.b(scoreLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreLabelStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, (float) 15.5), composer, 6);
        y.b2_2.a(x1.b_2.a(2131230944, composer), null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null,
                dividerScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, 24), composer, 6);
        // The stats row shares dividerPadding (23) with both dividers.
        androidx.compose.ui.Modifier statsRowModifier = hr.a_2.T(base, dividerPadding, 0.0F, 2);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = j50.a_2.b(composer, 693286680, b0.e_2.e, centerVertically, composer, -1323940314);
        androidx.compose.ui.unit.Density statsRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection statsRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration statsRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 statsRowContent = s1.t_2.b(statsRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        statsRowContent.invoke(j1.l_2.h(composer, statsRowPolicy, setMeasurePolicy, composer, statsRowDensity, setDensity,
                composer, statsRowLayoutDirection, setLayoutDirection, composer, statsRowViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The duration column is built from base here; the rowBase alias is only introduced after
        // the duration text.
        androidx.compose.ui.Modifier durationColumnModifier = b0.o2_2.r(base);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy durationColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density durationColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection durationColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration durationColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 durationColumnContent = s1.t_2.b(durationColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        durationColumnContent.invoke(j1.l_2.h(composer, durationColumnPolicy, setMeasurePolicy, composer,
                durationColumnDensity, setDensity, composer, durationColumnLayoutDirection, setLayoutDirection,
                composer, durationColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The duration row starts with the fixed clock drawable.
        androidx.compose.ui.Modifier durationRowModifier = b0.o2_2.s(base);
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalStart = b0.e_2.a;
        androidx.compose.ui.layout.MeasurePolicy durationRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density durationRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection durationRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration durationRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 durationRowContent = s1.t_2.b(durationRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, durationRowContent, j1.l_2.h(composer, durationRowPolicy, setMeasurePolicy, composer,
                durationRowDensity, setDensity, composer, durationRowLayoutDirection, setLayoutDirection, composer,
                durationRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        y.b2_2.a(x1.b_2.a(2131231740, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        float iconGap = 2;
        ic_2.f(b0.o2_2.n(base, iconGap), composer, 6);
        androidx.compose.ui.text.TextStyle durationStyle = ic_2.G(composer).p;
        long durationColor = ic_2.B(composer).d();
        androidx.compose.ui.Modifier rowBase = base;
        // gameDuration is the fourth argument here, so changed >> 9 & 0xe moves its bits 10-12 to
        // bits 1-3 for the text call.
        y4_2.b(gameDuration, null, durationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                durationStyle, composer, changed >> 9 & 0xe, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String durationLabel = ic_2.T(2131886894, composer);
        androidx.compose.ui.text.TextStyle durationLabelStyle = ic_2.G(composer).b;
        y4_2.b(durationLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        kotlin.jvm.functions.Function1 noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        rowBase.then(weight);
        ic_2.f(weight, composer, 0);
        // The reward column is built on rowBase, which is still Modifier.Companion.
        androidx.compose.ui.Modifier rewardColumnModifier = b0.o2_2.r(rowBase);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy rewardColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rewardColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rewardColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rewardColumnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rewardColumnContent = s1.t_2.b(rewardColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        rewardColumnContent.invoke(j1.l_2.h(composer, rewardColumnPolicy, setMeasurePolicy, composer, rewardColumnDensity,
                setDensity, composer, rewardColumnLayoutDirection, setLayoutDirection, composer,
                rewardColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier rewardRowModifier = b0.o2_2.s(rowBase);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rewardRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rewardRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rewardRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rewardRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rewardRowContent = s1.t_2.b(rewardRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, rewardRowContent, j1.l_2.h(composer, rewardRowPolicy, setMeasurePolicy, composer,
                rewardRowDensity, setDensity, composer, rewardRowLayoutDirection, setLayoutDirection, composer,
                rewardRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // One flag, showAlternateReward, chooses the reward icon, the number and the label
        // together.
        androidx.compose.ui.graphics.painter.Painter rewardIcon = x1.b_2.a(showAlternateReward ? 2131231742 : 2131231695, composer);
        androidx.compose.ui.layout.ContentScale iconScale = s1.f_2.a_2.g;
        y.b2_2.a(rewardIcon, null, b0.o2_2.l(rowBase, 18), null, iconScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        // String.valueOf on the chosen Integer prints "null" for a null value, so the selected
        // reward should be set.
        String rewardText = showAlternateReward ? String.valueOf(alternateReward) : String.valueOf(reward);
        androidx.compose.ui.text.TextStyle rewardStyle = ic_2.G(composer).p;
        y4_2.b(rewardText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                rewardStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String rewardLabel = ic_2.T(showAlternateReward ? 2131886545 : 2131886434, composer);
        androidx.compose.ui.text.TextStyle rewardLabelStyle = ic_2.G(composer).b;
        y4_2.b(rewardLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, rewardLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        f0_2$b endTraceMarker = o0.f0_2.a_5;
        // The group keyed -173889772 is closed only after all nested nodes have been closed above.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart re-calls showTeamScoreSummary in this function's argument order, team third,
            // with changed | 1.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showTeamScoreSummary(reward, score, team, gameDuration, isWinner,
                            alternateReward, showAlternateReward, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Registering lets recomposition repeat this summary with the captured team and
            // values.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a row of exactly two avatars, both avatarSize, from entries 0 and 1 of avatarUrls,
     * with the second moved left by 10 so the two overlap. Entries past index 1 are never read,
     * and no text is drawn.
     */
    public static final void showTeamMemberNames(androidx.compose.ui.Modifier modifier, float avatarSize, List<String> avatarUrls,
            Composer parentComposer, int changed) {
        // Restart key 505737764. Unlike most composables here, this one closes its row with
        // explicit end calls before endRestartGroup.
        Composer composer = parentComposer.startRestartGroup(505737764);
        f0_2$b traceMarker = o0.f0_2.a_5;
        // The row's modifier starts from the caller's modifier, so whatever the caller passes
        // (showTeamsComparison passes its own row modifier) also applies to this avatar row.
        androidx.compose.ui.Modifier rowModifier = b0.o2_2.s(modifier);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        // These composition locals are read without first being stored in named locals, because
        // this function builds only one node.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.q1_2.p_3);
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // Insert-or-reuse as elsewhere: createNode on first composition, useNode afterwards.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, rowContent, j50.a_2.a(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                2058660585);
        // Whatever c30.u_2.u0 returns for index 0 is checked for null, and a null is replaced by
        // "" before it reaches AvatarImage. The same happens for index 1, so AvatarImage never
        // receives null from this method.
        String firstUrl = (String) c30.u_2.u0(0, avatarUrls);
        String firstAvatar = firstUrl == null ? "" : firstUrl;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // The first avatar has no offset; the shift of -10 on the second one is what makes the two
        // overlap.
        AvatarKt.AvatarImage(b0.o2_2.l(base, avatarSize), firstAvatar, null, composer, 0, 4);
        String secondUrl = (String) c30.u_2.u0(1, avatarUrls);
        String secondAvatar = secondUrl == null ? "" : secondUrl;
        // The second avatar is shifted left so that it overlaps the first one.
        AvatarKt.AvatarImage(ic_2.K(b0.o2_2.l(base, avatarSize), -10, 0.0F, 2), secondAvatar, null, composer, 0,
                4);
        // These four calls close, in reverse order, the innermost replaceable group, the layout
        // node from startReusableNode, and the groups keyed -1323940314 and 693286680. Removing or
        // reordering one of them leaves the composer's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The restart group keyed 505737764 is closed last. A null result means no Restart.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart repeats the call with the same modifier, size and list, and changed | 1.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showTeamMemberNames(modifier, avatarSize, avatarUrls, innerComposer,
                            changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Stored so that recomposition can redraw this avatar pair alone.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Row comparing two teams: teamA's name in teamAColor, its two avatars, a gap, teamB's two
     * avatars, then teamB's name in teamBColor. modifier is optional through bit 0 of defaults.
     * The resolved modifier is used for the outer row and is passed again to both
     * showTeamMemberNames calls, so it also applies to each avatar pair.
     */
    public static final void showTeamsComparison(androidx.compose.ui.Modifier modifier, GameSummary.Team teamA, GameSummary.Team teamB,
            Composer parentComposer, int changed, int defaults) {
        // Restart key -928387529 identifies this comparison row.
        Composer composer = parentComposer.startRestartGroup(-928387529);
        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier rowModifier;
        // Bit 0 of defaults covers the first argument, modifier. When it is set, the passed value
        // is ignored and Modifier.Companion is used. showTeamVersusSummary calls this with null
        // and defaults 1, so it gets Modifier.Companion.
        if ((defaults & 1) != 0) {
            rowModifier = base;
        } else {
            rowModifier = modifier;
        }
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        // modifierFlags keeps only the modifier's slot of changed. The flags passed to the two
        // avatar rows are built from it.
        int modifierFlags = changed & 0xe;
        int rowFlags = modifierFlags | 0x180;
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        // These locals are read directly into the node's density, layout direction and view
        // configuration.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.q1_2.p_3);
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
        int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // Insert-or-reuse: a new node from nodeFactory only while inserting.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(contentFlags >> 3 & 0x70, rowContent,
                j50.a_2.a(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
        if (((rowFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // teamA.teamName is drawn with the label style from LocalTypography and teamAColor
            // from LocalColorScheme. Both locals are read again for teamB's name, so both names
            // follow the current theme.
            String teamAName = teamA.teamName;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle teamAStyle = ((AppTypography) composer.consume(localTypography)).label;
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
            y4_2.b(teamAName, null, ((ColorScheme) composer.consume(localColorScheme)).teamAColor(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, teamAStyle, composer, 0, 0, 65530);
            // nameGap (6) separates each team name from its avatar pair, on both sides of the row.
            // The gap of 20 between the two pairs is written inline.
            float nameGap = 6;
            ic_2.f(b0.o2_2.n(base, nameGap), composer, 6);
            // avatarSize here is 32, smaller than the 58 used for the single avatar and the team
            // card in the summaries.
            float avatarSize = 32;
            // Each team's list is built as user1 then user2, so user1 is entry 0 and is drawn
            // unshifted, while user2 is entry 1 and is moved left to overlap it.
            List teamAAvatars = com.google.gson.internal.g_2.N(
                    new String[]{teamA.user1.avatarUrl, teamA.user2.avatarUrl});
            // avatarFlags adds 0x30 to the modifier's slot, giving avatarSize (the second argument
            // of showTeamMemberNames) slot value 3. The list slot (0x380) stays 0. For example,
            // with changed 576, modifierFlags is 0 and avatarFlags is 0x30.
            int avatarFlags = modifierFlags | 0x30;
            showTeamMemberNames(rowModifier, avatarSize, teamAAvatars, composer, avatarFlags);
            ic_2.f(b0.o2_2.n(base, 20), composer, 6);
            showTeamMemberNames(rowModifier, avatarSize,
                    com.google.gson.internal.g_2.N(new String[]{teamB.user1.avatarUrl, teamB.user2.avatarUrl}),
                    composer, avatarFlags);
            ic_2.f(b0.o2_2.n(base, nameGap), composer, 6);
            String teamBName = teamB.teamName;
            androidx.compose.ui.text.TextStyle teamBStyle = ((AppTypography) composer.consume(localTypography)).label;
            y4_2.b(teamBName, null, ((ColorScheme) composer.consume(localColorScheme)).teamBColor(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, teamBStyle, composer, 0, 0, 65530);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            // rowModifier is captured for the Restart block. defaults is forwarded unchanged, so
            // when bit 0 was set, the restarted call again ignores the captured value and uses
            // Modifier.Companion.
            androidx.compose.ui.Modifier resolvedModifier = rowModifier;
            // Restart repeats showTeamsComparison with changed | 1 and the original defaults word.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showTeamsComparison(resolvedModifier, teamA, teamB, innerComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Registered so that this row can be rebuilt alone on recomposition.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Team card: an optional badge with the team name, then a row holding the two players, each as
     * an avatar above a name. The second player is moved left to overlap the first. defaults has a
     * bit for each optional argument: 4 for nameStyle and 8 for showTeamName.
     */
    public static final void showTeamCard(androidx.compose.ui.Modifier modifier, float avatarSize, androidx.compose.ui.text.TextStyle nameStyle, boolean showTeamName,
            GameSummary.Team team, Composer parentComposer, int changed, int defaults) {
        // Restart key -522216244. The scope is obtained at the end through j0.k0_2.e.
        Composer composer = parentComposer.startRestartGroup(-522216244);
        androidx.compose.ui.text.TextStyle resolvedStyle;
        int flags;
        // Bit 2 (value 4) covers nameStyle, the third argument. When set, the passed style is
        // ignored and the label style from LocalTypography is used. flags then clears bits 7-9,
        // because that slot described the discarded value.
        if ((defaults & 4) != 0) {
            f0_2$b defaultsTraceMarker = o0.f0_2.a_5;
            resolvedStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).label;
            flags = changed & ~0x380;
        } else {
            resolvedStyle = nameStyle;
            flags = changed;
        }
        // Bit 3 (value 8) covers showTeamName, the fourth argument. When set, the badge is shown
        // whatever value was passed. The only caller in this file passes defaults 0 and false, so
        // the badge stays hidden there.
        if ((defaults & 8) != 0) {
            showTeamName = true;
        }
        f0_2$b traceMarker = o0.f0_2.a_5;
        // The outer column is built from the caller's modifier with b0.o2_2.r. The same modifier
        // is used again as the base of the players row.
        androidx.compose.ui.Modifier columnModifier = b0.o2_2.r(modifier);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalTop = b0.e_2.c;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        // All nodes in this card share this nodeFactory and the composition locals read above.
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // Insert-or-reuse for the column node: createNode while inserting, useNode afterwards.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        do_.a_2.f(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, 1522278634);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // The badge and the gap of 8 under it are drawn only when showTeamName is true. With
        // false, the players row follows the top of the column directly.
        if (showTeamName) {
            String teamName = team.teamName;
            long nameColor = ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).accent();
            // Team name on a rounded badge in the team's colour.
            y4_2.b(teamName, hr.a_2.R(ic_2.q(base, TeamColors.colorOf(team.color, composer), i0.g_2.a(4)), 2),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, composer,
                    0, flags << 12 & 0x380000, 65528);
            // The gap of 8 under the badge exists only together with the badge.
            ic_2.f(b0.o2_2.k(base, 8), composer, 6);
        }
        composer.endReplaceableGroup();
        // The players row starts from the caller's modifier again, not from base, and adds
        // b0.o0_2(centerHorizontally).
        androidx.compose.ui.Modifier playersRowBase = b0.o2_2.s(modifier);
        kotlin.jvm.functions.Function1 noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        androidx.compose.ui.Modifier playersRowModifier = playersRowBase.then(new b0.o0_2(centerHorizontally));
        composer.startReplaceableGroup(693286680);
        // The players row aligns vertically with a1.a_2.a_3.j, a different alignment from the
        // centerVertically used by the rows in the summaries.
        androidx.compose.ui.layout.MeasurePolicy playersRowPolicy = b0.g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density playersRowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection playersRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration playersRowViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 playersRowContent = s1.t_2.b(playersRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // resolvedStyle is captured at this point for the Restart block, so a restart gets the
        // style that was actually used, whether the caller's or the default.
        androidx.compose.ui.text.TextStyle capturedStyle = resolvedStyle;
        g1.t_2.g(0, playersRowContent, j1.l_2.h(composer, playersRowPolicy, setMeasurePolicy, composer,
                playersRowDensity, setDensity, composer, playersRowLayoutDirection, setLayoutDirection, composer,
                playersRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // The first player's column starts from base with its own modifier values (10 and 14) and
        // aligns children with a1.a_2.a_3.m.
        androidx.compose.ui.Modifier firstPlayerModifier = b0.o2_2.r(hr.a_2.W(base, 10, 0.0F, 0.0F, 0.0F, 14));
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Alignment.Horizontal playerAlignment = a1.a_2.a_3.m;
        androidx.compose.ui.layout.MeasurePolicy firstPlayerPolicy = b0.r_2.a(verticalTop, playerAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density firstPlayerDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection firstPlayerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration firstPlayerViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 firstPlayerContent = s1.t_2.b(firstPlayerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, firstPlayerContent, j1.l_2.h(composer, firstPlayerPolicy, setMeasurePolicy, composer,
                firstPlayerDensity, setDensity, composer, firstPlayerLayoutDirection, setLayoutDirection, composer,
                firstPlayerViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // team.user1 is drawn first and is not shifted. Its avatarUrl and name are read without
        // null checks in this code.
        GameSummary.UserItem firstPlayer = team.user1;
        String firstAvatarUrl = firstPlayer.avatarUrl;
        AvatarKt.AvatarImage(b0.o2_2.l(base, avatarSize), firstAvatarUrl, null, composer, 0, 4);
        String firstName = firstPlayer.name;
        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
        // Both player names use the body style and textPrimary colour, read from LocalTypography
        // and LocalColorScheme.
        androidx.compose.ui.text.TextStyle firstNameStyle = ((AppTypography) composer.consume(localTypography)).body;
        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
        long firstNameColor = ((ColorScheme) composer.consume(localColorScheme)).textPrimary();
        // nameWidth (40) is applied to both player names through b0.o2_2.n, so both names get the
        // same value however long they are.
        float nameWidth = 40;
        androidx.compose.ui.Modifier firstNameModifier = b0.o2_2.n(base, nameWidth);
        // 54776 clears bits 0, 1, 2, 9, 11 and 13, the positions of the arguments this call fills
        // in: text, modifier, colour, l2.h_2.box(3), 2 and 1. 3120 is the change word for the
        // arguments that follow position 9.
        y4_2.b(firstName, firstNameModifier.then(new b0.o0_2(centerHorizontally)), firstNameColor, 0L, null, null, null,
                0L, null, l2.h_2.box(3), 0L, 2, false, 1, 0, null, firstNameStyle, composer, 0, 3120, 54776);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The second player is shifted left so that the avatars overlap.
        androidx.compose.ui.Modifier secondPlayerModifier = ic_2.K(b0.o2_2.r(base), -10, 0.0F, 2);
        androidx.compose.ui.layout.MeasurePolicy secondPlayerPolicy = do_.a_2.e(composer, -483455358, verticalTop, playerAlignment, composer,
                -1323940314);
        androidx.compose.ui.unit.Density secondPlayerDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection secondPlayerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration secondPlayerViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 secondPlayerContent = s1.t_2.b(secondPlayerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, secondPlayerContent, j1.l_2.h(composer, secondPlayerPolicy, setMeasurePolicy, composer,
                secondPlayerDensity, setDensity, composer, secondPlayerLayoutDirection, setLayoutDirection, composer,
                secondPlayerViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // team.user2 goes in the second column, shifted by -10, and is read the same way as user1.
        GameSummary.UserItem secondPlayer = team.user2;
        String secondAvatarUrl = secondPlayer.avatarUrl;
        AvatarKt.AvatarImage(b0.o2_2.l(base, avatarSize), secondAvatarUrl, null, composer, 0, 4);
        String secondName = secondPlayer.name;
        androidx.compose.ui.text.TextStyle secondNameStyle = ((AppTypography) composer.consume(localTypography)).body;
        long secondNameColor = ((ColorScheme) composer.consume(localColorScheme)).textPrimary();
        androidx.compose.ui.Modifier secondNameModifier = b0.o2_2.n(base, nameWidth);
        // The second name uses the same width, style, colour and flag words as the first, so the
        // two names look the same.
        y4_2.b(secondName, secondNameModifier.then(new b0.o0_2(centerHorizontally)), secondNameColor, 0L, null, null,
                null, 0L, null, l2.h_2.box(3), 0L, 2, false, 1, 0, null, secondNameStyle, composer, 0, 3120, 54776);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.compose.runtime.ScopeUpdateScope scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            // The effective showTeamName is captured here. defaults is forwarded unchanged, so if
            // bit 8 was set, the restarted call again forces the badge on whatever value was
            // captured.
            boolean capturedShowTeamName = showTeamName;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    // Restart repeats showTeamCard with changed | 1, the captured style and flag,
                    // and the original defaults word.
                    GameResultDialogsKt.showTeamCard(modifier, avatarSize, capturedStyle, capturedShowTeamName, team,
                            innerComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Registered so that the card can be redrawn alone on recomposition.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Card for the team-versus-team sheet. It fills the width with 24 on both sides, uses the
     * surface colour with corner 16, and holds a column with the header, an accent-coloured box
     * containing showTeamVersusSummary, and a play-again GameActionButton. The same card structure
     * is repeated in showPlayerActionDialog, showPlayerCard and showTeamPanel, which differ only
     * in the summary and in which button is shown.
     */
    public static final void showTeamActionDialog(Integer reward, int score, String gameDuration,
            GameSummary.Team teamA, GameSummary.Team teamB, Integer alternateReward, boolean showAlternateReward,
            m30.a_2 onPlayAgainClicked, Composer parentComposer, int changed) {
        // Restart key -558727422. After the button, the eight explicit end calls below must close
        // everything opened by this card before endRestartGroup.
        Composer composer = parentComposer.startRestartGroup(-558727422);
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillModifier = b0.o2_2.q(b0.o2_2.i(base, 1.0F));
        float startPadding;
        // The chained assignment sets both startPadding and endPadding to 24, so the card's two
        // sides match.
        float endPadding = startPadding = 24;
        androidx.compose.ui.Modifier paddedModifier = hr.a_2.W(fillModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
        long surfaceColor = ((ColorScheme) composer.consume(localColorScheme)).surface();
        // cornerRadius (16) rounds both the outer surface card and the accent box inside it.
        float cornerRadius = 16;
        androidx.compose.ui.Modifier cardModifier = ic_2.q(paddedModifier, surfaceColor, i0.g_2.a(cornerRadius));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
        // The card's box aligns with topStart (a1.a_2.a_3.a). The accent box inside uses the same
        // alignment.
        androidx.compose.ui.layout.MeasurePolicy cardPolicy = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        // nodeFactory is shared by the card, column and summary-box nodes.
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 cardContent = s1.t_2.b(cardModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // Insert-or-reuse: createNode on first composition, useNode afterwards.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, cardPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, cardContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // sidePadding (21) is used for both sides of the inner column. 26 and 25 are its other two
        // values.
        float sidePadding = 21;
        androidx.compose.ui.Modifier columnModifier = hr.a_2.V(base, sidePadding, 26, sidePadding, 25);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, columnContent, j1.l_2.h(composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        // Header resource 2131886911 appears in all four cards, drawn in the title style and
        // accent colour.
        String header = ic_2.T(2131886911, composer);
        androidx.compose.ui.text.TextStyle headerStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).title;
        y4_2.b(header, null, ((ColorScheme) composer.consume(localColorScheme)).accent(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        // A gap of 18 separates the header from the accent box.
        ic_2.f(b0.o2_2.k(base, 18), composer, 6);
        // The summary box is filled with the accent colour, the same colour as the header text,
        // and uses the card's cornerRadius.
        androidx.compose.ui.Modifier summaryBoxModifier = ic_2.q(b0.o2_2.r(base), ((ColorScheme) composer.consume(localColorScheme)).accent(),
                i0.g_2.a(cornerRadius));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy summaryBoxPolicy = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density summaryBoxDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection summaryBoxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration summaryBoxViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 summaryBoxContent = s1.t_2.b(summaryBoxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, summaryBoxContent, j1.l_2.h(composer, summaryBoxPolicy, setMeasurePolicy, composer,
                summaryBoxDensity, setDensity, composer, summaryBoxLayoutDirection, setLayoutDirection, composer,
                summaryBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // The flags follow the same mapping as in showTeamResultDialog: slots for reward, score,
        // gameDuration, alternateReward and showAlternateReward are copied, and 0x9000 sets teamA
        // and teamB to 4. onPlayAgainClicked's slot is not needed, because the summary takes no
        // callback.
        showTeamVersusSummary(reward, score, gameDuration, teamA, teamB, alternateReward, showAlternateReward, composer,
                changed & 0xe | 0x9000 | changed & 0x70 | changed & 0x380 | 0x70000 & changed | 0x380000 & changed);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // A gap of 19 separates the summary box from the button.
        ic_2.f(b0.o2_2.k(base, 19), composer, 6);
        // onPlayAgainClicked reaches the button only through Modifiers.clickable on its modifier.
        // GameActionButton itself gets only the modifier, the text resource 2131887597 and the
        // drawable 2131232236.
        GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onPlayAgainClicked),
                ic_2.T(2131887597, composer), 2131232236, composer, 0, 0);
        // These eight calls close, in reverse, the inner column (innermost group, node, keys
        // -1323940314 and -483455358) and then the outer card box (innermost group, node, keys
        // -1323940314 and 733328855). Their order must mirror the openings, or the composer's
        // groups go out of balance.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the restart group keyed -558727422 once the card is fully closed.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart repeats showTeamActionDialog with changed | 1 and the same captured
            // callback.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showTeamActionDialog(reward, score, gameDuration, teamA, teamB,
                            alternateReward, showAlternateReward, onPlayAgainClicked, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Stored so that this card can be redrawn alone.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Card for the one-to-one sheet, built like showTeamActionDialog around showPlayerDuelSummary.
     * The difference is that canPlayAgain picks the button: play again with onPlayAgainClicked, or
     * a join button with onRandomJoinClicked. Only one of the two callbacks can fire on a given
     * composition.
     */
    public static final void showPlayerActionDialog(Integer reward, int score, boolean isWinner, String gameDuration,
            Integer alternateReward, boolean isTie, GameSummary.UserItem player, boolean canPlayAgain,
            boolean showAlternateReward, m30.a_2 onPlayAgainClicked, m30.a_2 onRandomJoinClicked,
            Composer parentComposer, int changed, int changed1) {
        // Restart key -288663477. The scope is obtained at the end through j0.k0_2.e rather than
        // an explicit endRestartGroup.
        Composer composer = parentComposer.startRestartGroup(-288663477);
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillModifier = b0.o2_2.q(b0.o2_2.i(base, 1.0F));
        float startPadding;
        // Both horizontal sides of the card are 24, assigned in one chained statement.
        float endPadding = startPadding = 24;
        androidx.compose.ui.Modifier paddedModifier = hr.a_2.W(fillModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
        long surfaceColor = ((ColorScheme) composer.consume(localColorScheme)).surface();
        // The same cornerRadius (16) is reused for the accent summary box.
        float cornerRadius = 16;
        androidx.compose.ui.Modifier cardModifier = ic_2.q(paddedModifier, surfaceColor, i0.g_2.a(cornerRadius));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
        androidx.compose.ui.layout.MeasurePolicy cardPolicy = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        // All three nodes in this card are created from this factory.
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 cardContent = s1.t_2.b(cardModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // Insert-or-reuse for the card node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, cardPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, cardContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // The inner column has 21 on both sides, with 26 and 25 as its other values, the same as
        // the other cards.
        float sidePadding = 21;
        androidx.compose.ui.Modifier columnModifier = hr.a_2.V(base, sidePadding, 26, sidePadding, 25);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, columnContent, j1.l_2.h(composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        // The shared header resource is drawn in accent colour with the title style.
        String header = ic_2.T(2131886911, composer);
        androidx.compose.ui.text.TextStyle headerStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).title;
        y4_2.b(header, null, ((ColorScheme) composer.consume(localColorScheme)).accent(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 18), composer, 6);
        // The accent box holds the duel summary, with the same corner radius as the card.
        androidx.compose.ui.Modifier summaryBoxModifier = ic_2.q(b0.o2_2.r(base), ((ColorScheme) composer.consume(localColorScheme)).accent(),
                i0.g_2.a(cornerRadius));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy summaryBoxPolicy = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density summaryBoxDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection summaryBoxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration summaryBoxViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 summaryBoxContent = s1.t_2.b(summaryBoxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, summaryBoxContent, j1.l_2.h(composer, summaryBoxPolicy, setMeasurePolicy, composer,
                summaryBoxDensity, setDensity, composer, summaryBoxLayoutDirection, setLayoutDirection, composer,
                summaryBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Copies the slots for reward, score, isWinner, gameDuration, alternateReward, isTie,
        // canPlayAgain and showAlternateReward (0xe through 0xe000000, skipping 0x380000). The
        // player slot is set to 4 through 0x200000. The two callback slots are not needed by the
        // summary.
        showPlayerDuelSummary(reward, score, isWinner, gameDuration, alternateReward, isTie, player, canPlayAgain,
                showAlternateReward, composer,
                changed & 0xe | 0x200000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed
                | 0x70000 & changed | 0x1c00000 & changed | 0xe000000 & changed);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The gap of 19 between the summary box and the button is the same in all four cards.
        ic_2.f(b0.o2_2.k(base, 19), composer, 6);
        // Offer a rematch when possible, otherwise joining a random game.
        if (canPlayAgain) {
            // Each button branch sits in its own replaceable group (1683559610 or 1683559996). If
            // canPlayAgain changes between compositions, the old button's slots are replaced, not
            // reused with the other callback and resource.
            composer.startReplaceableGroup(1683559610);
            GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onPlayAgainClicked),
                    ic_2.T(2131887597, composer), 2131232236, composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1683559996);
            // The join button uses resource 2131887687 and drawable 2131232298, and it is wired to
            // onRandomJoinClicked through Modifiers.clickable.
            GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onRandomJoinClicked),
                    ic_2.T(2131887687, composer), 2131232298, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The scope comes from j0.k0_2.e after the card's closing call. Without it no Restart is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            // Restart passes both change words back: changed with bit 0 set, and changed1
            // unchanged.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showPlayerActionDialog(reward, score, isWinner, gameDuration, alternateReward,
                            isTie, player, canPlayAgain, showAlternateReward, onPlayAgainClicked, onRandomJoinClicked,
                            innerComposer, changed | 1, changed1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Registered so that this card can be rebuilt alone on recomposition.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Card for the single-player sheet: the shared card structure with showPlayerScoreSummary
     * inside and a single play-again button with no alternative.
     */
    public static final void showPlayerCard(Integer reward, int score, String gameDuration,
            GameSummary.UserItem player, Integer alternateReward, boolean showAlternateReward,
            m30.a_2 onPlayAgainClicked, Composer parentComposer, int changed) {
        // Restart key -1731343237. The eight explicit end calls close the card before
        // endRestartGroup.
        Composer composer = parentComposer.startRestartGroup(-1731343237);
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillModifier = b0.o2_2.q(b0.o2_2.i(base, 1.0F));
        float startPadding;
        // The card's two sides are both set to 24.
        float endPadding = startPadding = 24;
        androidx.compose.ui.Modifier paddedModifier = hr.a_2.W(fillModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
        long surfaceColor = ((ColorScheme) composer.consume(localColorScheme)).surface();
        // cornerRadius (16) is shared by the card and the summary box.
        float cornerRadius = 16;
        androidx.compose.ui.Modifier cardModifier = ic_2.q(paddedModifier, surfaceColor, i0.g_2.a(cornerRadius));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
        androidx.compose.ui.layout.MeasurePolicy cardPolicy = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        // nodeFactory serves all three nodes of this card.
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 cardContent = s1.t_2.b(cardModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // createNode while inserting, useNode on later passes.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, cardPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, cardContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // The inner column uses 21 on each side, as in the other cards.
        float sidePadding = 21;
        androidx.compose.ui.Modifier columnModifier = hr.a_2.V(base, sidePadding, 26, sidePadding, 25);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, columnContent, j1.l_2.h(composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        // Same header resource and style as the other three cards.
        String header = ic_2.T(2131886911, composer);
        androidx.compose.ui.text.TextStyle headerStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).title;
        y4_2.b(header, null, ((ColorScheme) composer.consume(localColorScheme)).accent(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 18), composer, 6);
        // The accent box wraps the player score summary.
        androidx.compose.ui.Modifier summaryBoxModifier = ic_2.q(b0.o2_2.r(base), ((ColorScheme) composer.consume(localColorScheme)).accent(),
                i0.g_2.a(cornerRadius));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy summaryBoxPolicy = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density summaryBoxDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection summaryBoxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration summaryBoxViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 summaryBoxContent = s1.t_2.b(summaryBoxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, summaryBoxContent, j1.l_2.h(composer, summaryBoxPolicy, setMeasurePolicy, composer,
                summaryBoxDensity, setDensity, composer, summaryBoxLayoutDirection, setLayoutDirection, composer,
                summaryBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Copies reward, score and gameDuration (0xe, 0x70, 0x380) and alternateReward and
        // showAlternateReward (0xe000, 0x70000). 0x1000 sets the player slot (0x1c00) to 4. The
        // callback's slot is left out because the summary has no callback argument.
        showPlayerScoreSummary(reward, score, gameDuration, player, alternateReward, showAlternateReward, composer,
                changed & 0xe | 0x1000 | changed & 0x70 | changed & 0x380 | 0xe000 & changed | 0x70000 & changed);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        ic_2.f(b0.o2_2.k(base, 19), composer, 6);
        // The play-again button is always present here and wired to onPlayAgainClicked through
        // Modifiers.clickable.
        GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onPlayAgainClicked),
                ic_2.T(2131887597, composer), 2131232236, composer, 0, 0);
        // These calls close the inner column and then the card box, each as innermost group, node
        // and two keyed groups, mirroring the order they were opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The restart group keyed -1731343237 is closed last.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart repeats showPlayerCard with its seven captured values and changed | 1.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showPlayerCard(reward, score, gameDuration, player, alternateReward,
                            showAlternateReward, onPlayAgainClicked, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Stored so that the card can be redrawn alone.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Card for the one-team sheet: the shared card structure around showTeamScoreSummary with a
     * single play-again button. Its arguments are ordered with team seventh, while
     * showTeamScoreSummary takes team third, so the change slots are shifted before the summary
     * call.
     */
    public static final void showTeamPanel(Integer reward, int score, String gameDuration, boolean isWinner,
            Integer alternateReward, boolean showAlternateReward, GameSummary.Team team, m30.a_2 onPlayAgainClicked,
            Composer parentComposer, int changed) {
        // Restart key 273861643 identifies this card. It is closed by the endRestartGroup after
        // the eight end calls.
        Composer composer = parentComposer.startRestartGroup(273861643);
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillModifier = b0.o2_2.q(b0.o2_2.i(base, 1.0F));
        float startPadding;
        // startPadding and endPadding are both 24.
        float endPadding = startPadding = 24;
        androidx.compose.ui.Modifier paddedModifier = hr.a_2.W(fillModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
        long surfaceColor = ((ColorScheme) composer.consume(localColorScheme)).surface();
        // The same 16 rounds the card and the accent box.
        float cornerRadius = 16;
        androidx.compose.ui.Modifier cardModifier = ic_2.q(paddedModifier, surfaceColor, i0.g_2.a(cornerRadius));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
        androidx.compose.ui.layout.MeasurePolicy cardPolicy = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        // All nodes in this card are created from this one factory.
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 cardContent = s1.t_2.b(cardModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // Insert-or-reuse for the outer card node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, cardPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, cardContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // The inner column has 21 on both sides, with 26 and 25 as its other values.
        float sidePadding = 21;
        androidx.compose.ui.Modifier columnModifier = hr.a_2.V(base, sidePadding, 26, sidePadding, 25);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, columnContent, j1.l_2.h(composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        // The shared header in accent colour and title style.
        String header = ic_2.T(2131886911, composer);
        androidx.compose.ui.text.TextStyle headerStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).title;
        y4_2.b(header, null, ((ColorScheme) composer.consume(localColorScheme)).accent(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 18), composer, 6);
        // The accent box holds the team score summary.
        androidx.compose.ui.Modifier summaryBoxModifier = ic_2.q(b0.o2_2.r(base), ((ColorScheme) composer.consume(localColorScheme)).accent(),
                i0.g_2.a(cornerRadius));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy summaryBoxPolicy = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density summaryBoxDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection summaryBoxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration summaryBoxViewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 summaryBoxContent = s1.t_2.b(summaryBoxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, summaryBoxContent, j1.l_2.h(composer, summaryBoxPolicy, setMeasurePolicy, composer,
                summaryBoxDensity, setDensity, composer, summaryBoxLayoutDirection, setLayoutDirection, composer,
                summaryBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // shifted moves every slot up by one position. It is needed because gameDuration,
        // isWinner, alternateReward and showAlternateReward sit one place later in
        // showTeamScoreSummary: gameDuration's bits 7-9 become 10-12 (0x1c00), isWinner's 10-12
        // become 13-15 (0xe000), alternateReward's 13-15 become 16-18 (0x70000), and
        // showAlternateReward's 16-18 become 19-21 (0x380000).
        int shifted = changed << 3;
        // reward and score keep their slots (0xe, 0x70). team takes the callee's third slot
        // (0x380), which is set to 4 by 0x200 rather than copied. Example: gameDuration slot value
        // 2 (0x100) becomes 0x800 in shifted, which is value 2 in the callee's fourth slot.
        showTeamScoreSummary(reward, score, team, gameDuration, isWinner, alternateReward, showAlternateReward, composer,
                changed & 0xe | 0x200 | changed & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                | shifted & 0x380000);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The gap of 19 before the button matches the other cards.
        ic_2.f(b0.o2_2.k(base, 19), composer, 6);
        // The play-again button here is wired to onPlayAgainClicked through Modifiers.clickable,
        // with the same text and drawable as in the other cards.
        GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onPlayAgainClicked),
                ic_2.T(2131887597, composer), 2131232236, composer, 0, 0);
        // Eight end calls close the column and then the card box, in the reverse of their opening
        // order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the restart group keyed 273861643.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart repeats showTeamPanel in its own argument order with changed | 1.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    GameResultDialogsKt.showTeamPanel(reward, score, gameDuration, isWinner, alternateReward,
                            showAlternateReward, team, onPlayAgainClicked, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Registered so that this card can be redrawn alone on recomposition.
            scope.updateScope(new Restart());
        }
    }

    /**
     * showPlayerActionDialog for callers that hold Kotlin's own function type: hands the clicks on
     * under the m30 name (lanreria.ui.FunctionTypes keeps one that already is one).
     */
    public static final void showPlayerActionDialog(Integer reward, int score, boolean isWinner, String gameDuration,
            Integer alternateReward, boolean isTie, GameSummary.UserItem player, boolean canPlayAgain,
            boolean showAlternateReward, kotlin.jvm.functions.Function0 onPlayAgainClicked,
            kotlin.jvm.functions.Function0 onRandomJoinClicked, Composer parentComposer, int changed, int changed1) {
        // Every argument and both change words are forwarded unchanged; only the two callbacks
        // pass through lanreria.ui.FunctionTypes.a first. The callbacks keep their positions, so
        // the slots in changed and changed1 still line up with the callee's arguments.
        showPlayerActionDialog(reward, score, isWinner, gameDuration, alternateReward, isTie, player, canPlayAgain,
                showAlternateReward, lanreria.ui.FunctionTypes.a(onPlayAgainClicked),
                lanreria.ui.FunctionTypes.a(onRandomJoinClicked), parentComposer, changed, changed1);
    }

    /**
     * showPlayerCard for callers that hold Kotlin's own function type: hands the click on under the
     * m30 name.
     */
    public static final void showPlayerCard(Integer reward, int score, String gameDuration,
            GameSummary.UserItem player, Integer alternateReward, boolean showAlternateReward,
            kotlin.jvm.functions.Function0 onPlayAgainClicked, Composer parentComposer, int changed) {
        // This forwards to the m30-typed showPlayerCard with the same arguments and the same
        // changed word. Only onPlayAgainClicked goes through lanreria.ui.FunctionTypes.a, and its
        // slot position stays the same.
        showPlayerCard(reward, score, gameDuration, player, alternateReward, showAlternateReward,
                lanreria.ui.FunctionTypes.a(onPlayAgainClicked), parentComposer, changed);
    }
}
