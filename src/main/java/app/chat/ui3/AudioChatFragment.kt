/*
 * Shows audio suggestions in a list under a category grid and lets the user preview a clip with
 * one shared MediaPlayer or send its URL as an audio chat message. setupScreen attaches both
 * adapters to their cached views and binds the cancel and back buttons to host-activity calls.
 * onItemAction receives the SEND, PAUSE and PLAY actions that the list adapter reports as enum
 * ordinals. playingPosition and mediaPlayer together track the current row, and onPause,
 * setUserVisibleHint and onDestroy pause or release that player when the screen leaves view.
 */
package app.chat.ui3

import android.media.MediaPlayer
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.chat.suggestions.SuggestionAdapter2 as AudioSuggestionAdapter
import app.chat.suggestions.CategoryListAdapter
import app.di2.ViewIds
import app.game.model.GiftSection
import logging.Logger2
import media.MediaDataModel
import app.model2.ChatMessageType
import com.galbeto.chat.R
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.utils.GlideImageLoader

class AudioChatFragment : HiltBaseFragment(), AdapterCallback<MediaDataModel> {

    /**
     * Image loader tied to this fragment and handed to the grid adapter.
     */
    lateinit var glideDelegate: GlideImageLoader

    lateinit var gridAdapter: CategoryListAdapter

    lateinit var recyclerAdapter: AudioSuggestionAdapter

    /**
     * Views found by findViewCached, keyed by id; clearCache empties it.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun setupScreen() {
        super.setupScreen()
        // Clearing first drops button subscriptions left by an earlier call, so a repeated
        // setupScreen keeps one handler per button.
        disposables7.clear()
        glideDelegate = GlideImageLoader(this)

        gridAdapter = CategoryListAdapter(appContext, glideDelegate)

        recyclerAdapter = AudioSuggestionAdapter(this)

        (findViewCached(ViewIds.textCategoryGv) as GridView).adapter = gridAdapter
        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).adapter = recyclerAdapter

        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).layoutManager =
            LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)

        (findViewCached(ViewIds.textCategoryGv) as GridView).setOnItemClickListener { _, _, index, _ ->
            gridAdapter.selectedCategory = gridAdapter.categories[index]
            // A full refresh redraws both the previously selected cell and the newly selected one.
            gridAdapter.notifyDataSetChanged()
        }

        // The subscription is held in disposables7 so that onDestroyView can drop it along with
        // the view.
        disposables7.add(hy.a_2.a(findViewCached(ViewIds.cancelSuggestionBt) as ImageView).subscribe {
            homeActivity().removeContentContainerFragment()
        })

        disposables7.add(hy.a_2.a(findViewCached(ViewIds.goBackSuggestionBt) as ImageView).subscribe {
            mainActivity().showRootControls()
        })
    }

    /**
     * Row whose clip was last started, or -1 when none. It stays set after a pause, so PLAY on the
     * same row resumes instead of reloading.
     */
    var playingPosition: Int = -1

    private val disposables7 = io.reactivex.disposables.CompositeDisposable()

    /**
     * Each time a different row is played, the old player is stopped and released and a new
     * instance takes its place.
     */
    var mediaPlayer = MediaPlayer()

    override fun onBindItem(section: GiftSection, position: Int, innerData: Any, index: Int) {
    }

    override fun onBindInnerData(outerPosition: Int, innerPosition: Int, item: MediaDataModel?, innerData: Any) {
    }

    override fun onItemAction(action: Int, position: Int, data: MediaDataModel) {
        val url = data.url
        if (action == AudioSuggestionAdapter.SuggestionViewHolder.ControlAction.SEND.ordinal) {
            (activity as BaseChatMessagesActivity<*>).sendMediaMessage(url, ChatMessageType.AUDIO)
        } else if (action == AudioSuggestionAdapter.SuggestionViewHolder.ControlAction.PAUSE.ordinal) {
            mediaPlayer.pause()
            recyclerAdapter.stopItem(playingPosition)
        } else if (action == AudioSuggestionAdapter.SuggestionViewHolder.ControlAction.PLAY.ordinal) {
            analytics().logEvent("Chat room", "Audio Message Click", "")

            // A different row needs a new source. For example, with playingPosition 2, PLAY on row
            // 5 rebuilds the player for row 5's URL, while PLAY on row 2 takes the else branch and
            // resumes.
            if (playingPosition != position) {
                try {
                    mediaPlayer.stop()
                    mediaPlayer.release()

                    mediaPlayer = MediaPlayer()
                    mediaPlayer.setDataSource(url)

                    // Highlighting, start and the playingPosition update happen only once
                    // preparation completes. If an earlier step throws, playingPosition keeps its
                    // old value.
                    mediaPlayer.setOnPreparedListener {
                        recyclerAdapter.playItem(position, position)

                        mediaPlayer.start()

                        playingPosition = position
                    }

                    // prepare() blocks on the calling thread until the source is loaded, so the
                    // listener has to be set before this call.
                    mediaPlayer.prepare()
                } catch (e: Exception) {
                    // Failures are only logged, and the list rows are left as they were.
                    Logger2.error(e.localizedMessage)
                }
            } else {
                playingPosition = position
                recyclerAdapter.playItem(position, position)

                mediaPlayer.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        mediaPlayer.pause()
        // -1 means no row was ever started, so there is no row to reset.
        if (playingPosition != -1) {
            recyclerAdapter.stopItem(playingPosition)
        }
    }

    override fun onDestroyView() {
        disposables7.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The player is released only when the fragment itself is destroyed, not when its view is
        // torn down.
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Being hidden is treated like onPause. Becoming visible again does not resume playback.
        if (!isVisibleToUser) {
            mediaPlayer.pause()
            if (playingPosition != -1) {
                recyclerAdapter.stopItem(playingPosition)
            }
        }
    }

    override fun getLayoutRes() = R.layout.fragment_chat_suggestions

    override fun showContent() {
        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).post {
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    // Looks a view up in the root view once and keeps it for later calls
    fun findViewCached(id: Int): View? {
        val cached = viewCache[id]
        if (cached != null) return cached
        // When the root view does not exist yet or lacks the id, this returns null without caching
        // anything, so a later call searches again.
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    override fun onItemSend(position: Int, item: MediaDataModel) {
    }

    override fun clearCache() {
        // This must be emptied when the layout is recreated, or the lookup would keep returning
        // views from the old layout.
        viewCache.clear()
    }
}
