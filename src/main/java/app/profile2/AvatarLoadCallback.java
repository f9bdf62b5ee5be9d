/*
 * Shares an image file saved at a given path with other apps. The path becomes a content URI from
 * the app's FileProvider, is offered through an ATTACH_DATA chooser, and the result returns to the
 * owning fragment.
 */
package app.profile2;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarLoadCallback extends Lambda implements Function1 {
   public final ProfileFragment2 fragment;

   public AvatarLoadCallback(ProfileFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      String path = (String) o;
      ProfileFragment2 fragment = this.fragment;
      File file = new File(path);
      // The authority is the package name plus ".file_provider"; getUriForFile throws
      // IllegalArgumentException when the file lies outside that provider's configured paths.
      Uri uri = FileProvider.getUriForFile(fragment.getFragmentContext(), fragment.getFragmentContext().getPackageName() + ".file_provider", file);
      // Offers the image to apps that can use it, e.g. as wallpaper or contact photo
      Intent intent = new Intent("android.intent.action.ATTACH_DATA");
      intent.setDataAndType(uri, "image/jpg");
      // Flag 1 grants the receiving app read access to the URI.
      intent.addFlags(1);
      intent.putExtra("mimeType", "image/jpg");
      // The fragment's onActivityResult sees request code 200 for this chooser.
      fragment.startActivityForResult(Intent.createChooser(intent, "Set image as"), 200);
      return Unit.INSTANCE;
   }
}
