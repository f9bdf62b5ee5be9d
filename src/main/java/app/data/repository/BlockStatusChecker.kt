/*
 * Turns one block-status request, sent with the stored params when the returned flow is collected,
 * into a single Success or Failure, with no Loading emission.
 */
package app.data.repository

import app.model3.BlockStatusOnReportResModel
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class
BlockStatusChecker(private val repository : ApiRepositoryImpl,
                    private val params: Map<String, Any>)
{

    suspend operator fun invoke(): Flow<Resource<BlockStatusOnReportResModel?>> {
        return flow {
            try {
                val response = repository.apiService.checkBlockStatusForWarning(params)

                // Success needs both the success flag and non-null data; otherwise the server's
                // error message, or a fixed fallback text when there is none, is wrapped as a
                // Failure.
                if (response.isSuccess() && response.data != null)
                    emit(Resource.Success(response.data!!))
                else
                    emit(Resource.Failure(Exception(response.error?.message ?: "Something went wrong")))

            } catch (e: Exception) {
                emit(Resource.Failure(e))
            }
        }
    }

}
