package leaderboard.ui

import app.base.BaseFragment
import com.galbeto.chat.utils.GlideImageLoader

/** The fragment's own image loader (made once, on first use), under the name the leaderboard screens use. */
internal val BaseFragment.imageLoader: GlideImageLoader
    get() = getNavigationHelper()
