package androidx.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.suggestions.CategoryAdapter
import app.chat.suggestions.SuggestionAdapter
import app.chat.ui3.TextSuggestionFragment
import app.di2.ViewIds
import app.ui.binding.NewUserPaymentTrustBinding
import com.galbeto.chat.games.gjb.GjbGameActivity
import gamepresenter.GamePresenter
import media.MediaDataModel

// More names that the merged runnables k_2 and b_2 call on their targets (see DispatchTargets.kt),
// joined to the members that do the work.
// NOTE for the build: this file needs GjbGameActivity and NewUserPaymentTrustFragment's binding
// compiled (out of the build until they land).

/**
 * Where k_2 (kind 8) hands the game area it captured: each frame goes to the screen's recorder
 * (BaseAudioGameActivity.screenRecorder), as the base screen's own captureFrame does.
 */
internal fun GjbGameActivity.getPresenter(): GamePresenter =
    GamePresenter { frame -> screenRecorder.addFrame(frame) }

/** The root of the payment screen's intro video player (b_2 kind 24 hides it): the player view. */
internal val NewUserPaymentTrustBinding.playerRoot: View
    get() = playerView

/**
 * The text suggestions' list adapter (b_2 kind 9 refills it). The fragment keeps its own reference
 * private, so it is read from the list it is set on; null-cast fails while the fragment has no view.
 */
internal val TextSuggestionFragment.recyclerAdapter: SuggestionAdapter
    get() = (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).adapter as SuggestionAdapter

/** The text suggestions' category chooser (b_2 kind 9 hands it the categories): the top category list's adapter. */
internal val TextSuggestionFragment.gridAdapter: CategoryAdapter
    get() = (findViewCached(ViewIds.topCategoryRv) as RecyclerView).adapter as CategoryAdapter

/** The rows a suggestion list shows, under the name b_2 uses (the adapter's suggestions). */
internal var SuggestionAdapter.items: ArrayList<MediaDataModel>
    get() = suggestions
    set(value) {
        suggestions = value
    }
