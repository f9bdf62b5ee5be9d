/*
 * Single-method callback interface that receives a HostDetailFragment instance.
 */
package app.host.onboarding;

public interface ProfileListener {
    void onProfileLoaded(HostDetailFragment fragment);
}
