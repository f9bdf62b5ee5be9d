/*
 * Injection contract for the replies activity; inject fills its dependencies.
 */
package app.replies.ui;

import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;

public interface RepliesComponent {

    void inject(final RepliesActivity activity);
}
