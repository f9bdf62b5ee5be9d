/*
 * One adapter object that implements several callback interfaces, with target holding the object
 * the callback acts on. Only apply uses kind to choose a branch. score, onConfigureTab, onRefresh,
 * isNetworkConnected, onUPIAppsFetched and onCancel each cast target to one fixed type. An
 * instance therefore works only through the interface whose type matches its target. Any other use
 * fails with ClassCastException.
 */
package app.checkout.listeners

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.widget.AppCompatTextView
import app.call.ui.OutgoingCallFragment
import app.checkout.callbacks.ExitDialogListener
import app.club.view.VideoVoiceMatchFragment
import app.codec.CodecInfo
import app.codec.CodecUtil
import app.di2.ViewIds
import app.feature.live_vc.VoiceCheck
import app.functions.JavaFunction
import app.game.adapters.GameListAdapter
import app.gift.ui.GamesGiftsDialog as GiftsDialog
import app.gift.ui.TabTitleColorListener
import app.listeners.ContentRefreshListener
import app.livestream.ui2.VideoLiveStreamFragment2
import app.metrics.MetricsUploader
import upi.sheet.BottomSheetPanel
import app.obrevex.ui.ObreVexGameFragment
import app.ui.binding.GameMenuBinding
import app.ui.binding.RoomBinding
import com.cashfree.pg.core.api.utils.CFUPIUtil
import com.cashfree.pg.core.api.utils.ThreadUtil
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity
import com.galbeto.chat.R
import com.galbeto.chat.utils.bounceView
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.views.CircularBorderImageView
import com.google.android.exoplayer2.m0_2
import com.google.android.material.tabs.TabLayout
import newsfeed.NewsFeedFragment

class MultiCallback(@JvmField val target: Any, @JvmField val kind: Int) : com.cashfree.pg.network.h_2, CFUPIUtil.UPIAppsCallback, ExitDialogListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, JavaFunction, ContentRefreshListener, MetricsUploader.Callback, CodecUtil.Scorer {
    override fun score(o: Any?): Int {
        val format = target as m0_2
        val info = o as CodecInfo
        // Returns 1 when the codec supports the format, 0 when it does not, and -1 when the query
        // throws QueryException. Other exceptions propagate.
        return try { if (info.isSupported(format)) 1 else 0 } catch (e: CodecUtil.QueryException) { -1 }
    }

    /**
     * Kinds 4, 5, 6, 7, 8 and 10 have their own branches. Every other kind, including 9, treats
     * target as a MetricsUploader and input as an SQLiteDatabase.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            // Unlocked games map to the HTML view type and locked ones to AUR_BATAO. A null game
            // throws at the `!!`.
            4 -> { val t = target as GameListAdapter.GameViewHolder; if (!t.game!!.isLocked()) GameListAdapter.ViewType.HTML.ordinal else GameListAdapter.ViewType.AUR_BATAO.ordinal }
            // The avatar's tag must hold an Int. A null or non-Int tag throws.
            5 -> { val t = target as OutgoingCallFragment; (t.viewBinding.avatar as CircularBorderImageView).tag as Int }
            // Bounces the third suggestion and adds the third recommendation to pendingRoomId. For
            // example, 5 with [10, 20, 30] becomes 35. A missing summary or a list shorter than
            // three adds 0.
            6 -> { val t = target as VideoVoiceMatchFragment; val l = (t.ui as GameMenuBinding).giftRoseSuggestions.suggestion3Root; l.bounceView(); t.pendingRoomId = t.pendingRoomId + (t.yrSummary?.getYrRecommendations()?.getOrNull(2) ?: 0); Unit }
            // Same steps as kind 6, but on pendingSeat.
            7 -> { val t = target as ObreVexGameFragment; val l = (t.ui as RoomBinding).giftRoseSuggestions.suggestion3Root; l.bounceView(); t.pendingSeat = t.pendingSeat + (t.yrSummary?.getYrRecommendations()?.getOrNull(2) ?: 0); Unit }
            // Yields an empty string while the state text has no value.
            8 -> { val t = target as VideoLiveStreamFragment2; t.getViewModel15().stateText.value ?: "" }
            10 -> { val r = target as VoiceCheck; r.call.execute().l() }
            else -> { val t = target as MetricsUploader; val db = input as SQLiteDatabase
                // The dropped-event rows are deleted first, then the last upload time is stamped
                // from the uploader's clock. The branch returns null.
                db.compileStatement("DELETE FROM log_event_dropped").execute(); db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=${t.clock.currentTimeMillis()}").execute(); null }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val t = target as GiftsDialog; tab.setCustomView(R.layout.view_tab_title)
        // Hidden as invisible on the first tab, so it keeps its space in the layout.
        tab.view.findViewById<AppCompatTextView>(ViewIds.newTv).setShownOrInvisible(position != 0)
        tab.view.findViewById<AppCompatTextView>(ViewIds.tabTitleTv).text = when (position) {
            0 -> t.getString(R.string.shape)
            1 -> t.getString(R.string.coin)
            // Positions 0–2 get their own titles, and every higher position shares the discount
            // title.
            2 -> t.getString(R.string.badge)
            else -> t.getString(R.string.discount)
        }
        (t.findCachedViewById(ViewIds.tabLayout) as TabLayout).addOnTabSelectedListener(TabTitleColorListener(t))
    }

    /**
     * Skips the load while an upload is in progress. Otherwise it continues from nextCursor for
     * profileUserId.
     */
    override fun onRefresh() { (target as NewsFeedFragment).apply { if (!isUploading) viewModel.loadFeed(nextCursor, profileUserId) } }
    /**
     * Target must be a Context. Only its application context is passed on.
     */
    override fun isNetworkConnected(): Boolean { return com.google.gson.internal.b_2.r((target as Context).applicationContext) }
    override fun onUPIAppsFetched(apps: java.util.ArrayList<*>?) {
        val t = target as CFDropSeamlessActivity
        // The fetched list is stored on the activity before the work is scheduled on the UI
        // thread.
        t.d = apps; ThreadUtil.runOnUIThread(androidx.activity.i_2(t, 7)) }
    override fun onCancel() { (target as BottomSheetPanel).cancel() }
}
