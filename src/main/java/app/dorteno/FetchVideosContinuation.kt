/*
 * Loads the listing screen's video data from the repository into userLiveData; any exception goes
 * to a_2.b instead.
 */
package app.dorteno

import a70.a_2
import com.galbeto.chat.dorteno.DorteNoListingViewModel

suspend fun DorteNoListingViewModel.fetchDorteNoVideos() : Unit {
    try {
        val resp = fetchDorteNoListScreenInfoUseCase.repository.prepareDamsharaVideo()
        userLiveData.value = resp
    }catch (ex : Exception){
        a_2.b(ex)
    }
}
