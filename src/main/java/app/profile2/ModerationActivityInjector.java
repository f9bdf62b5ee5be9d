/*
 * Declares one hook that receives a ModerationActivity to inject into.
 */
package app.profile2;

import com.galbeto.chat.main.Profile.ModerationActivity;

public interface ModerationActivityInjector {
    void injectModerationActivity(ModerationActivity activity);
}
