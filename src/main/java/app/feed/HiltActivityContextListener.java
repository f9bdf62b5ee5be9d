/*
 * Performs member injection of the feed activity when its context first becomes available, by
 * casting the activity's generated component to FeedActivityInjector and passing the activity in.
 */
package app.feed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.main.news_feed.feed.FeedActivity;
import com.galbeto.chat.main.news_feed.feed.Hilt_FeedActivity;

/**
 * This listener is responsible to execute dependency injection on the attached Activity object.
 */
public final class HiltActivityContextListener implements OnContextAvailableListener {
	
	public final Hilt_FeedActivity activity;
	
	public HiltActivityContextListener(final Hilt_FeedActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onContextAvailable(Context context) {
		// The flag is set before injecting, so later context callbacks skip injection; the cast to
		// FeedActivity means the activity must be one.
		if (!activity.injected) {
			activity.injected = true;
			((FeedActivityInjector) activity.generatedComponent()).injectActivity((FeedActivity) activity);
		}
	}
}
