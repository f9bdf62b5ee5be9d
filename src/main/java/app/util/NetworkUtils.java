package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Connectivity checks and the short messages screens show the user (for example when offline).
 * A null context counts as offline and shows nothing.
 */
public final class NetworkUtils {

    private static final String TAG = "NetworkUtils";

    private NetworkUtils() {
    }

    /** True when the device has an active, connected network. */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isInternetAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** A short toast. */
    public static void showToast(Context context, String message) {
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** A message the user should read, shown as a long toast. */
    public static void showMessage(Context context, String message) {
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /** A network error reported by a call screen, shown as a long toast. */
    public static void showNetworkError(Context context, String message) {
        showMessage(context, message);
    }

    /** Called on a connectivity broadcast: logs the new state and tells the user when offline. */
    public static void handleNetworkChange(Context context) {
        boolean available = isNetworkAvailable(context);
        Log.d(TAG, "Network changed, available: " + available);
        if (!available) {
            showToast(context, "No internet connection");
        }
    }

    /**
     * Shows a screen over the activity: a dialog fragment as a dialog, any other fragment added
     * over the activity's content with a back-stack entry.
     */
    public static void showFragment(Fragment fragment, FragmentActivity activity) {
        String tag = fragment.getClass().getSimpleName();
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(activity.getSupportFragmentManager(), tag);
        } else {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment, tag)
                    .addToBackStack(tag)
                    .commit();
        }
    }

    public static void show(Fragment fragment, FragmentActivity activity) {
        showFragment(fragment, activity);
    }
}
