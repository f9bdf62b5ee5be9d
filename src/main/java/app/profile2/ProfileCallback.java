/*
 * Single-method callback that receives the ProfileFragment to refresh.
 */
package app.profile2;

public interface ProfileCallback {
    void refresh(ProfileFragment profileFragment);
}
