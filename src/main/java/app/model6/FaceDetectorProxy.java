/*
 * Binder proxy for the face detector interface, relying on RemoteProxy for everything past
 * construction.
 */
package app.model6;

import android.os.IBinder;

import app.ipc.RemoteProxy;

/** @noinspection SpellCheckingInspection*/
public final class FaceDetectorProxy extends RemoteProxy {

    public FaceDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.face.aidls.IFaceDetector");
    }
}
