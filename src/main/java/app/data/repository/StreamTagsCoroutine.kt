package app.data.repository

/**
 * Passes the request map straight to fetchLivestreamTags and returns the raw Response without
 * checking it.
 */
suspend fun  StreamTagsCoroutine(repo: ObreVexRepositoryImpl,data: Map<String, Any>): Response<LiveTagsResponse> {
    return repo.gameApi.fetchLivestreamTags(data)
 }
