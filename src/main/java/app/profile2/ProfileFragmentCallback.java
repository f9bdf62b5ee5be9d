/*
 * Interface whose single method receives a ProfileFragment2 instance.
 */
package app.profile2;

public abstract interface ProfileFragmentCallback {
   public abstract void onFragmentReady(ProfileFragment2 fragment);
}
