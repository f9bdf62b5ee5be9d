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

/** The replies to a comment, opened as the comment screen's reply button opens it: liked, replied to, reported. */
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

    /**
     * A reply written, shown as the user's own, and deleted from its options (api/deleteComment);
     * the replied-to comment liked (api/giveCommentLike) and the screen pulled to refresh (the
     * comment fetched again, api/fetchComment, with the like; the replies, the deleted one as such).
     */
    @Test
    public void aReplyIsWrittenAndDeletedAndTheCommentLiked() throws Exception {
        String asha = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}";
        SignedIn.as(asha, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(asha, Map.class));
        backend.main.posts.add(new Gson().fromJson("{\"id\":11,\"content\":\"Sunset at the lake\",\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}", Map.class));
        String commentJson = "{\"id\":1,\"post_id\":11,\"content\":\"Beautiful colours\",\"is_active\":true,\"num_likes\":2,"
                + "\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}";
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
        assertEquals("2", screen.ui.comments.getText().toString());
        // The replies' first page (api/v2/getReplies, asked as the screen opens) is in before the reply is sent.
        assertTrue(SignedIn.await(() -> ((RepliesViewModel) screen.getViewModel()).repliesFlow.getLastValue() instanceof app.phone.auth.Resource.Success));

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

        // A long press on the own reply: its options (layout 2131559293), Delete, and the delete confirmed.
        androidx.recyclerview.widget.RecyclerView list = screen.getCommentAdapter().G();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(screen.getCommentAdapter().getHeaderLayoutCount()).performLongClick();
        assertTrue(SignedIn.await(() -> screen.outgoingBalloon != null && screen.outgoingBalloon.isShowing()));
        ((android.view.View) screen.outgoingBalloon.getContentView().findViewById(com.galbeto.chat.R.id.deleteComment).getParent()).performClick();
        assertTrue(SignedIn.await(() -> confirmDialog(screen) != null && confirmDialog(screen).getView() != null));
        textView(confirmDialog(screen).getView(), "Delete").performClick();

        assertTrue(SignedIn.await(() -> "Comment Deleted".equals(screen.getCommentAdapter().e.get(0).comment.getContent())));
        assertTrue(!screen.getCommentAdapter().e.get(0).comment.isActive());
        assertEquals(false, backend.main.comments.get(1).get("is_active"));

        // The comment's like (the header's like, ViewClickListener): shown at once, kept by the backend.
        screen.ui.likeRoot.performClick();
        assertEquals("3", screen.ui.comments.getText().toString());
        assertTrue(SignedIn.await(() -> backend.feed.commentLikes.getOrDefault("1", java.util.Set.of()).contains("7")
                && ((Number) backend.main.comments.get(0).get("num_likes")).intValue() == 3));
        assertEquals(3, ((Number) backend.main.comments.get(0).get("num_likes")).intValue());

        // Pulled to refresh: the comment is fetched again, liked by the user, with its three likes,
        // and the replies again, the deleted one as deleted. (The swipe gesture hands its end to the
        // layout's refresh listener.)
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) org.robolectric.util.ReflectionHelpers
                .getField(screen.ui.likeIv, "mListener")).onRefresh();
        assertTrue(SignedIn.await(() -> {
            app.phone.auth.Resource<Comment> shown = ((RepliesViewModel) screen.getViewModel()).replies.getValue();
            return shown != null && shown.data != null && shown.data.isLiked() && screen.getCommentAdapter().e.size() == 1;
        }));
        assertEquals("3", screen.ui.comments.getText().toString());
        assertEquals("Comment Deleted", screen.getCommentAdapter().e.get(0).comment.getContent());
        assertTrue(!screen.getCommentAdapter().e.get(0).comment.isActive());
    }

    /**
     * A reply sent by a user who has not taken the comment pledge shows the pledge (ReportFragment)
     * and sends nothing; the screen recreated while it shows (a rotation) comes back without it.
     */
    @Test
    public void thePledgeShownAcrossARotationCloses() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\"}", "token-7");
        backend.sessions.put("token-7", "7");
        String commentJson = "{\"id\":8,\"post_id\":13,\"content\":\"Lovely\",\"is_active\":true,\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}";
        backend.main.comments.add(new Gson().fromJson(commentJson, Map.class));
        Activity comments = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(comments, RepliesActivity.class)
                .putExtra("commentItem", new Gson().toJson(new Gson().fromJson(commentJson, Comment.class), Comment.class))
                .putExtra("comment_id", 8);
        org.robolectric.android.controller.ActivityController<RepliesActivity> controller = Robolectric.buildActivity(RepliesActivity.class, intent).setup();
        controller.get().ui.back.setText("Thank you!");
        controller.get().ui.lifeBan.performClick();
        assertTrue(SignedIn.await(() -> pledge(controller.get()) != null));

        controller.recreate();
        assertTrue(SignedIn.await(() -> pledge(controller.get()) == null));
        assertEquals(1, backend.main.comments.size());
    }

    /** The comment pledge that the replies screen shows, if any. */
    private static app.dialog.ReportFragment pledge(RepliesActivity screen) {
        return (app.dialog.ReportFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.dialog.ReportFragment).findFirst().orElse(null);
    }

    /** The confirmation dialog that the replies screen shows, if any. */
    private static app.dialog.ConfirmDialogFragment confirmDialog(RepliesActivity screen) {
        return (app.dialog.ConfirmDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.dialog.ConfirmDialogFragment).findFirst().orElse(null);
    }

    /** The text view under root that shows the text. */
    private static android.widget.TextView textView(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView found = textView(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A long press on another user's reply opens its options balloon with the report action (layout
     * 2131559296); the report opens the report dialog with the backend's reasons for comments
     * (api/getReportOptions), and the reason picked and sent reports the reply (api/reportComment).
     */
    @Test
    public void anotherUsersReplyIsReported() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        backend.sessions.put("token-7", "7");
        backend.feed.reportOptions.put("comment", java.util.List.of(Map.of("id", 1, "content", "Spam"), Map.of("id", 2, "content", "Abusive")));
        backend.feed.reportOptions.put("post", java.util.List.of(Map.of("id", 3, "content", "Nudity")));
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

        // Its report opens the report dialog (ReportContentDialog) with the reasons for comments.
        ((android.view.View) screen.incomingBalloon.getContentView().findViewById(com.galbeto.chat.R.id.reportComment).getParent()).performClick();
        assertTrue(SignedIn.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReportContentDialog
                && ((ReportContentDialog) f).adapter != null && ((ReportContentDialog) f).adapter.getData().size() == 2)));
        ReportContentDialog dialog = (ReportContentDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportContentDialog).findFirst().get();
        assertEquals("Report Comment to Amiqo", ((android.widget.TextView) dialog.requireView().findViewById(com.galbeto.chat.R.id.title)).getText().toString());
        androidx.recyclerview.widget.RecyclerView reasons = (androidx.recyclerview.widget.RecyclerView) dialog.ui.recyclerView;
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        assertEquals("Abusive", ((android.widget.TextView) reasons.getChildAt(1).findViewById(com.galbeto.chat.R.id.title)).getText().toString());

        // The second reason picked and sent (the dialog's send, ClickAction 7): the reply is reported.
        reasons.getChildAt(1).performClick();
        dialog.ui.emptyText.performClick();
        assertTrue(SignedIn.await(() -> !backend.feed.commentReports.isEmpty()));
        assertTrue(!dialog.isAdded());
        Map<String, String> report = backend.feed.commentReports.get(0);
        assertEquals("6", report.get("comment_id"));
        assertEquals("2", report.get("reason_id"));
        assertEquals("7", report.get("reporter"));
    }

    /** The report dialog shown when the screen is recreated (a rotation) comes back closed. */
    @Test
    public void theReportDialogShownAcrossARotationCloses() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\"}", "token-7");
        backend.sessions.put("token-7", "7");
        String commentJson = "{\"id\":15,\"post_id\":14,\"content\":\"Nice\",\"is_active\":true,\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}";
        backend.main.comments.add(new Gson().fromJson(commentJson, Map.class));
        backend.main.comments.add(new Gson().fromJson("{\"id\":16,\"post_id\":14,\"parent_comment\":15,\"content\":\"Agreed\",\"is_active\":true,"
                + "\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}", Map.class));
        Activity comments = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(comments, RepliesActivity.class)
                .putExtra("commentItem", new Gson().toJson(new Gson().fromJson(commentJson, Comment.class), Comment.class))
                .putExtra("comment_id", 15);
        org.robolectric.android.controller.ActivityController<RepliesActivity> controller = Robolectric.buildActivity(RepliesActivity.class, intent).setup();
        RepliesActivity screen = controller.get();
        assertTrue(SignedIn.await(() -> screen.getCommentAdapter().e.size() == 1));
        androidx.recyclerview.widget.RecyclerView list = screen.getCommentAdapter().G();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(screen.getCommentAdapter().getHeaderLayoutCount()).performLongClick();
        assertTrue(SignedIn.await(() -> screen.incomingBalloon != null && screen.incomingBalloon.isShowing()));
        ((android.view.View) screen.incomingBalloon.getContentView().findViewById(com.galbeto.chat.R.id.reportComment).getParent()).performClick();
        assertTrue(SignedIn.await(() -> reportDialog(screen) != null));

        controller.recreate();
        assertTrue(SignedIn.await(() -> reportDialog(controller.get()) == null));
    }

    /** The report dialog that the replies screen shows, if any. */
    private static ReportContentDialog reportDialog(RepliesActivity screen) {
        return (ReportContentDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportContentDialog).findFirst().orElse(null);
    }
}
