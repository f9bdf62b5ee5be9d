/*
 * Lists canned text suggestions for the selected category and the user's gender in a vertical list
 * under a category strip, and sends a tapped suggestion's content as a suggested-text message.
 * setupScreen builds the strip and list adapters, routes category clicks through a
 * TextCategoryClickListener, and binds the cancel and back buttons. showContent posts
 * updateTextCategory, which refills the list and moves the strip's highlight.
 */
package app.chat.ui3

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.chat.suggestions.CategoryAdapter
import app.chat.suggestions.SuggestionAdapter
import app.di2.ViewIds
import app.game.model.GiftSection
import media.MediaDataModel
import app.model2.ChatMessageType
import com.bumptech.glide.Glide
import com.galbeto.chat.R
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import java.util.ArrayList

class TextSuggestionFragment : HiltFragmentBaseC(), AdapterCallback<MediaDataModel> {

    private lateinit var recyclerAdapter: SuggestionAdapter

    private lateinit var textCategoryAdapter: CategoryAdapter

    val viewCache = mutableMapOf<Int, View>()

    override fun setupScreen() {
        super.setupScreen()

        Glide.with(this)

        val clickDispatcher = TextCategoryClickListener(this)


        textCategoryAdapter = CategoryAdapter(clickDispatcher)

        recyclerAdapter = SuggestionAdapter(this)

        (findViewCached(ViewIds.topCategoryRv) as RecyclerView).adapter = textCategoryAdapter

        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).adapter = recyclerAdapter

        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).layoutManager =
            LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)

        (findViewCached(ViewIds.topCategoryRv) as RecyclerView).itemAnimator = null

        // Clearing first means a repeated setupScreen keeps only one handler per button.
        disposables9.clear()

        disposables9.add(hy.a_2.a(findViewCached(ViewIds.cancelSuggestionBt) as ImageView).subscribe {
            // Cancel here stops the player and removes the external fragment, the same call the
            // sticker screen uses for its back button.
            mainActivity().stopPlayerAndRemoveExternalFragment()
        })

        disposables9.add(hy.a_2.a(findViewCached(ViewIds.goBackSuggestionBt) as ImageView).subscribe {
            // Back restores the host's root controls.
            mainActivity().showRootControls()
        })
    }

    private val disposables9 = io.reactivex.disposables.CompositeDisposable()

    fun updateTextCategory() {
        // With no selection yet, the first category is used. An empty category list leaves it
        // null, so the list stays as it was.
        if (selectedCategory == null) {
            selectedCategory = categories.firstOrNull()
        }

        val category = selectedCategory

        if (category != null) {
            // Suggestions of the shown category that match the user's gender
            recyclerAdapter.suggestions = ArrayList(items.filter {
                (it as MediaDataModel).category == category.title &&
                        ((it as MediaDataModel).gender == getViewModel().userGender.toString())
            })
            // An item appears only if it matches both the category title and the exact text of
            // userGender; an item in the right category with a different gender string is dropped.
            // The list gets a new copy, so it is redrawn in full.
            recyclerAdapter.notifyDataSetChanged()

            // A category missing from categories puts the highlight at position 0.
            val index = categories.indexOf(category).takeIf { it != -1 } ?: 0

            // Move the selection highlight to the shown category
            textCategoryAdapter.items[textCategoryAdapter.selectedPosition].isSelected = false
            // The old cell is notified before selectedPosition changes, so its highlight is
            // cleared on screen.
            textCategoryAdapter.notifyItemChanged(textCategoryAdapter.selectedPosition)
            textCategoryAdapter.selectedPosition = index
            // The index comes from categories but indexes the strip adapter's items, so both lists
            // must line up.
            textCategoryAdapter.items[index].isSelected = true
            textCategoryAdapter.notifyItemChanged(textCategoryAdapter.selectedPosition)
        }
    }

    override fun onBindInnerData(outerPosition: Int, innerPosition: Int, item: MediaDataModel?, innerData: Any) {
    }

    override fun getLayoutRes() = R.layout.fragment_chat_suggestions

    override fun onItemAction(action: Int, position: Int, item: MediaDataModel) {
    }

    // Looks a view up in the root view once and keeps it for later calls
    fun findViewCached(id: Int): View? {
        val cached = viewCache[id]
        if (cached != null) return cached
        // An absent root view or id returns null uncached, so a later call tries again.
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    override fun clearCache() {
        viewCache.clear()
    }

    override fun showContent() {
        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).post {
            // Posting delays the refill until after the list's queued work on the UI thread.
            updateTextCategory()
        }
    }

    override fun onItemSend(action: Int, item: MediaDataModel) {
        // The message carries the item's content text, not its url, and only the SEND action sends
        // it.
        if (action == SuggestionAdapter.SuggestionViewHolder.SuggestionAction.SEND.ordinal) {
            (activity as BaseChatMessagesActivity<*>).sendMediaMessage(item.content, ChatMessageType.SUGG_TEXT)
        }
    }

    override fun onBindItem(section: GiftSection, position: Int, innerData: Any, index: Int) {
    }
}
