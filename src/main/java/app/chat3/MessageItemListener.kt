/*
 * Handles callbacks from the chat message list, and only onMessageAction does real work,
 * dispatching on type against the ordinals of two action enums plus the value -1. Message
 * selection is held in ChatAdapter.selectedMessages and ChatAdapter.messages, which the activity's
 * adapter also reads. Long and short presses change that state, refresh the adapter through
 * activity.messageStore, and then sync the bottom action bar to the selection count. The bar is
 * inflated from a ViewStub on the first long press, and its click subscriptions are kept in
 * activity.disposables.
 */
package app.chat3

import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.base.FunctionConsumer as ChatCommand
import app.base.FunctionConsumer
import app.base.LambdaAction
import app.base.ListDispatchConsumer
import app.chat.messages.MessageHolder
import app.chat.messages.MessageViewHolder
import app.chat.model.ChatMessageEntity
import app.chat.suggestions.ChatAdapter
import app.di2.ViewIds
import app.list.ListItem
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.jakewharton.rxbinding3.view.clicks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class MessageItemListener(val activity: BaseChatMessagesActivity<ChatViewModel>) : AdapterCallback<Any> {


    override fun onMessageInnerData(
        type: Int,
        position: Int,
        item: Any?,
        innerData: Any
    ) {
        // Only the argument type is checked: null passes, and any value other than a
        // ChatMessageEntity throws.
        item as ChatMessageEntity?
    }


    override fun onMessageAction(
        type: Int,
        position: Int,
        data: Any
    ) {
        // Every branch needs a ChatMessageEntity, so a wrong data type fails here before any
        // branch runs.
        data as ChatMessageEntity

        // Conditions are tested in order and the first match wins, so if an ordinal of
        // MessageHolder.MessageAction equals one of MessageViewHolder.MessageAction's, the earlier
        // branch handles it.
        when {
            type == MessageViewHolder.MessageAction.SHOW_REPORT.ordinal -> {
                BaseChatMessagesActivity.sentinelIndex
                val builder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val builderDailog = inflater.inflate(2131559326, null)
                builder.setView(builderDailog)

                // The dialog is stored on the activity before it is shown, so it stays reachable
                // from the activity after this method returns.
                val showCreate = builder.create().let {
                    activity.reportChatAlertDialog = it
                    it
                }
                showCreate.window!!.run {
                    setBackgroundDrawableResource(2131233236)
                    activity.reportChatAlertDialog.show()
                }
                // Each button's click stream is added to activity.disposables, which ties the
                // subscription's lifetime to that container.
                activity.disposables.add(
                    builderDailog.findViewById<Button>(ViewIds.cancelreportChatConfirmBt).clicks()
                        .subscribe(ChatClickAction(activity, 4))
                )
                activity.disposables.add(
                    builderDailog.findViewById<Button>(ViewIds.reportChatConfirmBt).clicks()
                        .subscribe(ChatTabClickHandler(activity, 5))
                )
                // A message with null content is logged with an empty string.
                activity.eventAnalytics.logEvent(bundleOf(
                    "Message" to (data.content ?: "")
                ), "Chat room", "Report Message Click", "")
            }

            type == MessageViewHolder.MessageAction.PLAY_AUDIO.ordinal -> {
                // Playback runs on the IO dispatcher, off the main thread, within the activity's
                // lifecycle scope.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.playAudioMessage(data)
                }
            }
            type == MessageViewHolder.MessageAction.PAUSE_AUDIO.ordinal -> {
                (activity.findCachedView(ViewIds.chatMessagesRv) as RecyclerView).post(ActivityTask(activity, 0))
            }
            type == MessageViewHolder.MessageAction.LIKE.ordinal -> {
                data.messageId
            }
            type == MessageViewHolder.MessageAction.UNLIKE.ordinal -> {
                data.messageId
            }
            type == MessageViewHolder.MessageAction.UNHIDE_MESSAGE.ordinal -> {
                val viewModel = activity.getViewModel()
                // The entity is marked seen in memory right away; the repository update then runs
                // on the io scheduler, and its disposable is held by the view model's composite.
                data.restrictedMessageSeen = true
                val useCase = viewModel.updateRestrictedMessageSeenUseCase
                val completable = useCase.repository
                    .updateSeenStatus(data.clientMessageId, data.restrictedMessageSeen)
                    .subscribeOn(viewModel.schedulerProvider.io())
                val disposable = completable.subscribe(
                    LambdaAction(14, RestrictedSeenCompleteHandler.INSTANCE),
                    ChatErrorConsumer(3)
                )
                viewModel.compositeDisposable.add(disposable)
            }
            type == MessageHolder.MessageAction.LONG_PRESSED.ordinal -> {
                // Group chats ignore message selection.
                if (activity.isGroupChat())
                     Unit
                else {
                    // With nothing selected, a long press flags the item as the first pick;
                    // otherwise it toggles that position. For example, a first long press at
                    // position 3 flags messages[3], the size is still 0, so messages[3] is stored
                    // at key 3 and the whole list refreshes. A later press at 5 toggles it and
                    // redraws only row 5.
                    if (ChatAdapter.selectedMessages.size == 0) {
                        ChatAdapter.messages[position].flagged = true
                    }
                    else BaseChatMessagesActivity.toggleMessageSelection(position)
                    if (ChatAdapter.selectedMessages.size == 0) {
                        val messages = ChatAdapter.messages
                        if (messages[position].flagged) {
                            ChatAdapter.selectedMessages[position] = messages[position]
                        }
                        activity.messageStore?.notifyDataSetChanged()
                    } else {
                        activity.messageStore?.notifyItemChanged(position)
                    }

                    // bottomLayout is null only before the first inflate; a ViewStub can be
                    // inflated once, so this check ensures a single inflate and one set of click
                    // subscriptions.
                    when (activity.bottomLayout) {
                        null->{
                            activity.bottomLayout = (activity.findCachedView(ViewIds.deleteOrReportVs) as ViewStub).inflate() as ConstraintLayout

                            activity.disposables.run {
                                val inflatedVs = activity.bottomLayout!!
                                val equals = inflatedVs.findViewById<AppCompatImageView>(ViewIds.deleteMessageBtn).clicks()
                                // throttleFirst lets through only the first click in each
                                // one-second window, so a fast double tap triggers the action
                                // once.
                                val throttleFirst = equals.throttleFirst(1L, TimeUnit.SECONDS)
                                val disposable = throttleFirst.subscribe(
                                    ChatClickAction(activity, 3),
                                    ChatCommand(14, DeleteClickErrorHandler.INSTANCE)
                                )
                                add(disposable)
                            }

                            activity.disposables.run {
                                val inflatedConfirmLayout = activity.bottomLayout!!
                                val equals = inflatedConfirmLayout.findViewById<TextView>(ViewIds.cancel).clicks()
                                    .throttleFirst(1L, TimeUnit.SECONDS)
                                val disposableObserver = equals.subscribe(
                                    ChatEventConsumer(activity, 1),
                                    FunctionConsumer(12, CancelClickErrorHandler.INSTANCE)
                                )
                                add(disposableObserver)
                            }

                            activity.disposables.run {
                                val inflatedDeleteLayout = activity.bottomLayout!!
                                val equals = inflatedDeleteLayout.findViewById<TextView>(ViewIds.confirm).clicks()

                                val throttleFirst = equals.throttleFirst(1L, TimeUnit.SECONDS)
                                throttleFirst.subscribe(
                                    ChatActionConsumer(activity, 4),
                                    ListDispatchConsumer(17, ConfirmClickErrorHandler.INSTANCE)
                                ).run {
                                    add(this)
                                }
                            }
                        }
                    }
                    // The bar and its delete/report section show only when at least one message is
                    // selected, and confirmLayout is hidden. Chat controls are hidden, and the
                    // count text shows the selection size, for example "2".
                    activity.bottomLayout?.setShownOrGone(
                        ChatAdapter.selectedMessages.size > 0
                    )
                    activity.bottomLayout?.findViewById<ConstraintLayout>(ViewIds.deleteOrReportLayout)?.setShownOrGone(
                        ChatAdapter.selectedMessages.size > 0
                    )
                    activity.bottomLayout?.findViewById<ConstraintLayout>(ViewIds.confirmLayout).setGone()
                    activity.hideChatControls()
                    val equals = activity.bottomLayout?.findViewById<TextView>(ViewIds.messageCount)
                    equals?.setText(
                        ChatAdapter.selectedMessages.size.toString()
                    )
                }


            }
            type == MessageHolder.MessageAction.SHORT_PRESSED.ordinal -> {
                if (activity.isGroupChat())
                    Unit
                else {
                    // A short press only toggles. If the selection becomes empty, the whole list
                    // refreshes so rows leave selection mode; otherwise only this row is redrawn.
                    BaseChatMessagesActivity.toggleMessageSelection(position)
                    if (ChatAdapter.selectedMessages.size == 0)
                         activity.messageStore?.notifyDataSetChanged()
                    else
                        activity.messageStore?.notifyItemChanged(position)

                    // bottomLayout is still null if no long press has inflated it yet, and then
                    // these ?. calls do nothing.
                    activity.bottomLayout?.run {
                        setShownOrGone(ChatAdapter.selectedMessages.size > 0)
                    }
                    activity.updateBottomViews()
                    activity.bottomLayout?.findViewById<ConstraintLayout>(ViewIds.deleteOrReportLayout)?.run {
                        setShownOrGone(
                            ChatAdapter.selectedMessages.size > 0
                        )
                    }
                    activity.bottomLayout?.findViewById<ConstraintLayout>(ViewIds.confirmLayout).setGone()
                    activity.bottomLayout?.findViewById<TextView>(ViewIds.messageCount)?.run {
                        text = ChatAdapter.selectedMessages.size.toString()
                    }
                }
            }
            // -1 lies outside enum ordinals, which start at 0; it opens the message only when
            // messageType is non-null and a gift type.
            type == -1 -> {
                val messageType = data.messageType
                if (messageType != null && messageType.isGiftType()) {
                    activity.openGiftMessage(data)
                }
            }
        }
    }

    override fun onMessageEvent(
        item: ListItem?,
        position: Int,
        innerData: Any,
        type: Int
    ) {
        item as ChatMessageEntity?
    }

    override fun onMessageBound(position: Int, data: Any?) {
        data as ChatMessageEntity?

    }
}
