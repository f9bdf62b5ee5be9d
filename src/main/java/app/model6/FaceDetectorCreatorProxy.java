/*
 * Client-side Binder proxy for the face detector creator interface. createFaceDetector marshals a
 * wrapped object and the options into one transaction and turns the returned binder into a
 * FaceDetectorProxy, or null when none comes back.
 */
package app.model6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import wrappers.IObjectWrapper;

/** @noinspection SpellCheckingInspection*/
public final class FaceDetectorCreatorProxy extends RemoteProxy implements FaceDetectorCreator {

    public FaceDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
    }

    @Override
    public final FaceDetectorProxy createFaceDetector(
            IObjectWrapper iObjectWrapper,
            FaceDetectorOptionsParcel faceDetectorOptionsParcel) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        int i = TransactionCodes.CREATE_FACE_DETECTOR;
        obtainParcel.writeStrongBinder(iObjectWrapper);
        // The 1 is the AIDL flag saying a parcelable follows, and the options must not be null
        // because writeToParcel is called on them directly.
        obtainParcel.writeInt(1);
        faceDetectorOptionsParcel.writeToParcel(obtainParcel, 0);
        Parcel transact = this.transactAndRead(obtainParcel, 1);
        IBinder readStrongBinder = transact.readStrongBinder();
        FaceDetectorProxy faceDetectorProxy;
        if (readStrongBinder == null) {
            faceDetectorProxy = null;
        } else {
            // A binder from the same process yields its local object, which is used as is when it
            // is already a FaceDetectorProxy; otherwise a new proxy wraps the remote binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.face.aidls.IFaceDetector");
            faceDetectorProxy = queryLocalInterface instanceof FaceDetectorProxy ? (FaceDetectorProxy) queryLocalInterface
                    : new FaceDetectorProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        transact.recycle();
        return faceDetectorProxy;
    }
}
