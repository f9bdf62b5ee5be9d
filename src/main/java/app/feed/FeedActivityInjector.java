/*
 * Injection hook for FeedActivity; HiltActivityContextListener casts the activity's generated
 * component to this type.
 */
package app.feed;

import com.galbeto.chat.main.news_feed.feed.FeedActivity;

public interface FeedActivityInjector {
  void injectActivity(FeedActivity feedActivity);
}
