/*
 * Injection entry point that the activity's component is cast to for WebActivity.
 */
package app.web;

import com.galbeto.chat.web.WebActivity;

public interface WebActivityInjector {
    void injectWebActivity(WebActivity activity);
}
