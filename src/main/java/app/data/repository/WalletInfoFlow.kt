/*
 * Fetches the wallet balance as a flow: Loading, then Success, or Failure on any exception.
 */
package app.data.repository

import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiRepositoryImpl.walletInfo(): Flow<Resource<app.model3.WalletBalance>> = flow {
    try {
        emit(Resource.Loading())
        val response = apiService.getWalletInfo()
        // A null data field throws here and is emitted as Failure.
        emit(Resource.Success(response.data!!))
    } catch (e: Exception) {
        emit(Resource.Failure(e))
    }
}
