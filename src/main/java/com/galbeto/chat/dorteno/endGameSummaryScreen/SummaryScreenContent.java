/*
 * Renders the end-game summary screen inside a full-size box. For each of the activity's five
 * GameSummary states (winnerResult, lostResult, drawResult, penaltyResult, otherResult) that holds
 * a value, it shows the matching result dialog, and because the checks are independent, several
 * can appear in one pass. Option buttons use actions that call joinRoom with the stored mode, and
 * dismiss buttons use actions that finish the activity. A remembered joinResponse state, also
 * handed to RoomStateCollector, then drives a seats message, a low-coin flow, or a jump to
 * DorteNoRoomActivity. Every start call on the composer is balanced by its end call in reverse
 * order.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import android.content.Intent;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.q1_2;

import b0.o2_2;

import com.galbeto.chat.dorteno.DorteNoRoomActivity;

import app.chat.game.DorteNoDialogs;
import app.chat.game.GameResultDialogsKt;
import app.chat.game.ResultDialogKt;

import app.dorteno.model.DorteNoJoinResponse;
import app.dorteno.model.DorteNoErrorAck;
import app.dorteno.model.GameSummary;

import app.zenratia.AudioBufferRoomLoadingFragment;

import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import o0.w0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import s1.t_2;



import app.model4.CoinWallet;

public final class SummaryScreenContent extends n30.m_2 implements m30.p_2 {
    /**
     * Passed as the value of every option action, so each option button calls joinRoom with this
     * same number whichever dialog shows it.
     */
    public final int mode;
    /**
     * Owner of the five result states and the view model, and the target of the finish and
     * startActivity calls below.
     */
    public final DorteNoEndGameSummaryActivity activity;

    public SummaryScreenContent(DorteNoEndGameSummaryActivity activity, int mode) {
        super(2);
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Called with the Composer and the change flags; returns b30.q_2.a on both the skip path and
     * the render path.
     */
    @Override
    public final Object j0(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        // Skips only when masking the flags with 11 gives exactly 2 and the composer allows
        // skipping. Flags 2 or 6 give 2 and can skip, while 3 gives 3 and forces a full pass.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;

            // Full-size box that hosts the result dialogs
            androidx.compose.ui.Modifier modifier = o2_2.h(androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.Alignment alignment = a1.a_2.a_3.e;
            // Group keys are fixed integers. The groups opened here and on the following lines are
            // closed in reverse order by the four calls at the end of the else branch.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = b0.k_2.c(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Reads density, layout direction and view configuration from the composition through
            // q1_2 keys, so they can be set on the box node below.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = t_2.b(modifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // When the applier is not an Applier, d00.e_2.q() is called, and the following throw
            // null ends the method with a NullPointerException if that call returns.
            if (!hasApplier) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is built with nodeFactory; on later passes the existing
            // node is reused, so the box is created once per slot.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each of the three values goes to n1.c_2.q together with its own u1.g_2.a_2 entry.
            n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            // Runs the content lambda built from the modifier, passing the view configuration,
            // before any dialogs are emitted inside the box.
            boxContent.invoke(androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Remembered state holding the latest join response
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // Kept in a local because the onDismiss remember check further down compares against
            // the same empty marker.
            Object emptySlot = Composer.Companion.getEmpty();
            if (remembered == emptySlot) {
                remembered = hr.a_2.K(null);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            final MutableState<DorteNoJoinResponse> joinResponse = (MutableState<DorteNoJoinResponse>) remembered;

            composer.startReplaceableGroup(-1209457248);
            final DorteNoEndGameSummaryActivity activity = this.activity;
            Object winnerValue = activity.winnerResult.getValue();
            // Only the otherResult block replaces this, and only with a non-null gameDuration;
            // otherwise the random-join dialog gets an empty string.
            String otherMessage = "";
            int mode = this.mode;
            // The null test uses the value read once above. Every field below reads winnerResult
            // again and guards each read, so a value cleared in between yields null, 0 or an empty
            // string.
            if (winnerValue != null) {
                MutableState winnerResult = activity.winnerResult;
                GameSummary summary = (GameSummary) winnerResult.getValue();
                // Field mapping shared by all five result dialogs: coinsSpent is passed as score,
                // totalScore as amount (0 when absent), gameDuration as the message and
                // creditsEarned as nextRoomId.
                Integer score = summary != null ? summary.coinsSpent : null;
                summary = (GameSummary) winnerResult.getValue();
                int amount = summary != null ? summary.totalScore : 0;
                summary = (GameSummary) winnerResult.getValue();
                GameSummary.Team team = summary != null ? summary.displayTeam : null;
                n30.l_2.c(team);
                summary = (GameSummary) winnerResult.getValue();
                String message;
                if (summary == null || (message = summary.gameDuration) == null) {
                    message = "";
                }
                summary = (GameSummary) winnerResult.getValue();
                Integer nextRoomId = summary != null ? summary.creditsEarned : null;
                summary = (GameSummary) winnerResult.getValue();
                // Same call as the lost block except for true here and the callbacks. The boolean
                // after nextRoomId is true exactly when creditsEarned is non-null, so 5 gives true
                // and null gives false. SelectOptionAction calls joinRoom(mode) and
                // DismissScreenAction finishes the activity.
                GameResultDialogsKt.showTeamInfoDialog(
                        score,
                        amount,
                        team,
                        message,
                        true,
                        nextRoomId,
                        (summary != null ? summary.creditsEarned : null) != null,
                        new SelectOptionAction(activity, mode),
                        new DismissScreenAction(activity),
                        composer,
                        25088
                );
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1209456150);
            MutableState lostResult = activity.lostResult;
            // Mirrors the winner block with false as the fifth argument; ChooseOptionAction calls
            // joinRoom(mode) and LeaveScreenAction finishes the activity.
            if (lostResult.getValue() != null) {
                GameSummary summary = (GameSummary) lostResult.getValue();
                Integer score = summary != null ? summary.coinsSpent : null;
                summary = (GameSummary) lostResult.getValue();
                int amount = summary != null ? summary.totalScore : 0;
                summary = (GameSummary) lostResult.getValue();
                GameSummary.Team team = summary != null ? summary.displayTeam : null;
                n30.l_2.c(team);
                summary = (GameSummary) lostResult.getValue();
                String message;
                if (summary == null || (message = summary.gameDuration) == null) {
                    message = "";
                }
                summary = (GameSummary) lostResult.getValue();
                Integer nextRoomId = summary != null ? summary.creditsEarned : null;
                summary = (GameSummary) lostResult.getValue();
                GameResultDialogsKt.showTeamInfoDialog(
                        score,
                        amount,
                        team,
                        message,
                        false,
                        nextRoomId,
                        (summary != null ? summary.creditsEarned : null) != null,
                        new ChooseOptionAction(activity, mode),
                        new LeaveScreenAction(activity),
                        composer,
                        25088
                );
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1209455051);
            MutableState drawResult = activity.drawResult;
            // The draw case passes both teamA and teamB instead of displayTeam, and places the
            // message before the teams in showTeamResultDialog's arguments.
            if (drawResult.getValue() != null) {
                GameSummary summary = (GameSummary) drawResult.getValue();
                Integer score = summary != null ? summary.coinsSpent : null;
                summary = (GameSummary) drawResult.getValue();
                int amount = summary != null ? summary.totalScore : 0;
                summary = (GameSummary) drawResult.getValue();
                GameSummary.Team firstTeam = summary != null ? summary.teamA : null;
                n30.l_2.c(firstTeam);
                summary = (GameSummary) drawResult.getValue();
                GameSummary.Team secondTeam = summary != null ? summary.teamB : null;
                n30.l_2.c(secondTeam);
                summary = (GameSummary) drawResult.getValue();
                String message;
                if (summary == null || (message = summary.gameDuration) == null) {
                    message = "";
                }
                summary = (GameSummary) drawResult.getValue();
                Integer nextRoomId = summary != null ? summary.creditsEarned : null;
                summary = (GameSummary) drawResult.getValue();
                // PickOptionAction calls joinRoom(mode) and CloseActivityAction finishes the
                // activity.
                GameResultDialogsKt.showTeamResultDialog(
                        score,
                        amount,
                        message,
                        firstTeam,
                        secondTeam,
                        nextRoomId,
                        (summary != null ? summary.creditsEarned : null) != null,
                        new PickOptionAction(activity, mode),
                        new CloseActivityAction(activity),
                        composer,
                        36864
                );
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1209453947);
            MutableState penaltyResult = activity.penaltyResult;
            // The penalty case shows a single player, displayUser, through showPlayerResultDialog
            // rather than a team.
            if (penaltyResult.getValue() != null) {
                GameSummary summary = (GameSummary) penaltyResult.getValue();
                Integer score = summary != null ? summary.coinsSpent : null;
                summary = (GameSummary) penaltyResult.getValue();
                int amount = summary != null ? summary.totalScore : 0;
                summary = (GameSummary) penaltyResult.getValue();
                String message;
                if (summary == null || (message = summary.gameDuration) == null) {
                    message = "";
                }
                summary = (GameSummary) penaltyResult.getValue();
                GameSummary.UserItem player = summary != null ? summary.displayUser : null;
                n30.l_2.c(player);
                summary = (GameSummary) penaltyResult.getValue();
                Integer nextRoomId = summary != null ? summary.creditsEarned : null;
                summary = (GameSummary) penaltyResult.getValue();
                // SetOptionAction calls joinRoom(mode) and EndScreenAction finishes the activity.
                GameResultDialogsKt.showPlayerResultDialog(
                        score,
                        amount,
                        message,
                        player,
                        nextRoomId,
                        (summary != null ? summary.creditsEarned : null) != null,
                        new SetOptionAction(activity, mode),
                        new EndScreenAction(activity),
                        composer,
                        4096
                );
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1209452901);
            MutableState otherResult = activity.otherResult;
            if (otherResult.getValue() != null) {
                GameSummary summary = (GameSummary) otherResult.getValue();
                Integer score = summary != null ? summary.coinsSpent : null;
                summary = (GameSummary) otherResult.getValue();
                int amount = summary != null ? summary.totalScore : 0;
                summary = (GameSummary) otherResult.getValue();
                // Three flags come from gameSummaryResult through n30.l_2.a with the tags
                // HOST_LEFT, RJ_REMOVE_YOU and RJ_REMOVE_USER; a null summary passes null for
                // each.
                boolean hostLeft = n30.l_2.a(summary != null ? summary.gameSummaryResult : null, "HOST_LEFT");
                summary = (GameSummary) otherResult.getValue();
                if (summary != null) {
                    String message = summary.gameDuration;
                    if (message != null) {
                        otherMessage = message;
                    }
                }
                summary = (GameSummary) otherResult.getValue();
                boolean removedYou = n30.l_2.a(summary != null ? summary.gameSummaryResult : null, "RJ_REMOVE_YOU");
                summary = (GameSummary) otherResult.getValue();
                GameSummary.UserItem player = summary != null ? summary.displayUser : null;
                n30.l_2.c(player);
                summary = (GameSummary) otherResult.getValue();
                boolean removedUser = n30.l_2.a(summary != null ? summary.gameSummaryResult : null, "RJ_REMOVE_USER");
                summary = (GameSummary) otherResult.getValue();
                Integer nextRoomId = summary != null ? summary.creditsEarned : null;
                summary = (GameSummary) otherResult.getValue();
                // Takes three callbacks: ApplyOptionAction calls joinRoom(mode),
                // ClearSelectionAction calls joinRoom(null), and CloseScreenAction finishes the
                // activity.
                GameResultDialogsKt.showPlayerRandomJoinDialog(
                        score,
                        amount,
                        hostLeft,
                        otherMessage,
                        nextRoomId,
                        removedYou,
                        player,
                        removedUser,
                        (summary != null ? summary.creditsEarned : null) != null,
                        new ApplyOptionAction(activity, mode),
                        new ClearSelectionAction(activity),
                        new CloseScreenAction(activity),
                        composer,
                        2097152,
                        0
                );
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1209451296);
            // Nothing below runs while joinResponse is null. The last branch sets it back to null,
            // so its room launch does not repeat on the next pass.
            if (joinResponse.getValue() != null) {
                DorteNoJoinResponse response = joinResponse.getValue();
                // The errorCode is matched in order: SEATS_UNAVAILABLE, then INSUFFICIENT_FUND.
                // Any other code, including null, is handled as a room to open.
                if (n30.l_2.a(response != null ? response.errorCode : null, "SEATS_UNAVAILABLE")) {
                    composer.startReplaceableGroup(-1209451114);
                    response = joinResponse.getValue();
                    String message;
                    if (response != null) {
                        message = response.message;
                    } else {
                        message = null;
                    }
                    n30.l_2.c(message);
                    // onConfirm is rebuilt on every pass. It calls joinRoom(null) and then clears
                    // joinResponse, which removes this dialog on the next pass.
                    ClearSelectionAndStateAction onConfirm = new ClearSelectionAndStateAction(activity, joinResponse);
                    // onDismiss is remembered and rebuilt only when composer.changed reports a
                    // different joinResponse object or the slot is still empty, so it always
                    // clears the current state.
                    composer.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer.changed(joinResponse);
                    Object onDismiss = composer.rememberedValue();
                    if (stateChanged || onDismiss == emptySlot) {
                        onDismiss = new ClearStateAction(joinResponse);
                        composer.updateRememberedValue(onDismiss);
                    }
                    composer.endReplaceableGroup();
                    DorteNoDialogs.MessageDialog(
                            message,
                            onConfirm,
                            (m30.a_2) onDismiss,
                            composer,
                            0, 0
                    );
                    composer.endReplaceableGroup();
                } else {
                    response = joinResponse.getValue();
                    if (n30.l_2.a(response != null ? response.errorCode : null, "INSUFFICIENT_FUND")) {
                        composer.startReplaceableGroup(-1209450318);
                        // The low-coin dialog appears for the first two counts: counts 0 and 1
                        // show it, while a count of 2 or more opens the purchase screen directly
                        // with requiredCoins.
                        if (activity.getViewModel().getLowCoinResponseCount() < 2) {
                            // The coin count for the dialog is read from the view model's
                            // coinWallet through n1.c_2.o; a missing wallet or null coins gives 0.
                            CoinWallet wallet = (CoinWallet) n1.c_2.o(activity.getViewModel().coinWallet, composer).getValue();
                            Integer coins;
                            int coinCount;
                            if (wallet != null && (coins = wallet.getCoins()) != null) {
                                coinCount = coins;
                            } else {
                                coinCount = 0;
                            }

                            ResultDialogKt.showResultDialog(coinCount,
                                    DorteNoErrorAck.INSUFFICIENT_BALANCE,
                                    new AmountSelectedAction(activity),
                                    new ExitScreenAction(activity),
                                    composer,
                                    64);

                            DorteNoEndGameSummaryActivity.ViewModel viewModel = activity.getViewModel();
                            // The count passed on is the one read here plus one, e.g. 1 when it
                            // was 0. It goes into a LowCoinCountCoroutine handed, with
                            // hr.a_2.C(viewModel), to y30.f_2.d; this method does not change the
                            // count directly.
                            int newCount = viewModel.getLowCoinResponseCount() + 1;
                            y30.f_2.d(
                                    hr.a_2.C(viewModel),
                                    null,
                                    null,
                                    new LowCoinCountCoroutine(viewModel, newCount, null),
                                    3
                            );

                        } else {
                            response = joinResponse.getValue();
                            Integer amount;
                            int purchaseAmount;
                            // A null response or a null requiredCoins makes openPurchase receive
                            // 0.
                            if (response != null && (amount = response.requiredCoins) != null) {
                                purchaseAmount = amount;
                            } else {
                                purchaseAmount = 0;
                            }
                            DorteNoEndGameSummaryActivity.openPurchase(activity, purchaseAmount);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1209449130);
                        composer.endReplaceableGroup();
                        // Cleared before the activity starts, so the outer null check stops this
                        // branch from running again on a later pass.
                        joinResponse.setValue(null);

                        a70.a_2.a("test14: Starting from here viewModel.isRandom in summary");
                        // isRoomJoinSkipped picks the arguments: true passes true first and no
                        // room id, while false passes false and pendingRoomId. Both pass userId
                        // and send the args under the "screen" extra.
                        if (activity.getViewModel().isRoomJoinSkipped) {
                            AudioBufferRoomLoadingFragment.RoomLoadingArgs args = new AudioBufferRoomLoadingFragment.RoomLoadingArgs(true, false, false, null, null, null, null,
                                    Integer.valueOf(activity.getViewModel().userId), false, 3838);
                            Intent intent = new Intent(activity, DorteNoRoomActivity.class);
                            intent.putExtra("screen", args);
                            activity.startActivity(intent);
                        } else {
                            a70.a_2.a("test14: Starting from here viewModel.gameId in summary");
                            AudioBufferRoomLoadingFragment.RoomLoadingArgs args = new AudioBufferRoomLoadingFragment.RoomLoadingArgs(false, false, false, null, null, null,
                                    Integer.valueOf(activity.getViewModel().pendingRoomId),
                                    Integer.valueOf(activity.getViewModel().userId), false, 3775);
                            Intent intent = new Intent(activity, DorteNoRoomActivity.class);
                            intent.putExtra("screen", args);
                            activity.startActivity(intent);
                        }
                        // Runs after either startActivity call, so the summary screen closes once
                        // DorteNoRoomActivity has been requested.
                        activity.finish();
                    }
                }
            }
            composer.endReplaceableGroup();

            // RoomStateCollector receives the same remembered joinResponse and the activity, tying
            // it to the state that the branches above read.
            w0_2.d(null, new RoomStateCollector(joinResponse, activity, null), composer);

            // Closes, in order, the group opened with 2058660585, the reusable node, and the
            // groups opened with -1323940314 and 733328855.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return b30.q_2.a;
    }

}
