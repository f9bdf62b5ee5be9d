// Stand-in name for a Firebase component made from one other component (the pattern of
// firebase-iid's Registrar.FIIDInternalAdapter over FirebaseInstanceId): the Firebase SDK is not
// served by any registry this project can reach, so this plain stand-in keeps only what the app's
// code calls: it holds the instance it was made from.
package provider;

import core.CoreInstance;

public final class DependentProvider {
    public final CoreInstance instance;

    public DependentProvider(CoreInstance instance) {
        this.instance = instance;
    }
}
