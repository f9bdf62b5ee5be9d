package com.galbeto.chat.main.news_feed.comments_replies.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.chat.PostModel;

import backend.BackendStandIn;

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

/** A feed post's comments screen, opened as the feed's comment button opens it: a comment written and sent. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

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
    public void aCommentIsWrittenAndSent() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        String postJson = "{\"id\":11,\"content\":\"Sunset at the lake\",\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}";
        backend.main.posts.add(new Gson().fromJson(postJson, Map.class));
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();

        // MultiClickListener: the feed's comment button on the post.
        PostModel post = new Gson().fromJson(postJson, PostModel.class);
        CommentActivity.Companion.start(feed, post, 11, true, false);
        Intent intent = Shadows.shadowOf(feed).getNextStartedActivity();
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();

        screen.ui.comment.setText("Beautiful colours");
        screen.ui.send.performClick();

        assertTrue(SignedIn.await(() -> screen.ui.comment.getText().length() == 0));
        assertEquals(1, backend.main.comments.size());
        assertEquals("Beautiful colours", backend.main.comments.get(0).get("content"));
        assertEquals("11", String.valueOf(backend.main.comments.get(0).get("post_id")));
    }
}
