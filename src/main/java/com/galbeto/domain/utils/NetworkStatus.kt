package com.galbeto.domain.utils

/** Whether the device has a usable network connection, as reported by the connectivity callback. */
enum class NetworkStatus {
    Available,
    Unavailable
}
