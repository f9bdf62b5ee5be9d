/*
 * Fetches training search screen details through the repository's API.
 */
package app.data.repository

internal suspend fun TrainingSearchDetailsLambda(repository: TrainingSearchRepositoryImpl) = repository.trainingSearchApi.getTrainingSearchScreenDetails()
