/*
 * Registers a user by sending the request to the user API service and returning its raw response.
 */
package app.data.repository

import app.network.ApiResponse
import app.phone.data.RegistrationRequest

internal class RegisterUserFetcher(
    private val userRepository: UserRepositoryImpl,
    private val request: RegistrationRequest,
) {
    suspend fun run(): ApiResponse<*> =
        userRepository.userApiService.registerUser(request)
}
