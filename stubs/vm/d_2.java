// Short name for com.facebook.internal.CallbackManagerImpl (Facebook Android SDK, not served):
// routes an activity result to the callback registered under its request code (a). c_2 is
// RequestCodeOffset; a request code is the SDK's default callback offset (0xface) plus the
// feature's offset, as in the SDK.
package vm;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    /** CallbackManagerImpl.Callback. */
    public interface a_2 {
        boolean onActivityResult(int resultCode, Intent data);
    }

    /** CallbackManagerImpl.RequestCodeOffset (only the login one is used). */
    public enum c_2 {
        Login(0);

        private static final int DEFAULT_CALLBACK_REQUEST_CODE_OFFSET = 0xface;
        private final int offset;

        c_2(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return DEFAULT_CALLBACK_REQUEST_CODE_OFFSET + offset;
        }
    }

    public final Map<Integer, a_2> a = new HashMap<>();

    /** Hands the result to the callback of requestCode; false when none is registered. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        a_2 callback = a.get(requestCode);
        if (callback != null) {
            return callback.onActivityResult(resultCode, data);
        }
        return false;
    }
}
