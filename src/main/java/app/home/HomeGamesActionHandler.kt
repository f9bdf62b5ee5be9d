/*
 * Routes a tapped ShareCard to an action by comparing its text with OfferType values: purchase
 * screens, the SF list, an info dialog, a leaderboard, a poster dialog fed by best-friends data,
 * or a deep link. The body runs inside with(fragment), so bare names such as mainViewModel,
 * disposables and this resolve to the HomeGamesFragment. Conditions are tested in order, and only
 * the first match acts; text matching none does nothing.
 */
package app.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.di2.ViewIds
import app.model2.OfferType
import app.model4.ShareCard
import app.purchase.ui.CoinPackageFragment.CoinPackageArgs
import app.purchase.ui.PurchaseCoinsFragment2.PremiumArgs
import com.galbeto.chat.leaderboard.LeaderBoardActivity
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.main.openDeeplink
import com.galbeto.chat.purchase.PurchaseActivity
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class HomeGamesActionHandler(private val fragment: HomeGamesFragment) : (ShareCard) -> Unit {
    override fun invoke(it: ShareCard) {
        with(fragment) {
            when {
                it.text == OfferType.FRND_COINS.value -> {
                    PurchaseActivity.startFromFragmentWithDefaults(this, CoinPackageArgs(), "Home Games", 0)
                }

                it.text == OfferType.SF_LIST.value -> {
                    mainActivityManager.openSfList()
                }

                it.text == OfferType.PSA_MESSAGE.value -> {
                    // A plain cast: this branch throws ClassCastException unless MainActivity
                    // hosts the fragment, whereas the deep-link branch uses as? and does nothing.
                    val activity = (activity as MainActivity)
                    val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(activity)
                    val view: View = layoutInflater.inflate(2131559301, null)
                    alertDialogBuilder.setView(view)
                    val alert: AlertDialog = alertDialogBuilder.create()
                    // The window exists once create() has run, so its background is applied here,
                    // before show().
                    alert.window?.setBackgroundDrawableResource(2131233245)
                    // Adding the subscription to the fragment's disposables ties the button's
                    // lifetime to them; throttleFirst lets one tap through per second.
                    disposables.add(
                        view.findViewById<AppCompatTextView>(ViewIds.understoodTv).clicks()
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe {
                                alert.dismiss()
                            }
                    )
                    alert.show()
                }

                it.text == OfferType.PURCHASE_PREMIUM.value -> {
                    PurchaseActivity.startFromFragmentWithDefaults(this, PremiumArgs(), "Home Games", 0)
                }

                it.text == OfferType.LOVE_SCHOOL_LEADERBOARD.value -> {
                    LeaderBoardActivity.IntentLauncher.start(appContext, "OBREVEX_YR", null, null, null, 28)
                }

                it.text == OfferType.POSTER.value -> {
                    mainViewModel.fetchFriendShip()
                    // The observer of an earlier tap is removed first, so one dialog opens
                    // per update.
                    mainViewModel.bestFriends.removeObservers(this)
                    // LiveData hands a new observer its current value, so a list cached from an
                    // earlier fetch can open the dialog before fetchFriendShip returns; a null or
                    // empty list opens nothing.
                    mainViewModel.bestFriends.observe(this, Observer { bestFriends ->
                        if (!bestFriends.isNullOrEmpty()) {
                            PosterDialogLauncher(fragment)
                                .startPosterDialog(
                                    propic = fragment.userImage,
                                    bestFriendJsons = bestFriends
                                )
                        }
                    })
                }

                it.text == OfferType.DEEP_LINK.value -> {
                    (activity as? MainActivity)?.apply {
                        // A card with no url opens a built-in default deep link.
                        openDeeplink(it.url ?: "frndapp://applink?key~action=show-screen&key~screen-id=match")
                    }
                }
            }
        }
    }
}
