package com.galbeto.chat.userProperties.rjProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.utils.NonSwipeableViewPager;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import review.ReportReviewFragment;
import review.RjReviewsFragment;

/** The RJ profile (RjProfileActivity), opened as the profile tab's RJ card opens it. */
@RunWith(RobolectricTestRunner.class)
public class RjProfileActivityTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The intent that RjProfileActivity.start builds from the profile card's values. */
    private static Intent rjIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), RjProfileActivity.class)
                .putExtra("rj_avatar", "http://img/asha.png")
                .putExtra("rj_name", "Asha")
                .putExtra("rj_trophies", 4)
                .putExtra("rj_level_name", "Gold")
                .putExtra("rj_level_color", "#FFD700")
                .putExtra("rj_dates", "12 dates")
                .putExtra("rj_ratings", "4.5")
                .putExtra("is_rj_verified", true)
                .putExtra("rj_followers", 3);
    }

    /** The RJ's profile opened with {@link #rjIntent()}. */
    private static RjProfileActivity open() {
        return Robolectric.buildActivity(RjProfileActivity.class, rjIntent()).setup().get();
    }

    @Test
    public void showsTheRjAndSwitchesTabs() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        RjProfileActivity activity = open();

        assertEquals("Asha", ((TextView) activity.findViewById(R.id.userNameTv)).getText().toString());
        assertEquals("Followers", ((TextView) activity.findViewById(R.id.rjFollowersTitle)).getText().toString());
        assertEquals("4", ((TextView) activity.findViewById(R.id.trophiesTv)).getText().toString());

        activity.findViewById(R.id.rulesCl).performClick();

        NonSwipeableViewPager pager = activity.findViewById(R.id.rjViewPager);
        assertTrue(SignedIn.await(() -> pager.getCurrentItem() == 2));
        assertTrue(!activity.findViewById(R.id.rulesCl).isEnabled());
    }

    /**
     * The RJ's competitions (POST /api/getRjCompetitions) on the challenges page, and on the
     * reviews page the reviews that users wrote with their ratings of the RJ (POST
     * /api/game/getHostReviews, from the ratings that the backend keeps).
     */
    @Test
    public void showsTheRjsCompetitionsAndReviews() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        backend.sessions.put("token-7", "7");
        backend.hosts.rjCompetitions.add(Map.of("name", "Top RJ", "type", "rj", "banner_url", backend.getUrl() + "/banners/top.png", "expires_at", "2 days left"));
        backend.main.hostRatings.add(Map.of("host_id", "7", "rating", "5", "game_type", "brisanor", "review", "Lovely voice"));
        backend.main.hostRatings.add(Map.of("host_id", "9", "rating", "4", "game_type", "brisanor", "review", "Not hers"));
        backend.main.hostRatings.add(Map.of("host_id", "7", "rating", "3", "game_type", "rsp", "review", ""));
        RjProfileActivity activity = open();

        RecyclerView competitions = activity.findViewById(R.id.rjCompetitionsRv);
        assertTrue(SignedIn.await(() -> shown(competitions) == 1));
        assertEquals("2 days left", ((TextView) competitions.getChildAt(0).findViewById(R.id.expiryTimeTv)).getText().toString());

        RecyclerView reviews = activity.findViewById(R.id.cardsRV);
        assertTrue(SignedIn.await(() -> shown(reviews) == 1));
        assertEquals("Lovely voice", ((TextView) reviews.getChildAt(0).findViewById(R.id.rj_review)).getText().toString());
        assertEquals("Your RJ reviews", ((TextView) activity.findViewById(R.id.titleTV)).getText().toString());
    }

    /** The rows that the list shows, laid out as the screen would lay it out (Robolectric draws no frames). */
    private static int shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    /**
     * A review of the RJ reported from the reviews tab: the review, as api/game/getHostReviews
     * serves it (not yet reported: no status), shows uncovered; the report sheet's yes sends it
     * (api/reportRjReview), the review shows as reported, and a second report is refused once.
     */
    @Test
    public void aReviewIsReported() throws Exception {
        SignedIn.as("{\"id\":8,\"name\":\"Meera\"}", "token-8");
        backend.sessions.put("token-8", "8");
        backend.main.hostRatings.add(Map.of("host_id", "8", "rating", "1", "game_type", "brisanor", "review", "Rude and late"));
        String reviewId = String.valueOf(backend.main.hostRatings.size());
        RjProfileActivity activity = Robolectric.buildActivity(RjProfileActivity.class, rjIntent()).setup().get();
        assertTrue(activity.findViewById(R.id.reviewsCl).isShown());
        activity.findViewById(R.id.reviewsCl).performClick();
        RjReviewsFragment reviews = (RjReviewsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RjReviewsFragment).findFirst().get();
        RecyclerView list = reviews.requireView().findViewById(R.id.cardsRV);
        assertTrue(SignedIn.await(() -> shown(list) == 1));
        assertEquals("Rude and late", ((TextView) list.getChildAt(0).findViewById(ViewIds.rj_review)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(ViewIds.reviewHiddenView).getVisibility());

        assertTrue(list.getChildAt(0).findViewById(ViewIds.reportIv).isShown());
        list.getChildAt(0).findViewById(ViewIds.reportIv).performClick();
        assertTrue(SignedIn.await(() -> sheet(reviews) != null && sheet(reviews).getView() != null));
        sheet(reviews).requireView().findViewById(ViewIds.yesTv).performClick();

        // The report's answer covers the review; the report was kept before it was answered.
        assertTrue(SignedIn.await(() -> shown(list) == 1 && list.getChildAt(0).findViewById(ViewIds.reviewHiddenView).getVisibility() == View.VISIBLE));
        Map<String, String> report = backend.feed.reviewReports.stream().filter(r -> reviewId.equals(r.get("review_id"))).findFirst().get();
        assertEquals("8", report.get("reporter"));

        // Reported once: a second tap only says so, once, after the report click's one-second throttle.
        int toasts = ShadowToast.shownToastCount();
        Thread.sleep(1100);
        list.getChildAt(0).findViewById(ViewIds.reportIv).performClick();
        assertTrue(SignedIn.await(() -> "You have already reported this review".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(1, backend.feed.reviewReports.stream().filter(r -> reviewId.equals(r.get("review_id"))).count());
    }

    /** The report sheet that the reviews list shows, if any. */
    private static ReportReviewFragment sheet(RjReviewsFragment reviews) {
        return (ReportReviewFragment) reviews.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportReviewFragment).findFirst().orElse(null);
    }
}
