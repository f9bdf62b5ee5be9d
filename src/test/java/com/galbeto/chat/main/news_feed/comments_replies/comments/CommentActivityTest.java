/*
 * Builds CommentActivity from the intent that CommentActivity.Companion.start records on a bare
 * feed activity, then works its views. The first test seeds post 11 with one comment, checks the
 * comment and its like count, taps like, sends a new comment, and checks the list, the cleared
 * input and the comments the backend stored. The second signs in a user whose commentBanUntil lies
 * in the future and checks that sending shows a dialog and stores nothing. The third checks that a
 * post with aspect ratio 3.0 is shown at a dimension ratio of about 1.78.
 */
package com.galbeto.chat.main.news_feed.comments_replies.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.PostModel;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A feed post's comments screen, opened as the feed's comment button opens it: the post's comments
 * listed, a like shown, a comment written, sent and shown at the top.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    /**
     * Shared by all three tests, so backend.main.comments keeps growing across them; the tests
     * compare counts rather than assume an empty list.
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

    /**
     * Measures and lays out the list before every read so that its rows exist. row counts among
     * the laid-out children, not adapter positions.
     */
    private static String text(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void theCommentsAreListedLikedAndACommentIsSent() throws Exception {
        String asha = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}";
        SignedIn.as(asha, "token-7");
        // Registers the session and the user record, so the backend can attribute the sent comment
        // to user 7.
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(asha, Map.class));
        // The media url points at the backend's own address, so the image request goes to the
        // backend.
        String postJson = "{\"id\":11,\"content\":\"Sunset at the lake\",\"p_type\":\"image\",\"aspect_ratio\":1.0,"
                + "\"media\":\"" + backend.getUrl() + "/posts/11.jpg\",\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}";
        backend.main.posts.add(new Gson().fromJson(postJson, Map.class));
        backend.main.comments.add(new Gson().fromJson("{\"id\":1,\"post_id\":11,\"content\":\"Lovely light\",\"is_active\":true,"
                + "\"num_likes\":2,\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}", Map.class));
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();

        // MultiClickListener: the feed's comment button on the post.
        PostModel post = new Gson().fromJson(postJson, PostModel.class);
        CommentActivity.Companion.start(feed, post, 11, true, false);
        Intent intent = Shadows.shadowOf(feed).getNextStartedActivity();
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        RecyclerView list = screen.ui.commentsList;

        assertTrue(SignedIn.await(() -> screen.commentAdapter.getData().size() == 1));
        assertEquals("Lovely light", text(list, 0, R.id.content));
        assertEquals("2", text(list, 0, R.id.likeCount));

        list.getChildAt(0).findViewById(R.id.likeRoot).performClick();
        assertTrue(SignedIn.await(() -> "3".equals(text(list, 0, R.id.likeCount))));

        screen.ui.comment.setText("Beautiful colours");
        screen.ui.send.performClick();

        // After sending, the list holds 2 comments, with the new one at row 0 typed OUTGOING; the
        // input is cleared, and the backend stored the comment second, at index 1.
        assertTrue(SignedIn.await(() -> screen.commentAdapter.getData().size() == 2));
        assertEquals("Beautiful colours", text(list, 0, R.id.content));
        assertEquals(CommentActivity.CommentItem.CommentType.OUTGOING, screen.commentAdapter.getItem(0).type);
        assertEquals(0, screen.ui.comment.getText().length());
        assertEquals(2, backend.main.comments.size());
        assertEquals("Beautiful colours", backend.main.comments.get(1).get("content"));
        // String.valueOf lets the check pass whether the backend stored post_id as a string or as
        // an integer.
        assertEquals("11", String.valueOf(backend.main.comments.get(1).get("post_id")));
    }

    /** A user barred from commenting (commentBanUntil) who sends a comment gets the ban sheet with the time left; nothing is sent. */
    @Test
    public void aBarredUsersCommentShowsTheBanSheet() throws Exception {
        // One hour from now in milliseconds, multiplied by 1000. For example, now = 1,000,000 ms
        // gives (1,000,000 + 3,600,000) × 1000 = 4,600,000,000.
        long until = (System.currentTimeMillis() + 3_600_000L) * 1000L;
        SignedIn.as("{\"id\":\"8\",\"name\":\"Meera\",\"commentBanUntil\":" + until + ",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-8");
        String postJson = "{\"id\":12,\"content\":\"Rain\",\"p_type\":\"image\",\"aspect_ratio\":1.0,\"media\":\"" + backend.getUrl()
                + "/posts/12.jpg\",\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}";
        backend.main.posts.add(new Gson().fromJson(postJson, Map.class));
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        CommentActivity.Companion.start(feed, new Gson().fromJson(postJson, PostModel.class), 12, true, false);
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, Shadows.shadowOf(feed).getNextStartedActivity()).setup().get();
        // The comment count before sending, compared after the tap to show that nothing was added.
        int comments = backend.main.comments.size();

        screen.ui.comment.setText("Lovely");
        screen.ui.send.performClick();
        // getLatestDialog returns the most recently shown dialog; its reportTv must hold non-empty
        // text.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(((TextView) sheet.findViewById(app.di2.ViewIds.reportTv)).getText().length() > 0);
        assertEquals(comments, backend.main.comments.size());
    }

    /** A panorama wider than the feed allows is shown at the widest allowed ratio (16:9 without an upload config). */
    @Test
    public void aWidePostIsShownAtTheWidestAllowedRatio() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        backend.sessions.put("token-7", "7");
        String postJson = "{\"id\":13,\"content\":\"Harbour panorama\",\"p_type\":\"image\",\"aspect_ratio\":3.0,\"media\":\"" + backend.getUrl()
                + "/posts/13.jpg\",\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}";
        backend.main.posts.add(new Gson().fromJson(postJson, Map.class));
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        CommentActivity.Companion.start(feed, new Gson().fromJson(postJson, PostModel.class), 13, true, false);
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, Shadows.shadowOf(feed).getNextStartedActivity()).setup().get();

        // Waits until the layout params of the view named like have a dimensionRatio, since it is
        // set after the screen builds.
        assertTrue(SignedIn.await(() -> ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) screen.ui.like.getLayoutParams()).dimensionRatio != null));
        String ratio = ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) screen.ui.like.getLayoutParams()).dimensionRatio;
        // 16/9 = 1.777…, which lies within 0.01 of 1.78; the post's 3.0 is wider than that and is
        // capped to it.
        assertEquals(1.78, Double.parseDouble(ratio), 0.01);
    }
}
