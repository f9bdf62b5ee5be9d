package com.galbeto.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.alvorix.AlvoRixWelcomeBackFragment;
import app.alvorix.AlvoRixWelcomeTutorialFragment;
import app.games.video.VideoPlayerFragment;
import app.groupjoin.GroupRoomsFragment;
import app.model4.RedeemConfig;
import app.phone.auth.Resource;
import app.profile.ui.PromptType;
import app.valvolia.LorneViaFragment;

import backend.BackendStandIn;

import com.galbeto.chat.dorteno.ComposeScreen;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the main screen asks as it starts (launch config, exit prompt, welcome-back flow, tagged
 * rooms, yellow roses) and what leaving it opens: the exit prompt's game, the AlvoRix welcome-back
 * sheet and its tutorial. The screen is resumed, not drawn (its tab bar throws on the hidden
 * colours, MainStartTest); the sheets it shows are dialogs, which are drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class MainLeavingTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    @SuppressWarnings("unchecked")
    public void signIn() {
        String profile = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"},\"profile\":{}}";
        SignedIn.as(profile, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
    }

    private static ActivityController<MainActivity> open() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .create().start().postCreate(null).resume();
    }

    /** As SignedIn.await, with Compose's frames run too (the dialogs' screens recompose on them). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        return SignedIn.await(() -> {
            ComposeScreen.frames(32);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void startGetsItsAnswersAndLeavingOffersTheExitPromptsGame() throws Exception {
        backend.mainStart.exitPromptOrder.add("GROUP_ROOMS");
        backend.mainStart.exitPromptCount = 1;
        Map<String, Object> room = new LinkedHashMap<>(Map.of("id", 3, "game_type", "videovoicematch", "tag", "chill", "min_balance", 10));
        room.put("initiator", Map.of("id", 8, "name", "Ravi"));
        backend.main.matchRooms.add(room);
        MainActivity main = open().get();
        MainViewModel model = main.getViewModel();

        assertTrue(await(() -> model.getOrderCount() == 1 && model.getWelcomeFlowDetailsState().getValue() != null && model.getRechargeNudge().getValue() != null));
        assertEquals(Arrays.asList("GROUP_ROOMS"), model.getPromptOrderList());
        assertFalse(model.gameExitPromptState.getValue().isError);
        // The match tab's categories: the open match rooms under their tags.
        model.fetchRooms();
        assertTrue(await(() -> model.getMatchRooms().getValue() == state.LoadState.SUCCESS));
        assertEquals(new ArrayList<>(model.getRoomsByTag().keySet()), Arrays.asList("chill"));

        // Leaving offers the prompt's game instead; its Play opens the group rooms over the tabs.
        main.onBackPressed();
        assertEquals(PromptType.GROUP_ROOMS, model.gameExitPromptState.getValue().promptType);
        assertFalse(main.isFinishing());
        model.playExitPromptGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(main.getMainExtraFl().getId()) instanceof GroupRoomsFragment);
    }

    @Test
    public void leavingAgainShowsTheWelcomeBackSheetAndItsTutorial() throws Exception {
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("primary_message", "We missed you");
        banner.put("secondary_message", "Your wallet is waiting");
        banner.put("action", "UPI_NOW");
        banner.put("gif_url", backend.getUrl() + "/banners/welcome.gif");
        backend.mainStart.welcomeBanners.put("7", banner);
        backend.mainStart.tutorialVideo = backend.getUrl() + "/videos/tutorial.mp4";
        // The first visit: leaving the screen turns the exit prompt off (it had no setting yet).
        open().pause().stop().destroy();
        MainActivity main = open().get();
        MainViewModel model = main.getViewModel();
        assertTrue(await(() -> model.getWelcomeFlowDetailsState().getValue() != null));

        main.onBackPressed();
        assertTrue(await(() -> ComposeScreen.texts(main).contains("We missed you")));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(AlvoRixWelcomeBackFragment.class.getName()) != null);

        // The sheet's link opens the tutorial: its start, then the steps forth and back.
        assertTrue(ComposeScreen.click(main, "Watch tutorial"));
        assertTrue(await(() -> ComposeScreen.texts(main).contains("Hi Asha")));
        AlvoRixWelcomeTutorialFragment tutorial = (AlvoRixWelcomeTutorialFragment) main.getSupportFragmentManager()
                .findFragmentByTag(AlvoRixWelcomeTutorialFragment.class.getName());
        assertTrue(ComposeScreen.click(main, "Start"));
        assertTrue(await(() -> ComposeScreen.texts(main).contains("First step")));
        assertTrue(ComposeScreen.click(main, "Step 2"));
        assertTrue(await(() -> ComposeScreen.texts(main).contains("Second step")));
        assertTrue(ComposeScreen.click(main, "Step 1"));
        assertTrue(await(() -> ComposeScreen.texts(main).contains("First step")));
        String[][] steps = {{"Step 2", "Second step"}, {"Step 3", "Third step"}, {"Step 4", "Fourth step"}, {"Finish", "What next?"}};
        for (String[] step : steps) {
            assertTrue(ComposeScreen.click(main, step[0]));
            assertTrue(await(() -> ComposeScreen.texts(main).contains(step[1])));
        }
        // The last step tells the backend that the tutorial's overlay is done.
        assertTrue(await(() -> backend.mainStart.overlayDone.contains("7")));

        // Its video (the settings' tutorial video), then the training room.
        assertTrue(ComposeScreen.click(main, "Watch the video again"));
        assertTrue(await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VideoPlayerFragment)));
        assertTrue(ComposeScreen.click(main, "Start training"));
        assertTrue(await(() -> Boolean.TRUE.equals(model.getStartTrainingRoom().getValue())));
        assertFalse(tutorial.isAdded() && tutorial.getDialog() != null && tutorial.getDialog().isShowing());

        // Leaving again shows the sheet; its button opens the wallet.
        main.onBackPressed();
        assertTrue(await(() -> ComposeScreen.texts(main).contains("UPI now")));
        assertTrue(ComposeScreen.click(main, "UPI now"));
        Intent wallet = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPropertiesActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals("super_frnd_wallet", wallet.getStringExtra("toOpen"));
    }

    @Test
    public void theLorneViaScreenGetsTheRedeemInfo() throws Exception {
        backend.mainStart.yellowRoses.put("7", 12);
        MainActivity main = open().get();

        // As the profile's LorneVia card opens it when no roses are counted on the card.
        LorneViaFragment lorneVia = new LorneViaFragment();
        Bundle arguments = new Bundle();
        arguments.putString("screen_from", "Profile");
        lorneVia.setArguments(arguments);
        lorneVia.show(main.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        MainViewModel model = lorneVia.getMainViewModel();
        assertTrue(await(() -> model.lorneViaInfoLiveData.getValue() instanceof Resource.Success2));
        RedeemConfig info = (RedeemConfig) model.lorneViaInfoLiveData.getValue().getData();
        assertEquals(12, info.getNumRoses());
        assertEquals(10, info.getMinRedeemRoses());
    }

    /** Back from a game (its result, request 304), the main screen offers the free-coin bonus, whose claim collects it. */
    @Test
    public void backFromAGameTheFreeCoinBonusIsClaimed() throws Exception {
        backend.rewards.freeCoinBonus.put("7", 50);
        backend.purchase.wallet.put("coins", 20);
        MainActivity main = open().get();

        main.onActivityResult(304, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(await(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment)));
        Fragment bonus = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment).findFirst().get();

        // Claim: POST /api/collectRedeemableUserRewards; the coins collected show as "+50".
        bonus.requireView().findViewById(com.galbeto.chat.R.id.claimBonus).performClick();
        android.widget.TextView added = bonus.requireView().findViewById(com.galbeto.chat.R.id.addedCoins);
        assertTrue(await(() -> "+50".contentEquals(added.getText())));
        assertEquals(70, backend.purchase.wallet.get("coins"));
        assertFalse(backend.rewards.freeCoinBonus.containsKey("7"));
    }

    /**
     * A caller that hands the free-coin bonus its call's stats (CALL_STATS): when the bonus
     * closes (here no bonus waits, so the claim collects none and closes it), the call's summary
     * shows those stats.
     */
    @Test
    public void theBonusClosedAfterACallShowsTheCallsSummary() throws Exception {
        MainActivity main = open().get();
        com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment bonus = new com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("CALL_STATS", new app.game.model.ObreVexPlayerStats(8, "Ravi", null, null, null, 2, null, 120L, 30, 2, 0, 0));
        bonus.setArguments(arguments);
        bonus.show(main.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        bonus.requireView().findViewById(com.galbeto.chat.R.id.claimBonus).performClick();
        assertTrue(await(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof obrevex.CallSummaryFragment && f.getView() != null)));
        assertFalse(bonus.isAdded());
        Fragment summary = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof obrevex.CallSummaryFragment).findFirst().get();
        assertEquals("Ravi", ((app.game.model.ObreVexPlayerStats) summary.requireArguments().getParcelable("CALL_STATS")).getHostName());
    }
}
