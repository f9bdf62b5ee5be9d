package chat2

import app.util2.NetworkStateHolder
import logging.Logger
import socket.SocketClient
import com.galbeto.domain.utils.NetworkStatus
import kotlinx.coroutines.flow.collect

/**
 * Runs until the status flow completes or the calling coroutine is cancelled; count only grows on
 * Available events, so it logs how many times the network came back.
 */
internal suspend fun collectNetworkState(socketManager: SocketManager) {
    var count = 0

    (socketManager.helper.value as NetworkStateHolder).networkStatus.collect { state ->
        if (state == NetworkStatus.Available) {
            Logger.log("Network available count -> $count")
            // Only reconnect once the socket has been set up
            if (socketManager.socket.state != SocketClient.SocketEvent.NOT_INITIALIZED) {
                socketManager.tryReconnect()
            }
            count++
        } else if (state == NetworkStatus.Unavailable) {
            // nothing to do while the network is unavailable
        }
    }
}
