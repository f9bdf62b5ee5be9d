package app.model4

/** Where a purchase was started from (screen, call to action, room type): the InitiatedScreen the purchase screen takes. */
typealias PurchaseOrigin = InitiatedScreen
