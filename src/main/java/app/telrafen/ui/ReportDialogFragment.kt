/*
 * Shows a report dialog for the current host, with reasons from R.array.rj_reporting built as
 * checkable Filter-style chips that allow multiple selection. setupViews builds a ChipGroup in
 * code and puts it into the chips container, and a submit tap, throttled to one per two seconds,
 * is passed to an ActionRouter created with this fragment and 11. hostVisibleLive then decides the
 * outcome: true dismisses and sends the "on_report_submit" result, false shows an error toast, and
 * both act only when at least one chip is checked. Because the observer reads the lateinit
 * chipGroup, setupViews must have run before any value reaches it.
 */
package app.telrafen.ui

import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseAudioRoomActivity
import com.galbeto.chat.utils.showToast
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import d00.FragmentResult
import kotlinx.android.synthetic.main.report_dialog_layout.*
import app.listeners2.ActionRouter
import app.chat.handlers.ErrorMapper
import app.games.ui2.BaseRoomViewModel
import app.model6.AppSessionHolder
import java.util.concurrent.TimeUnit

class ReportDialogFragment : HiltFragmentBaseF() {

    val viewModel by lazy { (requireActivity() as BaseAudioRoomActivity<*>).getViewModel() as BaseRoomViewModel }
    /**
     * Reading it before setupViews assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var chipGroup: ChipGroup

    override fun observeViewModel() {
        viewModel.hostVisibleLive.observe(this) {
            if (it) {
                // With no chip checked, neither branch does anything, so the dialog stays open.
                if (chipGroup.checkedChipIds.size > 0) {
                    dialog?.dismiss()
                    FragmentResult.sendResult(
                        AppSessionHolder.session,
                        this@ReportDialogFragment,
                        "on_report_submit"
                    )
                }
            } else {
                if (chipGroup.checkedChipIds.size > 0) {
                    showToast(R.string.something_went_wrong, requireContext())
                }
            }
        }
    }


    override fun setupViews() {
        super.setupViews()
        // Applied before the chips below are created from this same context.
        context?.setTheme(R.style.MyCustomTheme)
        rjTitleTv.text = context?.getString(R.string.report_title, viewModel.getCurrentHost()?.name)
        chipGroup = ChipGroup(context)
        chipGroup.isSingleSelection = false
        // Throws NullPointerException if the fragment has no context.
        val chipValues = context!!.resources.getStringArray(R.array.rj_reporting)

        // Cleared first so a repeated setupViews replaces the group instead of adding a second
        // one.
        chips.removeAllViews()

        for (label in chipValues) {
            val chip = Chip(context)
            val drawable: ChipDrawable? = context?.let {
                ChipDrawable.createFromAttributes(it, null, 0, com.galbeto.chat.R.style.Widget_MaterialComponents_Chip_Filter)
            }

            if (drawable != null) {
                chip.setChipDrawable(drawable)
            }
            chip.text = label
            chip.isCheckable = true
            // With the check icon hidden, selection shows only through the chip_background_color
            // state list.
            chip.isCheckedIconVisible = false
            chip.chipBackgroundColor = resources.getColorStateList(R.color.chip_background_color)
            chip.setTextAppearanceResource(R.style.ChipTextAppearance)
            chip.setOnClickListener { }

            chipGroup.addView(chip)
        }
        chips.addView(chipGroup)
    }

    override fun handleBack(): Boolean {
        // Back always closes the dialog and reports itself as handled.
        dismiss()
        return true
    }

    override fun setupClickListeners() {
        hy.a_2.a(submit).throttleFirst(2, TimeUnit.SECONDS).subscribe(g20.i_2(ActionRouter(this, 11), ErrorMapper(22) {}, e20.a_2.c))
    }

    override fun getLayoutId(): Int {
        return R.layout.report_dialog_layout
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
