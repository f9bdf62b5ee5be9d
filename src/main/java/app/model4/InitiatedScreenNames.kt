@file:JvmName("InitiatedScreenNames")

package app.model4

/**
 * The InitiatedScreen constructor under the parameter names the gift screens pass by name: the
 * screen (screenName), the call to action it was opened from (screenCta) and the flow
 * (roomType); there is no notification id.
 */
fun InitiatedScreen(screenType: String, initiatedFrom: String, initiatedFlow: String?): InitiatedScreen =
    InitiatedScreen(screenType, initiatedFrom, initiatedFlow, null)
