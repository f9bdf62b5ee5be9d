/*
 * Entry point that ActivityInjectionListener casts the activity's generated component to in order
 * to inject RjProfileActivity.
 */
package app.profile;

import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity;

public interface RjProfileInjector {
    void injectRjProfile(RjProfileActivity rjProfileActivity);
}
