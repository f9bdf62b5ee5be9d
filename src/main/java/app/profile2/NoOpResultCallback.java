/*
 * Shared callback that accepts an activity result and discards it; input that is not an
 * ActivityResult throws on the cast.
 */
package app.profile2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class NoOpResultCallback implements ActivityResultCallback {
   public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

   @Override
   public final void onActivityResult(Object value) {
      ActivityResult result = (ActivityResult) value;
   }
}
