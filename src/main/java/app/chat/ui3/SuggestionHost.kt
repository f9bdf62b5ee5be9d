package app.chat.ui3

import com.galbeto.chat.chat.base.BaseChatMessagesActivity

/**
 * The chat screen that hosts a suggestion page (text, sticker, audio); the pages close the panel
 * and remove the shown fragment through it.
 */
fun MediaSuggestionFragment.mainActivity(): BaseChatMessagesActivity<*> =
    requireActivity() as BaseChatMessagesActivity<*>

/**
 * Same host as [mainActivity].
 */
fun MediaSuggestionFragment.homeActivity(): BaseChatMessagesActivity<*> = mainActivity()
