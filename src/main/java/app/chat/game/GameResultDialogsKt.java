package app.chat.game;

import androidx.compose.ui.platform.e2_2$a;

import app.dorteno.model.GameSummary;
import app.image.AvatarImageKt;
import app.teams.TeamColors;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyLocals;

import b0.e_2$i;
import b0.e_2$j;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.Modifiers;

import java.util.List;

import l0.y4_2;

import o0.f0_2$b;

import s1.f_2$a_2$b;
import s1.f_2$a_2$d;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import app.model6.ic_2;

/**
 * Composables for the end-of-game result dialogs, for team games and for one-to-one games.
 */
public final class GameResultDialogsKt {

    public static final void showTeamResultDialog(Integer reward, int score, String gameDuration,
            GameSummary.Team teamA, GameSummary.Team teamB, Integer alternateReward, boolean showAlternateReward,
            m30.a_2<b30.q_2> onPlayAgainClicked, m30.a_2<b30.q_2> onDismissRequest, o0.i_2 parentComposer,
            int changed) {
        o0.j_2 composer = parentComposer.q(1445702203);
        f0_2$b traceMarker = o0.f0_2.a_5;
        // Body of the bottom sheet. It is rebuilt with the same arguments that were captured from
        // this call.
        final class Content extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object first, Object second) {
                o0.i_2 innerComposer = (o0.i_2) first;
                // The low bits of the second argument, together with the composer's answer, decide
                // whether this body may be skipped and left as it is. In that case nothing below
                // is emitted.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    f0_2$b innerTraceMarker = o0.f0_2.a_5;
                    int flags = changed;
                    // Flags are packed 3 bits per parameter, starting at bit 1. Slots 0, 1, 2, 5,
                    // 6 and 7 (masks 0xe, 0x70, 0x380, 0x70000, 0x380000, 0x1c00000) are forwarded
                    // unchanged. For slot 3 (gameDuration) and slot 4 (teamA), 0x9000 sets bit 12
                    // in slot 3 and bit 15 in slot 4, and this caller's bits for those two are not
                    // forwarded.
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
        // changed >> 24 & 0xe moves slot 8 (onDismissRequest, bits 25-27) down into slot 0,
        // because it is the first argument of the sheet call.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(composer, 2124819140, new Content()), composer, changed >> 24 & 0xe | 0x180000, 62);
        // A non-null scope means this call can be re-run later. Restart re-invokes this method
        // with the same arguments.
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showTeamResultDialog(reward, score, gameDuration, teamA, teamB,
                            alternateReward, showAlternateReward, onPlayAgainClicked, onDismissRequest, innerComposer,
                            changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    public static final void showPlayerRandomJoinDialog(Integer reward, int score, boolean isWinner,
            String gameDuration, Integer alternateReward, boolean isTie, GameSummary.UserItem player,
            boolean canPlayAgain, boolean showAlternateReward, m30.a_2<b30.q_2> onPlayAgainClicked,
            m30.a_2<b30.q_2> onRandomJoinClicked, m30.a_2<b30.q_2> onDismissRequest, o0.i_2 parentComposer,
            int changed, int changed1) {
        o0.j_2 composer = parentComposer.q(-536186384);
        f0_2$b traceMarker = o0.f0_2.a_5;
        final class Content extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object first, Object second) {
                o0.i_2 innerComposer = (o0.i_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    f0_2$b innerTraceMarker = o0.f0_2.a_5;
                    int flags = changed;
                    // This forwards the slots of all ten leading parameters except slot 6 (player,
                    // mask 0x1c00000 is slot 7). 0x200000 sets a fixed bit in slot 6 instead. For
                    // onRandomJoinClicked only changed1's slot 0 (0xe) is passed on.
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
        // onDismissRequest is parameter 11, which is slot 1 of changed1 (bits 4-6). changed1 >> 3
        // & 0xe moves it into slot 0 for the sheet call.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(composer, -574884487, new Content()), composer, changed1 >> 3 & 0xe | 0x180000, 62);
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showPlayerRandomJoinDialog(reward, score, isWinner, gameDuration,
                            alternateReward, isTie, player, canPlayAgain, showAlternateReward, onPlayAgainClicked,
                            onRandomJoinClicked, onDismissRequest, innerComposer, changed | 1, changed1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    public static final void showPlayerResultDialog(Integer reward, int score, String gameDuration,
            GameSummary.UserItem player, Integer alternateReward, boolean showAlternateReward,
            m30.a_2<b30.q_2> onPlayAgainClicked, m30.a_2<b30.q_2> onDismissRequest, o0.i_2 parentComposer,
            int changed) {
        o0.j_2 composer = parentComposer.q(-1046213316);
        f0_2$b traceMarker = o0.f0_2.a_5;
        final class Content extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object first, Object second) {
                o0.i_2 innerComposer = (o0.i_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    f0_2$b innerTraceMarker = o0.f0_2.a_5;
                    int flags = changed;
                    // This forwards slots 0, 1, 2, 4, 5 and 6. Slot 3 (player) gets the fixed bit
                    // 0x1000 in place of the caller's bits.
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
        // onDismissRequest is parameter 7 (bits 22-24). changed >> 21 & 0xe moves it into slot 0.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(composer, -1249865851, new Content()), composer, changed >> 21 & 0xe | 0x180000, 62);
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showPlayerResultDialog(reward, score, gameDuration, player, alternateReward,
                            showAlternateReward, onPlayAgainClicked, onDismissRequest, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    public static final void showTeamInfoDialog(Integer reward, int score, GameSummary.Team team, String gameDuration,
            boolean isWinner, Integer alternateReward, boolean showAlternateReward,
            m30.a_2<b30.q_2> onPlayAgainClicked, m30.a_2<b30.q_2> onDismissRequest, o0.i_2 parentComposer,
            int changed) {
        o0.j_2 composer = parentComposer.q(-1499332396);
        f0_2$b traceMarker = o0.f0_2.a_5;
        final class Content extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object first, Object second) {
                o0.i_2 innerComposer = (o0.i_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    f0_2$b innerTraceMarker = o0.f0_2.a_5;
                    int flags = changed;
                    // showTeamPanel takes its parameters in a different order: reward, score,
                    // gameDuration, isWinner, alternateReward, showAlternateReward, team,
                    // onPlayAgainClicked. Shifting right by 3 moves slots 3 to 6 of this method
                    // down one slot to match. For example, gameDuration's bits 10-12 land in 7-9
                    // (0x380).
                    int shifted = flags >> 3;
                    // team moves from slot 2 to slot 6. It gets the fixed bit 0x200000 rather than
                    // the caller's bits. onPlayAgainClicked stays in slot 7 (0x1c00000).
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
        // onDismissRequest is parameter 8. changed >> 24 & 0xe puts its bits into slot 0.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(composer, 106965533, new Content()), composer, changed >> 24 & 0xe | 0x180000, 62);
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showTeamInfoDialog(reward, score, team, gameDuration, isWinner,
                            alternateReward, showAlternateReward, onPlayAgainClicked, onDismissRequest, innerComposer,
                            changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Summary for a team game. It shows a title, a subtitle, the two teams side by side, the
     * score, and a row holding the duration and the reward. Callers wrap it in the accent-coloured
     * box of showTeamActionDialog.
     */
    public static final void showTeamVersusSummary(Integer reward, int score, String gameDuration,
            GameSummary.Team teamA, GameSummary.Team teamB, Integer alternateReward, boolean showAlternateReward,
            o0.i_2 parentComposer, int changed) {
        o0.j_2 composer = parentComposer.q(1823175243);
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        // The same 19 is reused as the gap below the teams comparison (line 294). Changing it
        // moves both.
        float topPadding = 19;
        a1.g_2 columnModifier = hr.a_2.W(base, 0.0F, topPadding, 0.0F, 22, 5);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        e_2$j verticalTop = b0.e_2.c;
        s1.e0_2 columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        o0.d_2 applier = composer.a;
        // Every layout node below repeats the same sequence: check the applier, create or reuse
        // the node, set measure policy, density, layout direction and view configuration, then
        // emit its content. Each group opened here must be closed by a matching end call in the
        // same order further down.
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        String title = ic_2.T(2131887593, composer);
        a2.z_2 titleStyle = ic_2.G(composer).p;
        y4_2.b(title, null, ic_2.B(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        String subtitle = g1.t_2.d(base, 5, composer, 6, 2131886559, composer);
        a2.z_2 subtitleStyle = ic_2.G(composer).r;
        y4_2.b(subtitle, null, ic_2.B(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 32), composer, 6);
        // The first argument is null and bit 1 of the last argument is set. That makes
        // showTeamsComparison use the plain base modifier in place of the null.
        showTeamsComparison(null, teamA, teamB, composer, 576, 1);
        ic_2.f(b0.o2_2.k(base, topPadding), composer, 6);
        i1.c_2 divider = x1.b_2.a(2131230944, composer);
        f_2$a_2$d dividerScale = s1.f_2.a_2.d;
        float dividerPadding = 23;
        y.b2_2.a(divider, null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null, dividerScale, 0.0F, null,
                composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, 16), composer, 6);
        // score is printed as a plain integer, so negative values keep their minus sign.
        String scoreText = String.valueOf(score);
        a2.z_2 scoreStyle = ic_2.G(composer).r;
        y4_2.b(scoreText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreStyle, composer, 0, 0, 65530);
        String scoreLabel = g1.t_2.d(base, (float) 4.5, composer, 6, 2131887824, composer);
        a2.z_2 scoreLabelStyle = ic_2.G(composer).b;
        y4_2.b(scoreLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreLabelStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, (float) 15.5), composer, 6);
        y.b2_2.a(x1.b_2.a(2131230944, composer), null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null,
                dividerScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, 24), composer, 6);
        a1.g_2 statsRowModifier = hr.a_2.T(base, dividerPadding, 0.0F, 2);
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        s1.e0_2 statsRowPolicy = j50.a_2.b(composer, 693286680, b0.e_2.e, centerVertically, composer, -1323940314);
        m2.c_2 statsRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 statsRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 statsRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 statsRowContent = s1.t_2.b(statsRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        statsRowContent.K(j1.l_2.h(composer, statsRowPolicy, setMeasurePolicy, composer, statsRowDensity, setDensity,
                composer, statsRowLayoutDirection, setLayoutDirection, composer, statsRowViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 durationColumnModifier = b0.o2_2.r(base);
        composer.e(-483455358);
        s1.e0_2 durationColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 durationColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 durationColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 durationColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 durationColumnContent = s1.t_2.b(durationColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        durationColumnContent.K(j1.l_2.h(composer, durationColumnPolicy, setMeasurePolicy, composer,
                durationColumnDensity, setDensity, composer, durationColumnLayoutDirection, setLayoutDirection,
                composer, durationColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 durationRowModifier = b0.o2_2.s(base);
        composer.e(693286680);
        e_2$i horizontalStart = b0.e_2.a;
        s1.e0_2 durationRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 durationRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 durationRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 durationRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 durationRowContent = s1.t_2.b(durationRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, durationRowContent, j1.l_2.h(composer, durationRowPolicy, setMeasurePolicy, composer,
                durationRowDensity, setDensity, composer, durationRowLayoutDirection, setLayoutDirection, composer,
                durationRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        y.b2_2.a(x1.b_2.a(2131231740, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        float iconGap = 2;
        a1.g_2 rowBase = base;
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        a2.z_2 durationStyle = ic_2.G(composer).p;
        // changed >> 6 & 0xe passes gameDuration's slot (slot 2, bits 7-9) as slot 0 of the text
        // call.
        y4_2.b(gameDuration, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationStyle, composer, changed >> 6 & 0xe, 0, 65530);
        // This closes the duration row and the duration column opened above. The true/false
        // sequence must stay paired with the groups that were opened.
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String durationLabel = ic_2.T(2131886894, composer);
        a2.z_2 durationLabelStyle = ic_2.G(composer).b;
        y4_2.b(durationLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        e2_2$a noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        // Weighted spacer pushes the reward column to the end of the row.
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        // The weight modifier is combined with rowBase here. The result is discarded, and only the
        // weight itself is passed to the spacer.
        rowBase.U(weight);
        ic_2.f(weight, composer, 0);
        a1.g_2 rewardColumnModifier = b0.o2_2.r(rowBase);
        composer.e(-483455358);
        s1.e0_2 rewardColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 rewardColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rewardColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 rewardColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 rewardColumnContent = s1.t_2.b(rewardColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        rewardColumnContent.K(j1.l_2.h(composer, rewardColumnPolicy, setMeasurePolicy, composer, rewardColumnDensity,
                setDensity, composer, rewardColumnLayoutDirection, setLayoutDirection, composer,
                rewardColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 rewardRowModifier = b0.o2_2.s(rowBase);
        composer.e(693286680);
        s1.e0_2 rewardRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 rewardRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rewardRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 rewardRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 rewardRowContent = s1.t_2.b(rewardRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, rewardRowContent, j1.l_2.h(composer, rewardRowPolicy, setMeasurePolicy, composer,
                rewardRowDensity, setDensity, composer, rewardRowLayoutDirection, setLayoutDirection, composer,
                rewardRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // When showAlternateReward is set, the icon, the number and the label all switch together
        // to the alternate reward.
        i1.c_2 rewardIcon = x1.b_2.a(showAlternateReward ? 2131231742 : 2131231695, composer);
        f_2$a_2$b iconScale = s1.f_2.a_2.g;
        y.b2_2.a(rewardIcon, null, b0.o2_2.l(rowBase, 18), null, iconScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        // With a null Integer, String.valueOf prints the text "null". Which value is read depends
        // only on showAlternateReward.
        String rewardText = showAlternateReward ? String.valueOf(alternateReward) : String.valueOf(reward);
        a2.z_2 rewardStyle = ic_2.G(composer).p;
        y4_2.b(rewardText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                rewardStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String rewardLabel = ic_2.T(showAlternateReward ? 2131886545 : 2131886434, composer);
        a2.z_2 rewardLabelStyle = ic_2.G(composer).b;
        y4_2.b(rewardLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, rewardLabelStyle, composer, 0, 0, 65530);
        // Three end calls close the reward row, the reward column and the stats row. Two more
        // follow, for the outer column.
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        f0_2$b endTraceMarker = o0.f0_2.a_5;
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showTeamVersusSummary(reward, score, gameDuration, teamA, teamB,
                            alternateReward, showAlternateReward, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Summary for a one-to-one game. It shows the player's avatar with a result badge, the score,
     * and the duration and reward row.
     */
    public static final void showPlayerDuelSummary(Integer reward, int score, boolean isWinner, String gameDuration,
            Integer alternateReward, boolean isTie, GameSummary.UserItem player, boolean canPlayAgain,
            boolean showAlternateReward, o0.i_2 parentComposer, int changed) {
        o0.j_2 composer = parentComposer.q(757396388);
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        a1.g_2 columnModifier = hr.a_2.W(base, 0.0F, 19, 0.0F, 22, 5);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        e_2$j verticalTop = b0.e_2.c;
        s1.e0_2 columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // Title precedence: canPlayAgain wins over isWinner, and isWinner wins over isTie. A tie
        // that can be replayed therefore shows the replay title.
        String title = ic_2.T(canPlayAgain ? 2131888170 : isWinner ? 2131887764 : isTie ? 2131887767 : 2131886670,
                composer);
        a2.z_2 titleStyle = ic_2.G(composer).p;
        y4_2.b(title, null, ic_2.B(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        String subtitle = g1.t_2.d(base, 5, composer, 6, 2131886910, composer);
        a2.z_2 subtitleStyle = ic_2.G(composer).r;
        y4_2.b(subtitle, null, ic_2.B(composer).o(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530);
        float sectionGap = 16;
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        // A 10-unit start padding for the avatar column.
        a1.g_2 avatarColumnModifier = b0.o2_2.r(hr.a_2.W(base, 10, 0.0F, 0.0F, 0.0F, 14));
        s1.e0_2 avatarColumnPolicy = do_.a_2.e(composer, -483455358, verticalTop, centerHorizontally, composer,
                -1323940314);
        m2.c_2 avatarColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 avatarColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 avatarColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 avatarColumnContent = s1.t_2.b(avatarColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, avatarColumnContent, j1.l_2.h(composer, avatarColumnPolicy, setMeasurePolicy, composer,
                avatarColumnDensity, setDensity, composer, avatarColumnLayoutDirection, setLayoutDirection, composer,
                avatarColumnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // The box stacks its children, so the badge drawn next lies on top of the avatar. Both are
        // 58 in size.
        a1.g_2 avatarBoxModifier = xr.z_2.k(base, i0.g_2.a);
        composer.e(733328855);
        s1.e0_2 avatarBoxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        m2.c_2 avatarBoxDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 avatarBoxLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 avatarBoxViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 avatarBoxContent = s1.t_2.b(avatarBoxModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, avatarBoxContent, j1.l_2.h(composer, avatarBoxPolicy, setMeasurePolicy, composer,
                avatarBoxDensity, setDensity, composer, avatarBoxLayoutDirection, setLayoutDirection, composer,
                avatarBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        String avatarUrl = player.avatarUrl;
        float avatarSize = 58;
        AvatarImageKt.AvatarImage(b0.o2_2.l(base, avatarSize), avatarUrl, null, composer, 6, 4);
        // Result badge drawn over the avatar on a translucent backdrop.
        y.b2_2.a(x1.b_2.a(isWinner ? 2131232709 : 2131231739, composer), null,
                hr.a_2.R(ic_2.r(b0.o2_2.l(base, avatarSize), f1.u_2.b(ic_2.B(composer).f(), 0.3F)), 15), null, null,
                0.0F, null, composer, 56, 120);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String playerName = player.name;
        a2.z_2 nameStyle = ic_2.G(composer).b;
        long nameColor = ic_2.B(composer).g();
        a1.g_2 nameModifier = b0.o2_2.s(base);
        e2_2$a noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        // The name is centred and uses text alignment value 3.
        y4_2.b(playerName, nameModifier.U(new b0.o0_2(centerHorizontally)), nameColor, 0L, null, null, null, 0L, null,
                new l2.h_2(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65016);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        ic_2.f(b0.o2_2.k(base, (float) 13.5), composer, 6);
        i1.c_2 divider = x1.b_2.a(2131230944, composer);
        f_2$a_2$d dividerScale = s1.f_2.a_2.d;
        float dividerPadding = 23;
        y.b2_2.a(divider, null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null, dividerScale, 0.0F, null,
                composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        String scoreText = String.valueOf(score);
        a2.z_2 scoreStyle = ic_2.G(composer).r;
        y4_2.b(scoreText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreStyle, composer, 0, 0, 65530);
        a1.g_2 rowBase = base;
        String scoreLabel = g1.t_2.d(base, (float) 4.5, composer, 6, 2131887824, composer);
        a2.z_2 scoreLabelStyle = ic_2.G(composer).b;
        y4_2.b(scoreLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreLabelStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(rowBase, (float) 15.5), composer, 6);
        y.b2_2.a(x1.b_2.a(2131230944, composer), null, b0.o2_2.j(hr.a_2.T(rowBase, dividerPadding, 0.0F, 2)), null,
                dividerScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.k(rowBase, 24), composer, 6);
        a1.g_2 statsRowModifier = hr.a_2.T(rowBase, dividerPadding, 0.0F, 2);
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        s1.e0_2 statsRowPolicy = j50.a_2.b(composer, 693286680, b0.e_2.e, centerVertically, composer, -1323940314);
        m2.c_2 statsRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 statsRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 statsRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 statsRowContent = s1.t_2.b(statsRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        statsRowContent.K(j1.l_2.h(composer, statsRowPolicy, setMeasurePolicy, composer, statsRowDensity, setDensity,
                composer, statsRowLayoutDirection, setLayoutDirection, composer, statsRowViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 durationColumnModifier = b0.o2_2.r(rowBase);
        composer.e(-483455358);
        s1.e0_2 durationColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 durationColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 durationColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 durationColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 durationColumnContent = s1.t_2.b(durationColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        durationColumnContent.K(j1.l_2.h(composer, durationColumnPolicy, setMeasurePolicy, composer,
                durationColumnDensity, setDensity, composer, durationColumnLayoutDirection, setLayoutDirection,
                composer, durationColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 durationRowModifier = b0.o2_2.s(rowBase);
        composer.e(693286680);
        e_2$i horizontalStart = b0.e_2.a;
        s1.e0_2 durationRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 durationRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 durationRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 durationRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 durationRowContent = s1.t_2.b(durationRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, durationRowContent, j1.l_2.h(composer, durationRowPolicy, setMeasurePolicy, composer,
                durationRowDensity, setDensity, composer, durationRowLayoutDirection, setLayoutDirection, composer,
                durationRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        y.b2_2.a(x1.b_2.a(2131231740, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        float iconGap = 2;
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        a2.z_2 durationStyle = ic_2.G(composer).p;
        // gameDuration is parameter 3 here. changed >> 9 & 0xe moves its bits 10-12 into slot 0.
        y4_2.b(gameDuration, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationStyle, composer, changed >> 9 & 0xe, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String durationLabel = ic_2.T(2131886894, composer);
        a2.z_2 durationLabelStyle = ic_2.G(composer).b;
        y4_2.b(durationLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        e2_2$a weightInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        rowBase.U(weight);
        ic_2.f(weight, composer, 0);
        a1.g_2 rewardColumnModifier = b0.o2_2.r(rowBase);
        composer.e(-483455358);
        s1.e0_2 rewardColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 rewardColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rewardColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 rewardColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 rewardColumnContent = s1.t_2.b(rewardColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        rewardColumnContent.K(j1.l_2.h(composer, rewardColumnPolicy, setMeasurePolicy, composer, rewardColumnDensity,
                setDensity, composer, rewardColumnLayoutDirection, setLayoutDirection, composer,
                rewardColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 rewardRowModifier = b0.o2_2.s(rowBase);
        composer.e(693286680);
        s1.e0_2 rewardRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 rewardRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rewardRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 rewardRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 rewardRowContent = s1.t_2.b(rewardRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, rewardRowContent, j1.l_2.h(composer, rewardRowPolicy, setMeasurePolicy, composer,
                rewardRowDensity, setDensity, composer, rewardRowLayoutDirection, setLayoutDirection, composer,
                rewardRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        i1.c_2 rewardIcon = x1.b_2.a(showAlternateReward ? 2131231742 : 2131231695, composer);
        f_2$a_2$b iconScale = s1.f_2.a_2.g;
        y.b2_2.a(rewardIcon, null, b0.o2_2.l(rowBase, 18), null, iconScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        String rewardText = showAlternateReward ? String.valueOf(alternateReward) : String.valueOf(reward);
        a2.z_2 rewardStyle = ic_2.G(composer).p;
        y4_2.b(rewardText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                rewardStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String rewardLabel = ic_2.T(showAlternateReward ? 2131886545 : 2131886434, composer);
        a2.z_2 rewardLabelStyle = ic_2.G(composer).b;
        y4_2.b(rewardLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, rewardLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // This call closes the remaining groups and returns the restart scope. A null scope means
        // no restart is registered.
        o0.c2_2 scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showPlayerDuelSummary(reward, score, isWinner, gameDuration, alternateReward,
                            isTie, player, canPlayAgain, showAlternateReward, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Summary for a one-to-one game without a win/loss state. The badge and caption are fixed, and
     * the reward area changes its colour and label by showAlternateReward.
     */
    public static final void showPlayerScoreSummary(Integer reward, int score, String gameDuration,
            GameSummary.UserItem player, Integer alternateReward, boolean showAlternateReward, o0.i_2 parentComposer,
            int changed) {
        o0.j_2 composer = parentComposer.q(-188475460);
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        a1.g_2 columnModifier = hr.a_2.W(base, 0.0F, 19, 0.0F, 22, 5);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        e_2$j verticalTop = b0.e_2.c;
        s1.e0_2 columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        String title = ic_2.T(2131888367, composer);
        a2.z_2 titleStyle = ic_2.G(composer).p;
        y4_2.b(title, null, ic_2.B(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        String subtitle = g1.t_2.d(base, 5, composer, 6, 2131887579, composer);
        a2.z_2 subtitleStyle = ic_2.G(composer).r;
        y4_2.b(subtitle, null, ic_2.B(composer).o(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530);
        float sectionGap = 16;
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        a1.g_2 avatarColumnModifier = b0.o2_2.r(hr.a_2.W(base, 10, 0.0F, 0.0F, 0.0F, 14));
        s1.e0_2 avatarColumnPolicy = do_.a_2.e(composer, -483455358, verticalTop, centerHorizontally, composer,
                -1323940314);
        m2.c_2 avatarColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 avatarColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 avatarColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 avatarColumnContent = s1.t_2.b(avatarColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, avatarColumnContent, j1.l_2.h(composer, avatarColumnPolicy, setMeasurePolicy, composer,
                avatarColumnDensity, setDensity, composer, avatarColumnLayoutDirection, setLayoutDirection, composer,
                avatarColumnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        a1.g_2 avatarBoxModifier = xr.z_2.k(base, i0.g_2.a);
        composer.e(733328855);
        s1.e0_2 avatarBoxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        m2.c_2 avatarBoxDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 avatarBoxLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 avatarBoxViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 avatarBoxContent = s1.t_2.b(avatarBoxModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, avatarBoxContent, j1.l_2.h(composer, avatarBoxPolicy, setMeasurePolicy, composer,
                avatarBoxDensity, setDensity, composer, avatarBoxLayoutDirection, setLayoutDirection, composer,
                avatarBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        String avatarUrl = player.avatarUrl;
        float avatarSize = 58;
        AvatarImageKt.AvatarImage(b0.o2_2.l(base, avatarSize), avatarUrl, null, composer, 6, 4);
        // Unlike showPlayerDuelSummary, the badge here is always the same.
        y.b2_2.a(x1.b_2.a(2131232709, composer), null,
                hr.a_2.R(ic_2.r(b0.o2_2.l(base, avatarSize), f1.u_2.b(ic_2.B(composer).f(), 0.3F)), 15), null, null,
                0.0F, null, composer, 56, 120);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String caption = ic_2.T(2131888366, composer);
        a2.z_2 captionStyle = ic_2.G(composer).b;
        long captionColor = ic_2.B(composer).g();
        a1.g_2 captionModifier = b0.o2_2.s(base);
        e2_2$a noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        y4_2.b(caption, captionModifier.U(new b0.o0_2(centerHorizontally)), captionColor, 0L, null, null, null, 0L,
                null, new l2.h_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65016);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        ic_2.f(b0.o2_2.k(base, (float) 13.5), composer, 6);
        i1.c_2 divider = x1.b_2.a(2131230944, composer);
        f_2$a_2$d dividerScale = s1.f_2.a_2.d;
        float dividerPadding = 23;
        y.b2_2.a(divider, null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null, dividerScale, 0.0F, null,
                composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        String scoreText = String.valueOf(score);
        a2.z_2 scoreStyle = ic_2.G(composer).r;
        y4_2.b(scoreText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreStyle, composer, 0, 0, 65530);
        String scoreLabel = g1.t_2.d(base, (float) 4.5, composer, 6, 2131887824, composer);
        a2.z_2 scoreLabelStyle = ic_2.G(composer).b;
        y4_2.b(scoreLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreLabelStyle, composer, 0, 0, 65530);
        a1.g_2 rowBase = base;
        ic_2.f(b0.o2_2.k(rowBase, (float) 15.5), composer, 6);
        y.b2_2.a(x1.b_2.a(2131230944, composer), null, b0.o2_2.j(hr.a_2.T(rowBase, dividerPadding, 0.0F, 2)), null,
                dividerScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.k(rowBase, 24), composer, 6);
        a1.g_2 statsRowModifier = hr.a_2.T(rowBase, dividerPadding, 0.0F, 2);
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        s1.e0_2 statsRowPolicy = j50.a_2.b(composer, 693286680, b0.e_2.e, centerVertically, composer, -1323940314);
        m2.c_2 statsRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 statsRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 statsRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 statsRowContent = s1.t_2.b(statsRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        statsRowContent.K(j1.l_2.h(composer, statsRowPolicy, setMeasurePolicy, composer, statsRowDensity, setDensity,
                composer, statsRowLayoutDirection, setLayoutDirection, composer, statsRowViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 durationColumnModifier = b0.o2_2.r(rowBase);
        composer.e(-483455358);
        s1.e0_2 durationColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 durationColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 durationColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 durationColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 durationColumnContent = s1.t_2.b(durationColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        durationColumnContent.K(j1.l_2.h(composer, durationColumnPolicy, setMeasurePolicy, composer,
                durationColumnDensity, setDensity, composer, durationColumnLayoutDirection, setLayoutDirection,
                composer, durationColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 durationRowModifier = b0.o2_2.s(rowBase);
        composer.e(693286680);
        e_2$i horizontalStart = b0.e_2.a;
        s1.e0_2 durationRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 durationRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 durationRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 durationRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 durationRowContent = s1.t_2.b(durationRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, durationRowContent, j1.l_2.h(composer, durationRowPolicy, setMeasurePolicy, composer,
                durationRowDensity, setDensity, composer, durationRowLayoutDirection, setLayoutDirection, composer,
                durationRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        y.b2_2.a(x1.b_2.a(2131231740, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        float iconGap = 2;
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        a2.z_2 durationStyle = ic_2.G(composer).p;
        // gameDuration is parameter 2. changed >> 6 & 0xe moves slot 2 into slot 0.
        y4_2.b(gameDuration, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationStyle, composer, changed >> 6 & 0xe, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String durationLabel = ic_2.T(2131886894, composer);
        a2.z_2 durationLabelStyle = ic_2.G(composer).b;
        y4_2.b(durationLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        e2_2$a weightInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        rowBase.U(weight);
        ic_2.f(weight, composer, 0);
        a1.g_2 rewardColumnModifier = b0.o2_2.r(rowBase);
        composer.e(-483455358);
        s1.e0_2 rewardColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 rewardColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rewardColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 rewardColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 rewardColumnContent = s1.t_2.b(rewardColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        rewardColumnContent.K(j1.l_2.h(composer, rewardColumnPolicy, setMeasurePolicy, composer, rewardColumnDensity,
                setDensity, composer, rewardColumnLayoutDirection, setLayoutDirection, composer,
                rewardColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 rewardRowModifier = b0.o2_2.s(rowBase);
        composer.e(693286680);
        s1.e0_2 rewardRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 rewardRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rewardRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 rewardRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 rewardRowContent = s1.t_2.b(rewardRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, rewardRowContent, j1.l_2.h(composer, rewardRowPolicy, setMeasurePolicy, composer,
                rewardRowDensity, setDensity, composer, rewardRowLayoutDirection, setLayoutDirection, composer,
                rewardRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        i1.c_2 rewardIcon = x1.b_2.a(showAlternateReward ? 2131231742 : 2131231695, composer);
        f_2$a_2$b iconScale = s1.f_2.a_2.g;
        y.b2_2.a(rewardIcon, null, b0.o2_2.l(rowBase, 18), null, iconScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        String rewardText = showAlternateReward ? String.valueOf(alternateReward) : String.valueOf(reward);
        a2.z_2 rewardStyle = ic_2.G(composer).p;
        long rewardColor;
        // The colour choice is wrapped in its own group with a separate key per branch. Switching
        // showAlternateReward therefore replaces the group, and it is never reused across
        // branches.
        if (showAlternateReward) {
            composer.e(1900224586);
            rewardColor = ic_2.B(composer).o();
        } else {
            composer.e(1900224613);
            rewardColor = ic_2.B(composer).d();
        }
        // This closes whichever of the two groups above was opened.
        composer.V(false);
        y4_2.b(rewardText, null, rewardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                rewardStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // Each branch has its own group key, label, style and colour. Both branches must close
        // their group before the row ends.
        if (showAlternateReward) {
            composer.e(-917587043);
            String rewardLabel = ic_2.T(2131886545, composer);
            a2.z_2 rewardLabelStyle = ic_2.G(composer).b;
            y4_2.b(rewardLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, rewardLabelStyle, composer, 0, 0, 65530);
            composer.V(false);
        } else {
            composer.e(-917586787);
            String rewardLabel = ic_2.T(2131886429, composer);
            a2.z_2 rewardLabelStyle = ic_2.G(composer).e;
            y4_2.b(rewardLabel, null, ic_2.B(composer).o(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, rewardLabelStyle, composer, 0, 0, 65530);
            composer.V(false);
        }
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        o0.c2_2 scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showPlayerScoreSummary(reward, score, gameDuration, player, alternateReward,
                            showAlternateReward, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Summary for a single team. The title, subtitle and subtitle colour all follow isWinner.
     */
    public static final void showTeamScoreSummary(Integer reward, int score, GameSummary.Team team,
            String gameDuration, boolean isWinner, Integer alternateReward, boolean showAlternateReward,
            o0.i_2 parentComposer, int changed) {
        o0.j_2 composer = parentComposer.q(-173889772);
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        a1.g_2 columnModifier = hr.a_2.W(base, 0.0F, 19, 0.0F, 22, 5);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        e_2$j verticalTop = b0.e_2.c;
        s1.e0_2 columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        String title = ic_2.T(isWinner ? 2131888316 : 2131887532, composer);
        a2.z_2 titleStyle = ic_2.G(composer).p;
        y4_2.b(title, null, ic_2.B(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 5), composer, 6);
        String subtitle = ic_2.T(isWinner ? 2131886564 : 2131888369, composer);
        a2.z_2 subtitleStyle = ic_2.G(composer).r;
        long subtitleColor;
        // The two branches open groups with different keys. The end call at 1179 closes either
        // one.
        if (isWinner) {
            composer.e(1265143615);
            subtitleColor = ic_2.B(composer).n();
        } else {
            composer.e(1265143650);
            subtitleColor = ic_2.B(composer).g();
        }
        composer.V(false);
        y4_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530);
        float sectionGap = 16;
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        // The name style is given explicitly and showTeamName is false. Because defaults is 0,
        // neither default applies, so no team-name badge is drawn here.
        showTeamCard(base, 58, ic_2.G(composer).b, false, team, composer, 35894, 0);
        ic_2.f(b0.o2_2.k(base, (float) 13.5), composer, 6);
        i1.c_2 divider = x1.b_2.a(2131230944, composer);
        f_2$a_2$d dividerScale = s1.f_2.a_2.d;
        float dividerPadding = 23;
        y.b2_2.a(divider, null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null, dividerScale, 0.0F, null,
                composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, sectionGap), composer, 6);
        String scoreText = String.valueOf(score);
        a2.z_2 scoreStyle = ic_2.G(composer).r;
        y4_2.b(scoreText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreStyle, composer, 0, 0, 65530);
        String scoreLabel = g1.t_2.d(base, (float) 4.5, composer, 6, 2131887824, composer);
        a2.z_2 scoreLabelStyle = ic_2.G(composer).b;
        y4_2.b(scoreLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreLabelStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, (float) 15.5), composer, 6);
        y.b2_2.a(x1.b_2.a(2131230944, composer), null, b0.o2_2.j(hr.a_2.T(base, dividerPadding, 0.0F, 2)), null,
                dividerScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.k(base, 24), composer, 6);
        a1.g_2 statsRowModifier = hr.a_2.T(base, dividerPadding, 0.0F, 2);
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        s1.e0_2 statsRowPolicy = j50.a_2.b(composer, 693286680, b0.e_2.e, centerVertically, composer, -1323940314);
        m2.c_2 statsRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 statsRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 statsRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 statsRowContent = s1.t_2.b(statsRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        statsRowContent.K(j1.l_2.h(composer, statsRowPolicy, setMeasurePolicy, composer, statsRowDensity, setDensity,
                composer, statsRowLayoutDirection, setLayoutDirection, composer, statsRowViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 durationColumnModifier = b0.o2_2.r(base);
        composer.e(-483455358);
        s1.e0_2 durationColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 durationColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 durationColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 durationColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 durationColumnContent = s1.t_2.b(durationColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        durationColumnContent.K(j1.l_2.h(composer, durationColumnPolicy, setMeasurePolicy, composer,
                durationColumnDensity, setDensity, composer, durationColumnLayoutDirection, setLayoutDirection,
                composer, durationColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 durationRowModifier = b0.o2_2.s(base);
        composer.e(693286680);
        e_2$i horizontalStart = b0.e_2.a;
        s1.e0_2 durationRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 durationRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 durationRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 durationRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 durationRowContent = s1.t_2.b(durationRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, durationRowContent, j1.l_2.h(composer, durationRowPolicy, setMeasurePolicy, composer,
                durationRowDensity, setDensity, composer, durationRowLayoutDirection, setLayoutDirection, composer,
                durationRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        y.b2_2.a(x1.b_2.a(2131231740, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        float iconGap = 2;
        ic_2.f(b0.o2_2.n(base, iconGap), composer, 6);
        a2.z_2 durationStyle = ic_2.G(composer).p;
        long durationColor = ic_2.B(composer).d();
        a1.g_2 rowBase = base;
        // gameDuration is parameter 3. changed >> 9 & 0xe moves it into slot 0.
        y4_2.b(gameDuration, null, durationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                durationStyle, composer, changed >> 9 & 0xe, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String durationLabel = ic_2.T(2131886894, composer);
        a2.z_2 durationLabelStyle = ic_2.G(composer).b;
        y4_2.b(durationLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, durationLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        e2_2$a noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        rowBase.U(weight);
        ic_2.f(weight, composer, 0);
        a1.g_2 rewardColumnModifier = b0.o2_2.r(rowBase);
        composer.e(-483455358);
        s1.e0_2 rewardColumnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 rewardColumnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rewardColumnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 rewardColumnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 rewardColumnContent = s1.t_2.b(rewardColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        rewardColumnContent.K(j1.l_2.h(composer, rewardColumnPolicy, setMeasurePolicy, composer, rewardColumnDensity,
                setDensity, composer, rewardColumnLayoutDirection, setLayoutDirection, composer,
                rewardColumnViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        a1.g_2 rewardRowModifier = b0.o2_2.s(rowBase);
        composer.e(693286680);
        s1.e0_2 rewardRowPolicy = b0.g2_2.a(horizontalStart, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 rewardRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rewardRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 rewardRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 rewardRowContent = s1.t_2.b(rewardRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, rewardRowContent, j1.l_2.h(composer, rewardRowPolicy, setMeasurePolicy, composer,
                rewardRowDensity, setDensity, composer, rewardRowLayoutDirection, setLayoutDirection, composer,
                rewardRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        i1.c_2 rewardIcon = x1.b_2.a(showAlternateReward ? 2131231742 : 2131231695, composer);
        f_2$a_2$b iconScale = s1.f_2.a_2.g;
        y.b2_2.a(rewardIcon, null, b0.o2_2.l(rowBase, 18), null, iconScale, 0.0F, null, composer, 25016, 104);
        ic_2.f(b0.o2_2.n(rowBase, iconGap), composer, 6);
        String rewardText = showAlternateReward ? String.valueOf(alternateReward) : String.valueOf(reward);
        a2.z_2 rewardStyle = ic_2.G(composer).p;
        y4_2.b(rewardText, null, ic_2.B(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                rewardStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        String rewardLabel = ic_2.T(showAlternateReward ? 2131886545 : 2131886434, composer);
        a2.z_2 rewardLabelStyle = ic_2.G(composer).b;
        y4_2.b(rewardLabel, null, ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, rewardLabelStyle, composer, 0, 0, 65530);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        f0_2$b endTraceMarker = o0.f0_2.a_5;
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showTeamScoreSummary(reward, score, team, gameDuration, isWinner,
                            alternateReward, showAlternateReward, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Two overlapping avatars in a row. Only the first two URLs of avatarUrls are used, and any
     * extras are ignored.
     */
    public static final void showTeamMemberNames(a1.g_2 modifier, float avatarSize, List<String> avatarUrls,
            o0.i_2 parentComposer, int changed) {
        o0.j_2 composer = parentComposer.q(505737764);
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2 rowModifier = b0.o2_2.s(modifier);
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        composer.e(693286680);
        s1.e0_2 rowPolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 density = (m2.c_2) composer.x(androidx.compose.ui.platform.q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) composer.x(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(androidx.compose.ui.platform.q1_2.p_3);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 rowContent = s1.t_2.b(rowModifier);
        if (!(composer.a instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, rowContent, j50.a_2.a(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                2058660585);
        // A list with fewer than two entries does not fail. Each missing position falls back to ""
        // and is still drawn as an avatar.
        String firstUrl = (String) c30.u_2.u0(0, avatarUrls);
        String firstAvatar = firstUrl == null ? "" : firstUrl;
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        AvatarImageKt.AvatarImage(b0.o2_2.l(base, avatarSize), firstAvatar, null, composer, 0, 4);
        String secondUrl = (String) c30.u_2.u0(1, avatarUrls);
        String secondAvatar = secondUrl == null ? "" : secondUrl;
        // The second avatar is shifted left so that it overlaps the first one.
        AvatarImageKt.AvatarImage(ic_2.K(b0.o2_2.l(base, avatarSize), -10, 0.0F, 2), secondAvatar, null, composer, 0,
                4);
        // Four end calls close the row's groups in the order they were opened.
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showTeamMemberNames(modifier, avatarSize, avatarUrls, innerComposer,
                            changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Team A's name, both teams' avatar pairs and team B's name, all in one row.
     */
    public static final void showTeamsComparison(a1.g_2 modifier, GameSummary.Team teamA, GameSummary.Team teamB,
            o0.i_2 parentComposer, int changed, int defaults) {
        o0.j_2 composer = parentComposer.q(-928387529);
        a1.g_2 base = a1.g_2.a_2.a;
        a1.g_2 rowModifier;
        // Bit 1 of defaults means the caller left modifier out. The null argument is then replaced
        // by the base modifier.
        if ((defaults & 1) != 0) {
            rowModifier = base;
        } else {
            rowModifier = modifier;
        }
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        int modifierFlags = changed & 0xe;
        int rowFlags = modifierFlags | 0x180;
        composer.e(693286680);
        s1.e0_2 rowPolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composer);
        composer.e(-1323940314);
        m2.c_2 density = (m2.c_2) composer.x(androidx.compose.ui.platform.q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) composer.x(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(androidx.compose.ui.platform.q1_2.p_3);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 rowContent = s1.t_2.b(rowModifier);
        // (rowFlags << 3 & 0x70) << 9 & 0x1c00 is always 0 here. That is because 0x70 << 9 lies
        // entirely above 0x1c00. contentFlags is therefore 6, and contentFlags >> 3 & 0x70 is 0.
        int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.a instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(contentFlags >> 3 & 0x70, rowContent,
                j50.a_2.a(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
        // rowFlags >> 6 & 0x70 is always 0, so the test is (6 & 0x51) == 16, which is false. This
        // branch is therefore never taken and the names and avatars are always emitted.
        if (((rowFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.t()) {
            composer.w();
        } else {
            String teamAName = teamA.teamName;
            o0.d3_2 localTypography = TypographyLocals.LocalTypography;
            a2.z_2 teamAStyle = ((AppTypography) composer.x(localTypography)).label;
            o0.d3_2 localColorScheme = ThemeKt.LocalColorScheme;
            y4_2.b(teamAName, null, ((ColorScheme) composer.x(localColorScheme)).teamAColor(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, teamAStyle, composer, 0, 0, 65530);
            float nameGap = 6;
            ic_2.f(b0.o2_2.n(base, nameGap), composer, 6);
            float avatarSize = 32;
            // user1 and user2 of both teams are read directly, so neither may be null.
            List teamAAvatars = com.google.gson.internal.g_2.N(
                    new String[]{teamA.user1.avatarUrl, teamA.user2.avatarUrl});
            // 0x30 marks the avatarSize slot (slot 1). The modifier's bits from slot 0 are passed
            // on as well.
            int avatarFlags = modifierFlags | 0x30;
            showTeamMemberNames(rowModifier, avatarSize, teamAAvatars, composer, avatarFlags);
            ic_2.f(b0.o2_2.n(base, 20), composer, 6);
            showTeamMemberNames(rowModifier, avatarSize,
                    com.google.gson.internal.g_2.N(new String[]{teamB.user1.avatarUrl, teamB.user2.avatarUrl}),
                    composer, avatarFlags);
            ic_2.f(b0.o2_2.n(base, nameGap), composer, 6);
            String teamBName = teamB.teamName;
            a2.z_2 teamBStyle = ((AppTypography) composer.x(localTypography)).label;
            y4_2.b(teamBName, null, ((ColorScheme) composer.x(localColorScheme)).teamBColor(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, teamBStyle, composer, 0, 0, 65530);
        }
        o0.c2_2 scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            // The restart captures the resolved modifier, not the original argument. Together with
            // the unchanged defaults, this reproduces the same layout.
            a1.g_2 resolvedModifier = rowModifier;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showTeamsComparison(resolvedModifier, teamA, teamB, innerComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Column with an optional coloured team-name badge above two overlapping player avatars with
     * names.
     */
    public static final void showTeamCard(a1.g_2 modifier, float avatarSize, a2.z_2 nameStyle, boolean showTeamName,
            GameSummary.Team team, o0.i_2 parentComposer, int changed, int defaults) {
        o0.j_2 composer = parentComposer.q(-522216244);
        a2.z_2 resolvedStyle;
        int flags;
        // Bit 4 of defaults means nameStyle was omitted. The theme's label style is used instead,
        // and the caller's flags for that slot (0x380) are cleared.
        if ((defaults & 4) != 0) {
            f0_2$b defaultsTraceMarker = o0.f0_2.a_5;
            resolvedStyle = ((AppTypography) composer.x(TypographyLocals.LocalTypography)).label;
            flags = changed & ~0x380;
        } else {
            resolvedStyle = nameStyle;
            flags = changed;
        }
        // Bit 8 of defaults means showTeamName was omitted, and it defaults to true.
        if ((defaults & 8) != 0) {
            showTeamName = true;
        }
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2 columnModifier = b0.o2_2.r(modifier);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        e_2$j verticalTop = b0.e_2.c;
        s1.e0_2 columnPolicy = b0.r_2.a(verticalTop, centerHorizontally, composer);
        composer.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        do_.a_2.f(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, 1522278634);
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        // The name badge group is opened by the column call just above. It must be closed at 1593
        // whether or not the badge is drawn.
        if (showTeamName) {
            String teamName = team.teamName;
            long nameColor = ((ColorScheme) composer.x(ThemeKt.LocalColorScheme)).accent();
            // Team name on a rounded badge in the team's colour.
            y4_2.b(teamName, hr.a_2.R(ic_2.q(base, TeamColors.colorOf(team.color, composer), i0.g_2.a(4)), 2),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, composer,
                    0, flags << 12 & 0x380000, 65528);
            ic_2.f(b0.o2_2.k(base, 8), composer, 6);
        }
        composer.V(false);
        a1.g_2 playersRowBase = b0.o2_2.s(modifier);
        e2_2$a noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        a1.g_2 playersRowModifier = playersRowBase.U(new b0.o0_2(centerHorizontally));
        composer.e(693286680);
        s1.e0_2 playersRowPolicy = b0.g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        m2.c_2 playersRowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 playersRowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 playersRowViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 playersRowContent = s1.t_2.b(playersRowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        // The resolved style is captured so that a restart passes the same style even when it came
        // from the defaults.
        a2.z_2 capturedStyle = resolvedStyle;
        g1.t_2.g(0, playersRowContent, j1.l_2.h(composer, playersRowPolicy, setMeasurePolicy, composer,
                playersRowDensity, setDensity, composer, playersRowLayoutDirection, setLayoutDirection, composer,
                playersRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        a1.g_2 firstPlayerModifier = b0.o2_2.r(hr.a_2.W(base, 10, 0.0F, 0.0F, 0.0F, 14));
        composer.e(-483455358);
        a1.b_2.a_2 playerAlignment = a1.a_2.a_3.m;
        s1.e0_2 firstPlayerPolicy = b0.r_2.a(verticalTop, playerAlignment, composer);
        composer.e(-1323940314);
        m2.c_2 firstPlayerDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 firstPlayerLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 firstPlayerViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 firstPlayerContent = s1.t_2.b(firstPlayerModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, firstPlayerContent, j1.l_2.h(composer, firstPlayerPolicy, setMeasurePolicy, composer,
                firstPlayerDensity, setDensity, composer, firstPlayerLayoutDirection, setLayoutDirection, composer,
                firstPlayerViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        GameSummary.UserItem firstPlayer = team.user1;
        String firstAvatarUrl = firstPlayer.avatarUrl;
        AvatarImageKt.AvatarImage(b0.o2_2.l(base, avatarSize), firstAvatarUrl, null, composer, 0, 4);
        String firstName = firstPlayer.name;
        o0.d3_2 localTypography = TypographyLocals.LocalTypography;
        a2.z_2 firstNameStyle = ((AppTypography) composer.x(localTypography)).body;
        o0.d3_2 localColorScheme = ThemeKt.LocalColorScheme;
        long firstNameColor = ((ColorScheme) composer.x(localColorScheme)).textPrimary();
        float nameWidth = 40;
        a1.g_2 firstNameModifier = b0.o2_2.n(base, nameWidth);
        // The name width is fixed at 40. Longer names are limited to the line count and overflow
        // values passed here.
        y4_2.b(firstName, firstNameModifier.U(new b0.o0_2(centerHorizontally)), firstNameColor, 0L, null, null, null,
                0L, null, new l2.h_2(3), 0L, 2, false, 1, 0, null, firstNameStyle, composer, 0, 3120, 54776);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The second player is shifted left so that the avatars overlap.
        a1.g_2 secondPlayerModifier = ic_2.K(b0.o2_2.r(base), -10, 0.0F, 2);
        s1.e0_2 secondPlayerPolicy = do_.a_2.e(composer, -483455358, verticalTop, playerAlignment, composer,
                -1323940314);
        m2.c_2 secondPlayerDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 secondPlayerLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 secondPlayerViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 secondPlayerContent = s1.t_2.b(secondPlayerModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, secondPlayerContent, j1.l_2.h(composer, secondPlayerPolicy, setMeasurePolicy, composer,
                secondPlayerDensity, setDensity, composer, secondPlayerLayoutDirection, setLayoutDirection, composer,
                secondPlayerViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        GameSummary.UserItem secondPlayer = team.user2;
        String secondAvatarUrl = secondPlayer.avatarUrl;
        AvatarImageKt.AvatarImage(b0.o2_2.l(base, avatarSize), secondAvatarUrl, null, composer, 0, 4);
        String secondName = secondPlayer.name;
        a2.z_2 secondNameStyle = ((AppTypography) composer.x(localTypography)).body;
        long secondNameColor = ((ColorScheme) composer.x(localColorScheme)).textPrimary();
        a1.g_2 secondNameModifier = b0.o2_2.n(base, nameWidth);
        y4_2.b(secondName, secondNameModifier.U(new b0.o0_2(centerHorizontally)), secondNameColor, 0L, null, null,
                null, 0L, null, new l2.h_2(3), 0L, 2, false, 1, 0, null, secondNameStyle, composer, 0, 3120, 54776);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        o0.c2_2 scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            // showTeamName may have been replaced by its default above. The restart passes the
            // resolved value.
            boolean capturedShowTeamName = showTeamName;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showTeamCard(modifier, avatarSize, capturedStyle, capturedShowTeamName, team,
                            innerComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Card for a team game. It shows the header, the team summary in an accent box, and a
     * play-again button.
     */
    public static final void showTeamActionDialog(Integer reward, int score, String gameDuration,
            GameSummary.Team teamA, GameSummary.Team teamB, Integer alternateReward, boolean showAlternateReward,
            m30.a_2 onPlayAgainClicked, o0.i_2 parentComposer, int changed) {
        o0.j_2 composer = parentComposer.q(-558727422);
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        a1.g_2 fillModifier = b0.o2_2.q(b0.o2_2.i(base, 1.0F));
        float startPadding;
        // Both horizontal paddings are 24. The card fills the width minus those.
        float endPadding = startPadding = 24;
        a1.g_2 paddedModifier = hr.a_2.W(fillModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        o0.d3_2 localColorScheme = ThemeKt.LocalColorScheme;
        long surfaceColor = ((ColorScheme) composer.x(localColorScheme)).surface();
        float cornerRadius = 16;
        a1.g_2 cardModifier = ic_2.q(paddedModifier, surfaceColor, i0.g_2.a(cornerRadius));
        composer.e(733328855);
        a1.b_2 topStart = a1.a_2.a_3.a;
        s1.e0_2 cardPolicy = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 cardContent = s1.t_2.b(cardModifier);
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, cardPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, cardContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        float sidePadding = 21;
        a1.g_2 columnModifier = hr.a_2.V(base, sidePadding, 26, sidePadding, 25);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 columnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 columnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 columnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, columnContent, j1.l_2.h(composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        String header = ic_2.T(2131886911, composer);
        a2.z_2 headerStyle = ((AppTypography) composer.x(TypographyLocals.LocalTypography)).title;
        y4_2.b(header, null, ((ColorScheme) composer.x(localColorScheme)).accent(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 18), composer, 6);
        a1.g_2 summaryBoxModifier = ic_2.q(b0.o2_2.r(base), ((ColorScheme) composer.x(localColorScheme)).accent(),
                i0.g_2.a(cornerRadius));
        composer.e(733328855);
        s1.e0_2 summaryBoxPolicy = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        m2.c_2 summaryBoxDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 summaryBoxLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 summaryBoxViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 summaryBoxContent = s1.t_2.b(summaryBoxModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, summaryBoxContent, j1.l_2.h(composer, summaryBoxPolicy, setMeasurePolicy, composer,
                summaryBoxDensity, setDensity, composer, summaryBoxLayoutDirection, setLayoutDirection, composer,
                summaryBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Forwards the flags for reward, score, gameDuration, alternateReward, showAlternateReward
        // and a bit from parameter 7, since slot 7 (onPlayAgainClicked) is not a parameter of the
        // summary. 0x9000 fixes slots 3 and 4 for the two teams.
        showTeamVersusSummary(reward, score, gameDuration, teamA, teamB, alternateReward, showAlternateReward, composer,
                changed & 0xe | 0x9000 | changed & 0x70 | changed & 0x380 | 0x70000 & changed | 0x380000 & changed);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        ic_2.f(b0.o2_2.k(base, 19), composer, 6);
        // onPlayAgainClicked runs when the full-width button is clicked.
        GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onPlayAgainClicked),
                ic_2.T(2131887597, composer), 2131232236, composer, 0, 0);
        // These end calls close the column, the summary box, the inner column and the card, in
        // that order. They match the opened groups pair for pair.
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showTeamActionDialog(reward, score, gameDuration, teamA, teamB,
                            alternateReward, showAlternateReward, onPlayAgainClicked, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Card for a one-to-one game. The button is either a rematch or a random join, depending on
     * canPlayAgain.
     */
    public static final void showPlayerActionDialog(Integer reward, int score, boolean isWinner, String gameDuration,
            Integer alternateReward, boolean isTie, GameSummary.UserItem player, boolean canPlayAgain,
            boolean showAlternateReward, m30.a_2 onPlayAgainClicked, m30.a_2 onRandomJoinClicked,
            o0.i_2 parentComposer, int changed, int changed1) {
        o0.j_2 composer = parentComposer.q(-288663477);
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        a1.g_2 fillModifier = b0.o2_2.q(b0.o2_2.i(base, 1.0F));
        float startPadding;
        float endPadding = startPadding = 24;
        a1.g_2 paddedModifier = hr.a_2.W(fillModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        o0.d3_2 localColorScheme = ThemeKt.LocalColorScheme;
        long surfaceColor = ((ColorScheme) composer.x(localColorScheme)).surface();
        float cornerRadius = 16;
        a1.g_2 cardModifier = ic_2.q(paddedModifier, surfaceColor, i0.g_2.a(cornerRadius));
        composer.e(733328855);
        a1.b_2 topStart = a1.a_2.a_3.a;
        s1.e0_2 cardPolicy = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 cardContent = s1.t_2.b(cardModifier);
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, cardPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, cardContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        float sidePadding = 21;
        a1.g_2 columnModifier = hr.a_2.V(base, sidePadding, 26, sidePadding, 25);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 columnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 columnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 columnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, columnContent, j1.l_2.h(composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        String header = ic_2.T(2131886911, composer);
        a2.z_2 headerStyle = ((AppTypography) composer.x(TypographyLocals.LocalTypography)).title;
        y4_2.b(header, null, ((ColorScheme) composer.x(localColorScheme)).accent(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 18), composer, 6);
        a1.g_2 summaryBoxModifier = ic_2.q(b0.o2_2.r(base), ((ColorScheme) composer.x(localColorScheme)).accent(),
                i0.g_2.a(cornerRadius));
        composer.e(733328855);
        s1.e0_2 summaryBoxPolicy = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        m2.c_2 summaryBoxDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 summaryBoxLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 summaryBoxViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 summaryBoxContent = s1.t_2.b(summaryBoxModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, summaryBoxContent, j1.l_2.h(composer, summaryBoxPolicy, setMeasurePolicy, composer,
                summaryBoxDensity, setDensity, composer, summaryBoxLayoutDirection, setLayoutDirection, composer,
                summaryBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Forwards slots 0 to 8 of changed, with fixed bit 0x200000 in slot 6 (player). changed1
        // is not needed by the summary.
        showPlayerDuelSummary(reward, score, isWinner, gameDuration, alternateReward, isTie, player, canPlayAgain,
                showAlternateReward, composer,
                changed & 0xe | 0x200000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed
                | 0x70000 & changed | 0x1c00000 & changed | 0xe000000 & changed);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        ic_2.f(b0.o2_2.k(base, 19), composer, 6);
        // Offer a rematch when possible, otherwise joining a random game.
        if (canPlayAgain) {
            // Each button branch has its own group key, so toggling canPlayAgain swaps the group
            // instead of reusing it.
            composer.e(1683559610);
            GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onPlayAgainClicked),
                    ic_2.T(2131887597, composer), 2131232236, composer, 0, 0);
            composer.V(false);
        } else {
            composer.e(1683559996);
            GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onRandomJoinClicked),
                    ic_2.T(2131887687, composer), 2131232298, composer, 0, 0);
            composer.V(false);
        }
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        o0.c2_2 scope = j0.k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showPlayerActionDialog(reward, score, isWinner, gameDuration, alternateReward,
                            isTie, player, canPlayAgain, showAlternateReward, onPlayAgainClicked, onRandomJoinClicked,
                            innerComposer, changed | 1, changed1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Card for a one-to-one game with a single play-again button.
     */
    public static final void showPlayerCard(Integer reward, int score, String gameDuration,
            GameSummary.UserItem player, Integer alternateReward, boolean showAlternateReward,
            m30.a_2 onPlayAgainClicked, o0.i_2 parentComposer, int changed) {
        o0.j_2 composer = parentComposer.q(-1731343237);
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        a1.g_2 fillModifier = b0.o2_2.q(b0.o2_2.i(base, 1.0F));
        float startPadding;
        float endPadding = startPadding = 24;
        a1.g_2 paddedModifier = hr.a_2.W(fillModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        o0.d3_2 localColorScheme = ThemeKt.LocalColorScheme;
        long surfaceColor = ((ColorScheme) composer.x(localColorScheme)).surface();
        float cornerRadius = 16;
        a1.g_2 cardModifier = ic_2.q(paddedModifier, surfaceColor, i0.g_2.a(cornerRadius));
        composer.e(733328855);
        a1.b_2 topStart = a1.a_2.a_3.a;
        s1.e0_2 cardPolicy = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 cardContent = s1.t_2.b(cardModifier);
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, cardPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, cardContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        float sidePadding = 21;
        a1.g_2 columnModifier = hr.a_2.V(base, sidePadding, 26, sidePadding, 25);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 columnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 columnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 columnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, columnContent, j1.l_2.h(composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        String header = ic_2.T(2131886911, composer);
        a2.z_2 headerStyle = ((AppTypography) composer.x(TypographyLocals.LocalTypography)).title;
        y4_2.b(header, null, ((ColorScheme) composer.x(localColorScheme)).accent(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 18), composer, 6);
        a1.g_2 summaryBoxModifier = ic_2.q(b0.o2_2.r(base), ((ColorScheme) composer.x(localColorScheme)).accent(),
                i0.g_2.a(cornerRadius));
        composer.e(733328855);
        s1.e0_2 summaryBoxPolicy = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        m2.c_2 summaryBoxDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 summaryBoxLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 summaryBoxViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 summaryBoxContent = s1.t_2.b(summaryBoxModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, summaryBoxContent, j1.l_2.h(composer, summaryBoxPolicy, setMeasurePolicy, composer,
                summaryBoxDensity, setDensity, composer, summaryBoxLayoutDirection, setLayoutDirection, composer,
                summaryBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Forwards slots 0, 1, 2, 4 and 5. Slot 3 (player) gets the fixed bit 0x1000.
        showPlayerScoreSummary(reward, score, gameDuration, player, alternateReward, showAlternateReward, composer,
                changed & 0xe | 0x1000 | changed & 0x70 | changed & 0x380 | 0xe000 & changed | 0x70000 & changed);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        ic_2.f(b0.o2_2.k(base, 19), composer, 6);
        GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onPlayAgainClicked),
                ic_2.T(2131887597, composer), 2131232236, composer, 0, 0);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showPlayerCard(reward, score, gameDuration, player, alternateReward,
                            showAlternateReward, onPlayAgainClicked, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Card for a single team with a play-again button.
     */
    public static final void showTeamPanel(Integer reward, int score, String gameDuration, boolean isWinner,
            Integer alternateReward, boolean showAlternateReward, GameSummary.Team team, m30.a_2 onPlayAgainClicked,
            o0.i_2 parentComposer, int changed) {
        o0.j_2 composer = parentComposer.q(273861643);
        f0_2$b traceMarker = o0.f0_2.a_5;
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        a1.g_2 fillModifier = b0.o2_2.q(b0.o2_2.i(base, 1.0F));
        float startPadding;
        float endPadding = startPadding = 24;
        a1.g_2 paddedModifier = hr.a_2.W(fillModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        o0.d3_2 localColorScheme = ThemeKt.LocalColorScheme;
        long surfaceColor = ((ColorScheme) composer.x(localColorScheme)).surface();
        float cornerRadius = 16;
        a1.g_2 cardModifier = ic_2.q(paddedModifier, surfaceColor, i0.g_2.a(cornerRadius));
        composer.e(733328855);
        a1.b_2 topStart = a1.a_2.a_3.a;
        s1.e0_2 cardPolicy = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 cardContent = s1.t_2.b(cardModifier);
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, cardPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, cardContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        float sidePadding = 21;
        a1.g_2 columnModifier = hr.a_2.V(base, sidePadding, 26, sidePadding, 25);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 columnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 columnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 columnViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, columnContent, j1.l_2.h(composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        String header = ic_2.T(2131886911, composer);
        a2.z_2 headerStyle = ((AppTypography) composer.x(TypographyLocals.LocalTypography)).title;
        y4_2.b(header, null, ((ColorScheme) composer.x(localColorScheme)).accent(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        ic_2.f(b0.o2_2.k(base, 18), composer, 6);
        a1.g_2 summaryBoxModifier = ic_2.q(b0.o2_2.r(base), ((ColorScheme) composer.x(localColorScheme)).accent(),
                i0.g_2.a(cornerRadius));
        composer.e(733328855);
        s1.e0_2 summaryBoxPolicy = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        m2.c_2 summaryBoxDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 summaryBoxLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 summaryBoxViewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(localViewConfiguration);
        v0.a_2 summaryBoxContent = s1.t_2.b(summaryBoxModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.x = false;
        g1.t_2.g(0, summaryBoxContent, j1.l_2.h(composer, summaryBoxPolicy, setMeasurePolicy, composer,
                summaryBoxDensity, setDensity, composer, summaryBoxLayoutDirection, setLayoutDirection, composer,
                summaryBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // showTeamScoreSummary orders its parameters as reward, score, team, gameDuration,
        // isWinner, alternateReward, showAlternateReward. Shifting left by 3 moves gameDuration
        // from slot 2 to slot 3, and likewise up to showAlternateReward in slot 6.
        int shifted = changed << 3;
        // team is not taken from the caller's bits. It gets the fixed bit 0x200 in slot 2.
        showTeamScoreSummary(reward, score, team, gameDuration, isWinner, alternateReward, showAlternateReward, composer,
                changed & 0xe | 0x200 | changed & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                | shifted & 0x380000);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        ic_2.f(b0.o2_2.k(base, 19), composer, 6);
        GameActionButtonKt.GameActionButton(Modifiers.clickable(b0.o2_2.s(base), onPlayAgainClicked),
                ic_2.T(2131887597, composer), 2131232236, composer, 0, 0);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        o0.c2_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object first, Object second) {
                    o0.i_2 innerComposer = (o0.i_2) first;
                    GameResultDialogsKt.showTeamPanel(reward, score, gameDuration, isWinner, alternateReward,
                            showAlternateReward, team, onPlayAgainClicked, innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
