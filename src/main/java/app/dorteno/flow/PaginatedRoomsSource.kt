package app.dorteno.flow

import game.dorteno.dto.RoomsDto
import game.dorteno.dto.RoomsTokenDto
import app.network.ServerException
import app.util2.EmptyContext
import x4.c3_2
import x4.e3_2

class PaginatedRoomsSource(val repository: DorteNoRepositoryImpl) : c3_2<String,
        RoomsDto>() {
    // No refresh key is provided
    override fun b(state: e3_2<String, RoomsDto>) = null

    // Loads one page of rooms for the given page token
    override suspend fun d(params: c3_2.a_2<String>): c3_2.b_2<String, RoomsDto> {
        // Every exception becomes an error page result, so failures reach the pager instead of
        // throwing.
        return try {
            val request = repository.apiService.getAllCharades(RoomsTokenDto(nextPageToken = params.a()))
            // A server error takes precedence over any data in the same response.
            request.error?.let { throw ServerException(it.code, it.message) }
            // A response with neither error nor data is reported as EmptyContext.
            val data = request.data ?: throw EmptyContext
            // The response's nextPageToken is passed as the next key, driving the following page
            // request.
            c3_2.b_2.b_3(data.nextPageToken, data.toRooms(repository.flowProvider))
        } catch (e: Exception) {
            c3_2.b_2.a_2(e)
        }
    }
}
