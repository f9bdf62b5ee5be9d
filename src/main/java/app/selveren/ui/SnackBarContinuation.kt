package app.selveren.ui

import android.content.Context
import com.galbeto.chat.R
import l0.c3_2
import l0.u2_2
import o0.n1_2

suspend fun showSnackBar (snackBarHostState: c3_2,context: Context,message : String, isFollowing: n1_2<Boolean>){
    var msg = ""
    // The follow state picks the string; message fills its placeholder in both cases.
    if (isFollowing.readFlag()){
        msg = context.getString(R.string.following_message,message)
    }else{
        msg = context.getString(R.string.join_to_follow,message)
    }
    snackBarHostState.a(msg, null, u2_2.Short)
}
