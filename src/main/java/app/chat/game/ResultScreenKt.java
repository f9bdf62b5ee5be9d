/*
 * Composes the end-of-game result dialog for a two-team match. ResultDialog obtains a remembered
 * coroutine scope, gives BottomSheetDialog.show a content lambda that calls ResultContent, and
 * registers an effect that starts the result sound on that scope. ResultContent builds a backdrop
 * that carries onDismiss and holds a card laid out with ConstraintLayout: a colored banner and a
 * title, then either the user's team avatar, name, image row and message (WINNER or LOST) or one
 * image (DRAW), and finally a score card with both team names, each player's avatar from
 * TeamNameLabel, and the points. The constraint-block classes of this package position those
 * children, and WhenMappings turns GameResult ordinals into switch cases.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;



import androidx.compose.foundation.layout.Arrangement;

import l0.y4_2;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;







import app.support2.AppUtilities;

import app.model6.ic_2;

import app.dorteno.DorteNoPlayerDataToUi;
import app.dorteno.DorteNoTeamData;
import app.dorteno.model.DorteNoFinalResultDomain;
import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.GameResult;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.ImageLoaderKt;
import com.galbeto.chat.utils.composable.NoOpClick;
import com.galbeto.chat.utils.composable.SimpleClickModifier;
import teamui.TeamAvatarKt;

/**
 * Holds only static composable functions and the nested WhenMappings table; no mutable state lives
 * here, so every value arrives through parameters, the Composer or composition locals.
 */
public final class ResultScreenKt {
    /**
     * Entry point for showing the result. All arguments reach ResultContent unchanged except
     * userId, which becomes -1 when bit 0x40 of defaultMask is set. The points are only displayed
     * and never compared, so result alone decides which layout branch ResultContent takes.
     */
    public static final void ResultDialog(GameResult result, DorteNoFinalResultDomain.Team teamA,
            DorteNoFinalResultDomain.Team teamB, DorteNoFinalResultDomain.Team userTeam, int teamAPoint,
            int teamBPoint, int userId, m30.a_2<b30.q_2> onDismiss, Composer composer, int changed, int defaultMask) {
        n30.l_2.f(result, "result");
        n30.l_2.f(teamA, "teamA");
        n30.l_2.f(teamB, "teamB");
        n30.l_2.f(userTeam, "userTeam");
        n30.l_2.f(onDismiss, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(-267465593);
        // Example: with defaultMask 0x40 and userId 42, resolvedUserId is -1; ResultContent then
        // compares -1 with player ids, and an absent player slot also counts as id -1 in the team
        // lookup.
        int resolvedUserId = (defaultMask & 0x40) != 0 ? -1 : userId;
        f0_2$b marker = o0.f0_2.a_5;
        // The scope holder is read from the remembered slot and built only when the slot is empty.
        // Later compositions therefore reuse one coroutine scope, whose lifetime follows the
        // composition, not a single call.
        Object cachedScope = b5.m_2.c(composerImpl, 773894976, -492369756);
        Object scopeHolder = cachedScope == Composer.Companion.getEmpty()
                ? androidx.appcompat.widget.d_2.i(o0.w0_2.g(composerImpl), composerImpl)
                : cachedScope;
        composerImpl.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // Captured by DialogContent and RecomposeDialog, so the -1 fallback reaches both the sheet
        // content and every restart.
        int finalUserId = resolvedUserId;
        // Content lambda for the bottom sheet. It forwards the captured arguments to
        // ResultContent, passing a null modifier with defaultMask 1; ResultContent sees bit 1 and
        // substitutes Modifier.Companion. Bit 0x80 stays clear, so the user id arrives exactly as
        // resolved here.
        final class DialogContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                Composer dialogComposer = (Composer) composerArg;
                // (changed & 0xb) == 2 together with a skipping composer leaves the previous sheet
                // content in place without calling ResultContent again.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                    dialogComposer.skipToGroupEnd();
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
        // onDismiss is handed to the sheet here and, through ResultContent, to the backdrop's
        // click modifier, so both paths end in the same callback.
        BottomSheetDialog.show(onDismiss, false, 0, null, null, false,
                v0.b_2.b(composerImpl, 1508653470, new DialogContent()), composerImpl,
                changed >> 21 & 0xe | 0x180000, 62);
        // The Context is read from a composition local at this point and captured by the sound
        // effect below.
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.w0_2.b_4);
        // Plays the result sound in the background and releases the player when the dialog leaves composition.
        final class ResultSoundEffect extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object effectScope) {
                n30.l_2.f((androidx.compose.runtime.DisposableEffectScope) effectScope, "$this$DisposableEffect");
                MediaPlayer player = new MediaPlayer();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = y30.q0_2.b;
                ResultSoundCoroutine soundTask = new ResultSoundCoroutine(player, context, result, null);
                y30.f_2.d(coroutineScope, dispatcher, null, soundTask, 2);
                return new MediaPlayerDisposable5(player);
            }

            public ResultSoundEffect() {
                super(1);
            }
        }
        o0.w0_2.b(null, new ResultSoundEffect(), composerImpl);
        // endRestartGroup returns null when nothing read in this call can trigger recomposition;
        // only otherwise is a restart lambda registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda: it calls ResultDialog again with the captured values, finalUserId in
            // place of userId, and the lowest bit of changed set. defaultMask is passed on
            // unchanged, so bit 0x40 again forces -1.
            final class RecomposeDialog extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ResultScreenKt.ResultDialog(result, teamA, teamB, userTeam, teamAPoint, teamBPoint, finalUserId,
                            onDismiss, nextComposer, changed | 1, defaultMask);
                    return b30.q_2.a;
                }

                public RecomposeDialog() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RecomposeDialog());
        }
    }

    /**
     * Composes the whole result card. modifier falls back to Modifier.Companion when bit 1 of
     * defaultMask is set, and userId to -1 when bit 0x80 is set. hasWinner, teamColor and
     * userTeamName are worked out once here, before the layout starts, and the local classes below
     * capture them.
     */
    public static final void ResultContent(androidx.compose.ui.Modifier modifier, GameResult result, DorteNoFinalResultDomain.Team teamA,
            DorteNoFinalResultDomain.Team teamB, DorteNoFinalResultDomain.Team userTeam, int teamAPoint,
            int teamBPoint, int userId, m30.a_2<b30.q_2> onDismiss, Composer composer, int changed,
            int defaultMask) {
        n30.l_2.f(result, "result");
        n30.l_2.f(teamA, "teamA");
        n30.l_2.f(teamB, "teamB");
        n30.l_2.f(userTeam, "userTeam");
        n30.l_2.f(onDismiss, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(-1119982231);
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier rootModifier;
        if ((defaultMask & 1) != 0) {
            rootModifier = baseModifier;
        } else {
            rootModifier = modifier;
        }
        // Serves as the id of an absent player, but only in the check of team B's second slot; the
        // other three checks write -1 directly, with the same effect.
        int noPlayerId = -1;
        if ((defaultMask & 0x80) != 0) {
            userId = -1;
        }
        f0_2$b marker = o0.f0_2.a_5;
        // hasWinner is true when result is WINNER or LOST and false for DRAW. winner keeps the
        // WINNER constant for the check after the layout that decides whether the extra element is
        // composed.
        GameResult[] decisiveResults = new GameResult[2];
        GameResult winner = decisiveResults[0] = GameResult.WINNER;
        decisiveResults[1] = GameResult.LOST;
        boolean hasWinner = com.google.gson.internal.g_2.N(decisiveResults).contains(result);
        // The color comes from userTeam's id, not from the team userId is found in, so the banner
        // and team name follow userTeam even when userTeamName names the other team.
        long teamColor = TeamAvatarKt.teamColor(userTeam.teamId, composerImpl);
        // inTeamA is 1 when userId equals either teamA player's id, and an absent player counts as
        // id -1. Example: userId -1 with teamA.player2 null gives 1, so teamA's name is chosen
        // although no real id matched.
        DorteNoPlayer teamAFirst = teamA.player1;
        int inTeamA;
        if (userId != (teamAFirst != null ? teamAFirst.playerId : -1)) {
            DorteNoPlayer teamASecond = teamA.player2;
            if (userId != (teamASecond != null ? teamASecond.playerId : -1)) {
                inTeamA = 0;
            } else {
                inTeamA = 1;
            }
        } else {
            inTeamA = 1;
        }
        // If userId is not in teamA, teamB is checked by the same rule. If it matches neither
        // team, userTeamName stays null and the win/lose branch leaves out the message. Because
        // teamA is checked first, an id found in both teams resolves to teamA.
        String userTeamName;
        if (inTeamA != 0) {
            userTeamName = teamA.teamName;
        } else {
            DorteNoPlayer teamBFirst = teamB.player1;
            int inTeamB;
            if (userId != (teamBFirst != null ? teamBFirst.playerId : -1)) {
                DorteNoPlayer teamBSecond = teamB.player2;
                if (userId != (teamBSecond != null ? teamBSecond.playerId : noPlayerId)) {
                    inTeamB = 0;
                } else {
                    inTeamB = 1;
                }
            } else {
                inTeamB = 1;
            }
            userTeamName = inTeamB != 0 ? teamB.teamName : null;
        }
        androidx.compose.ui.Modifier fillModifier = b0.o2_2.h(rootModifier);
        androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
        // The backdrop chain starts from rootModifier, adds the theme's backdrop color (passed to
        // f1.u_2.b with 0.6F) and ends with a SimpleClickModifier built from onDismiss.
        androidx.compose.ui.Modifier backdropModifier = a1.e_2.b(
                ic_2.r(fillModifier, f1.u_2.b(((ColorScheme) composerImpl.consume(localColors)).backdrop(), 0.6F)),
                new SimpleClickModifier(onDismiss));
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(backdropModifier);
        // The applier check runs before any node is emitted. With any other applier, d00.e_2.q is
        // called and the method ends in an exception, so no node is created.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // On first composition (getInserting true) a new node comes from nodeFactory; on later
        // passes the existing node is reused. The n1.c_2.q calls that follow run on both paths, so
        // the node always gets the current measure policy, density and layout direction.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        n1.c_2.q(composerImpl, boxPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
        boxContent.invoke(j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Clickable without indication, so taps on the card do not reach the dismissing backdrop.
        final class ConsumeClicksModifier extends n30.m_2 implements m30.q_2 {
            @Override
            public final Object K(Object modifierArg, Object composerArg, Object changedArg) {
                androidx.compose.ui.Modifier composedModifier = (androidx.compose.ui.Modifier) modifierArg;
                Composer modifierComposer = (Composer) composerArg;
                j0.k0_2.f((Number) changedArg, composedModifier, "$this$composed", modifierComposer, -1338748787);
                f0_2$b modifierMarker = o0.f0_2.a_5;
                modifierComposer.startReplaceableGroup(-492369756);
                // The interaction source is taken from the remembered slot and built by b2.b_2.a
                // only when that slot is empty, so recomposition does not replace an existing
                // source.
                Object cachedSource = modifierComposer.rememberedValue();
                Object interactionSource = cachedSource == Composer.Companion.getEmpty() ? b2.b_2.a(modifierComposer) : cachedSource;
                modifierComposer.endReplaceableGroup();
                androidx.compose.ui.Modifier clickableModifier = y.y_2.c(composedModifier, (a0.l_2) interactionSource, null, false, null,
                        new NoOpClick(), 28);
                modifierComposer.endReplaceableGroup();
                return clickableModifier;
            }

            public ConsumeClicksModifier() {
                super(3);
            }
        }
        // The card starts from baseModifier, not rootModifier, so a caller's modifier shapes only
        // the backdrop. The click-consuming modifier comes first in the chain, ahead of the calls
        // that add the theme's white color.
        androidx.compose.ui.Modifier cardModifier = hr.a_2.W(
                ic_2.r(xr.z_2.k(b0.o2_2.i(a1.e_2.b(baseModifier, new ConsumeClicksModifier()), 0.9F),
                        i0.g_2.a(16)), ((ColorScheme) composerImpl.consume(localColors)).white()),
                0.0F, 0.0F, 0.0F, 10, 7);
        androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
        n30.l_2.f(cardModifier, "<this>");
        kotlin.jvm.functions.Function1 inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        androidx.compose.ui.Modifier alignedModifier = cardModifier.then(new b0.j_2(center, false));
        composerImpl.startReplaceableGroup(-270267587);
        // Three remembered slots hold the measurer, the ConstraintLayoutScope and a Boolean state
        // that starts false. Each is built only when its slot is empty, so every pass of the
        // layout lambda works on the same scope and measurer.
        composerImpl.startReplaceableGroup(-3687241);
        Object measurerSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object measurerValue = measurerSlot == empty ? j1.l_2.i(composerImpl) : measurerSlot;
        composerImpl.endReplaceableGroup();
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        composerImpl.startReplaceableGroup(-3687241);
        Object scopeSlot = composerImpl.rememberedValue();
        Object scopeValue = scopeSlot == empty ? h2.d_2.d(composerImpl) : scopeSlot;
        composerImpl.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
        composerImpl.startReplaceableGroup(-3687241);
        Object stateSlot = composerImpl.rememberedValue();
        if (stateSlot == empty) {
            stateSlot = hr.a_2.K(Boolean.FALSE);
            composerImpl.updateRememberedValue(stateSlot);
        }
        composerImpl.endReplaceableGroup();
        // The first part of the pair becomes the layout's measure policy. The second is invoked at
        // the end of ResultLayoutContent, and only when the helpers hash has changed.
        kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) stateSlot, measurer, composerImpl);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
        // Semantics block that gives the remembered measurer to q2.d0_2.a for the layout's
        // semantics receiver.
        final class DesignInfoSemantics extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object receiver) {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                n30.l_2.f(semantics, "$this$semantics");
                q2.d0_2.a(semantics, measurer);
                return b30.q_2.a;
            }

            public DesignInfoSemantics() {
                super(1);
            }
        }
        androidx.compose.ui.Modifier layoutModifier = xr.z_2.B(alignedModifier, false, new DesignInfoSemantics());
        int effectiveUserId = userId;
        // Body of the constraint layout. Each pass declares every child and its constraint block
        // again on the same scope, so children that one branch leaves out simply get no
        // constraints in that pass.
        final class ResultLayoutContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                Composer content = (Composer) composerArg;
                // In Java, & binds tighter than ^, so this is the same test as in DialogContent:
                // skip only when the masked flags equal 2 and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutScope;
                    // The hash is read before reset, so the comparison at the end of the pass can
                    // tell whether the helper declarations changed during it.
                    int helpersHash = scope.getHelpersHashCode();
                    scope.reset();
                    // The eight references come back in a fixed order, and the names below bind
                    // them by position. drawGifRef exists on every pass, although only the DRAW
                    // branch attaches a child to it; the same holds for the avatar, name,
                    // image-row and message references in the win/lose branch.
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference bannerRef = refs.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component2();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef = refs.component3();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference teamNameRef = refs.component4();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference gifRowRef = refs.component5();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference drawGifRef = refs.component6();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference scoreCardRef = refs.component7();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference messageRef = refs.component8();
                    long neutralColor = ic_2.B(content).neutral();
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier bannerModifier = b0.o2_2.k(b0.o2_2.i(base, 1.0F), 195);
                    androidx.compose.ui.graphics.Color neutralKey = f1.u_2.box(neutralColor);
                    androidx.compose.ui.graphics.Color teamColorKey = f1.u_2.box(teamColor);
                    content.startReplaceableGroup(1618982084);
                    GameResult currentResult = result;
                    boolean resultChanged = content.changed(currentResult);
                    // The drawer is rebuilt when result, the neutral color or teamColor changes,
                    // or when the slot is empty. The three changed calls are joined with | instead
                    // of ||, so each runs on every pass; each call records its key in the slot
                    // table, and skipping one would shift the slots that follow.
                    boolean drawerKeysChanged = content.changed(neutralKey) | resultChanged | content.changed(teamColorKey);
                    Object drawer = content.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (drawerKeysChanged || drawer == emptySlot) {
                        drawer = new ResultBackdropDrawer(result, neutralColor, teamColor);
                        content.updateRememberedValue(drawer);
                    }
                    content.endReplaceableGroup();
                    // The banner draws behind with the remembered drawer and uses the shared
                    // BottomRowConstraints instance, whose block reads only the parent.
                    b0.k_2.a(q2.p_2.a(androidx.compose.ui.draw.a_2.a(bannerModifier, (m30.l_2) drawer), bannerRef,
                            BottomRowConstraints.INSTANCE), content, 0);
                    int[] cases = WhenMappings.$EnumSwitchMapping$0;
                    int titleRes;
                    // The title resource follows WhenMappings: WINNER gives case 1, LOST 2 and
                    // DRAW 3. An unmapped ordinal reads 0, falls to default and throws j5.d_2, so
                    // no title is shown.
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
                    androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(content).heading;
                    androidx.compose.ui.Modifier titleModifier = q2.p_2.a(base, titleRef, ScoreRowConstraints.INSTANCE);
                    // Kept under the base scope type for the helpers-hash comparison at the end of
                    // the pass.
                    androidx.constraintlayout.compose.ConstraintLayoutBaseScope scopeBase = scope;
                    y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, content, 0, 0, 65528);
                    androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
                    boolean showWinner = hasWinner;
                    // Both branches below set highlightValue to true, so it matters only in the
                    // last avatar's flag inside the score row.
                    boolean highlightValue;
                    // Taken for WINNER and LOST. Its replaceable group key differs from the DRAW
                    // branch's, so switching between a decided result and a draw replaces this
                    // subtree instead of reusing its slots.
                    if (showWinner) {
                        content.startReplaceableGroup(360573035);
                        float avatarSize = 60;
                        DorteNoFinalResultDomain.Team ownTeam = userTeam;
                        String ownTeamName = ownTeam.teamName;
                        int ownTeamId = ownTeam.teamId;
                        n30.l_2.f(ownTeamName, "teamName");
                        // Avatar data is built from userTeam, whichever team userId belongs to.
                        // Both players go through fromPlayerData with the flag false, and a null
                        // player is passed on as it is.
                        DorteNoTeamData teamData = new DorteNoTeamData(ownTeamName, ownTeamId,
                                DorteNoPlayerDataToUi.Factory.fromPlayerData(ownTeam.player1, false),
                                DorteNoPlayerDataToUi.Factory.fromPlayerData(ownTeam.player2, false), null);
                        content.startReplaceableGroup(1157296644);
                        // Each remembered constraint block is keyed on the references it captures,
                        // so it is replaced only when one of those reference objects changes; the
                        // same pattern repeats for every keyed block below.
                        boolean avatarKeyChanged = content.changed(bannerRef);
                        Object avatarConstraints = content.rememberedValue();
                        if (avatarKeyChanged || avatarConstraints == emptySlot) {
                            avatarConstraints = new TeamNameConstraints(bannerRef);
                            content.updateRememberedValue(avatarConstraints);
                        }
                        content.endReplaceableGroup();
                        TeamAvatarKt.TeamAvatar(q2.p_2.a(base, avatarRef, (m30.l_2) avatarConstraints), avatarSize,
                                null, false, teamData, content, 3120, 4);
                        String ownTeamTitle = ownTeam.teamName;
                        androidx.compose.ui.text.TextStyle teamNameStyle = ic_2.G(content).subheading;
                        content.startReplaceableGroup(1157296644);
                        boolean nameKeyChanged = content.changed(avatarRef);
                        Object nameConstraints = content.rememberedValue();
                        if (nameKeyChanged || nameConstraints == emptySlot) {
                            nameConstraints = new TeamScoreConstraints(avatarRef);
                            content.updateRememberedValue(nameConstraints);
                        }
                        content.endReplaceableGroup();
                        y4_2.b(ownTeamTitle, q2.p_2.a(base, teamNameRef, (m30.l_2) nameConstraints), teamColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, teamNameStyle, content, 0,
                                0, 65528);
                        Arrangement.HorizontalOrVertical gifRowArrangement = b0.e_2.e;
                        content.startReplaceableGroup(511388516);
                        // The image row depends on two references, the team name for its top and
                        // the avatar for its sides, and both are keys.
                        boolean gifRowKeysChanged = content.changed(teamNameRef) | content.changed(avatarRef);
                        Object gifRowConstraints = content.rememberedValue();
                        if (gifRowKeysChanged || gifRowConstraints == emptySlot) {
                            gifRowConstraints = new ResultRowConstraints(teamNameRef, avatarRef);
                            content.updateRememberedValue(gifRowConstraints);
                        }
                        content.endReplaceableGroup();
                        androidx.compose.ui.Modifier gifRowModifier = q2.p_2.a(base, gifRowRef, (m30.l_2) gifRowConstraints);
                        content.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy gifRowPolicy = b0.g2_2.a(gifRowArrangement, centerVertically, content);
                        content.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density gifRowDensity = (androidx.compose.ui.unit.Density) content.consume(androidx.compose.ui.platform.q1_2.e_4);
                        androidx.compose.ui.unit.LayoutDirection gifRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(androidx.compose.ui.platform.q1_2.k_3);
                        androidx.compose.ui.platform.ViewConfiguration gifRowViewConfiguration =
                                (androidx.compose.ui.platform.ViewConfiguration) content.consume(androidx.compose.ui.platform.q1_2.p_3);
                        u1.g_2.l0.getClass();
                        kotlin.jvm.functions.Function0 gifRowNodeFactory = u1.g_2.a_2.b_4;
                        kotlin.jvm.functions.Function3 gifRowContent = s1.t_2.b(gifRowModifier);
                        if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            d00.e_2.q();
                            throw null;
                        }
                        // Same node-emission sequence as the root box, here applied to the image
                        // row with its own measure policy.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(gifRowNodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        n1.c_2.q(content, gifRowPolicy, u1.g_2.a_2.e_4);
                        n1.c_2.q(content, gifRowDensity, u1.g_2.a_2.d_5);
                        n1.c_2.q(content, gifRowLayoutDirection, u1.g_2.a_2.f);
                        gifRowContent.invoke(androidx.appcompat.widget.l_2.d(content, gifRowViewConfiguration,
                                u1.g_2.a_2.g, content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        String leftGifUrl;
                        // Case 1 (WINNER) takes the first URL of each switch, and every other
                        // result (in this branch only LOST) takes the second. An unmapped ordinal
                        // also lands in default, so unlike the title switch these never throw.
                        switch (cases[currentResult.ordinal()]) {
                            case 1:
                                leftGifUrl = "https://assets.example/charadesassets/result/finaltrophy.gif";
                                break;
                            default:
                                leftGifUrl = "https://assets.example/charadesassets/result/finalsad.gif";
                                break;
                        }
                        ImageLoaderKt.ComposeImage(null, leftGifUrl, ic_2.K(b0.o2_2.l(base, 54), 5, 0.0F, 2), null,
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
                        ImageLoaderKt.ComposeImage(null, rightGifUrl,
                                ic_2.K(b0.o2_2.k(b0.o2_2.n(base, 121), 47), -5, 0.0F, 2), null, content, 384, 9);
                        b5.m_2.f(content);
                        String messageTeamName = userTeamName;
                        // The message appears only when userId matched a player in teamA or teamB.
                        // The formatted resource receives that matched team's name, which can
                        // differ from userTeam's name shown above it.
                        if (messageTeamName != null) {
                            String message = ic_2.U(2131886563, new Object[]{messageTeamName}, content);
                            long messageColor = ic_2.B(content).highlight();
                            androidx.compose.ui.text.TextStyle messageStyle = ic_2.G(content).body;
                            content.startReplaceableGroup(511388516);
                            boolean messageKeysChanged = content.changed(gifRowRef) | content.changed(avatarRef);
                            Object messageConstraints = content.rememberedValue();
                            if (messageKeysChanged || messageConstraints == emptySlot) {
                                messageConstraints = new ResultRowAltConstraints(gifRowRef, avatarRef);
                                content.updateRememberedValue(messageConstraints);
                            }
                            content.endReplaceableGroup();
                            y4_2.b(message, q2.p_2.a(base, messageRef, (m30.l_2) messageConstraints), messageColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                                    content, 0, 0, 65528);
                            kotlin.Unit unit = b30.q_2.a;
                        }
                        content.endReplaceableGroup();
                        highlightValue = true;
                    } else {
                        // Taken for DRAW. Only one image is emitted, below the banner, and the
                        // avatar, team name, image row and message get no child in this pass.
                        content.startReplaceableGroup(360576382);
                        androidx.compose.ui.Modifier drawGifModifier = b0.o2_2.l(base, 145);
                        content.startReplaceableGroup(1157296644);
                        boolean drawKeyChanged = content.changed(bannerRef);
                        Object drawConstraints = content.rememberedValue();
                        if (drawKeyChanged || drawConstraints == emptySlot) {
                            drawConstraints = new DrawRowConstraints(bannerRef);
                            content.updateRememberedValue(drawConstraints);
                        }
                        content.endReplaceableGroup();
                        ImageLoaderKt.ComposeImage(null,
                                "https://assets.example/charadesassets/result/finaldraw.gif",
                                q2.p_2.a(drawGifModifier, drawGifRef, (m30.l_2) drawConstraints), null, content, 48,
                                9);
                        content.endReplaceableGroup();
                        highlightValue = true;
                    }
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
                    androidx.compose.ui.Modifier scoreCardBackground = hr.a_2.R(
                            ic_2.q(base, ic_2.B(content).cardBackground(), i0.g_2.a(16)), 12);
                    Boolean winnerKey = showWinner;
                    content.startReplaceableGroup(1618982084);
                    // The card's constraints depend on showWinner and on both gifRowRef and
                    // drawGifRef, and all three are keys. Flipping between a decided result and a
                    // draw therefore builds a new TeamBadgeConstraints that moves the card's top
                    // anchor.
                    boolean cardKeysChanged = content.changed(winnerKey) | content.changed(gifRowRef) | content.changed(drawGifRef);
                    Object cardConstraints = content.rememberedValue();
                    if (cardKeysChanged || cardConstraints == emptySlot) {
                        cardConstraints = new TeamBadgeConstraints(gifRowRef, drawGifRef, showWinner);
                        content.updateRememberedValue(cardConstraints);
                    }
                    content.endReplaceableGroup();
                    androidx.compose.ui.Modifier scoreCardModifier = q2.p_2.a(scoreCardBackground, scoreCardRef, (m30.l_2) cardConstraints);
                    content.startReplaceableGroup(-483455358);
                    // The score card is a column whose children follow in order: a heading text, a
                    // gap of 4, then the row with team names, avatars and points.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, content);
                    content.startReplaceableGroup(-1323940314);
                    androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) content.consume(localDensity);
                    androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
                    androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
                    androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration =
                            (androidx.compose.ui.platform.ViewConfiguration) content.consume(localViewConfiguration);
                    u1.g_2.l0.getClass();
                    kotlin.jvm.functions.Function0 columnNodeFactory = u1.g_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(scoreCardModifier);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(columnNodeFactory);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
                    n1.c_2.q(content, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
                    n1.c_2.q(content, columnDensity, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
                    n1.c_2.q(content, columnLayoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
                    android.support.v4.media.a_2.d(0, columnContent,
                            androidx.appcompat.widget.l_2.d(content, columnViewConfiguration, setViewConfiguration,
                                    content),
                            content, 2058660585);
                    y4_2.b(ic_2.T(2131886562, content), null, ic_2.B(content).black(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ic_2.G(content).body, content, 0, 0, 65530);
                    float smallGap = 4;
                    ic_2.f(b0.o2_2.k(base, smallGap), content, 6);
                    Arrangement.HorizontalOrVertical scoreRowArrangement = b0.e_2.e;
                    androidx.compose.ui.Modifier scoreRowModifier = b0.o2_2.i(base, 1.0F);
                    content.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy scoreRowPolicy = b0.g2_2.a(scoreRowArrangement, centerVertically, content);
                    content.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density scoreRowDensity = (androidx.compose.ui.unit.Density) content.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection scoreRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration scoreRowViewConfiguration =
                            (androidx.compose.ui.platform.ViewConfiguration) content.consume(localViewConfiguration);
                    // The row reuses the column's node factory and setter functions;
                    // androidx.appcompat.widget.d_2.j receives the row's policy, density, layout
                    // direction and view configuration together with those setters.
                    kotlin.jvm.functions.Function3 scoreRowContent = s1.t_2.b(scoreRowModifier);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(columnNodeFactory);
                    } else {
                        content.useNode();
                    }
                    Composer rowComposer = content;
                    android.support.v4.media.a_2.d(0, scoreRowContent,
                            androidx.appcompat.widget.d_2.j(content, content, scoreRowPolicy, setMeasurePolicy,
                                    content, scoreRowDensity, setDensity, content, scoreRowLayoutDirection,
                                    setLayoutDirection, content, scoreRowViewConfiguration, setViewConfiguration,
                                    rowComposer),
                            rowComposer, 2058660585);
                    DorteNoFinalResultDomain.Team leftTeam = teamA;
                    String leftTeamName = leftTeam.teamName;
                    androidx.compose.ui.text.TextStyle leftNameStyle = ic_2.G(rowComposer).label;
                    y4_2.b(leftTeamName, null, ic_2.B(rowComposer).teamAText(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, leftNameStyle, content, 0, 0, 65530);
                    ic_2.f(b0.o2_2.n(base, smallGap), content, 6);
                    DorteNoPlayer leftFirst = leftTeam.player1;
                    String leftFirstImage;
                    // A missing player and a missing avatarUrl both give the empty string, so
                    // TeamNameLabel always receives a non-null URL.
                    if (leftFirst == null || (leftFirstImage = leftFirst.avatarUrl) == null) {
                        leftFirstImage = "";
                    }
                    int currentUserId = effectiveUserId;
                    // Unlike the team-name lookup, a null slot never counts as the user here.
                    // Example: with userId -1 and no real player id -1, no avatar is marked.
                    boolean leftFirstIsUser = leftFirst != null && leftFirst.playerId == currentUserId;
                    // The first avatar of each team gets a modifier built with smallGap. The
                    // second passes null with defaultMask 2, which makes TeamNameLabel use
                    // Modifier.Companion instead.
                    ResultScreenKt.TeamNameLabel(leftFirstImage, ic_2.K(base, smallGap, 0.0F, 2), leftFirstIsUser,
                            content, 48, 0);
                    DorteNoPlayer leftSecond = leftTeam.player2;
                    String leftSecondImage;
                    if (leftSecond == null || (leftSecondImage = leftSecond.avatarUrl) == null) {
                        leftSecondImage = "";
                    }
                    ResultScreenKt.TeamNameLabel(leftSecondImage, null,
                            leftSecond != null && leftSecond.playerId == currentUserId, content, 0, 2);
                    float largeGap = 8;
                    ic_2.f(b0.o2_2.n(base, largeGap), content, 6);
                    // Example: teamAPoint 3 and teamBPoint 5 show "3 - 5". teamA's value is always
                    // on the left, next to teamA's name and avatars.
                    y4_2.b(teamAPoint + " - " + teamBPoint, null, ic_2.B(content).black(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ic_2.G(content).score, content, 0, 0, 65530);
                    ic_2.f(b0.o2_2.n(base, smallGap), content, 6);
                    DorteNoFinalResultDomain.Team rightTeam = teamB;
                    DorteNoPlayer rightFirst = rightTeam.player1;
                    String rightFirstImage;
                    if (rightFirst == null || (rightFirstImage = rightFirst.avatarUrl) == null) {
                        rightFirstImage = "";
                    }
                    boolean rightFirstIsUser;
                    if (rightFirst != null && rightFirst.playerId == currentUserId) {
                        rightFirstIsUser = true;
                    } else {
                        rightFirstIsUser = false;
                    }
                    ResultScreenKt.TeamNameLabel(rightFirstImage, ic_2.K(base, smallGap, 0.0F, 2), rightFirstIsUser,
                            content, 48, 0);
                    DorteNoPlayer rightSecond = rightTeam.player2;
                    String rightSecondImage;
                    if (rightSecond == null || (rightSecondImage = rightSecond.avatarUrl) == null) {
                        rightSecondImage = "";
                    }
                    // Since highlightValue is true on both branches, this is the same id test the
                    // other three avatars use.
                    ResultScreenKt.TeamNameLabel(rightSecondImage, null,
                            rightSecond == null || rightSecond.playerId != currentUserId ? false : highlightValue, content,
                            0, 2);
                    ic_2.f(b0.o2_2.n(base, largeGap), content, 6);
                    String rightTeamName = rightTeam.teamName;
                    androidx.compose.ui.text.TextStyle rightNameStyle = ic_2.G(content).label;
                    y4_2.b(rightTeamName, null, ic_2.B(content).teamBText(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, rightNameStyle, content, 0, 0, 65530);
                    // These end calls close, in reverse order, the row's group and node and then
                    // the column's. They must mirror the start calls above, or the composer's
                    // group structure no longer matches.
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    if (scopeBase.getHelpersHashCode() != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return b30.q_2.a;
            }

            public ResultLayoutContent() {
                super(2);
            }
        }
        // The layout is emitted with the card-plus-semantics modifier, the content lambda and the
        // measure policy from the pair.
        s1.t_2.a(layoutModifier, v0.b_2.b(composerImpl, -819894182, new ResultLayoutContent()), measurePolicy,
                composerImpl, 48, 0);
        composerImpl.endReplaceableGroup();
        // Composed after the card for WINNER and DRAW only, so LOST skips it. Its resource is
        // loaded through en.b_2.m, and b0.o2_2.h is applied to baseModifier rather than to the
        // card's modifier.
        if (com.google.gson.internal.g_2.N(new GameResult[]{winner, GameResult.DRAW}).contains(result)) {
            e7.e_2.b(en.b_2.m(new e7.k_2.d_2(2131820552), composerImpl).getValue(), b0.o2_2.h(baseModifier), false,
                    false, null, 0.0F, 0, false, false, false, null, null, null, composerImpl, 56, 0, 8188);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = j0.k0_2.e(composerImpl, false, true, false, false);
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = rootModifier;
            // Restart lambda: it replays ResultContent with the resolved modifier and user id and
            // the original defaultMask. The mask bits re-apply the defaults, so the resolved
            // values count only where those bits are clear.
            final class RecomposeContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ResultScreenKt.ResultContent(finalModifier, result, teamA, teamB, userTeam, teamAPoint,
                            teamBPoint, effectiveUserId, onDismiss, nextComposer, changed | 1, defaultMask);
                    return b30.q_2.a;
                }

                public RecomposeContent() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RecomposeContent());
        }
    }

    /**
     * Draws one player avatar. The modifier, or Modifier.Companion when bit 2 of defaultMask is
     * set, goes through xr.z_2.k and y.u_2.b with shape i0.g_2.a and the theme's white. It opens a
     * replaceable group, not a restart group, so it registers no restart lambda and recomposes
     * only with its caller.
     */
    public static final void TeamNameLabel(String imageUrl, androidx.compose.ui.Modifier modifier, boolean isUser, Composer composer,
            int changed, int defaultMask) {
        composer.startReplaceableGroup(1855871805);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier avatarModifier = (defaultMask & 2) != 0 ? base : modifier;
        f0_2$b marker = o0.f0_2.a_5;
        androidx.compose.foundation.shape.RoundedCornerShape circle = i0.g_2.a;
        androidx.compose.ui.Modifier clippedModifier = xr.z_2.k(avatarModifier, circle);
        androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
        androidx.compose.ui.Modifier borderedModifier = y.u_2.b(clippedModifier, 1, ((ColorScheme) composer.consume(localColors)).white(), circle);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(borderedModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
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
        n1.c_2.q(composer, boxPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        android.support.v4.media.a_2.d(0, boxContent,
                androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                2058660585);
        // Only the lowest changed bits, masked by 0xe, are forwarded with imageUrl, and an empty
        // URL from an absent player is passed through as it is.
        androidx.compose.ui.graphics.painter.Painter painter = AppUtilities.rememberImagePainter(imageUrl, composer, changed & 0xe);
        float size = 33;
        y.b2_2.a(painter, null, b0.o2_2.l(base, size), null, null, 0.0F, null, composer, 432, 120);
        // For the current user, a second image from a drawable resource is emitted after the
        // avatar in the same container, at the same size 33, over the theme's black passed with
        // 0.7F.
        if (isUser) {
            y.b2_2.a(x1.b_2.a(2131232709, composer), null,
                    hr.a_2.R(ic_2.r(b0.o2_2.l(base, size),
                            f1.u_2.b(((ColorScheme) composer.consume(localColors)).black(), 0.7F)), 10),
                    null, null, 0.0F, null, composer, 56, 120);
        }
        // Closes the content group, the node and then the three groups opened above, in reverse
        // order of their starts.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Maps each GameResult ordinal to a fixed case number for the switches in ResultContent:
     * WINNER 1, LOST 2, DRAW 3. Slots for any other ordinal stay 0 and reach the default branches.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[GameResult.values().length];
            // Each assignment is guarded on its own, so a GameResult lacking one of these
            // constants leaves only that entry at 0 instead of failing class initialisation.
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
