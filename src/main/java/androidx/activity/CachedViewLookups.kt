package androidx.activity

import android.view.View
import app.chat.ui3.MediaSuggestionFragment2
import app.chat.ui3.TextSuggestionFragment
import app.livestream.ui.LiveStreamFragment
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity

// Fragments' cached view lookups under the name that b_2 and k_2 call them by: each hands on to
// the fragment's own cache (a view of the fragment's root, looked up once), null while the
// fragment has no view.
// NOTE for the build: this file needs these fragments compiled (out of the build until they land).

internal fun TextSuggestionFragment.findCachedViewById(id: Int): View? = findViewCached(id)

internal fun MediaSuggestionFragment2.findCachedViewById(id: Int): View? = findCachedView(id)

internal fun LiveStreamFragment.findCachedViewById(id: Int): View? = findViewCached(id)

internal fun RepliesActivity.findCachedViewById(id: Int): View? = getCachedView(id)
