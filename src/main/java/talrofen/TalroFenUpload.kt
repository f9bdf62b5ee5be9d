package talrofen

import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel
import state.LoadState
import z10.AndroidSchedulers

/**
 * Uploads the recorded audio bio at [audioFilePath] for the current user, as the record screen's
 * upload button does (TalroFenClickAction): LOADING is published before the upload starts, the
 * upload runs on the io scheduler, and its result is handled on the main thread by
 * SendTalroFenLambda (saves the returned user details, or FAILED on an API error) or
 * SendErrorLambda (FAILED). The subscription joins the view model's disposables, so clearing the
 * view model cancels the upload.
 */
fun RecordTalroFenViewModel.uploadTalroFen(audioFilePath: String) {
    talroFenState.i(LoadState.LOADING)
    val configMap = HashMap<Any?, Any?>()
    configMap["audio_file"] = audioFilePath
    configMap["user_id"] = talroFenRepository.getUserId()
    val onResult = SendTalroFenLambda(this)
    val onError = SendErrorLambda(this)
    val disposable = recordingConfig.fetchWithFilters(configMap)
        .subscribeOn(schedulerProvider.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onResult.l(it) }, { onError.l(it) })
    disposables.add(disposable)
}
