package app.livestream.ui

import androidx.lifecycle.viewModelScope
import app.data.repository.StreamTagsCoroutine
import app.phone.auth.Resource
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Loads the stream's topic tags into commentsState, the list the Go Live screen shows as its tag
 * chips: Loading first, then the tags, or the error when the request fails. The request is the game
 * store's livestream tags call (StreamTagsCoroutine, /api/livestream/getTags) for this stream's
 * game type, as the ObreVex topic screen loads its tags (obrevex.fetchTags).
 */
fun BaseAudioStreamViewModel.observeStreamTags() {
    val repository = streamTagsStore
    commentsState.value = Resource.Loading()
    viewModelScope.launch {
        try {
            val response = StreamTagsCoroutine(repository, mapOf("game_type" to getGameType()))
            commentsState.postValue(Resource.success(response.data))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            commentsState.postValue(Resource.error(e))
        }
    }
}
