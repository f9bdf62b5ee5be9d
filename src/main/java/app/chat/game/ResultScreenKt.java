package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.ui.platform.e2_2$a;

import b0.e_2$b;

import l0.y4_2;

import o0.f0_2$b;
import o0.i_2$a_2$a;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import app.support2.s9_2;

import app.model6.ic_2;

import app.dorteno.DorteNoPlayerDataToUi;
import app.dorteno.DorteNoTeamData;
import app.dorteno.model.DorteNoFinalResultDomain;
import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.GameResult;
import app.theme.AppColors;
import app.theme.ThemeKt;
import com.galbeto.chat.utils.composable.AppDialogKt;
import com.galbeto.chat.utils.composable.ImageLoaderKt;
import com.galbeto.chat.utils.composable.SimpleClickModifier;
import teamui.TeamAvatarKt;

/**
 * Composable entry points for the end-of-game result dialog, its card content and the player
 * avatar chips.
 */
public final class ResultScreenKt {
    /**
     * Shows the result card in an app dialog, plays the result sound while the dialog is composed,
     * and dismisses through onDismiss. Bit 0x40 of defaultMask means userId was omitted, and it
     * then becomes -1.
     */
    public static final void ResultDialog(GameResult result, DorteNoFinalResultDomain.Team teamA,
            DorteNoFinalResultDomain.Team teamB, DorteNoFinalResultDomain.Team userTeam, int teamAPoint,
            int teamBPoint, int userId, m30.a_2<b30.q_2> onDismiss, o0.i_2 composer, int changed, int defaultMask) {
        n30.l_2.f(result, "result");
        n30.l_2.f(teamA, "teamA");
        n30.l_2.f(teamB, "teamB");
        n30.l_2.f(userTeam, "userTeam");
        n30.l_2.f(onDismiss, "onDismiss");
        o0.j_2 composerImpl = composer.q(-267465593);
        // -1 is the "no user" id, and it matches no player because absent players also compare as
        // -1 in ResultContent.
        int resolvedUserId = (defaultMask & 0x40) != 0 ? -1 : userId;
        f0_2$b marker = o0.f0_2.a_5;
        Object cachedScope = b5.m_2.c(composerImpl, 773894976, -492369756);
        // The coroutine scope is created once and kept in the slot table, so sound launches
        // survive recomposition and are cancelled with the composition.
        Object scopeHolder = cachedScope == o0.i_2.a_2.a
                ? androidx.appcompat.widget.d_2.i(o0.w0_2.g(composerImpl), composerImpl)
                : cachedScope;
        composerImpl.V(false);
        y30.e0_2 coroutineScope = ((o0.n0_2) scopeHolder).a;
        composerImpl.V(false);
        int finalUserId = resolvedUserId;
        final class DialogContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                o0.i_2 dialogComposer = (o0.i_2) composerArg;
                // When the changed bits equal 2 (nothing changed) and the composer can skip, the
                // dialog body is skipped.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.t()) {
                    dialogComposer.w();
                } else {
                    f0_2$b contentMarker = o0.f0_2.a_5;
                    GameResult gameResult = result;
                    DorteNoFinalResultDomain.Team firstTeam = teamA;
                    DorteNoFinalResultDomain.Team secondTeam = teamB;
                    DorteNoFinalResultDomain.Team ownTeam = userTeam;
                    int firstPoints = teamAPoint;
                    int secondPoints = teamBPoint;
                    int currentUserId = finalUserId;
                    m30.a_2<b30.q_2> dismiss = onDismiss;
                    // Parameters of ResultContent sit one slot after those of ResultDialog because
                    // of the leading modifier, so the change bits are shifted left by 3 to line
                    // up.
                    int shiftedChanged = changed << 3;
                    ResultScreenKt.ResultContent(null, gameResult, firstTeam, secondTeam, ownTeam, firstPoints,
                            secondPoints, currentUserId, dismiss, dialogComposer,
                            shiftedChanged & 0x70 | 0x9200 | 0x70000 & shiftedChanged | 0x380000 & shiftedChanged
                                    | 0x1c00000 & shiftedChanged | shiftedChanged & 0xe000000,
                            1);
                }
                return b30.q_2.a;
            }

            public DialogContent() {
                super(2);
            }
        }
        AppDialogKt.AppDialog(onDismiss, false, 0, null, null, false,
                v0.b_2.b(composerImpl, 1508653470, new DialogContent()), composerImpl,
                changed >> 21 & 0xe | 0x180000, 62);
        Context context = (Context) composerImpl.x(androidx.compose.ui.platform.w0_2.b_4);
        // Plays the result sound in the background and releases the player when the dialog leaves composition.
        final class ResultSoundEffect extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object effectScope) {
                n30.l_2.f((o0.u0_2) effectScope, "$this$DisposableEffect");
                MediaPlayer player = new MediaPlayer();
                kotlinx.coroutines.scheduling.b_2 dispatcher = y30.q0_2.b;
                ResultSoundPlayer soundTask = new ResultSoundPlayer(player, context, result, null);
                // The sound is prepared on the background dispatcher, so media loading stays off
                // the main thread.
                y30.f_2.d(coroutineScope, dispatcher, null, soundTask, 2);
                // The returned disposer releases the same player when the effect leaves
                // composition, so a sound still playing stops with the dialog.
                return new MediaPlayerReleaser(player);
            }

            public ResultSoundEffect() {
                super(1);
            }
        }
        // The null key means the effect runs once per entry into composition, not on every
        // parameter change.
        o0.w0_2.b(null, new ResultSoundEffect(), composerImpl);
        o0.c2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            final class RecomposeDialog extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 nextComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart lambda re-invokes with changed | 1 to force recomposition and
                    // keeps the resolved user id.
                    ResultScreenKt.ResultDialog(result, teamA, teamB, userTeam, teamAPoint, teamBPoint, finalUserId,
                            onDismiss, nextComposer, changed | 1, defaultMask);
                    return b30.q_2.a;
                }

                public RecomposeDialog() {
                    super(2);
                }
            }
            scopeUpdate.d = new RecomposeDialog();
        }
    }

    /**
     * Draws a dimmed backdrop that dismisses on tap, with a centered white card on top. The card
     * holds the result banner, title, the winner or draw art, and a score row for both teams. Bit
     * 1 of defaultMask defaults the modifier and bit 0x80 defaults userId to -1.
     */
    public static final void ResultContent(a1.g_2 modifier, GameResult result, DorteNoFinalResultDomain.Team teamA,
            DorteNoFinalResultDomain.Team teamB, DorteNoFinalResultDomain.Team userTeam, int teamAPoint,
            int teamBPoint, int userId, m30.a_2<b30.q_2> onDismiss, o0.i_2 composer, int changed,
            int defaultMask) {
        n30.l_2.f(result, "result");
        n30.l_2.f(teamA, "teamA");
        n30.l_2.f(teamB, "teamB");
        n30.l_2.f(userTeam, "userTeam");
        n30.l_2.f(onDismiss, "onDismiss");
        o0.j_2 composerImpl = composer.q(-1119982231);
        a1.g_2 baseModifier = a1.g_2.a_2.a;
        a1.g_2 rootModifier;
        if ((defaultMask & 1) != 0) {
            rootModifier = baseModifier;
        } else {
            rootModifier = modifier;
        }
        int noPlayerId = -1;
        if ((defaultMask & 0x80) != 0) {
            userId = -1;
        }
        f0_2$b marker = o0.f0_2.a_5;
        GameResult[] decisiveResults = new GameResult[2];
        GameResult winner = decisiveResults[0] = GameResult.WINNER;
        decisiveResults[1] = GameResult.LOST;
        // hasWinner is true only for WINNER or LOST. Any other result, DRAW included, takes the
        // draw layout.
        boolean hasWinner = com.google.gson.internal.g_2.N(decisiveResults).contains(result);
        long teamColor = TeamAvatarKt.teamColor(userTeam.teamId, composerImpl);
        DorteNoPlayer teamAFirst = teamA.firstPlayer;
        // The user is looked up by id in team A first, then team B. A missing player counts as id
        // -1, so with userId -1 no team is found and no user message is shown.
        int inTeamA;
        if (userId != (teamAFirst != null ? teamAFirst.id : -1)) {
            DorteNoPlayer teamASecond = teamA.secondPlayer;
            if (userId != (teamASecond != null ? teamASecond.id : -1)) {
                inTeamA = 0;
            } else {
                inTeamA = 1;
            }
        } else {
            inTeamA = 1;
        }
        String userTeamName;
        if (inTeamA != 0) {
            userTeamName = teamA.teamName;
        } else {
            DorteNoPlayer teamBFirst = teamB.firstPlayer;
            int inTeamB;
            if (userId != (teamBFirst != null ? teamBFirst.id : -1)) {
                DorteNoPlayer teamBSecond = teamB.secondPlayer;
                if (userId != (teamBSecond != null ? teamBSecond.id : noPlayerId)) {
                    inTeamB = 0;
                } else {
                    inTeamB = 1;
                }
            } else {
                inTeamB = 1;
            }
            // Null here hides the team message below the GIF row.
            userTeamName = inTeamB != 0 ? teamB.teamName : null;
        }
        a1.g_2 fillModifier = b0.o2_2.h(rootModifier);
        o0.d3_2 localColors = ThemeKt.LocalColors;
        a1.g_2 backdropModifier = a1.e_2.b(
                ic_2.r(fillModifier, f1.u_2.b(((AppColors) composerImpl.x(localColors)).backdrop(), 0.6F)),
                new SimpleClickModifier(onDismiss));
        composerImpl.e(733328855);
        s1.e0_2 boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        m2.c_2 density = (m2.c_2) composerImpl.x(androidx.compose.ui.platform.q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composerImpl.x(androidx.compose.ui.platform.q1_2.p_3);
        u1.g_2.l0.getClass();
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 boxContent = s1.t_2.b(backdropModifier);
        // The layout node can only be emitted into a UI-node applier. Anything else fails here.
        if (!(composerImpl.a instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        // While inserting, a new node is created. Otherwise the existing node is reused.
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        n1.c_2.q(composerImpl, boxPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
        boxContent.K(j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // Clickable without indication, so taps on the card do not reach the dismissing backdrop.
        final class ConsumeClicksModifier extends n30.m_2 implements m30.q_2 {
            @Override
            public final Object K(Object modifierArg, Object composerArg, Object changedArg) {
                a1.g_2 composedModifier = (a1.g_2) modifierArg;
                o0.i_2 modifierComposer = (o0.i_2) composerArg;
                j0.k0_2.f((Number) changedArg, composedModifier, "$this$composed", modifierComposer, -1338748787);
                f0_2$b modifierMarker = o0.f0_2.a_5;
                modifierComposer.e(-492369756);
                Object cachedSource = modifierComposer.f();
                Object interactionSource = cachedSource == o0.i_2.a_2.a ? b2.b_2.a(modifierComposer) : cachedSource;
                modifierComposer.H();
                a1.g_2 clickableModifier = y.y_2.c(composedModifier, (a0.l_2) interactionSource, null, false, null,
                        new NoOpClick(), 28);
                modifierComposer.H();
                return clickableModifier;
            }

            public ConsumeClicksModifier() {
                super(3);
            }
        }
        a1.g_2 cardModifier = hr.a_2.W(
                ic_2.r(xr.z_2.k(b0.o2_2.i(a1.e_2.b(baseModifier, new ConsumeClicksModifier()), 0.9F),
                        i0.g_2.a(16)), ((AppColors) composerImpl.x(localColors)).white()),
                0.0F, 0.0F, 0.0F, 10, 7);
        a1.b_2 center = a1.a_2.a_3.e;
        n30.l_2.f(cardModifier, "<this>");
        e2_2$a inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        a1.g_2 alignedModifier = cardModifier.U(new b0.j_2(center, false));
        composerImpl.e(-270267587);
        composerImpl.e(-3687241);
        Object measurerSlot = composerImpl.f0();
        i_2$a_2$a empty = o0.i_2.a_2.a;
        Object measurerValue = measurerSlot == empty ? j1.l_2.i(composerImpl) : measurerSlot;
        composerImpl.V(false);
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        composerImpl.e(-3687241);
        Object scopeSlot = composerImpl.f0();
        Object scopeValue = scopeSlot == empty ? h2.d_2.d(composerImpl) : scopeSlot;
        composerImpl.V(false);
        q2.p_2 layoutScope = (q2.p_2) scopeValue;
        composerImpl.e(-3687241);
        Object stateSlot = composerImpl.f0();
        // This boolean state is shared with the constraint measure policy and lets it notice when
        // the helpers change.
        if (stateSlot == empty) {
            stateSlot = hr.a_2.K(Boolean.FALSE);
            composerImpl.J0(stateSlot);
        }
        composerImpl.V(false);
        b30.i_2 policyPair = com.google.gson.internal.b_2.v(layoutScope, (o0.n1_2) stateSlot, measurer, composerImpl);
        s1.e0_2 measurePolicy = (s1.e0_2) policyPair.a;
        m30.a_2 onHelpersChanged = (m30.a_2) policyPair.b;
        final class DesignInfoSemantics extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object receiver) {
                y1.y_2 semantics = (y1.y_2) receiver;
                n30.l_2.f(semantics, "$this$semantics");
                q2.d0_2.a(semantics, measurer);
                return b30.q_2.a;
            }

            public DesignInfoSemantics() {
                super(1);
            }
        }
        a1.g_2 layoutModifier = xr.z_2.B(alignedModifier, false, new DesignInfoSemantics());
        int effectiveUserId = userId;
        final class ResultLayoutContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                o0.i_2 content = (o0.i_2) composerArg;
                // The check is the same skip test as (changed & 0xb) == 2, written with XOR.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.t()) {
                    content.w();
                } else {
                    q2.p_2 scope = layoutScope;
                    int helpersHash = scope.b;
                    // The helpers hash is recorded before the references are reset. If the body
                    // changes it, onHelpersChanged is called at the end so the layout is measured
                    // again.
                    scope.d();
                    q2.p_2.b_2 refs = scope.c();
                    q2.i_2 bannerRef = refs.a();
                    q2.i_2 titleRef = refs.b();
                    q2.i_2 avatarRef = refs.c();
                    q2.i_2 teamNameRef = refs.d();
                    q2.i_2 gifRowRef = refs.e();
                    q2.i_2 drawGifRef = refs.f();
                    q2.i_2 scoreCardRef = refs.g();
                    q2.i_2 messageRef = refs.h();
                    long neutralColor = ic_2.B(content).neutral();
                    a1.g_2.a_2 base = a1.g_2.a_2.a;
                    // The banner is full width and 195 tall, and its fill color depends on the
                    // result.
                    a1.g_2 bannerModifier = b0.o2_2.k(b0.o2_2.i(base, 1.0F), 195);
                    f1.u_2 neutralKey = new f1.u_2(neutralColor);
                    f1.u_2 teamColorKey = new f1.u_2(teamColor);
                    content.e(1618982084);
                    GameResult currentResult = result;
                    boolean resultChanged = content.J(currentResult);
                    boolean drawerKeysChanged = content.J(neutralKey) | resultChanged | content.J(teamColorKey);
                    Object drawer = content.f();
                    i_2$a_2$a emptySlot = o0.i_2.a_2.a;
                    // The drawer is remembered and built again only when the result, the neutral
                    // color or the team color changes.
                    if (drawerKeysChanged || drawer == emptySlot) {
                        drawer = new ResultBackdropDrawer(result, neutralColor, teamColor);
                        content.D(drawer);
                    }
                    content.H();
                    b0.k_2.a(q2.p_2.a(androidx.compose.ui.draw.a_2.a(bannerModifier, (m30.l_2) drawer), bannerRef,
                            BottomRowConstraints.INSTANCE), content, 0);
                    int[] cases = WhenMappings.$EnumSwitchMapping$0;
                    int titleRes;
                    // WhenMappings turns the enum into 1..3 because the switch does not use
                    // ordinals directly. An unmapped value throws.
                    switch (cases[currentResult.ordinal()]) {
                        case 1:
                            titleRes = 2131886565;
                            break;
                        case 2:
                            titleRes = 2131886560;
                            break;
                        case 3:
                            titleRes = 2131886559;
                            break;
                        default:
                            throw new j5.d_2();
                    }
                    String title = ic_2.T(titleRes, content);
                    long titleColor = ic_2.B(content).white();
                    a2.z_2 titleStyle = ic_2.G(content).heading;
                    a1.g_2 titleModifier = q2.p_2.a(base, titleRef, ScoreRowConstraints.INSTANCE);
                    q2.k_2 scopeBase = scope;
                    y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, content, 0, 0, 65528);
                    a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
                    boolean showWinner = hasWinner;
                    boolean highlightValue;
                    if (showWinner) {
                        content.e(360573035);
                        // The avatar is 60 units. It sits centered on the bottom edge of the
                        // banner, which holds its top and bottom, and the team name goes 18 below
                        // it.
                        float avatarSize = 60;
                        DorteNoFinalResultDomain.Team ownTeam = userTeam;
                        String ownTeamName = ownTeam.teamName;
                        int ownTeamId = ownTeam.teamId;
                        n30.l_2.f(ownTeamName, "teamName");
                        DorteNoTeamData teamData = new DorteNoTeamData(ownTeamName, ownTeamId,
                                DorteNoPlayerDataToUi.Companion.fromPlayer(ownTeam.firstPlayer, false),
                                DorteNoPlayerDataToUi.Companion.fromPlayer(ownTeam.secondPlayer, false), null);
                        content.e(1157296644);
                        boolean avatarKeyChanged = content.J(bannerRef);
                        Object avatarConstraints = content.f();
                        if (avatarKeyChanged || avatarConstraints == emptySlot) {
                            avatarConstraints = new TeamNameConstraints(bannerRef);
                            content.D(avatarConstraints);
                        }
                        content.H();
                        TeamAvatarKt.TeamAvatar(q2.p_2.a(base, avatarRef, (m30.l_2) avatarConstraints), avatarSize,
                                null, false, teamData, content, 3120, 4);
                        String ownTeamTitle = ownTeam.teamName;
                        a2.z_2 teamNameStyle = ic_2.G(content).subheading;
                        content.e(1157296644);
                        boolean nameKeyChanged = content.J(avatarRef);
                        Object nameConstraints = content.f();
                        if (nameKeyChanged || nameConstraints == emptySlot) {
                            nameConstraints = new TeamScoreConstraints(avatarRef);
                            content.D(nameConstraints);
                        }
                        content.H();
                        y4_2.b(ownTeamTitle, q2.p_2.a(base, teamNameRef, (m30.l_2) nameConstraints), teamColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, teamNameStyle, content, 0,
                                0, 65528);
                        e_2$b gifRowArrangement = b0.e_2.e;
                        content.e(511388516);
                        boolean gifRowKeysChanged = content.J(teamNameRef) | content.J(avatarRef);
                        Object gifRowConstraints = content.f();
                        if (gifRowKeysChanged || gifRowConstraints == emptySlot) {
                            gifRowConstraints = new ResultRowConstraints(teamNameRef, avatarRef);
                            content.D(gifRowConstraints);
                        }
                        content.H();
                        a1.g_2 gifRowModifier = q2.p_2.a(base, gifRowRef, (m30.l_2) gifRowConstraints);
                        content.e(693286680);
                        s1.e0_2 gifRowPolicy = b0.g2_2.a(gifRowArrangement, centerVertically, content);
                        content.e(-1323940314);
                        m2.c_2 gifRowDensity = (m2.c_2) content.x(androidx.compose.ui.platform.q1_2.e_4);
                        m2.l_2 gifRowLayoutDirection = (m2.l_2) content.x(androidx.compose.ui.platform.q1_2.k_3);
                        androidx.compose.ui.platform.x3_2 gifRowViewConfiguration =
                                (androidx.compose.ui.platform.x3_2) content.x(androidx.compose.ui.platform.q1_2.p_3);
                        u1.g_2.l0.getClass();
                        a0_2$a gifRowNodeFactory = u1.g_2.a_2.b_4;
                        v0.a_2 gifRowContent = s1.t_2.b(gifRowModifier);
                        if (!(content.v() instanceof o0.d_2)) {
                            d00.e_2.q();
                            throw null;
                        }
                        content.s();
                        if (content.n()) {
                            content.l(gifRowNodeFactory);
                        } else {
                            content.C();
                        }
                        content.u();
                        n1.c_2.q(content, gifRowPolicy, u1.g_2.a_2.e_4);
                        n1.c_2.q(content, gifRowDensity, u1.g_2.a_2.d_5);
                        n1.c_2.q(content, gifRowLayoutDirection, u1.g_2.a_2.f);
                        gifRowContent.K(androidx.appcompat.widget.l_2.d(content, gifRowViewConfiguration,
                                u1.g_2.a_2.g, content), content, 0);
                        content.e(2058660585);
                        String leftGifUrl;
                        // Only WINNER takes the trophy and winner art. LOST, the only other value
                        // in this branch, takes the sad art.
                        switch (cases[currentResult.ordinal()]) {
                            case 1:
                                leftGifUrl = "https://assets.example/charadesassets/result/finaltrophy.gif";
                                break;
                            default:
                                leftGifUrl = "https://assets.example/charadesassets/result/finalsad.gif";
                                break;
                        }
                        // The images are offset 5 horizontally in opposite directions so that the
                        // two GIFs overlap slightly.
                        ImageLoaderKt.RemoteImage(null, leftGifUrl, ic_2.K(b0.o2_2.l(base, 54), 5, 0.0F, 2), null,
                                content, 384, 9);
                        String rightGifUrl;
                        switch (cases[currentResult.ordinal()]) {
                            case 1:
                                rightGifUrl = "https://assets.example/charadesassets/result/finalwinner.gif";
                                break;
                            default:
                                rightGifUrl = "https://assets.example/charadesassets/result/finallooser.gif";
                                break;
                        }
                        ImageLoaderKt.RemoteImage(null, rightGifUrl,
                                ic_2.K(b0.o2_2.k(b0.o2_2.n(base, 121), 47), -5, 0.0F, 2), null, content, 384, 9);
                        b5.m_2.f(content);
                        String messageTeamName = userTeamName;
                        // The message only appears when the user belongs to teamA or teamB. It is
                        // formatted with that team's name and placed 15 below the GIF row.
                        if (messageTeamName != null) {
                            String message = ic_2.U(2131886563, new Object[]{messageTeamName}, content);
                            long messageColor = ic_2.B(content).highlight();
                            a2.z_2 messageStyle = ic_2.G(content).body;
                            content.e(511388516);
                            boolean messageKeysChanged = content.J(gifRowRef) | content.J(avatarRef);
                            Object messageConstraints = content.f();
                            if (messageKeysChanged || messageConstraints == emptySlot) {
                                messageConstraints = new ResultRowAltConstraints(gifRowRef, avatarRef);
                                content.D(messageConstraints);
                            }
                            content.H();
                            y4_2.b(message, q2.p_2.a(base, messageRef, (m30.l_2) messageConstraints), messageColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                                    content, 0, 0, 65528);
                            b30.q_2 unit = b30.q_2.a;
                        }
                        content.H();
                        // highlightValue is true in both branches, so the last avatar shows its
                        // highlight only when its player id matches.
                        highlightValue = true;
                    } else {
                        content.e(360576382);
                        // In the draw layout the art is 145 square and sits 4 below the banner.
                        a1.g_2 drawGifModifier = b0.o2_2.l(base, 145);
                        content.e(1157296644);
                        boolean drawKeyChanged = content.J(bannerRef);
                        Object drawConstraints = content.f();
                        if (drawKeyChanged || drawConstraints == emptySlot) {
                            drawConstraints = new DrawRowConstraints(bannerRef);
                            content.D(drawConstraints);
                        }
                        content.H();
                        ImageLoaderKt.RemoteImage(null,
                                "https://assets.example/charadesassets/result/finaldraw.gif",
                                q2.p_2.a(drawGifModifier, drawGifRef, (m30.l_2) drawConstraints), null, content, 48,
                                9);
                        content.H();
                        highlightValue = true;
                    }
                    a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
                    a1.g_2 scoreCardBackground = hr.a_2.R(
                            ic_2.q(base, ic_2.B(content).cardBackground(), i0.g_2.a(16)), 12);
                    Boolean winnerKey = showWinner;
                    content.e(1618982084);
                    boolean cardKeysChanged = content.J(winnerKey) | content.J(gifRowRef) | content.J(drawGifRef);
                    Object cardConstraints = content.f();
                    if (cardKeysChanged || cardConstraints == emptySlot) {
                        // The score card sits 50 below the GIF row when there is a winner, or 2
                        // below the draw art, with 10 horizontal margins.
                        cardConstraints = new TeamBadgeConstraints(gifRowRef, drawGifRef, showWinner);
                        content.D(cardConstraints);
                    }
                    content.H();
                    a1.g_2 scoreCardModifier = q2.p_2.a(scoreCardBackground, scoreCardRef, (m30.l_2) cardConstraints);
                    content.e(-483455358);
                    s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, content);
                    content.e(-1323940314);
                    o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
                    m2.c_2 columnDensity = (m2.c_2) content.x(localDensity);
                    o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
                    m2.l_2 columnLayoutDirection = (m2.l_2) content.x(localLayoutDirection);
                    o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
                    androidx.compose.ui.platform.x3_2 columnViewConfiguration =
                            (androidx.compose.ui.platform.x3_2) content.x(localViewConfiguration);
                    u1.g_2.l0.getClass();
                    a0_2$a columnNodeFactory = u1.g_2.a_2.b_4;
                    v0.a_2 columnContent = s1.t_2.b(scoreCardModifier);
                    if (!(content.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    content.s();
                    if (content.n()) {
                        content.l(columnNodeFactory);
                    } else {
                        content.C();
                    }
                    content.u();
                    g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
                    n1.c_2.q(content, columnPolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
                    n1.c_2.q(content, columnDensity, setDensity);
                    g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
                    n1.c_2.q(content, columnLayoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
                    android.support.v4.media.a_2.d(0, columnContent,
                            androidx.appcompat.widget.l_2.d(content, columnViewConfiguration, setViewConfiguration,
                                    content),
                            content, 2058660585);
                    y4_2.b(ic_2.T(2131886562, content), null, ic_2.B(content).black(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ic_2.G(content).body, content, 0, 0, 65530);
                    float smallGap = 4;
                    ic_2.f(b0.o2_2.k(base, smallGap), content, 6);
                    e_2$b scoreRowArrangement = b0.e_2.e;
                    a1.g_2 scoreRowModifier = b0.o2_2.i(base, 1.0F);
                    content.e(693286680);
                    s1.e0_2 scoreRowPolicy = b0.g2_2.a(scoreRowArrangement, centerVertically, content);
                    content.e(-1323940314);
                    m2.c_2 scoreRowDensity = (m2.c_2) content.x(localDensity);
                    m2.l_2 scoreRowLayoutDirection = (m2.l_2) content.x(localLayoutDirection);
                    androidx.compose.ui.platform.x3_2 scoreRowViewConfiguration =
                            (androidx.compose.ui.platform.x3_2) content.x(localViewConfiguration);
                    v0.a_2 scoreRowContent = s1.t_2.b(scoreRowModifier);
                    if (!(content.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    content.s();
                    if (content.n()) {
                        content.l(columnNodeFactory);
                    } else {
                        content.C();
                    }
                    o0.i_2 rowComposer = content;
                    android.support.v4.media.a_2.d(0, scoreRowContent,
                            androidx.appcompat.widget.d_2.j(content, content, scoreRowPolicy, setMeasurePolicy,
                                    content, scoreRowDensity, setDensity, content, scoreRowLayoutDirection,
                                    setLayoutDirection, content, scoreRowViewConfiguration, setViewConfiguration,
                                    rowComposer),
                            rowComposer, 2058660585);
                    DorteNoFinalResultDomain.Team leftTeam = teamA;
                    String leftTeamName = leftTeam.teamName;
                    a2.z_2 leftNameStyle = ic_2.G(rowComposer).label;
                    y4_2.b(leftTeamName, null, ic_2.B(rowComposer).teamAText(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, leftNameStyle, content, 0, 0, 65530);
                    ic_2.f(b0.o2_2.n(base, smallGap), content, 6);
                    DorteNoPlayer leftFirst = leftTeam.firstPlayer;
                    String leftFirstImage;
                    // A missing player or a missing image URL gives an empty string, so the avatar
                    // loader always gets a non-null value.
                    if (leftFirst == null || (leftFirstImage = leftFirst.imageUrl) == null) {
                        leftFirstImage = "";
                    }
                    int currentUserId = effectiveUserId;
                    boolean leftFirstIsUser = leftFirst != null && leftFirst.id == currentUserId;
                    ResultScreenKt.TeamNameLabel(leftFirstImage, ic_2.K(base, smallGap, 0.0F, 2), leftFirstIsUser,
                            content, 48, 0);
                    DorteNoPlayer leftSecond = leftTeam.secondPlayer;
                    String leftSecondImage;
                    if (leftSecond == null || (leftSecondImage = leftSecond.imageUrl) == null) {
                        leftSecondImage = "";
                    }
                    ResultScreenKt.TeamNameLabel(leftSecondImage, null,
                            leftSecond != null && leftSecond.id == currentUserId, content, 0, 2);
                    float largeGap = 8;
                    ic_2.f(b0.o2_2.n(base, largeGap), content, 6);
                    // The score reads as "teamAPoint - teamBPoint", so 3 and 1 gives "3 - 1",
                    // placed between the two teams' avatars.
                    y4_2.b(teamAPoint + " - " + teamBPoint, null, ic_2.B(content).black(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ic_2.G(content).score, content, 0, 0, 65530);
                    ic_2.f(b0.o2_2.n(base, smallGap), content, 6);
                    DorteNoFinalResultDomain.Team rightTeam = teamB;
                    DorteNoPlayer rightFirst = rightTeam.firstPlayer;
                    String rightFirstImage;
                    if (rightFirst == null || (rightFirstImage = rightFirst.imageUrl) == null) {
                        rightFirstImage = "";
                    }
                    boolean rightFirstIsUser;
                    if (rightFirst != null && rightFirst.id == currentUserId) {
                        rightFirstIsUser = true;
                    } else {
                        rightFirstIsUser = false;
                    }
                    ResultScreenKt.TeamNameLabel(rightFirstImage, ic_2.K(base, smallGap, 0.0F, 2), rightFirstIsUser,
                            content, 48, 0);
                    DorteNoPlayer rightSecond = rightTeam.secondPlayer;
                    String rightSecondImage;
                    if (rightSecond == null || (rightSecondImage = rightSecond.imageUrl) == null) {
                        rightSecondImage = "";
                    }
                    ResultScreenKt.TeamNameLabel(rightSecondImage, null,
                            rightSecond == null || rightSecond.id != currentUserId ? false : highlightValue, content,
                            0, 2);
                    ic_2.f(b0.o2_2.n(base, largeGap), content, 6);
                    String rightTeamName = rightTeam.teamName;
                    a2.z_2 rightNameStyle = ic_2.G(content).label;
                    y4_2.b(rightTeamName, null, ic_2.B(content).teamBText(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, rightNameStyle, content, 0, 0, 65530);
                    content.H();
                    content.I();
                    content.H();
                    content.H();
                    content.H();
                    content.I();
                    content.H();
                    content.H();
                    // Constraints are measured again only when the helper set changed during this
                    // pass.
                    if (scopeBase.b != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return b30.q_2.a;
            }

            public ResultLayoutContent() {
                super(2);
            }
        }
        s1.t_2.a(layoutModifier, v0.b_2.b(composerImpl, -819894182, new ResultLayoutContent()), measurePolicy,
                composerImpl, 48, 0);
        composerImpl.V(false);
        // Winning or drawing adds a full-size animation over the card. Losing shows none.
        if (com.google.gson.internal.g_2.N(new GameResult[]{winner, GameResult.DRAW}).contains(result)) {
            e7.e_2.b(en.b_2.m(new e7.k_2.d_2(2131820552), composerImpl).getValue(), b0.o2_2.h(baseModifier), false,
                    false, null, 0.0F, 0, false, false, false, null, null, null, composerImpl, 56, 0, 8188);
        }
        o0.c2_2 scopeUpdate = j0.k0_2.e(composerImpl, false, true, false, false);
        if (scopeUpdate != null) {
            a1.g_2 finalModifier = rootModifier;
            final class RecomposeContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 nextComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ResultScreenKt.ResultContent(finalModifier, result, teamA, teamB, userTeam, teamAPoint,
                            teamBPoint, effectiveUserId, onDismiss, nextComposer, changed | 1, defaultMask);
                    return b30.q_2.a;
                }

                public RecomposeContent() {
                    super(2);
                }
            }
            scopeUpdate.d = new RecomposeContent();
        }
    }

    /**
     * Draws a 33-unit circular avatar with a 1-unit white border. When isUser is true, a 70%-black
     * overlay with an icon is drawn over it to mark the current player. Bit 2 of defaultMask
     * defaults the modifier.
     */
    public static final void TeamNameLabel(String imageUrl, a1.g_2 modifier, boolean isUser, o0.i_2 composer,
            int changed, int defaultMask) {
        composer.e(1855871805);
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        a1.g_2 avatarModifier = (defaultMask & 2) != 0 ? base : modifier;
        f0_2$b marker = o0.f0_2.a_5;
        i0.f_2 circle = i0.g_2.a;
        a1.g_2 clippedModifier = xr.z_2.k(avatarModifier, circle);
        o0.d3_2 localColors = ThemeKt.LocalColors;
        a1.g_2 borderedModifier = y.u_2.b(clippedModifier, 1, ((AppColors) composer.x(localColors)).white(), circle);
        composer.e(733328855);
        s1.e0_2 boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        m2.c_2 density = (m2.c_2) composer.x(androidx.compose.ui.platform.q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) composer.x(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.x3_2 viewConfiguration =
                (androidx.compose.ui.platform.x3_2) composer.x(androidx.compose.ui.platform.q1_2.p_3);
        u1.g_2.l0.getClass();
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 boxContent = s1.t_2.b(borderedModifier);
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.u();
        n1.c_2.q(composer, boxPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        android.support.v4.media.a_2.d(0, boxContent,
                androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                2058660585);
        // Only the imageUrl change bits (0xe) are passed to the painter loader.
        k6.c_2 painter = s9_2.l(imageUrl, composer, changed & 0xe);
        float size = 33;
        y.b2_2.a(painter, null, b0.o2_2.l(base, size), null, null, 0.0F, null, composer, 432, 120);
        if (isUser) {
            y.b2_2.a(x1.b_2.a(2131232709, composer), null,
                    hr.a_2.R(ic_2.r(b0.o2_2.l(base, size),
                            f1.u_2.b(((AppColors) composer.x(localColors)).black(), 0.7F)), 10),
                    null, null, 0.0F, null, composer, 56, 120);
        }
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
    }

    /**
     * Maps GameResult to switch cases 1..3. A constant missing at runtime leaves 0, which goes to
     * the default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[GameResult.values().length];
            try {
                mapping[GameResult.WINNER.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GameResult.LOST.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GameResult.DRAW.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
