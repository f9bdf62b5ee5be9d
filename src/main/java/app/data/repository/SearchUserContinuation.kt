/*
 * Passes x unchanged to trainingSearchApi.searchUser and returns its result.
 */
package app.data.repository

private suspend fun TrainingSearchRepositoryImpl.searchUser(
    x: String,
) =
    trainingSearchApi.searchUser(x)
