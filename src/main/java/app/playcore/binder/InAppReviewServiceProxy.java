/*
 * Client side of the in-app review service: launchReviewFlow writes the package string, the Bundle
 * and the callback binder in that order and sends them under transaction code 2.
 */
package app.playcore.binder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy extends BinderProxy implements InAppReviewService {
    public InAppReviewServiceProxy(IBinder base) {
        super(base, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override // app.playcore.binder.InAppReviewService
    public final void launchReviewFlow(String stub, Bundle placementResult, review.InAppReviewCallback publicKey) throws RemoteException {
        final Parcel _data = obtainParcel();
        _data.writeString(stub);
        // 1 marks that a non-null Bundle follows
        _data.writeInt(1);
        // placementResult must be non-null, because it is written without a check.
        placementResult.writeToParcel(_data, 0);
        _data.writeStrongBinder(publicKey);
        transact(_data, 2);
    }
}
