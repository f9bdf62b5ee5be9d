/*
 * Runs CommentViewModel and RepliesViewModel, both obtained from SignedIn.viewModel, in the order
 * the comment and replies screens use them. The steps are: load post 11, add a comment, load the
 * next page of comments, post a reply to that comment, and load its replies. Each step's LiveData
 * holds a Resource, and the test waits until it is Resource.Success before reading getData(). The
 * comment id returned by the backend links the reply to its comment, which the last assertion
 * checks through getParentCommentId.
 */
package com.galbeto.chat.main.news_feed.comments_replies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.Comment;
import app.chat.PostModel;
import app.model3.DataPage;
import app.phone.auth.Resource;

import backend.BackendStandIn;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A post of the feed, a comment written on it and a reply to the comment, each shown, through the
 * comment and replies screens' view models as the DI graph builds them (as CommentActivity and
 * RepliesActivity call them), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedCommentsTest {

    /**
     * A fresh backend for this class, so post 11 starts with no comments.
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
    @SuppressWarnings("unchecked")
    public void aCommentAndAReplyAreWrittenAndShown() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        // Post 11, created by user 9, is the post the comment and reply are attached to.
        backend.main.posts.add(new Gson().fromJson("{\"id\":11,\"content\":\"Sunset at the lake\",\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}", Map.class));
        CommentViewModel comments = SignedIn.viewModel(CommentViewModel.class);

        // CommentActivity.loadCommentData with the "post_id" extra
        comments.loadPost(11, null);
        assertTrue(SignedIn.await(() -> comments.getPost().getValue() instanceof Resource.Success));
        PostModel post = comments.getPost().getValue().getData();
        assertEquals("Sunset at the lake", post.getContent());

        // CommentActivity.submitComment, then the list's next page
        comments.addComment(11, "Beautiful colours", null);
        assertTrue(SignedIn.await(() -> comments.getNewComment().getValue() instanceof Resource.Success));
        Comment written = comments.getNewComment().getValue().getData();
        assertEquals("Beautiful colours", written.getContent());
        comments.loadMoreComments(11);
        assertTrue(SignedIn.await(() -> comments.getLoadingState().getValue() instanceof Resource.Success));
        // The first getData is the Resource's page; the second is the list of comments in that
        // page.
        List<Comment> page = comments.getLoadingState().getValue().getData().getData();
        // A page of one shows that the written comment was stored and returned, and that nothing
        // else was on the post.
        assertEquals(1, page.size());
        assertEquals("Beautiful colours", page.get(0).getContent());

        // RepliesActivity for that comment: a reply written, then the replies loaded
        RepliesViewModel replies = SignedIn.viewModel(RepliesViewModel.class);
        // commentId is set before posting and loading, because loadReplies is given only null.
        replies.commentId = written.getId();
        replies.postComment(11, "Thank you!", written.getId());
        assertTrue(SignedIn.await(() -> replies.postCommentResult.getValue() instanceof Resource.Success));
        replies.loadReplies(null);
        assertTrue(SignedIn.await(() -> replies.repliesFlow.getValue() instanceof Resource.Success));
        DataPage shown = replies.repliesFlow.getValue().getData();
        assertEquals(1, shown.getData().size());
        assertEquals("Thank you!", shown.getData().get(0).getContent());
        // Integer.valueOf boxes the int id, so the comparison with the boxed parent id uses
        // assertEquals(Object, Object).
        assertEquals(Integer.valueOf(written.getId()), shown.getData().get(0).getParentCommentId());
    }
}
