/*
 * Bottom sheet fragment that lets the user pick one reason for a "Block User" or "Warning" action
 * on a user and then submits it through the game view model. setupViews reads option_type and
 * user_id from the arguments and fills a wrapping FlexboxLayout with checkable chips, one per
 * reason, each tagged with its reason key. Clicking a chip makes it the only activated chip and
 * reveals the submit button. The throttled submit click sends the selected key and the user id,
 * then dismisses the sheet. Views are looked up through findChildView and cached until the view is
 * destroyed.
 */
package app.telrafen.ui

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import app.games.ui2.GameBaseViewModel as BaseGameEventViewModel
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.invisible
import com.galbeto.chat.utils.show
import com.galbeto.chat.utils.showShortToast
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class ReportOptionsSheet(): HiltFragmentBase() {
    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so they must not be returned after
        // the view is recreated.
        viewCache.clear()
    }

    /**
     * Maps a view id to the view found for it; only findChildView fills it.
     */
    private val viewCache = mutableMapOf<Int, View>()
    var optionType: String? = null
    /**
     * Resolved on first use; it throws a ClassCastException unless the host activity is a
     * BaseGameActivity whose view model has this type.
     */
    val viewModel: BaseGameEventViewModel by lazy {
        (requireActivity() as BaseGameActivity<*>).getViewModel() as BaseGameEventViewModel
    }
    var userId: Int? = null
    lateinit var chipGroup: FlexboxLayout
    /**
     * The selected chip, whose tag is the reason key sent on submit; it stays null until a chip is
     * clicked.
     */
    var lastChip: Chip? =null
    companion object{
        /**
         * Default "Warning" reasons. Keys are sent on submit; values are string references that
         * resolveLabel turns into display text.
         */
        val warningReasons = mapOf(
            "BAD_BEHAVIOUR" to "@string/bad_behaviour",
            "POWER_MISUSE" to "@string/misuse_of_power"
        )

        val blockReasons = mapOf(
            "BAD_NAME" to "@string/bad_name",
            "BAD_BEHAVIOUR" to "@string/bad_behaviour"
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_report_options_sheet
    }

    override fun setupViews() {
        super.setupViews()
        context?.setTheme(R.style.GameDialogStyle)
        (findChildView(R.id.parentLayout) as ConstraintLayout).background=context?.getRoundedDrawableWithDefaults(R.drawable.game_report_sheet_bg, 0, R.color.intro_page_info_text_view_color)
        // A missing key yields "" and missing arguments yield null; any value other than the two
        // option names dismisses the sheet.
        optionType = arguments?.getString("option_type", "")
        // A missing key gives -1; missing arguments give null.
        userId = arguments?.getInt("user_id", -1)
        if(optionType == "Block User" || optionType == "Warning") {
            (findChildView(R.id.rjTitleTv) as AppCompatTextView).text = optionType
            (findChildView(R.id.submit) as AppCompatButton).invisible()
            chipGroup = FlexboxLayout(getContext())
            chipGroup.flexDirection = FlexDirection.ROW
            chipGroup.flexWrap = FlexWrap.WRAP
            chipGroup.justifyContent = JustifyContent.CENTER
            val chipGroupWrapper = findChildView(R.id.chips) as FrameLayout
            chipGroupWrapper.addView(chipGroup)
            val checkWarnings = optionType == "Block User"
            val warnings = if(checkWarnings) {
                blockReasons
            }
            else{
                // The view model's optionalParams take priority; the built-in warning reasons are
                // used only when that map is empty.
                viewModel.optionalParams.ifEmpty {
                    warningReasons
                }
            }
            if(warnings.isEmpty()) {
                requireContext().showShortToast(getString(R.string.invalid_option_type_options, optionType))
                dismissSheet()
            }
            else {
                chipGroup.removeAllViews()
                // A "@string/name" label is shown as its localized text; other labels as they are.
                val warnings = warnings.mapValues { resolveLabel(it.value.toString()) }
                warnings.forEach {
                    val chip = Chip(getContext())
                    val chipDrawable = context?.let { ctx -> ChipDrawable.createFromAttributes(ctx, null, 0, com.google.android.material.R.style.Widget_MaterialComponents_Chip_Filter) }
                    if (chipDrawable != null) {
                        chip.setChipDrawable(chipDrawable)
                    }
                    // Vertical padding is half the horizontal padding. For example, at a density
                    // of 2 this gives 60px on the sides and 30px on the top and bottom.
                    var hPadding = 30.dpToPx().toInt()
                    chip.text = it.value
                    // The tag keeps the reason key, such as "BAD_NAME", separate from the
                    // localized text shown on the chip.
                    chip.setTag(it.key)
                    var vPadding = (hPadding/2)
                    chip.setPadding(hPadding, vPadding, hPadding, vPadding)
                    chip.isCheckable = true
                    chip.isCheckedIconVisible = false
                    chip.isChecked = false
                    chip.chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.game_report_chip_background)
                    chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    chip.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.game_report_chip_text_color))
                    chip.setOnClickListener {
                        // Clicking the already selected chip does nothing, so once a reason is
                        // chosen it can be changed but not cleared.
                        if(lastChip != chip) {
                            lastChip?.isActivated = false
                            lastChip=chip
                            chip.isActivated = true
                            if(findChildView(R.id.submit)?.isShown == false)
                                findChildView(R.id.submit)?.show()
                        }
                    }
                    chipGroup.addView(chip)
                    var marginSize = 5.dpToPx().toInt()
                    // The cast only holds after addView, because adding the chip gives it
                    // FlexboxLayout params. Each 5dp side margin leaves 10dp between neighbouring
                    // chips.
                    val params = chip.layoutParams as FlexboxLayout.LayoutParams
                    params.setMargins(marginSize,0,marginSize,0)
                    chip.layoutParams = params
                }
            }
        }
        else{
            dismissSheet()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press after dismissing the sheet.
        this.dismissSheet()
        return true
    }

    // Turns a "@string/name" reference into its localized text; other values are shown as they are.
    private fun resolveLabel(value: String): String {
        if (!value.startsWith("@string/")) return value
        // getIdentifier returns 0 for an unknown name; the raw reference is then shown, for
        // example "@string/bad_name".
        val id = resources.getIdentifier(value.removePrefix("@string/"), "string", requireContext().packageName)
        return if (id != 0) getString(id) else value
    }

    // Looks up a view in the fragment's layout, caching every view found by its id.
    fun findChildView(@IdRes idRes: Int) : View? {
        // Only views that were found are cached, so a missing id is searched again on every call,
        // and null is returned while there is no view.
        viewCache[idRes]?.let { return it }
        val found = this.view?.findViewById<View>(idRes) ?: return null
        viewCache[idRes] = found
        return found
    }

    override fun setupClickListeners() {
        // throttleFirst passes only the first click in each 2-second window, so rapid taps send a
        // single request.
        val submitClicks = (findChildView(R.id.submit) as AppCompatButton).clicks()
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe({
                // Sends the selected reason key, or null if no chip was chosen.
                viewModel.moderateGamePlayer(optionType, lastChip?.tag?.toString(), userId)
                dismissSheet()
            }, { })
        // The subscription is kept in disposables with the fragment's other subscriptions.
        disposables.add(submitClicks)
    }
}
