package com.galbeto.chat.games.recommended_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recommended hosts, as the splash opens them: the stand-in's recommendation and rooms as pages. */
@RunWith(RobolectricTestRunner.class)
public class FrndRecommendedHostsActivityTest {

    /**
     * Shared by every test in the class, started once before them and stopped after all of them.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theRecommendedHostsAreListedAfterTheRecommendation() throws Exception {
        backend.games.recommendation.put("title", "Hosts for you");
        backend.games.recommendation.put("description", "Talk to them tonight");
        Map<String, Object> host = new LinkedHashMap<>();
        host.put("id", 9);
        host.put("name", "Riya");
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("game_id", 3);
        room.put("room_type", "obrevex");
        room.put("room_name", "Evening chat");
        room.put("description", "Songs and stories");
        room.put("host", host);
        backend.games.recommendedRooms.add(room);
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\"}", "token-77");

        FrndRecommendedHostsActivity activity = Robolectric.buildActivity(FrndRecommendedHostsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FrndRecommendedHostsActivity.class)).setup().get();

        ViewPager pager = activity.findViewById(ViewIds.viewPagerLayout);
        // The pager gets its adapter only after setup returns, so the test polls until a page
        // shows the host's name; checking the count before that would find no adapter.
        assertTrue(SignedIn.await(() -> pager.getAdapter() != null && texts(pager).contains("Riya")));
        // The recommendation's page first, then one page for each room.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(texts(pager).containsAll(java.util.Arrays.asList("Hosts for you", "Talk to them tonight", "Evening chat", "Songs and stories")));
    }

    /**
     * Views are visited depth-first, each parent before its children, so the list follows the
     * order of the view tree.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only this view's own visibility is checked, and empty texts are skipped, so a visible
        // TextView inside a hidden parent is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
