/*
 * Turns ConnectivityManager callbacks for internet-capable networks into a Flow of NetworkStatus.
 * Each collection registers its own callback and unregisters it when collection ends. Repeated
 * equal statuses are dropped.
 */
package app.util2

import logging.Logger
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.galbeto.domain.utils.NetworkStatus
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkStateHolder(
    context: Context,
) {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * For example, two networks reporting Available, Available, Unavailable reach collectors as
     * Available, Unavailable.
     */
    val networkStatus: Flow<NetworkStatus> = callbackFlow<NetworkStatus> {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                Logger.log("Internet is Available")
                // trySend never suspends inside the platform callback, and a value the channel
                // refuses is dropped.
                val result = trySend(NetworkStatus.Available)
            }

            override fun onLost(network: Network) {
                Logger.log("Internet is lost")
                // Losing any one matching network reports Unavailable, even while another network
                // with internet stays up.
                val result = trySend(NetworkStatus.Unavailable)
            }

            override fun onUnavailable() {
                Logger.log("Internet is Unavailable")
                val result = trySend(NetworkStatus.Unavailable)
            }
        }
        connectivityManager.registerNetworkCallback(networkRequest, networkStatusCallback)
        // This holds the producer open until the collector cancels. Without it, callbackFlow fails
        // and the callback is never unregistered.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkStatusCallback)
        }
    }.distinctUntilChanged()
}
