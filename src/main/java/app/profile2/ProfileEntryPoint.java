/*
 * Interface whose single method receives a ProfileSideMenuFragment instance.
 */
package app.profile2;

import com.galbeto.chat.main.Profile.ProfileSideMenuFragment;

public abstract interface ProfileEntryPoint {
   public abstract void onSideMenuFragmentReady(ProfileSideMenuFragment fragment);
}
