/*
 * Shows media suggestions in two views that share one GlideImageLoader: a category grid backed by
 * CategoryListAdapter, and a two-column, vertical, staggered RecyclerView backed by the suggestion
 * adapter. setupScreen builds both adapters and attaches them to views found through
 * findCachedView. It also subscribes to the cancel and go-back buttons through hy.a_2.a and keeps
 * those subscriptions in disposables10, which onDestroyView clears. Of the item callbacks, only
 * onItemClick acts, and only for the send action. Views are looked up once and cached in viewCache
 * until clearCache empties it.
 */
package app.chat.ui3

import android.view.View
import android.widget.GridView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.AdapterCallback
import app.base.ClickDispatcher
import app.chat.suggestions.CategoryListAdapter
import app.chat.suggestions.SuggestionAdapter3 as MediaSuggestionAdapter
import app.di2.ViewIds
import app.game.model.GiftSection
import app.listeners2.ViewActionListener
import app.model2.ChatMessageType
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.utils.GlideImageLoader
import media.MediaDataModel

class MediaSuggestionFragment2 : HiltFragmentCoreBase(), AdapterCallback<Any> {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var glideDelegate: GlideImageLoader
    lateinit var gridAdapter: CategoryListAdapter
    lateinit var recyclerAdapter: MediaSuggestionAdapter
    /**
     * Maps view id to found view, and only non-null lookups are stored, so a miss is retried on
     * the next call.
     */
    private val viewCache =  LinkedHashMap<Int, View>()
    /**
     * clear() disposes the button subscriptions but keeps the container reusable, so a later
     * setupScreen can add new ones.
     */
    private val disposables10 = io.reactivex.disposables.CompositeDisposable()

    override fun getLayoutRes() = 2131559358

    override fun setupScreen() {
        super.setupScreen()
        glideDelegate = GlideImageLoader(this)
        gridAdapter = CategoryListAdapter(appContext, glideDelegate)
        // This cast to AdapterCallback<MediaDataModel> is unchecked, so each callback below casts
        // its item to MediaDataModel itself.
        recyclerAdapter = MediaSuggestionAdapter(2131558900, this as AdapterCallback<MediaDataModel>, glideDelegate)
        // findCachedView returns null while the fragment has no view, so these non-null casts
        // throw if setupScreen runs before the view exists.
        val gridView = findCachedView(ViewIds.textCategoryGv) as GridView
        gridView.adapter = gridAdapter
        val recyclerView = findCachedView(ViewIds.textSuggestionRv) as RecyclerView
        recyclerView.adapter = recyclerAdapter
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val recyclerView1 = findCachedView(ViewIds.textSuggestionRv) as RecyclerView
        recyclerView1.layoutManager = layoutManager
        val gridView1 = findCachedView(ViewIds.textCategoryGv) as GridView
        gridView1.onItemClickListener = CategoryItemClickListener(this)
        val disposable = hy.a_2.a(findCachedView(ViewIds.cancelSuggestionBt) as ImageView).subscribe(ClickDispatcher(this, 2))
        disposables10.add(disposable)
        val disposable1 = hy.a_2.a(findCachedView(ViewIds.goBackSuggestionBt) as ImageView).subscribe(ViewActionListener(this, 6))
        disposables10.add(disposable1)
    }

    override fun onBindItem(position: Int, type: Int, item: Any?, innerData: Any) {
        // This is only a type check: a null item or one of another type throws, and otherwise
        // nothing happens.
        item as MediaDataModel
    }

    override fun onItemClick(action: Int, item: Any?) {
        item as MediaDataModel
        // For example, an action equal to SEND's ordinal sends item.url as an IMAGE message
        // through the host activity, and every other action is ignored.
        val value = MediaSuggestionAdapter.SuggestionViewHolder.SuggestionActionType.SEND.ordinal
        if (action == value) {
            val activity = activity as BaseChatMessagesActivity<*>
            val value = ChatMessageType.IMAGE
            activity.sendMediaMessage(item.url, value)
        }
    }

    override fun onItemChanged(position: Int, type: Int, item: Any?) {
        item as MediaDataModel
    }

    override fun onViewHolderBound(item: GiftSection?, position: Int, innerData: Any, type: Int) {
        item as MediaDataModel
    }

    override fun showContent() {
        val recyclerView = findCachedView(ViewIds.textSuggestionRv) as RecyclerView
        // Posting queues the work on the RecyclerView's message queue instead of running it inside
        // this call.
        recyclerView.post(androidx.activity.b_2(this, 10))
    }

    // Looks up a view of the fragment's root by id and caches every hit.
    fun findCachedView(id: Int): View? {
        val key = id
        val cacheValue = viewCache[key]
        if (cacheValue != null) {
            return cacheValue
        } else {
            // Before the view is created, or after it is gone, this is null, so null is returned
            // and nothing is cached.
            val view = view
            if (view == null) {
                return null
            } else {
                val className = view.findViewById<View>(id)
                if (className == null) {
                    return null
                } else {
                    viewCache[key] = className
                    return className
                }
            }
        }
    }

    /**
     * Entries from an earlier view hierarchy stay in viewCache until this runs.
     */
    override fun clearCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the superclass tears the view down.
        disposables10.clear()
        super.onDestroyView()
    }
}
