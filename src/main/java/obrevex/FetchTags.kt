package obrevex

import androidx.lifecycle.viewModelScope
import app.data.repository.ObreVexRepositoryImpl
import app.data.repository.StreamTagsCoroutine
import app.phone.auth.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Loads the topic tags of this game type into tagsLiveData (tagsState), which the ObreVex topic
 * screen renders: Loading first, then the tags, or the error when the request fails. The request
 * is the game store's livestream tags call (StreamTagsCoroutine, /api/livestream/getTags); the
 * store is the ObreVexRepositoryImpl that the injector gives this view model's use cases.
 */
fun BaseObreVexGameViewModel.fetchTags() {
    val repository = voiceNonActivityUpdateUseCase.obreVexRepository as ObreVexRepositoryImpl
    tagsLiveData.value = Resource.Loading()
    viewModelScope.launch {
        try {
            val response = StreamTagsCoroutine(repository, mapOf("game_type" to getGameType()))
            tagsLiveData.postValue(Resource.success(response.data))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            tagsLiveData.postValue(Resource.error(e))
        }
    }
}
