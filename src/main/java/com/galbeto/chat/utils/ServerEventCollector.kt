/*
 * Accepts any Resource emission and does nothing with it.
 */
package com.galbeto.chat.utils

import app.phone.auth.Resource

internal class ServerEventCollector {

    suspend operator fun invoke(resource: Resource<*>) = Unit
}
