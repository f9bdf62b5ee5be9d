/*
 * Adapts StartChatFragment to its own StartChatListener, sending every click to handleClick.
 */
package com.galbeto.chat.chat.base

import app.chat.ui3.StartChatFragment

class ChatCallbackAdapter(
    private val fragment: StartChatFragment,
) : StartChatFragment.StartChatListener {

    override fun onClick() {
        fragment.handleClick()
    }
}
