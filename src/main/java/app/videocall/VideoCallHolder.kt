/*
 * Wraps a call manager with public call-state flags and a session; fetching the manager starts a
 * default video call whenever it is not connected yet.
 */
package app.videocall

import android.app.Application
import android.content.Context
import app.call.model.CallInfo
import app.call.model.CallView
import logging.Logger2
import com.galbeto.data.utils.BaseApplication

class VideoCallHolder(private val callManager: CallView, application: Application) {
    private val appContext: Context = application
    var canRetry = true
    var isActive = true
    var callStarted = false
    var videoEnabled = false
    var audioEnabled = false
    var callSession: CallInfo? = null

    fun getCallManager(): CallView {
        Logger2.log("[Video] Fetching call manager $this")
        // Start a video call on first use if the manager is not connected yet
        if (!callManager.isConnected()) {
            // The application must be a BaseApplication or this cast throws ClassCastException;
            // the call is tied to that application's ViewModelStore.
            CallView.CallViewDefaults.startCallWithDefaults(callManager, CallView.CallType.VIDEO, (appContext.applicationContext as BaseApplication).getViewModelStore(), 14)
            // Set on every start, so each fetch while still disconnected starts the call again.
            callStarted = true
        }
        return callManager
    }
}
