/*
 * Shows a wallet's transaction history as two switchable lists and lets the user download a PDF
 * invoice for a payment row. setupScreen requests the first page of each list and observes the
 * view model's LiveData. setupViews builds the adapters and adds scroll listeners that ask for
 * further pages, using the last loaded item's id as the cursor. setupData wires the two tab labels
 * that switch which list is visible. All view lookups go through findViewCached, whose map
 * clearCache empties.
 */
package app.transactionhistory

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.di2.ViewIds
import app.base.BaseFragment
import app.topup.WalletTransaction
import clicks.ViewClicks
import com.galbeto.chat.userProperties.txnHistory.TransactionHistoryViewModel
import com.galbeto.chat.utils.GridLoadMoreScrollListener
import app.util.NetworkUtils
import config.ApiConfig
import dagger.hilt.android.AndroidEntryPoint
import com.galbeto.chat.R

@AndroidEntryPoint
class TransactionHistoryFragment : BaseHiltFragment() {

    companion object {
        @JvmField
        val requestCode: Int = 0
    }

    /**
     * Views cached by id. Only non-null lookups are ever stored, so a missing id is looked up
     * again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    private val viewModel: TransactionHistoryViewModel by viewModels()
    lateinit var paymentTransactionsAdapter: TransactionAdapter
    /**
     * Built eagerly with a null callback and an empty currency string. paymentTransactionsAdapter
     * instead gets viewModel.currency and the invoice callback.
     */
    @JvmField
    val txnAdapter: TransactionAdapter = TransactionAdapter(false, "", null)

    override fun getLayoutRes() = R.layout.fragment_transaction_history

    override fun setupScreen() {
        super.setupScreen()

        // A null cursor asks for the first page; the scroll listeners later pass the last item's
        // id.
        viewModel.loadRemoteTransactions(null)
        viewModel.loadLocalTransactions(null)

        // The fragment itself is the lifecycle owner for these observers.
        viewModel.remoteTransactions.observe(this, TransactionListObserver(this))
        viewModel.localTransactions.observe(this, PaymentTransactionObserver(this))
        viewModel.transactionState.observe(this, CoinsCountObserver(this))

        viewModel.getCoinWallet()

        // Back icon clicks navigate back. The empty error consumer ignores stream failures.
        ViewClicks.clicks(findViewCached(ViewIds.backIv) as AppCompatImageView)
            .subscribe({
                BaseFragment.NavigationHelpers.goBack(this@TransactionHistoryFragment)
            }, { })
    }

    override fun setupData() {

        // Each tab shows its own list and hides the other, so after a tap only one list is
        // visible.
        ViewClicks.clicks(findViewCached(ViewIds.packageOrderedTv) as TextView)
            .subscribe({
                findViewCached(ViewIds.paymentTxnRv)?.visibility = View.VISIBLE
                findViewCached(ViewIds.txnRv)?.visibility = View.GONE
            }, { })

        ViewClicks.clicks(findViewCached(ViewIds.coinUsedTv) as TextView)
            .subscribe({
                findViewCached(ViewIds.txnRv)?.visibility = View.VISIBLE
                findViewCached(ViewIds.paymentTxnRv)?.visibility = View.GONE
            }, { })

    }

    override fun setupViews() {


        val currency = viewModel.currency
        val paymentTxnCallback = object : AdapterCallback<WalletTransaction> {
            override fun onChildClick(
                groupPosition: Int,
                childPosition: Int,
                groupModel: WalletTransaction?,
                innerData: Any?
            ) {

            }

            override fun onItemClick(adapterPosition: Int, item: WalletTransaction?) {
                // Assumes a non-null item; a null item would throw here.
                val wTransaction = (item as WalletTransaction)
                if (NetworkUtils.isNetworkConnected(requireContext())) {
                    if (wTransaction.invoiceId != null) {
                        // The URL is the base URL followed by /api/generateInvoice/ and the id;
                        // for invoiceId 42 it ends in /api/generateInvoice/42.
                        val invoiceUrl = StringBuffer("" + ApiConfig.getBaseUrl(requireContext())).append("/api/generateInvoice/")
                            .append(wTransaction.invoiceId)

                        NetworkUtils.showToast(requireContext(), "Download started")

                        val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                        // The current time in milliseconds keeps repeated downloads from sharing a
                        // file name in the Downloads folder.
                        val destinationPath = "app_receipt_" + System.currentTimeMillis()+".pdf"
                        val request: DownloadManager.Request = DownloadManager.Request(
                            Uri.parse(invoiceUrl.toString()))
                            .setTitle(destinationPath)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destinationPath)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setMimeType("application/pdf")
                            .setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)

                        // DownloadManager makes the request itself, so the stored access token
                        // must be attached as a header here. The token is read from preferences
                        // under the key named by the string resource.
                        request.addRequestHeader("Authorization", "OAuth " + viewModel.getPrefsString(requireContext().getString(R.string.pref_key_auth2_access_token))  )
                        manager.enqueue(request)
                    } else {
                        NetworkUtils.showToast(requireContext(), "Invoice unavailable")
                    }
                } else {
                    NetworkUtils.showToast(requireContext(), "Internet not connected")
                }

            }
        }

        // Assigned here, before the scroll listener below can read it through its lateinit
        // property.
        paymentTransactionsAdapter = TransactionAdapter(true, currency, paymentTxnCallback)


        (findViewCached(ViewIds.txnRv) as RecyclerView)
            .addOnScrollListener(object : GridLoadMoreScrollListener() {
                override fun onLoadMore(currentPage: Int) {
                    try {
                        // The last loaded item's id is the paging cursor. An empty adapter yields
                        // null, so no request is made, and any exception is ignored.
                        val lastPage = this@TransactionHistoryFragment.txnAdapter.data.lastOrNull()
                        lastPage?.let { page ->
                            viewModel.loadRemoteTransactions(page.id)
                        }
                    } catch (e: Exception) {

                    }
                }
            })
        (findViewCached(ViewIds.txnRv) as RecyclerView).adapter = txnAdapter
        (findViewCached(ViewIds.txnRv) as RecyclerView).layoutManager =
            LinearLayoutManager(requireContext())

        (findViewCached(ViewIds.paymentTxnRv) as RecyclerView)
            .addOnScrollListener(object : GridLoadMoreScrollListener() {
                override fun onLoadMore(currentPage: Int) {

                    try {
                        // Same paging as the coin list, but it pages through
                        // loadLocalTransactions.
                        val lastPage = this@TransactionHistoryFragment.paymentTransactionsAdapter.data.lastOrNull()
                        lastPage?.let { page ->
                            viewModel.loadLocalTransactions(page.id)
                        }
                    } catch (e: Exception) {

                    }

                }
            })
        (findViewCached(ViewIds.paymentTxnRv) as RecyclerView).adapter = paymentTransactionsAdapter
        (findViewCached(ViewIds.paymentTxnRv) as RecyclerView).layoutManager =
            LinearLayoutManager(requireContext())

    }

    override fun clearCache() {
        super.clearCache()
        // Cached views belong to the old layout, so they must be dropped or later lookups would
        // return detached views.
        viewCache.clear()
    }

    /**
     * Returns the cached view if there is one. Otherwise it searches the fragment's current view
     * and caches the view if found. It returns null when the fragment has no view yet or the id is
     * absent.
     */
    fun findViewCached(id: Int) : View?
            = viewCache[id]
            ?.let {
                it
            }
            ?: view?.findViewById<View?>(id)?.apply { viewCache[id] = this }
}
