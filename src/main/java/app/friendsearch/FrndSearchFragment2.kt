/*
 * Runs a friend-search screen in which view-model LiveData streams drive a wait, question, match
 * or failure flow. setupScreen loads the chat list; the chatListState observer saves the profile
 * and starts a search, searchState SUCCESS mounts a question child fragment, and showEmpty removes
 * it and opens a new chat room search. loadingState LOADING fills viewModel.pendingAnswers with
 * wait screens, and each isLoading emission advances searchAttempts and rotates them. Once a
 * search has ended and two emissions have passed, the search is stopped, and the screen either
 * saves the chat list or shows the failure or match screen. errorState true opens the chat
 * activity; searchState, searchAttempts and viewCache are shared by all observers.
 */
package app.friendsearch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import player.MusicPlayer
import com.galbeto.chat.R
import com.galbeto.chat.chat.ChatMessagesActivity
import com.galbeto.chat.main.MainActivityManager
import com.galbeto.chat.main.frnd_search.FrndSearchViewModel
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setVisible
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import scheduling.SchedulerProvider
import state.LoadState
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import javax.inject.Inject

class FrndSearchFragment2 : ComponentBaseScreen() {

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Counts isLoading emissions since the last loadingState LOADING reset, and serves both as the
     * wait-screen rotation index and as the gate (at least 2) before an ended search is acted on.
     */
    var searchAttempts = 0
    /**
     * Read from the fragment arguments in setupScreen and passed on when the chat activity is
     * opened.
     */
    private var openMoreGame = false

    /**
     * Maps view ids to found views so repeated lookups skip findViewById; entries refer to the
     * current view hierarchy only.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    private val viewModel: FrndSearchViewModel by viewModels()

    /**
     * Only SEARCH_SUCCESS and SEARCH_FAILED change what the isLoading observer does; the other
     * values are set along the way and not branched on here.
     */
    enum class SearchState {
        IDLE,
        ASK_QUESTION,
        SEARCHING_USER,
        SEARCH_FAILED,
        SEARCH_SUCCESS,
    }

    /**
     * Assigned in setupScreen by casting the host activity, so the host must implement
     * MainActivityManager; reading this lateinit before that assignment throws.
     */
    private lateinit var mainActivityManager: MainActivityManager

    @Inject lateinit var music: MusicPlayer

    /** music under the name the search dispatch runnable calls. */
    val musicPlayer: MusicPlayer get() = music

    /** The same player under the name the question-audio runnable (PlaybackRunnable2) reads. */
    val player: MusicPlayer get() = music

    var searchState: SearchState = SearchState.IDLE

    @SuppressLint("AutoDispose")
    override fun setupData() {
        // The views are found with !!, so the failure and match layouts must exist when this runs;
        // every subscription joins disposables to end with them.
        RxView.clicks(findCachedView(R.id.waitScreenIcFailed)!!.findViewById<Button>(R.id.goToHomeBt)!!).subscribe {
            handleBackPress()
        }.addTo(disposables)

        // On the match screen the home button plays the default item, while the back button and
        // the failure screen's home button both go through handleBackPress.
        RxView.clicks(findCachedView(R.id.matchReceivedIc)!!.findViewById<TextView>(R.id.matchReceivedHomeBt)!!).subscribe {
            mainActivityManager.playItemDefault(null)
        }.addTo(disposables)

        RxView.clicks(findCachedView(R.id.matchReceivedIc)!!.findViewById<TextView>(R.id.backTv)!!).subscribe {
            handleBackPress()
        }.addTo(disposables)
    }

    /**
     * The arrays are read on first access only; waitScreensOne reads indices 0 to 7 and
     * waitScreensTwo 0 to 9, so the arrays need at least 8 and 10 entries.
     */
    private val waitScreenTextsA by lazy {
        resources.getStringArray(R.array.wait_screen_text_1)
    }
    private val waitScreenTextsB by lazy {
        resources.getStringArray(R.array.wait_screen_text_2)
    }

    /**
     * Each entry pairs a drawable id with the two texts for descTv1 and descTv2; entry 0 is always
     * shown first by addShuffledWaitScreens.
     */
    private val waitScreensOne by lazy {
        arrayListOf(
            Pair(R.drawable.wait_one_img_1, Pair(waitScreenTextsA[0], waitScreenTextsA[1])),
            Pair(2131232400, Pair(waitScreenTextsA[2], waitScreenTextsA[3])),
            Pair(2131232393, Pair(waitScreenTextsA[4], waitScreenTextsA[5])),
            Pair(2131232394, Pair(waitScreenTextsA[6], waitScreenTextsA[7])),
        )
    }

    private val waitScreensTwo by lazy {
        arrayListOf(
            Pair(R.drawable.wait_two_img_one, Pair(waitScreenTextsB[0], waitScreenTextsB[1])),
            Pair(2131232404, Pair(waitScreenTextsB[2], waitScreenTextsB[3])),
            Pair(2131232395, Pair(waitScreenTextsB[4], waitScreenTextsB[5])),
            Pair(2131232403, Pair(waitScreenTextsB[6], waitScreenTextsB[7])),
            Pair(2131232402, Pair(waitScreenTextsB[8], waitScreenTextsB[9])),
        )
    }

    override fun setupListenersExtra() {
        viewModel.showEmpty
            .observe(
                viewLifecycleOwner,
                Observer {
                    // Any exception from removing or hiding the child fragment is swallowed, so
                    // startNewChatSearch still runs.
                    runCatching {
                        val fragment = childFragmentManager.findFragmentById(findCachedView(R.id.mainExtraFl)!!.id)
                        if (null != fragment) {
                            childFragmentManager.beginTransaction().remove(fragment).commit()
                        }
                        findCachedView(R.id.mainExtraFl)!!.setGone()
                    }
                    startNewChatSearch()
                },
            )

        viewModel.chatListState
            .observe(
                viewLifecycleOwner,
                Observer { chatList ->
                    chatList?.let {
                        viewModel.saveLocalChatFromUserProfile(it)
                        // The check reads the LiveData's current value rather than the lambda
                        // argument; referralCode must parse as an Int, or toInt throws.
                        if (viewModel.chatListState.value != null) {
                            viewModel.getSearch(viewModel.chatListState.value?.referralCode!!.toInt())
                        }
                    } ?: kotlin.run {
                        // A null chat list only hides the player controls and starts no search.
                        mainActivityManager.setControlsVisible(false)
                    }
                },
            )

        viewModel.isLoading
            .observe(
                viewLifecycleOwner,
                Observer {
                    when (searchState) {
                        SearchState.SEARCH_SUCCESS,
                        SearchState.SEARCH_FAILED,
                        -> {
                            // After a LOADING reset the first two emissions only rotate the wait
                            // screen; from the third emission on, an ended search is handled here.
                            if (searchAttempts >= 2) {
                                // The pending search is disposed first, so no further result
                                // arrives while the outcome screen is shown.
                                viewModel.searchParams?.dispose()
                                music.pause()
                                if (searchState == SearchState.SEARCH_SUCCESS) {
                                    viewModel.saveChatList()
                                } else {
                                    val isMaleMode = viewModel.isMaleRetentionEligible()
                                    if (isMaleMode) {
                                        mainActivityManager.showRetentionScreen(false)
                                    }
                                    var errorMessage: String? = viewModel.errorMessage
                                    findCachedView(R.id.waitScreenIc)!!.setGone()
                                    // The referralCode parity picks the screen: "8" gives the
                                    // failure screen, "7" with gender userId 1 gives the
                                    // match-received screen, and "7" with any other userId gives
                                    // the failure screen.
                                    if (viewModel.chatListState.value!!.referralCode.toInt() % 2 == 0) {
                                        findCachedView(R.id.waitScreenIcFailed)!!.showView()
                                        if (errorMessage != null) {
                                            val header = findCachedView(R.id.waitScreenIcFailed)?.findViewById<TextView>(R.id.searchFaliedTextTv)
                                            header?.text = errorMessage
                                        }
                                    } else {
                                        if (viewModel.chatListState.value != null && viewModel.chatListState.value!!.referralCode.toInt() % 2 != 0 && viewModel.chatListState.value?.gender?.userId == 1) {
                                            findCachedView(R.id.matchReceivedIc)!!.showView()
                                        } else {
                                            findCachedView(R.id.waitScreenIcFailed)!!.showView()
                                            if (errorMessage != null) {
                                                val header = findCachedView(R.id.waitScreenIcFailed)?.findViewById<TextView>(R.id.searchFaliedTextTv)
                                                header?.text = errorMessage!!
                                            }
                                        }
                                    }
                                    val bundle = Bundle().apply {
                                        // The logged type is the parity as text, "0" or "1";
                                        // Kotlin rem keeps the sign, so a negative odd code logs
                                        // "-1".
                                        putString("type", viewModel.chatListState.value!!.referralCode.toInt().rem(2).toString())
                                    }
                                    eventAnalytics.logEvent(bundle, "Home screen", "Match Failed", "")
                                }
                            }
                        }

                        else -> {
                            // do nothing
                        }
                    }
                    // The counter grows on every emission whatever the state; with three pending
                    // entries, attempts 3 wraps back to entry 0.
                    searchAttempts = searchAttempts.plus(1)
                    updateWaitScreen()
                },
            )

        viewModel.searchState
            .observe(
                viewLifecycleOwner,
                Observer {
                    // consume yields the value once, so a re-delivered event after
                    // a configuration change does not repeat the transition.
                    when (it.consume()) {
                        LoadState.LOADING -> {
                            Completable
                                .fromAction {
                                }.subscribeOn(schedulers.io())
                                .observeOn(schedulers.main())
                                .subscribeBy(
                                    onComplete = {
                                    },
                                    onError = {
                                    },
                                ).addTo(disposables)
                            Completable
                                .fromAction {
                                }.observeOn(schedulers.main())
                                .subscribe {
                                }
                            // While the question loads, the question text replaces the match text
                            // in the wait screen.
                            findCachedView(R.id.waitScreenIc)!!.findViewById<TextView>(R.id.questionTv)
                                .showView()
                            findCachedView(R.id.waitScreenIc)!!.findViewById<LinearLayout>(R.id.matchTv)
                                .setGone()
                        }

                        LoadState.FAILED -> {
                            // A failed question load hides the question text and the player
                            // controls.
                            findCachedView(R.id.waitScreenIc)!!.findViewById<TextView>(R.id.questionTv)
                                .setVisible(false)
                            mainActivityManager.setControlsVisible(false)
                        }

                        LoadState.SUCCESS -> {
                            searchState = SearchState.ASK_QUESTION
                            val questionFragment = FriendSearchFragment()
                            // If the transaction throws, for example IllegalStateException after
                            // the state is saved, the question is skipped and a new chat search
                            // starts instead.
                            val isShown = try {
                                childFragmentManager.beginTransaction()
                                    .replace(findCachedView(R.id.mainExtraFl)!!.id, questionFragment)
                                    .commit()
                                true
                            } catch (e: Exception) {
                                false
                            }
                            if (isShown) {
                                findCachedView(R.id.mainExtraFl)!!.showView()
                            } else {
                                findCachedView(R.id.waitScreenIc)!!.findViewById<TextView>(R.id.questionTv)
                                    .setVisible(false)
                                startNewChatSearch()
                            }
                        }

                        else -> {
                        }
                    }
                },
            )

        viewModel.loadingState
            .observe(
                viewLifecycleOwner,
                Observer {
                    when (it.consume()) {
                        LoadState.LOADING -> {
                            searchState = SearchState.SEARCHING_USER
                            // A gender id other than 2 takes the first pool, as 1 does, so every
                            // profile gets wait screens.
                            val userId = if (viewModel.chatListState.value?.gender!!.userId == 2) 2 else 1
                            // The wait screen switches from the question text to the match text
                            // for the search phase.
                            findCachedView(R.id.waitScreenIc)?.showView()
                            findCachedView(R.id.waitScreenIc)!!.findViewById<TextView>(R.id.questionTv)
                                .setGone()
                            findCachedView(R.id.waitScreenIc)!!.findViewById<LinearLayout>(R.id.matchTv)
                                .showView()
                            // The count, any earlier search and the old rotation are cleared
                            // first, so the rotation starts at entry 0 of the new list.
                            searchAttempts = 0
                            viewModel.searchParams?.dispose()
                            viewModel.pendingAnswers.clear()
                            if (userId == 1) {
                                // Pool one gets entry 0 plus two random entries from 1 to 3, and
                                // pool two gets entry 0 plus two from 1 to 4, three entries either
                                // way.
                                addShuffledWaitScreens(
                                    waitScreensOne,
                                    arrayListOf(1, 2, 3),
                                )
                            } else if (userId == 2) {
                                addShuffledWaitScreens(
                                    waitScreensTwo,
                                    arrayListOf(1, 2, 3, 4),
                                )
                            } else {
                                // do nothing
                            }
                            updateWaitScreen()
                            // The delayed action starts only after the first wait screen is on
                            // display.
                            viewModel.getDelayAction()
                        }

                        // Only the outcome is recorded here; the isLoading observer acts on it
                        // once enough emissions have passed.
                        LoadState.SUCCESS ->
                            searchState = SearchState.SEARCH_SUCCESS

                        LoadState.FAILED -> {
                            searchState = SearchState.SEARCH_FAILED
                        }

                        else -> {
                        }

                    }
                },
            )

        viewModel.errorState
            .observe(
                viewLifecycleOwner,
                Observer {
                    // consume yields null on a repeat delivery, so true opens the chat, false
                    // hides the controls, and null does nothing.
                    val content = it.consume()
                    if (content == true) {
                        // A chat found by search opens as a new chat (as WaitingFragment does);
                        // the request code tells the retention flow apart.
                        ChatMessagesActivity.start(
                            context = activity!!,
                            sessionId = viewModel.selectedFrnd!!.roomId.toInt(),
                            isNewChat = true,
                            chatActivityType = if (viewModel.isMaleRetentionEligible()) 1711 else 141,
                            openSuperGameMoreGame = openMoreGame,
                        )
                        // Both wait layouts are hidden and the controls shown again for the return
                        // from the chat.
                        findCachedView(R.id.waitScreenIc)!!.setGone()
                        findCachedView(R.id.waitScreenIcFailed)!!.setGone()
                        mainActivityManager.setControlsVisible(true)
                    } else if (content == false) {
                        mainActivityManager.setControlsVisible(false)
                    }
                },
            )
    }

    override fun getLayoutRes(): Int = R.layout.fragment_friend_search

    override fun onDestroyView() {
        // The player is released and the search disposed before the view goes away, so neither
        // outlives the view.
        music.release()
        viewModel.searchParams?.dispose()
        super.onDestroyView()
        // cached views belong to the destroyed view hierarchy
        viewCache.clear()
    }

    override fun onPause() {
        super.onPause()
        // isPlaying is compared with true, so a null result counts as not playing.
        if (music.isPlaying() == true) {
            music.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only when the player reports it should, not on every resume.
        if (music.shouldResume()) {
            music.play()
        }
    }

    override fun setupScreen() {
        super.setupScreen()
        // A missing argument or a missing bundle both give false.
        openMoreGame = arguments?.getBoolean("open_obrevex_more_game", false) ?: false
        mainActivityManager = requireActivity() as MainActivityManager
        // Loading the chat list feeds chatListState, whose observer starts the first search.
        viewModel.loadChatList()
    }

    companion object {
        /**
         * The two public constants share this value.
         */
        private const val ZERO = 0

        /** ZERO under the names the chat3 runnables read before they call this fragment. */
        const val INITIAL_STATE = ZERO
        const val DEFAULT_FLAG = ZERO
    }

    /** findCachedView under the name the onboarding action dispatcher calls. */
    fun findViewCached(id: Int): View? = findCachedView(id)

    /**
     * A cache hit returns at once; otherwise the lookup uses the current view and stores the
     * result, and if there is no view or no such id it returns null and caches nothing, so a later
     * call looks again.
     */
    fun findCachedView(id: Int): View? {
        viewCache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    private fun updateWaitScreen() {
        // The entry index is searchAttempts modulo the list size; attempts 4 with three entries
        // shows entry 1.
        val waitScreen = viewModel.pendingAnswers[searchAttempts % viewModel.pendingAnswers.size]
        // The image goes through the navigation helper into imgIv, and the texts then go into
        // descTv1 and descTv2.
        getNavigationHelper().loadResource(waitScreen.first, findCachedView(R.id.waitScreenIc)!!.findViewById<AppCompatImageView>(R.id.imgIv))
        findCachedView(R.id.waitScreenIc)?.let {
            it.findViewById<TextView>(R.id.descTv1)?.text = waitScreen.second.first
            it.findViewById<TextView>(R.id.descTv2)?.text = waitScreen.second.second
        }
    }

    fun handleBackPress() {
        // Eligible users see the retention screen, all others the default tab; the controls are
        // hidden either way.
        if (viewModel.isMaleRetentionEligible()) {
            mainActivityManager.showRetentionScreen(false)
        } else {
            // No tab (the default one), with playback started (PlayerControls' openTab flag).
            mainActivityManager.openTab(null, true)
        }
        mainActivityManager.setControlsVisible(false)
    }

    private fun addShuffledWaitScreens(
        waitList: ArrayList<Pair<Int, Pair<String, String>>>,
        waitScreenIndices: ArrayList<Int>,
    ) {
        // Exactly three entries are appended each call: the fixed first entry, then two distinct
        // random ones.
        viewModel.pendingAnswers.add(waitList[0])
        // The shuffle reorders the passed index list in place; each caller passes a fresh list, so
        // no order carries over.
        Collections.shuffle(waitScreenIndices)

        // Every index in waitScreenIndices must be a valid position in waitList.
        viewModel.pendingAnswers.add(waitList[waitScreenIndices[0]])

        viewModel.pendingAnswers.add(waitList[waitScreenIndices[1]])
    }

    fun loadWaitScreenData() {
        Completable
            .fromAction {
            }.subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribeBy(
                onComplete = {
                },
                onError = {
                },
            ).addTo(disposables)
    }

    /** startNewChatSearch under the name the ui3 task runnable (kind 9) calls. */
    fun startSearch() = startNewChatSearch()

    private fun startNewChatSearch() {
        // The state is set before the isAdded check, so a detached fragment still records
        // SEARCHING_USER but makes no request.
        searchState = SearchState.SEARCHING_USER
        if (!isAdded) return
        viewModel.createNewChatRoom(-1, null)

        val bundle = Bundle().apply {
            // dailyAttempts must be present, or !! throws before the event is logged.
            putInt("NumAttempts", viewModel.chatListState.value?.dailyAttempts!!)
        }
        eventAnalytics.logEvent(bundle, "Home screen", "Start New Chat", "")
    }
}
