package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.util.ArrayList
import app.response.EmptyResponse

 /**
  * Each collection runs block once, and Loading is always emitted before it.
  */
 fun toFlow(block: suspend () -> ApiResponse<Any>,
                        isEmptyAllowed: Boolean): Flow<Resource<out Any>> = flow {
    // Only Unit and EmptyResponse can stand in for a response without data
    @Suppress("UNCHECKED_CAST")
    fun <E : Any> getDefaultValue(clazz: Class<E>): E =
        when (clazz) {
            Unit::class.java -> Unit as E
            EmptyResponse::class.java -> EmptyResponse() as E
            else -> error("Unsupported return type ${clazz}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
        }
    try {
        /**Posting loading state to Flow before making api call */emit(Resource.Loading())
        val apiResponse = block();

       //Posting error state to Flow when business error occured
        if(apiResponse.error != null)
            emit(Resource.Failure(ApiError.ServerError(apiResponse.error)));

       //Posting data to Flow when api call success
            apiResponse.data?.let {
                emit(Resource.Success(it))
            }?: if (isEmptyAllowed) {
                emit(Resource.Success(getDefaultValue(ArrayList::class.java)))
            } else Unit

    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
