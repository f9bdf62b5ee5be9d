package app.tasks

import app.home.HomeGamesFragment
import com.galbeto.chat.main.MainViewModel

// Names that TaskRunnable calls on its targets in their Java form, joined to the Kotlin members.

/** The fragment's activity-scoped main view model ([HomeGamesFragment.mainViewModel]). */
internal fun HomeGamesFragment.getMainViewModel(): MainViewModel = mainViewModel

/** The lazily created value, under its Java getter name (a view model held in a ViewModelLazy). */
internal fun <T> Lazy<T>.getValue(): T = value
