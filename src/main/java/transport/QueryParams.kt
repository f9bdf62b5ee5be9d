package transport

/** The transport context of stored events (TransportInfo), under the name MultiClickListener's batch load uses. */
typealias QueryParams = TransportInfo
