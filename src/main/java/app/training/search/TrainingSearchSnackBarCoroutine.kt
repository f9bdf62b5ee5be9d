package app.training.search

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import app.training.TrainingSearchHost

/**
 * Shows a short snackbar telling whether the host is now followed or unfollowed.
 */
suspend fun showSnackBar(snackBarHostState: SnackbarHostState,host: TrainingSearchHost, context: Context) {
    // The message shown depends on the state the host is in after the toggle, and both strings are
    // formatted with the host's game type.
    snackBarHostState.showSnackbar(
        message = if (host.isFollowed) context.getString(2131886831, host.gameType)
        else context.getString(2131888124, host.gameType),
        duration = SnackbarDuration.Short
    )
}
