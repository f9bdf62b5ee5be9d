/*
 * Declares the single remote call of the in-app review service, which reports back through the
 * passed callback and returns nothing.
 */
package app.playcore.binder;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewService extends IInterface {
    void launchReviewFlow(String packageName, Bundle argument, review.InAppReviewCallback onDone) throws RemoteException;
}
