/*
 * Injection hook whose single method receives the dispatcher activity to be filled in.
 */
package app.deeplink;

import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;

public interface DeepLinkDispatcherInjector {
    void injectActivity(DeepLinkDispatcherActivity deepLinkDispatcherActivity);
}
