// Stand-in name (R8's c_2) for androidx.profileinstaller.ProfileInstaller's profile write, as
// app/ui/helpers/RunnableDispatcher (kind 2) calls it: b(context, executor, diagnostics, forceWrite)
// hands on to ProfileInstaller.writeProfile, and a is a diagnostics callback that reports nothing
// (the library's own empty callback is private).
package androidx.profileinstaller;

import android.content.Context;
import java.util.concurrent.Executor;

public final class c_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private c_2() {
    }

    public static void b(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWrite) {
        ProfileInstaller.writeProfile(context, executor, diagnostics, forceWrite);
    }
}
