/*
 * Saves a training search record by forwarding it to trainingSearchApi.
 */
package app.data.repository

import app.training.TrainingSearchRecord

private suspend fun TrainingSearchRepositoryImpl.saveUserSearch(search: TrainingSearchRecord) = trainingSearchApi.saveUserSearch(search)
