/*
 * Shows a bottom sheet during an audio game that offers coin packages and a countdown row that
 * changes with the elapsed call time. initObservers fills the info text, builds the package list
 * and preselects the first package. The list's selection callback updates selectedPackage, and the
 * header and the buy button both read it. initListeners watches the elapsed time and the
 * game-joined event and closes the sheet in certain states. initData sends the buy tap to the
 * purchase flow using whichever package is selected then.
 */
package app.games.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.content.ContextCompat.getColor
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseItemCallback
import app.base.BaseViewHolder2
import app.base.DelegateAdapter
import app.base.createAdapterCallback
import app.base.getItem
import app.game.model.RechargeReminderPackageResModel
import app.model3.MatchPricing
import app.purchase.ui.PaymentProgressFragment
import app.topup.PackageModel
import app.topup.PackageResModel
import app.ui.binding.CallOptionsBinding
import app.ui.binding.ShimmerCardBinding
import app.util2.TimeFormatter
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.inflateView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setTintColor
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding3.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CoinPackagesFragment : HiltBottomSheet() {
    /**
     * Assigned in onCreateView; every other method touches it, so they must run after the view
     * exists.
     */
    lateinit var ui: CallOptionsBinding

    /**
     * Casts the host activity on first use, so the sheet works only inside a
     * BaseAudioGameActivity.
     */
    private val viewModel by lazy { (requireActivity() as BaseAudioGameActivity<*>).getViewModel() }

    /**
     * Shared between the adapter callback, updateHeader and the buy button; it stays null when the
     * list is empty or not built.
     */
    private var selectedPackage: RechargeReminderPackageResModel? = null

    override fun initListeners() {
        viewModel.elapsedTimeLive.observe(viewLifecycleOwner) { duration ->
            if (!isViewReady()) return@observe
            // Missing tags count as 0 for both thresholds. With a trigger of 30, any duration up
            // to 31 blanks the timer text and restores the normal colours.
            if (duration <= (viewModel.gameTags?.rechargeReminderTriggerThreshold ?: 0) + 1) {
                updateState(false, false)
                return@observe
            }

            // At or below the closing threshold the sheet closes. With trigger 30, closing 10 and
            // duration 45, the row shows, and because 45 > 30 the warning string is used with
            // black text on timer_bg.
            if (duration > (viewModel.gameTags?.rechargeReminderClosingThreshold ?: 0)) {
                val durationFormatted = TimeFormatter.formatDuration(duration)
                val isBeforeTriggerTime = duration > (viewModel.gameTags?.rechargeReminderTriggerThreshold ?: 0)
                val warningText = resources.getString(R.string.dialog_call_options_warning, durationFormatted)
                val waitingText = resources.getString(R.string.dialog_call_options_waiting, durationFormatted)
                val text = if (isBeforeTriggerTime) warningText else waitingText
                ui.timerText.text = text
                val textColor = getColor(requireContext(), if (isBeforeTriggerTime) R.color.black else R.color.white)
                ui.timerText.setTextColor(textColor)
                ui.timerIcon.setTintColor(textColor)
                val backgroundColor = getColor(requireContext(), if (isBeforeTriggerTime) R.color.timer_bg else R.color.timer_warning_bg)
                ui.timerContainer.setBackgroundColor(backgroundColor)
                val timerImage = if (isBeforeTriggerTime) R.drawable.timer else R.drawable.timer_warning
                ui.timerIcon.setImageResource(timerImage)
            } else {
                dismissFragment()
            }
        }
        // Closes the sheet as soon as the game reports a join.
        viewModel.gameJoinedEvent.observe(viewLifecycleOwner) { joined ->
            if (joined == true) dismissFragment()
        }
    }

    override fun initData() {
        // throttleFirst lets through one tap per second, so a double tap does not start two
        // purchases; errors are ignored.
        compositeDisposable.add(ui.addButton.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
                val amountText = StringBuilder().apply {
                    append(viewModel.currency)
                    append(" ")
                    append(selectedPackage?.packageModel?.price)
                }.toString()
                eventAnalytics.logEvent(bundleOf("Screen" to "IN_GAME", "Package" to selectedPackage, "Amount" to amountText), "Coin Packages", "Buy Clicked", "")
                // The non-null assertion requires a selected package; initObservers sets one from
                // the first package when the list is shown.
                PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(this, PaymentProgressFragment.PaymentArgs(
                    selectedPackage!!.packageModel.packageId, null, null, false, false, "Audio Game", null, null), "Audio Game", 1212, null, 8)
                // Marks on the view model that a checkout screen has been opened.
                viewModel.openindCheckoutScreen.set(true)
        }, {}))
    }

    override fun initObservers() {
        ui.rootLayout.setOnClickListener {
            dismissFragment()
        }

        val skipModerator = viewModel.shouldSkipModerator()
        val moderator = viewModel.roundList.firstOrNull()
        val hostName = moderator?.name ?: resources.getString(R.string.player)
        val info = resources.getString(R.string.dialog_call_options_info, hostName)
        val info2 = resources.getString(R.string.dialog_call_options_info_2)
        // When shouldSkipModerator is false, the sheet shows the second string in bold; otherwise
        // it shows the host-name string in normal weight.
        ui.infoText.text = if (!skipModerator) info2 else info
        ui.infoText.setTypeface(null, if (!viewModel.shouldSkipModerator()) Typeface.BOLD else Typeface.NORMAL)

        if (!viewModel.shouldSkipModerator()) {
            // Clears the last join value before the sheet is used, so that a stale true is not
            // delivered to the observer in initListeners.
            viewModel.gameJoinedEvent.value = null
            // With no package list, the list and header stay unset. An empty list leaves
            // selectedPackage null.
            viewModel.gameTags?.rechargeReminderPackages?.let { items ->
                selectedPackage = items.getOrNull(0)
                updateHeader()
                // Of the four callbacks, only selection has an effect: it stores the chosen
                // package and refreshes the header.
                val packageAdapter = PackageAdapter(createAdapterCallback<RechargeReminderPackageResModel>(
                    onItemClicked = { view: View, any: Any ->

                    },
                    onPositiveButtonClicked = { view: View, any: Any ->

                    },
                    onNegativeButtonClicked = { view: View, any: Any ->

                    },
                    onItemSelected = { position: Int, any: Any ->
                        val item = any as RechargeReminderPackageResModel
                        selectedPackage = item
                        updateHeader()
                    },
                ))
                ui.optionsList.adapter = packageAdapter
                packageAdapter.setItems(items)
            }
            // For "brisanor" the rate comes from the call_charges argument, which reads as 0 when
            // absent; other types use the cached price info or an empty string.
            ui.callChargesText.text = if (viewModel.gameType == "brisanor") "${arguments?.getInt("call_charges")} /min" else viewModel.cachedPriceInfo?.getCharge(viewModel.gameType, viewModel.isGameLoaded) ?: ""
            eventAnalytics.logEvent(
                bundleOf(
                    "Screen" to "IN_GAME_PACKAGES"
                ),
                "Coin Packages",
                "Screen Displayed",
                ""
            )
        } else {
            // When the moderator is skipped, the whole package area is hidden and no package is
            // ever selected.
            ui.optionsContainer.setGone()
        }
    }

    /**
     * Resets the timer row drawn by the elapsed-time observer: showText false clears the countdown
     * text, and isWarning picks the warning colours and icon over the normal ones.
     */
    private fun updateState(showText: Boolean, isWarning: Boolean) {
        // Passing true keeps whatever text is already there, because only the blank case is
        // written.
        if (!showText) ui.timerText.text = ""
        val textColor = getColor(requireContext(), if (isWarning) R.color.white else R.color.black)
        ui.timerText.setTextColor(textColor)
        ui.timerIcon.setTintColor(textColor)
        ui.timerContainer.setBackgroundColor(getColor(requireContext(), if (isWarning) R.color.timer_warning_bg else R.color.timer_bg))
        ui.timerIcon.setImageResource(if (isWarning) R.drawable.timer_warning else R.drawable.timer)
    }

    private fun updateHeader() {
        // With no package this shows the text "null", because toString is called on a null Int.
        ui.coinsText.text = selectedPackage?.packageModel?.coins.toString()
        val amountText = resources.getString(R.string.dialog_confirm_coins_amount, viewModel.currency, selectedPackage?.packageModel?.price)
        ui.amountText.text = amountText
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return CallOptionsBinding.inflate(inflater, container, false).also { ui = it }.root
    }

    override fun getLayoutHeight(): Int = MATCH_PARENT

    override fun getLayoutWidth(): Int = MATCH_PARENT

    override fun isCanceledOnTouchOutside(): Boolean = true

    override fun getDimAmount(): Float = 0.5f

    class PackageAdapter(
        private val itemCallback: BaseItemCallback<RechargeReminderPackageResModel>
    ) : DelegateAdapter<RechargeReminderPackageResModel, BaseViewHolder2<RechargeReminderPackageResModel>>(itemCallback) {
        /**
         * Starts at 0 to match the first package that the fragment preselects; -1 means no card is
         * selected.
         */
        private var selectedIndex = 0
        /** DelegateAdapter's holder factory, handed on to onCreateViewHolder below. */
        override fun createItemViewHolder(parent: RecyclerView, i: Int): BaseViewHolder2<*> = onCreateViewHolder(parent, i)

        fun onCreateViewHolder(
            parent: RecyclerView,
            viewType: Int
        ): BaseViewHolder2<RechargeReminderPackageResModel> = PackageViewHolder(ShimmerCardBinding.bind(parent.inflateView(
            R.layout.item_shimmer_card
        )))

        inner class PackageViewHolder(private val binding: ShimmerCardBinding) : BaseViewHolder2<RechargeReminderPackageResModel>(binding.root) {
            init {
                // Tapping the selected card clears the selection without telling the fragment, so
                // selectedPackage keeps the last package. Tapping another card selects it and
                // reports its position and item.
                itemView.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
                    val isAlreadySelected = absoluteAdapterPosition == selectedIndex
                    selectedIndex = if (isAlreadySelected) -1 else absoluteAdapterPosition
                    if (!isAlreadySelected) itemCallback.onItemSelected(absoluteAdapterPosition, getItem(absoluteAdapterPosition))
                }, {})
            }

            // Card colours are worked out from the position compared with selectedIndex each time
            // a card is bound.
            override fun bind(data: RechargeReminderPackageResModel, payloads: List<*>?) {
                with(binding) {
                    timeText.text = data.timeInMin.toString()
                    (root as MaterialCardView).setCardBackgroundColor(
                        getColor(
                            itemView.context,
                            if (absoluteAdapterPosition == selectedIndex) R.color.delete_button else R.color.white
                        )
                    )
                    (root as MaterialCardView).setStrokeColor(
                        getColor(
                            itemView.context,
                            if (absoluteAdapterPosition == selectedIndex) R.color.black else R.color.default_stroke
                        )
                    )
                }
            }
        }
    }
}
