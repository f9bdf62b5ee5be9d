/*
 * Emits the API's response to the installed-app list, or on any exception an Exception object as
 * an ordinary value instead of throwing.
 */
package app.data.repository

import xi.ApiService
import app.model3.AppListRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun setAppsInstalledFlow(apiService: ApiService, installedApps: ArrayList<String>) = flow {
    try {
        emit(apiService.setAppsInstalled(AppListRequest(installedApps)))
    } catch (e: Exception) {
        emit(Exception("Something went wrong"))
    }
}
