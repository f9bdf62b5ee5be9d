/*
 * Handles incoming calls on the in-app review callback binder, where only transaction code 2 is
 * processed and every other code returns false. Code 2 reads a Bundle, finishes the call on the
 * client connection, logs, and sets a ReviewInfo as the result. Because the stub casts itself to
 * review.InAppReviewCallback, the instance must be of that type or code 2 throws
 * ClassCastException.
 */
package app.playcore.binder;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppReviewCallbackStub extends QueueAdapter {
    @Override // playcore.QueueAdapter
    public final boolean dispatchTransaction(Parcel _data, int code) throws RemoteException {
        if (code == 2) {
            Bundle _arg0 = (Bundle) ParcelUtil.readParcelable(_data, Bundle.CREATOR);
            review.InAppReviewCallback infoCallback = (review.InAppReviewCallback) this;
            infoCallback.client.connection.finishCall();
            infoCallback.logger.log("onGetLaunchReviewFlowInfo", 4, new Object[0]);
            // Bundle.get returns null when confirmation_intent is absent, in which case the
            // ReviewInfo is built with null.
            PendingIntent reviewIntent = (PendingIntent) _arg0.get("confirmation_intent");
            review.ReviewInfo reviewInfo = new review.ReviewInfo(reviewIntent);
            infoCallback.resultSource.setResult(reviewInfo);
            return true;
        }
        return false;
    }

    public InAppReviewCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }
}
