/*
 * Server-side base for the asset-pack service. Its asInterface returns null for a null binder, the
 * local object when the binder's process has one registered under the descriptor, and otherwise
 * wraps the binder in an AssetModuleServiceProxy.
 */
package app.playcore.binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleServiceStub extends QueueAdapter implements AssetModuleService {
    public static AssetModuleService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (localInterface instanceof AssetModuleService) {
            return (AssetModuleService) localInterface;
        }
        return new AssetModuleServiceProxy(binder);
    }

    protected AssetModuleServiceStub() {
        super(null);
    }
}
