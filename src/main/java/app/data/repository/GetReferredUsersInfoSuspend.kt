/*
 * Passes the nullable user ID unchanged to the referred-users API call.
 */
package app.data.repository

suspend fun getReferredUsersInfoSuspend(userApi: UserApi, userID: Int?) =
    userApi.getReferredUsers(userID)
