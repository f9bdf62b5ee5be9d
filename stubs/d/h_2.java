// Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher (what
// rememberLauncherForActivityResult returns; final in activity-compose, so this holds one): a(input)
// hands on to its launch(input).
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public h_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
