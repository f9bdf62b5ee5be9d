/*
 * Suspending extension that passes the address to the user API service's location update.
 */
package app.data.repository

import app.model3.Address2

suspend fun UserRepositoryImpl.setUserLocation(location: Address2) = userApiService.updateUserLocation(location)
