/*
 * Click handler for two side-menu items, chosen by the action code given at construction: 0 opens
 * a policy document in Chrome, and any other code shares the app's own installed APK. Sharing
 * copies the APK into the external cache, exposes the copy through the app's FileProvider and
 * starts a chooser. Any exception during the copy or the share is printed, and no chooser is
 * shown.
 */
package app.profile2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.galbeto.chat.main.Profile.ProfileSideMenuFragment;
import com.facebook.FacebookSdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class SideMenuActionListener implements View.OnClickListener {
   public final int action;
   public final ProfileSideMenuFragment fragment;

   public SideMenuActionListener(ProfileSideMenuFragment fragment, int action) {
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
               Uri.parse("https://docs.example/document/policy-2/view"));
         // 268435456 is FLAG_ACTIVITY_NEW_TASK; setPackage limits the VIEW intent to Chrome, so no
         // other browser is offered.
         intent.addFlags(268435456);
         intent.setPackage("com.android.chrome");
         fragment.startActivity(intent);
         return;
      default:
         // The event is logged even when the fragment has no context and nothing is shared.
         fragment.getAnalytics().trackEvent("User profile", "Share Apk click", "");
         Context context = fragment.getContext();
         if (context != null) {
            // Copies the installed APK into the cache so it can be shared
            String sourceDir = FacebookSdk.getApplicationContext().getApplicationInfo().sourceDir;
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("*/*");
            File apkFile = new File(sourceDir);
            try {
               File cacheDir = new File(context.getExternalCacheDir() + "/ExtractedApk");
               // The directory and the copy are created only when missing; if either cannot be
               // made, the method returns without sharing or telling the user.
               if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
                  File copy = new File(cacheDir.getPath() + "/shared-package.apk");
                  if (copy.exists() || copy.createNewFile()) {
                     FileInputStream input = new FileInputStream(apkFile);
                     // Opening the output stream truncates an existing copy, so each share
                     // rewrites it from the installed APK.
                     FileOutputStream output = new FileOutputStream(copy);
                     // The streams are closed even when a read or write fails.
                     try {
                        byte[] buffer = new byte[1024];
                        // read returns -1 at end of file, which ends the loop: a 3000-byte file is
                        // copied as 1024, 1024 and 952 bytes.
                        for (int read = input.read(buffer); read > 0; read = input.read(buffer)) {
                           output.write(buffer, 0, read);
                        }
                     } finally {
                        input.close();
                        output.close();
                     }
                     shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", copy));
                     // Flag 1 grants the chosen app read access to the content URI.
                     shareIntent.addFlags(1);
                     context.startActivity(Intent.createChooser(shareIntent, "Share app via"));
                  }
               }
            } catch (Exception e) {
               // Failures are only logged, and the user gets no feedback.
               e.printStackTrace();
            }
         }
         return;
      }
   }
}
