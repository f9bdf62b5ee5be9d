/*
 * Member-injection entry point; UserPropertiesInjector casts the generated component to this
 * interface.
 */
package app.userproperties.listeners;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

public interface ActivityInjector {
    void injectInto(UserPropertiesActivity activity);
}
