/*
 * Click handler for two side-menu items, chosen by the action code: 0 opens a second policy
 * document in Chrome, and any other code opens BlockedChatsActivity.
 */
package app.profile2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galbeto.chat.chat.BlockedChatsActivity;
import com.galbeto.chat.main.Profile.ProfileSideMenuFragment;

public final class SideMenuClickListener implements View.OnClickListener {
   public final int action;
   public final ProfileSideMenuFragment fragment;

   public SideMenuClickListener(ProfileSideMenuFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ProfileSideMenuFragment fragment = this.fragment;
      switch(action) {
      case 0:
         // Opens the document in Chrome
         Intent intent = new Intent("android.intent.action.VIEW",
               Uri.parse("https://docs.example/document/policy-1/view"));
         // 268435456 is FLAG_ACTIVITY_NEW_TASK, and setPackage keeps the link in Chrome.
         intent.addFlags(268435456);
         intent.setPackage("com.android.chrome");
         fragment.startActivity(intent);
         return;
      default:
         // Every action other than 0 lands here, so any new code needs its own case placed before
         // default.
         fragment.startActivity(new Intent(fragment.getContext(), BlockedChatsActivity.class));
         return;
      }
   }
}
