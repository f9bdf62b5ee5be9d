package app.listeners2

import app.model4.InitiatedScreen
import app.telrafen.ui.ReportListener

/**
 * ReportListener.onReport with its defaults (as ReportListener.ReportListenerDefaults applies them:
 * str "", missingCoins 0, roomInfo null), in the call form the dispatchers use.
 */
internal operator fun ReportListener.invoke(
    code: Int,
    zone: Int,
    str: String = "",
    missingCoins: Int = 0,
    roomInfo: InitiatedScreen? = null
) = onReport(code, zone, str, missingCoins, roomInfo)
