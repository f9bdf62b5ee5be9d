/*
 * Shows a chat screen whose bottom panel follows an ordered list of groom items loaded for the
 * session, on top of the shared chat activity. resetToNormal matches the latest chat message to an
 * item by seqNo, stores it in currentMessage and the following item in nextMessage, and switches
 * the panel between a finished notice, hidden controls, a waiting notice or free-text input, and
 * an auto-send suggestion. It runs again on each feedback status update. The click handlers pass
 * currentMessage or nextMessage to groomChatWith, and updateTrainingProgress turns
 * currentMessage's position into a bar height and status text on the card that onChatReady
 * inflated. The window is marked secure, and the companion's start builds the launching Intent.
 */
package com.galbeto.chat.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewStub
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.di2.ViewIds
import com.galbeto.chat.R
import app.chat.model.ChatMessage
import app.chat.model.MessageRequest
import app.chat.action.ChatSession
import app.model2.ChatMessageType
import java.util.concurrent.TimeUnit

/**
 * Hilt generates Hilt_GroomChatMessagesActivity as a subclass of BaseChatMessagesActivity, so the
 * overrides below plug into that base class's hooks.
 */
@AndroidEntryPoint(BaseChatMessagesActivity::class)
class GroomChatMessagesActivity : Hilt_GroomChatMessagesActivity<GroomChatMessageViewModel>() {

    /**
     * Closes the soft keyboard using the groom text field's window token; resetToNormal calls it
     * whenever it hides that field.
     */
    private fun hideKeyboard2() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(findViewById<AppCompatEditText>(ViewIds.groomEtMessage)?.windowToken, 0)
    }

    /**
     * The groom item matched to the latest chat message by resetToNormal, which keeps the previous
     * value when nothing matches; the send button passes it to groomChatWith and
     * updateTrainingProgress measures it.
     */
    var currentMessage: ChatMessage? = null
    /**
     * The groom item whose seqNo is one past the matched item's, or null when resetToNormal cannot
     * pick one; it is shown as the auto-send text and passed on by the auto-send click.
     */
    var nextMessage: ChatMessage? = null
    /**
     * Inflates only one of the two card stubs, the female one when myInfo.gender.userId is 2 and
     * the male one otherwise, so the other card field stays null and later ?. calls on it do
     * nothing.
     */
    override fun onChatReady() {
        if (viewModel.myInfo.gender.userId == 2) {
            femaleCard = findViewById<ViewStub>(ViewIds.femaleGroomChatCard).inflate() as CardView
            updateTrainingProgress()
        } else {
            maleCard = findViewById<ViewStub>(ViewIds.maleGroomChatCard).inflate() as CardView
            updateTrainingProgress()
        }
    }

    /**
     * Assigned in onChatReady and null before it runs.
     */
    @JvmField var maleCard: CardView? = null
    @JvmField var femaleCard: CardView? = null
    override fun getSessionTitle(): String = getString(2131887001)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        setupLayout(2131558439)
    }

    override fun isGroupChat(): Boolean = true

    override fun observeViewModel() {
        super.observeViewModel()

        // Each feedback status update rebuilds the groom panel from the current messages and groom
        // items.
        viewModel.feedbackStatusLiveData.observe(this) {
            resetToNormal(false)
        }
        val model = viewModel
        // Groom items load only when a current session exists. Before they arrive groomItems may
        // be null: resetToNormal then hides the controls, or shows the finished notice when there
        // are no messages.
        model.currentSession?.let { session ->
            model.groomMessagesUseCase.execute(session.sessionId)
                .subscribeOn(model.schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        model.groomItems = it.assistants

                    }, {
                        // A failed load is told to the user; the groom inputs stay hidden.
                        showToast(R.string.some_error, this@GroomChatMessagesActivity)
                    }
                )

        }

    }

    /**
     * Uses this activity's own store, default factory and default creation extras, so the view
     * model is scoped to this activity and kept across configuration changes.
     */
    override fun createViewModel(): BaseViewModel {
        val factoryProducer = { defaultViewModelProviderFactory }
        val viewModelClass = GroomChatMessageViewModel::class
        val storeProducer = { viewModelStore }
        val extrasProducer = { defaultViewModelCreationExtras }
        val factory = factoryProducer()
        val store = storeProducer()

        return ViewModelProvider(store, factory, extrasProducer()).get(viewModelClass.java)
    }

    /**
     * Once the socket is up, requests server messages with 0L, "old" and the session id. The
     * result is not handled here, and the subscription is kept in the view model's
     * compositeDisposable.
     */
    override fun onSocketReady() {
        super.onSocketReady()
        val model = viewModel
        val request = MessageRequest(0L, "old", model.sessionId)
        val disposable = model.getServerChatMessagesUseCase.execute(request)
            .subscribeOn(model.schedulerProvider.io())
            .subscribe({

            }, {

            })
        model.compositeDisposable.add(disposable)
    }

    /**
     * Waits 10 ms on the io scheduler, then reloads messages from 0 on the main thread; errors are
     * ignored.
     */
    override fun onEmptyState() {
        Completable.complete().delay(10, TimeUnit.MILLISECONDS).subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                viewModel.loadMessages(0)
            }, {

            })
    }

    /**
     * Finds where the conversation stands in the groom sequence and shows one of four panel
     * states: finished, nothing to send, the other side's turn, or this user's turn with an
     * auto-send suggestion.
     */
    override fun resetToNormal(isSessionRequested: Boolean) {
        // The latest chat message, or null when the list is null or empty.
        val lastMessageCurrentYouReplied =
            if (viewModel.messages.value.isNullOrEmpty()) null else viewModel.messages.value?.last()
        // -1 with no messages, null when groomItems is null, else the first item whose seqNo
        // equals the text after the last '_' of the message's sessionId: for "12_3" the item with
        // seqNo 3, or -1 if none.
        val lastIndex = if (lastMessageCurrentYouReplied == null) -1 else viewModel.groomItems?.indexOfFirst { item ->
            lastMessageCurrentYouReplied.sessionId.toString().split('_').lastOrNull() == item.seqNo.toString()
        }
        // currentMessage moves only on a real match; with -1 or null it keeps its previous item.
        if (lastIndex != null && lastIndex >= 0 && viewModel.groomItems != null) {
            currentMessage = viewModel.groomItems!![lastIndex]
        }
        // True when no item follows the match. With 5 items and lastIndex 2 (seqNo 3), 5 > 3, so
        // nextMessage is the item with seqNo 4; with lastIndex 4, 5 > 5 fails and the sequence
        // counts as finished. With lastIndex -1 an empty or null list also counts as finished.
        val isBothItemsCompleted = if (lastIndex == null) {
            nextMessage = null
            false
        } else if ((viewModel.groomItems?.size
                ?: 0) > lastIndex + 1
        ) {
            // The search starts at seqNo 0 when nothing matched. nextMessage is found by seqNo,
            // not position, so it is null when no item carries that seqNo.
            val fetchSeqNo = if (lastIndex < 0) 0 else viewModel.groomItems!![lastIndex].seqNo + 1
            nextMessage = viewModel.groomItems!!.find {
                it.seqNo == fetchSeqNo
            }
            false
        } else {
            true
        }
        // Before any branch, the normal text bar is hidden and the groom panel shown.
        chatState = BaseChatMessagesActivity.ChatMode.GROOM
        findViewById<ConstraintLayout>(ViewIds.sendTextCl).setGone()
        findViewById<ConstraintLayout>(ViewIds.groomCv).showView()



        // Finished: only the info text stays visible, and the keyboard is closed.
        if (isBothItemsCompleted) {
            findViewById<TextView>(ViewIds.groomChatAutoSendTv).setGone()
            findViewById<TextView>(ViewIds.waitForReplyTv).setGone()
            findViewById<TextView>(ViewIds.groomChatInfo).showView()
            findViewById<TextView>(ViewIds.clickToSendTextTv).text = ""
            findViewById<AppCompatEditText>(ViewIds.groomEtMessage).setGone()
            findViewById<AppCompatImageView>(ViewIds.groomSendTvBt).setGone()
            hideKeyboard2()
        } else if (nextMessage == null) {
            // No next item: every groom control, the info text included, is hidden.
            findViewById<TextView>(ViewIds.groomChatAutoSendTv).setGone()
            findViewById<TextView>(ViewIds.waitForReplyTv).setGone()
            findViewById<TextView>(ViewIds.groomChatInfo).setGone()
            findViewById<TextView>(ViewIds.clickToSendTextTv).text = ""
            findViewById<AppCompatEditText>(ViewIds.groomEtMessage).setGone()
            findViewById<AppCompatImageView>(ViewIds.groomSendTvBt).setGone()
            hideKeyboard2()
        } else if ((nextMessage?.senderType == "USER") != (viewModel.currentSession?.let { it.userId == viewModel.myInfo.userId } == true)) {

            // Reached when the next item's side is not this user's: a "USER" item while the
            // session's userId differs from myInfo.userId, or a non-"USER" item while they match.
            // This flag is true when any "AUTO" item lies after the current seqNo (0 without a
            // current item).
            val hasNotRepliedToAssitant = viewModel.groomItems?.find {
                it.seqNo > (currentMessage?.seqNo ?: 0) && it.senderType == "AUTO"
            } != null

            // Evaluated only without such an AUTO item: true when no "SUPER_FRND" item lies at or
            // before the current seqNo and the latest message is not SUPER_FRND_JOIN.
            var doesFriendRepliedToUser = false
            if (!hasNotRepliedToAssitant) {
                doesFriendRepliedToUser = viewModel.groomItems?.find {
                    it.seqNo <= (currentMessage?.seqNo ?: 0) && it.senderType == "SUPER_FRND"
                } == null && viewModel.messages.value?.lastOrNull()?.messageType != ChatMessageType.SUPER_FRND_JOIN
            }
            // The same SUPER_FRND search without the other conditions; none found means this user
            // is waiting. When doesFriendRepliedToUser is true this is null too, so the first
            // branch below takes that case.
            val lastMessage = viewModel.groomItems?.find {
                it.seqNo <= (currentMessage?.seqNo ?: 0) && it.senderType == "SUPER_FRND"
            }
            val isCurrentUserWaiting = lastMessage == null

            // Both waiting states show a notice instead of the input and differ only in the
            // string.
            if (doesFriendRepliedToUser) {
                findViewById<TextView>(ViewIds.waitForReplyTv).text =
                    getString(2131888232)
                findViewById<TextView>(ViewIds.clickToSendTextTv).text = ""
                findViewById<TextView>(ViewIds.waitForReplyTv).showView()
            } else if (isCurrentUserWaiting) {
                findViewById<TextView>(ViewIds.waitForReplyTv).text =
                    getString(2131888245)
                findViewById<TextView>(ViewIds.clickToSendTextTv).text = ""
                findViewById<TextView>(ViewIds.waitForReplyTv).showView()
            } else {
                // Reached only with doesFriendRepliedToUser false, so the input and send button
                // are shown.
                findViewById<AppCompatEditText>(ViewIds.groomEtMessage).setShownOrGone(!doesFriendRepliedToUser)
                findViewById<AppCompatImageView>(ViewIds.groomSendTvBt).setShownOrGone(!doesFriendRepliedToUser)
                findViewById<TextView>(ViewIds.waitForReplyTv).setGone()

                findViewById<TextView>(ViewIds.clickToSendTextTv).text =
                    getString(2131888245)
            }
            findViewById<TextView>(ViewIds.groomChatInfo).setGone()
            findViewById<TextView>(ViewIds.groomChatAutoSendTv).setGone()
            // Returning here keeps the progress update at the end of the method from running
            // twice.
            updateTrainingProgress()
            return
        } else {
            // This user's turn: the auto-send text is disabled and given an end drawable for 2000
            // ms, then re-enabled with the drawable cleared on the main thread, so taps during
            // that window do not reach its click listener.
            findViewById<TextView>(ViewIds.groomChatAutoSendTv)?.isEnabled = false
            findViewById<TextView>(ViewIds.groomChatAutoSendTv)?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 2131231657,
                0
            )
            Completable.complete().delay(2000, TimeUnit.MILLISECONDS).subscribeOn(schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    findViewById<TextView>(ViewIds.groomChatAutoSendTv)?.isEnabled = true
                    findViewById<TextView>(ViewIds.groomChatAutoSendTv)
                        ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }, {

                })

            // The suggestion shown is nextMessage's text, which the auto-send click passes on.
            findViewById<TextView>(ViewIds.groomChatAutoSendTv).text =
                nextMessage?.message
            findViewById<TextView>(ViewIds.groomChatAutoSendTv).showView()
            findViewById<TextView>(ViewIds.waitForReplyTv).setGone()
            findViewById<TextView>(ViewIds.groomChatInfo).setGone()
            findViewById<TextView>(ViewIds.clickToSendTextTv).let {
                it.text = getString(2131886411)
            }
            findViewById<AppCompatEditText>(ViewIds.groomEtMessage).setGone()
            findViewById<AppCompatImageView>(ViewIds.groomSendTvBt).setGone()
            hideKeyboard2()
        }
        // Reached by the finished, no-next-item and this-user's-turn branches.
        updateTrainingProgress()
    }

    /**
     * Progress is currentMessage's seqNo divided by the last groom item's seqNo as a float, e.g. 3
     * over 6 gives 0.5. Needs groomItems non-null and non-empty whenever currentMessage is set;
     * does nothing while currentMessage is null.
     */
    fun updateTrainingProgress() {
        if (viewModel.myInfo.gender.userId == 1) {
            currentMessage?.let { item ->
                val positionProgress = item.seqNo / viewModel.groomItems!!.lastOrNull()!!.seqNo.toFloat()
                val lp = maleCard?.findViewById<LinearLayout>(ViewIds.progressCv)?.layoutParams
                // The bar is at most 50 dp: 0.5 gives 25 dp, converted to pixels. A result under 1
                // dp truncates to 0 and hides the bar.
                lp?.height = (50 * positionProgress).toInt().dpToPx().toInt()
                maleCard?.findViewById<LinearLayout>(ViewIds.progressCv)?.setShownOrGone((lp?.height ?: 0) > 0)
                // Assigning the params back applies the new height.
                maleCard?.findViewById<LinearLayout>(ViewIds.progressCv)?.layoutParams = lp
                // The status text changes only when currentMessage's seqNo equals the last item's
                // seqNo.
                if (positionProgress == 1f) {
                    maleCard?.findViewById<TextView>(ViewIds.maleTrainingStatusTv)?.text =
                        getString(2131887002)
                }
            }
        } else {
            currentMessage?.let { item ->
                val positionProgress = item.seqNo / viewModel.groomItems!!.lastOrNull()!!.seqNo.toFloat()

                // The female card only gets its status text; no bar height is set for it.
                if (positionProgress == 1f) {
                    femaleCard?.findViewById<TextView>(ViewIds.femaleTrainingStatusTv)?.text =
                        getString(2131887003)
                }
            }

        }
    }


    override fun bindClickListeners() {
        super.bindClickListeners()
        // At most one tap per 1000 ms on the auto-send text passes nextMessage to groomChatWith,
        // with both callbacks empty.
        findViewById<TextView>(ViewIds.groomChatAutoSendTv).clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                viewModel.groomChatWith(nextMessage, viewModel.currentSession, {

                }, {

                })
            }, {

            })
        // The send button passes currentMessage instead. Its second callback hands its value to
        // sendMessage inside lifecycleScope, with a lambda that reloads messages from 0.
        findViewById<AppCompatImageView>(ViewIds.groomSendTvBt).clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(Consumer {
                viewModel.groomChatWith(
                    currentMessage,
                    viewModel.currentSession,
                    {

                    },
                    {
                        lifecycleScope.launch {
                            viewModel.sendMessage(it, false) {
                                viewModel.loadMessages(0)
                            }
                        }
                    }
                )
            }, Consumer {

            })
    }

    /**
     * For restricted users, the groom panel gets 10 dp of top padding, the click-to-send hint is
     * hidden, and the card is hidden, picked by the same userId == 1 test as
     * updateTrainingProgress.
     */
    override fun hideViewsForRestricted() {
        super.hideViewsForRestricted()
        findViewById<ConstraintLayout>(ViewIds.sendGroomTextCl).let {
            it.updatePadding(top = 10.dpToPx().toInt())
            it.invalidate()
        }
        findViewById<TextView>(ViewIds.clickToSendTextTv).setGone()
        if (viewModel.myInfo.gender.userId == 1) {
            maleCard?.setGone()
        } else {
            femaleCard?.setGone()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        /** INITIAL_INDEX under the name GroomUiHandler reads before opening this screen; the value is not used. */
        const val INITIAL_STATE = INITIAL_INDEX

        /**
         * start as the Java callers (GroomUiHandler, TaskRunnable) call it: start's arguments, then
         * the mask of the ones left at their defaults, as Kotlin's start$default reads it (4
         * chatHomeData; 8 is a later argument that start does not take, which both callers leave at
         * its default).
         */
        @JvmStatic
        fun start(context: Context, sessionId: Int, chatHomeData: ChatSession?, mask: Int) =
            start(context, sessionId, if (mask and 4 != 0) null else chatHomeData)

        /**
         * Launches this screen with the session id, the session as Gson JSON (an empty string when
         * chatHomeData is null) and openPopupFromHeart set to false.
         */
        fun start(
            context: Context,
            sessionId: Int,
            chatHomeData: ChatSession? = null
        ) {
            Intent(
                context,
                GroomChatMessagesActivity::class.java
            ).run {
                putExtra("session_id", sessionId)
                chatHomeData?.let {
                    putExtra("session_info", Gson().toJson(it, ChatSession::class.java))
                } ?: putExtra("session_info", "")
                putExtra("openPopupFromHeart", false)
                context.startActivity(this)

            }
        }
    }
}
