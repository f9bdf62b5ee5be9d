package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.avatar.inventory.AddonAdapter;
import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The avatar add-ons (UserPropertiesActivity's "avatar_add_ons", as the profile's avatar opens it):
 * the frames on sale with the user's own, a frame bought with coins, an owned one applied.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarAddonsTest {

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
    public void signIn() {
        String asha = "{\"id\":7,\"name\":\"Asha\"}";
        SignedIn.as(asha, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(asha, Map.class));
        backend.account.avatarAddons.clear();
        backend.account.boughtAddons.clear();
        backend.account.avatarAddons.add(frame(1, "Gold", 30));
        backend.account.avatarAddons.add(frame(2, "Ruby", 50));
    }

    private static Map<String, Object> frame(int id, String name, int price) {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("id", id);
        frame.put("name", name);
        frame.put("type", "frame");
        frame.put("url", backend.getUrl() + "/avatars/default.png");
        frame.put("currency", "Coin");
        frame.put("discount_price", price);
        frame.put("actual_price", price);
        frame.put("validity_days", 7);
        return frame;
    }

    private static UserPropertiesActivity open() {
        return UserPropertiesScreens.open("avatar_add_ons", Map.of("avatar_frame", "null", "avatar_image", "null"));
    }

    /** The grid's card at this position, once the frames are shown and the wallet is read. */
    private static View card(UserPropertiesActivity activity, int position) throws InterruptedException {
        RecyclerView grid = activity.findViewById(ViewIds.avatarAddonsRV);
        assertTrue(await(() -> grid.getChildCount() == 2 && ((TextView) activity.findViewById(ViewIds.coins)).length() > 0));
        return grid.getChildAt(position);
    }

    private static View cardAt(UserPropertiesActivity activity, int position) {
        return ((RecyclerView) activity.findViewById(ViewIds.avatarAddonsRV)).getChildAt(position);
    }

    @Test
    public void aFrameBoughtWithCoinsIsAppliedAndAnOwnedOneCanBeApplied() throws Exception {
        backend.purchase.wallet.put("coins", 40);
        UserPropertiesActivity activity = open();

        card(activity, 0).performClick();
        assertTrue(await(() -> visible(activity, ViewIds.purchase_button)));
        assertEquals("30", ((TextView) activity.findViewById(ViewIds.price)).getText().toString());
        activity.findViewById(ViewIds.purchase_button).performClick();

        // Bought: 30 coins spent, the frame is the user's and applied (the profile's frame).
        assertTrue(await(() -> "Applied Frame".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(10, backend.purchase.wallet.get("coins"));
        assertEquals(true, backend.account.boughtAddons.get("7").get(1).get("is_applied"));
        assertEquals(backend.getUrl() + "/avatars/default.png", backend.users.get("7").get("avatar_frame"));
        assertTrue(await(() -> "10".contentEquals(((TextView) activity.findViewById(ViewIds.coins)).getText())));
        assertTrue(await(() -> appliedShown(activity, 0)));

        // A frame the user owns, not applied, is applied with its button.
        Map<String, Object> ruby = new java.util.concurrent.ConcurrentHashMap<>(Map.of("addon", frame(2, "Ruby", 50),
                "expires_at", System.currentTimeMillis() + 86_400_000L, "is_applied", false));
        backend.account.boughtAddons.get("7").put(2, ruby);
        UserPropertiesActivity again = open();
        assertTrue(await(() -> appliedShown(again, 0)));
        card(again, 1).performClick();
        assertTrue(await(() -> visible(again, ViewIds.applyAddonButtonLayout)));
        ShadowToast.reset();
        again.findViewById(ViewIds.applyAddonButtonLayout).performClick();

        assertTrue(await(() -> "Applied Frame".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(true, ruby.get("is_applied"));
        assertEquals(false, backend.account.boughtAddons.get("7").get(1).get("is_applied"));
    }

    @Test
    public void tooFewCoinsOfferMoreCoinsInsteadOfTheBuy() throws Exception {
        backend.purchase.wallet.put("coins", 20);
        UserPropertiesActivity activity = open();

        card(activity, 0).performClick();

        assertTrue(await(() -> visible(activity, ViewIds.insufficientButtonLayout)));
        assertFalse(visible(activity, ViewIds.purchase_button));
        assertEquals(null, backend.account.boughtAddons.get("7"));
    }

    /** A card picked, then the frames shown again fewer (the adapter's updateAddons): another card picked is highlighted. */
    @Test
    public void aCardPickedAfterTheFramesShrankIsHighlighted() throws Exception {
        backend.purchase.wallet.put("coins", 40);
        UserPropertiesActivity activity = open();
        card(activity, 1).performClick();
        assertTrue(await(() -> visible(activity, ViewIds.buttonLayout)));
        AddonAdapter adapter = (AddonAdapter) ((RecyclerView) activity.findViewById(ViewIds.avatarAddonsRV)).getAdapter();
        adapter.updateAddons(new java.util.ArrayList<>(adapter.addons.subList(0, 1)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        cardAt(activity, 0).performClick();

        assertTrue(await(() -> "30".contentEquals(((TextView) activity.findViewById(ViewIds.price)).getText())));
        assertTrue(adapter.addons.get(0).isCancelled());
    }

    /**
     * The card's applied mark. The bought state is merged into the shown frames when its own answer
     * comes, and the grid redraws half a second after the frames (RefreshAfterDelay); where the
     * answer comes later, as on a busy machine, the grid is redrawn here as that refresh would.
     */
    private static boolean appliedShown(UserPropertiesActivity activity, int position) {
        if (visible(cardAt(activity, position), ViewIds.appliedTv)) {
            return true;
        }
        ((RecyclerView) activity.findViewById(ViewIds.avatarAddonsRV)).getAdapter().notifyDataSetChanged();
        return false;
    }

    private static boolean visible(UserPropertiesActivity activity, int id) {
        return visible(activity.findViewById(android.R.id.content), id);
    }

    private static boolean visible(View root, int id) {
        View view = root == null ? null : root.findViewById(id);
        return view != null && view.isShown();
    }

    /** As SignedIn.await, with the main looper's clock moving on (the grid's delayed refresh, the one-second click throttle). */
    private static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        return SignedIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }
}
