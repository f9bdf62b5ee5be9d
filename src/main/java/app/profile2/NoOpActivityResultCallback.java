/*
 * A single shared, stateless result callback that accepts an ActivityResult and ignores it.
 * FollowerFolloweeListFragment2's launcher uses it, so those results are dropped.
 */
package app.profile2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class NoOpActivityResultCallback implements ActivityResultCallback {
    public static final NoOpActivityResultCallback INSTANCE = new NoOpActivityResultCallback();

    @Override
    public final void onActivityResult(Object object) {
        ActivityResult v = (ActivityResult) object;
    }

}
