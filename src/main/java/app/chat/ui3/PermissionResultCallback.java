/*
 * One-argument callback for a permission result that passes control to
 * ChatCallFragment.handlePermissionResult and returns whatever that method returns.
 */
package app.chat.ui3;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class PermissionResultCallback extends Lambda implements m30.l_2 {
    public final ChatCallFragment owner;

    @Override // m30.Function1
    public final Object l(Object arg) {
        // Only the argument's non-null check and cast happen here; the Boolean value itself is not
        // read, and handlePermissionResult runs for granted and denied alike.
        Intrinsics.f((Boolean) arg, "it");
        return this.owner.handlePermissionResult();
    }

    public PermissionResultCallback(ChatCallFragment chatCallFragment) {
        super(1);
        this.owner = chatCallFragment;
    }
}
