/*
 * Callback contract whose single method receives the user settings fragment.
 */
package settings;

public interface UserSettingsNavigator {
    void onSettingsAction(UserSettingsFragment userSettingsFragment);
}
