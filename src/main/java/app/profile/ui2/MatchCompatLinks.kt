package app.profile.ui2

import androidx.lifecycle.MutableLiveData
import chat.MatchProfile
import com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel

/** The heart's press-and-hold listener: TouchHandler in mode 0 drives the match sheet. */
typealias MatchTouchListener = TouchHandler

/** The compatibility result the sheet animates towards (the view model's matchProfile). */
val MatchCompatViewModel.matchResult: MutableLiveData<MatchProfile>
    get() = matchProfile
