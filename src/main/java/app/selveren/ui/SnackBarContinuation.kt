/*
 * Shows a short snackbar whose text wraps the given message in the following or join-to-follow
 * string, chosen by isFollowing.readFlag(), and suspends while it is displayed.
 */
package app.selveren.ui

import android.content.Context
import com.galbeto.chat.R
import androidx.compose.material.SnackbarHostState as c3_2
import androidx.compose.material.SnackbarDuration as u2_2
import androidx.compose.runtime.MutableState as n1_2

suspend fun showSnackBar (snackBarHostState: c3_2,context: Context,message : String, isFollowing: n1_2<Boolean>){
    var msg = ""
    if (isFollowing.readFlag()){
        msg = context.getString(R.string.following_message,message)
    }else{
        msg = context.getString(R.string.join_to_follow,message)
    }
    // A null action label gives the snackbar no action button.
    snackBarHostState.showSnackbar(msg, null, u2_2.Short)
}
