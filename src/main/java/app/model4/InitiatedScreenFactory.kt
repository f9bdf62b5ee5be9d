package app.model4

/** The screen and call-to-action a payment was started from, with no room type or notification. */
fun InitiatedScreen(screenName: String, ctaName: String): InitiatedScreen =
    InitiatedScreen(screenName, ctaName, null, null)
