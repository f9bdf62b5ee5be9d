/*
 * Runs dependency injection for the replies activity from the context-available callback.
 */
package app.replies.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.main.news_feed.comments_replies.replies.Hilt_RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;

// Injects the activity's dependencies once, when its context becomes available.
public final class RepliesInjector implements OnContextAvailableListener {

    public final Hilt_RepliesActivity activity;

    public RepliesInjector(final Hilt_RepliesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        // The injected flag is set before inject runs, so any later callback skips injection and
        // it happens at most once per activity. The Hilt base is cast to RepliesActivity, so it
        // must be one at runtime.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((RepliesComponent) this.activity.generatedComponent()).inject((RepliesActivity) activity);
        }
    }
}
