/*
 * Loads the payment accounts as a flow that emits Loading and then Success carrying the response
 * data.
 */
package app.data.repository

import app.model5.AccountsResModel
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class
PaymentAccountInfoCollector(private val repository : ApiRepositoryImpl)
{

    suspend operator fun invoke(): Flow<Resource<AccountsResModel>> {
        return flow {
            try {
                emit(Resource.Loading())
                val response = repository.apiService.getAccounts()
                // Null data throws at the non-null assertion and is caught below, so it surfaces
                // as a Failure.
                emit(Resource.Success(response.data!!))
            } catch (e: Exception) {
                emit(Resource.Failure(e))
            }
        }
    }

}
