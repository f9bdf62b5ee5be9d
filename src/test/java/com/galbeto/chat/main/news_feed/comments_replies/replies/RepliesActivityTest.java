package com.galbeto.chat.main.news_feed.comments_replies.replies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.chat.Comment;

import backend.BackendStandIn;

import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The replies to a comment, opened as the comment screen's reply button opens it: a reply written and shown. */
@RunWith(RobolectricTestRunner.class)
public class RepliesActivityTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Each test's comments are its own. */
    @After
    public void clear() {
        backend.main.comments.clear();
    }

    @Test
    public void aReplyIsWrittenAndShown() throws Exception {
        String asha = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}";
        SignedIn.as(asha, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(asha, Map.class));
        backend.main.posts.add(new Gson().fromJson("{\"id\":11,\"content\":\"Sunset at the lake\",\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}", Map.class));
        String commentJson = "{\"id\":1,\"post_id\":11,\"content\":\"Beautiful colours\",\"is_active\":true,\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}";
        backend.main.comments.add(new Gson().fromJson(commentJson, Map.class));
        Activity comments = Robolectric.buildActivity(Activity.class).setup().get();

        // The comment screen's reply button (CommentActivity's child-click handler).
        Comment comment = new Gson().fromJson(commentJson, Comment.class);
        Intent intent = new Intent(comments, RepliesActivity.class)
                .putExtra("commentItem", new Gson().toJson(comment, Comment.class))
                .putExtra("comment_id", comment.getId())
                .putExtra("OopenKeyboard", true);
        RepliesActivity screen = Robolectric.buildActivity(RepliesActivity.class, intent).setup().get();
        assertEquals("Beautiful colours", screen.ui.commentInput.getText().toString());

        // A user who took the comment pledge before (else the send shows the pledge first).
        ((RepliesViewModel) screen.getViewModel()).getUserRepository().setPostCommentSanityPledged();
        screen.ui.back.setText("Thank you!");
        screen.ui.lifeBan.performClick();

        assertTrue(SignedIn.await(() -> screen.getCommentAdapter().e.size() == 1));
        assertEquals("Thank you!", screen.getCommentAdapter().e.get(0).comment.getContent());
        assertEquals(CommentActivity.CommentItem.CommentType.OUTGOING, screen.getCommentAdapter().e.get(0).type);
        assertEquals(2, backend.main.comments.size());
        assertEquals("Thank you!", backend.main.comments.get(1).get("content"));
        assertEquals(1, backend.main.comments.get(1).get("parent_comment"));
    }

    /**
     * A long press on another user's reply opens its options balloon with the report action (layout
     * 2131559296), and the report opens the report dialog.
     */
    @Test
    public void anotherUsersReplyOpensItsReportBalloon() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        String commentJson = "{\"id\":5,\"post_id\":12,\"content\":\"Nice\",\"is_active\":true,\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}";
        backend.main.comments.add(new Gson().fromJson(commentJson, Map.class));
        backend.main.comments.add(new Gson().fromJson("{\"id\":6,\"post_id\":12,\"parent_comment\":5,\"content\":\"Agreed\",\"is_active\":true,"
                + "\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}", Map.class));
        Activity comments = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(comments, RepliesActivity.class)
                .putExtra("commentItem", new Gson().toJson(new Gson().fromJson(commentJson, Comment.class), Comment.class))
                .putExtra("comment_id", 5);
        RepliesActivity screen = Robolectric.buildActivity(RepliesActivity.class, intent).setup().get();
        assertTrue(SignedIn.await(() -> screen.getCommentAdapter().e.size() == 1));
        androidx.recyclerview.widget.RecyclerView list = screen.getCommentAdapter().G();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // A long press on the reply's row (the list's header row comes first).
        list.getChildAt(screen.getCommentAdapter().getHeaderLayoutCount()).performLongClick();
        assertTrue(SignedIn.await(() -> screen.incomingBalloon != null && screen.incomingBalloon.isShowing()));
        assertTrue(screen.incomingBalloon.getContentView().findViewById(com.galbeto.chat.R.id.reportComment).isShown());

        // Its report opens the report dialog (ReportContentDialog); its reasons (api/getReportOptions,
        // which the stand-in does not serve) fail to load, and its list's footer offers to load them
        // again (layout 2131559141).
        ((android.view.View) screen.incomingBalloon.getContentView().findViewById(com.galbeto.chat.R.id.reportComment).getParent()).performClick();
        assertTrue(SignedIn.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReportContentDialog
                && ((ReportContentDialog) f).adapter != null && ((ReportContentDialog) f).adapter.getFooterLayoutCount() == 1)));
        ReportContentDialog dialog = (ReportContentDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportContentDialog).findFirst().get();
        assertEquals("Report Comment to Amiqo", ((android.widget.TextView) dialog.requireView().findViewById(com.galbeto.chat.R.id.title)).getText().toString());
        android.view.ViewGroup retry = (android.view.ViewGroup) dialog.adapter.getFooterLayout().getChildAt(0);
        assertEquals("Could not load. Tap to retry", ((android.widget.TextView) retry.getChildAt(0)).getText().toString());
    }
}
