/*
 * Shows a grid of languages where the user either picks one primary language (when the "selection"
 * argument is "primary", with English left out) or several spoken languages, and saves the choice
 * through LanguagesPreferenceViewModel. onViewCreated reads the fragment arguments, marks the
 * languages the user already has as selected, hands the list to LanguagesAdapter and wires the
 * buttons. The adapter reports taps through onLanguageItemClick, which flips isSelected flags, and
 * onProceedClicked sends the selected ids to saveLanguages. A trailing full-width grid cell opens
 * a dialog for free-text language feedback. Save, load and feedback outcomes arrive through the
 * three observers registered at the end of onViewCreated.
 */
package app.languages

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showToastRes
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.utils.setGone
import app.grooming.GroomingMaleFragment
import app.base.AdapterCallback
import app.di2.ViewIds
import app.model3.FeedbackRequest
import app.model3.LanguageModel
import app.model3.LanguageSettings
import app.results.FragmentResult
import app.model6.AppSessionHolder.session
import com.jakewharton.rxbinding3.view.clicks
import kotlin.collections.ArrayList

/**
 * The adapter calls back into this fragment through AdapterCallback. Of its callbacks, only
 * onLanguageItemClick has a body; the others are left empty.
 */
class LanguagesPreferenceFragment : HiltBaseFragment(), AdapterCallback<LanguageModel> {

    /**
     * Backs findChildViewCached and maps each view id to the view found for it.
     */
    private val viewCache = LinkedHashMap<Int, View>()
    private lateinit var langsPrefAdapter: LanguagesAdapter
    val viewModel: LanguagesPreferenceViewModel by viewModels()
    lateinit var feedbackAlertDialog: AlertDialog
    /**
     * The full list from the view model, with English removed in primary mode. Selection state
     * lives in each model's isSelected flag, and onProceedClicked reads it from this list.
     */
    @JvmField var languages: ArrayList<LanguageModel>? = null
    /**
     * Holds the "selection" argument, or an empty string when it is missing; only the value
     * "primary" switches the screen to primary mode.
     */
    private var selection: String = ""
    @JvmField var isPrimarySelection: Boolean = false

    private lateinit var glideDelegate: GlideImageLoader
    private lateinit var userAvatar: String
    private lateinit var profileType: String
    /**
     * Holds the ids of the languages the user already has. It is assigned only when the
     * "languages" argument is present, and it is read later in onViewCreated.
     */
    private lateinit var userLanguages: ArrayList<Int>


    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val primaryLanguageId by lazy {
        arguments?.getInt("primary_language")
    }


    override fun getLayoutResId(): Int {
        return R.layout.languages_preference_fragment
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideDelegate = GlideImageLoader(this)
        selection = arguments?.getString("selection") ?: ""
        isPrimarySelection = selection == "primary"

        // These texts are provisional, because both branches of the profile-type check below set
        // the title again.
        if (isPrimarySelection) {
            findChildViewCached<AppCompatTextView>(ViewIds.titleTV)!!.text = requireContext().getString(R.string.select_your_primary_language_title)
            findChildViewCached<AppCompatTextView>(ViewIds.subTitleTV)!!.setGone()
        } else {
            findChildViewCached<AppCompatTextView>(ViewIds.titleTV)!!.text = requireContext().getString(R.string.languages_you_speak)
            findChildViewCached<AppCompatTextView>(ViewIds.subTitleTV)!!.text = requireContext().getString(R.string.languages_you_speak_desc)
        }
        findChildViewCached<ConstraintLayout>(ViewIds.updatePrimaryCl)!!.setShownOrGone(isPrimarySelection)
        findChildViewCached<LinearLayout>(ViewIds.updateLl)!!.setShownOrGone(!isPrimarySelection)

        // In primary mode English is filtered out of the list. The result is wrapped in a new
        // ArrayList so it stays mutable for the selection flags.
        languages = viewModel.loadLanguages()
        if (isPrimarySelection) {
            val original = languages!!.filter { it.name != "English" }
            languages = ArrayList(original)

        }

        glideDelegate = GlideImageLoader(this)
        langsPrefAdapter = LanguagesAdapter(this, appContext, selection, glideDelegate)
        findChildViewCached<RecyclerView>(ViewIds.langsPrefRv)!!.adapter = langsPrefAdapter

        val gridLayoutManager = GridLayoutManager(appContext, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The cell just past the last language fills all 3 columns, while each language
                // takes 1 column. For example, with 9 languages, positions 0–8 make three rows and
                // position 9 becomes a full-width row on its own, the cell that
                // onLanguageItemClick treats as the feedback entry.
                return if (langsPrefAdapter.languages?.size == (position)) 3 else 1
            }
        }
        // Change animations are turned off so that notifyItemChanged on a toggled cell redraws it
        // without a cross-fade.
        findChildViewCached<RecyclerView>(ViewIds.langsPrefRv)!!.layoutManager = gridLayoutManager
        (findChildViewCached<RecyclerView>(ViewIds.langsPrefRv)!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        var userName = arguments?.getString("user_name")
        // Calling toString on a null String? yields "null". With no "profile_type" argument,
        // profileType is therefore "null", which differs from "user" and leads into the first
        // branch below.
        userAvatar = arguments?.getString("user_avatar").toString()
        profileType = arguments?.getString("profile_type").toString()

        if (arguments?.getIntegerArrayList("languages") != null) {
            userLanguages = arguments?.getIntegerArrayList("languages") as ArrayList<Int>
        }

        glideDelegate.loadImage(
            findChildViewCached<AppCompatImageView>(ViewIds.avatarIV)!!,
            userAvatar,
            R.drawable.avatar_svg_alt,
            -1,
            true
        )

        // When the profile type is not "user" and the screen is not in primary mode, the adapter
        // gets only the languages the user already has. The languages the user doesn't have are
        // not shown.
        if (profileType != "user" && selection != "primary") {
            findChildViewCached<AppCompatTextView>(ViewIds.titleTV)!!.text = requireContext().getString(R.string.select_your_primary_language_title)
            findChildViewCached<AppCompatTextView>(ViewIds.titleTV)!!.setTextColor(Color.parseColor("#8C4C2F"))
            findChildViewCached<ConstraintLayout>(ViewIds.parentLayout)!!.background =
                createGradientBackground()

            // Each id that has no match in languages is skipped by the safe call.
            for (id in userLanguages) {
                languages?.find { id == it.id }?.isSelected = true
            }
            val selectedLanguages = languages?.filter { it.isSelected }
            if (selectedLanguages != null) {
                // The filtered copy replaces the adapter's list, so the grid and the footer
                // position count only the selected languages.
                langsPrefAdapter.languages = ArrayList(selectedLanguages)
            }
            langsPrefAdapter.notifyDataSetChanged()
        } else {
            // Outside primary mode the back button and the next/update bar are shown; in primary
            // mode they are hidden.
            findChildViewCached<ConstraintLayout>(ViewIds.backButtonLayout)!!.setShownOrGone(!isPrimarySelection)
            findChildViewCached<ConstraintLayout>(ViewIds.nextUpdateProfileCl)!!.setShownOrGone(!isPrimarySelection)

            findChildViewCached<AppCompatTextView>(ViewIds.titleTV)!!.text = requireContext().getString(R.string.languages_you_speak)
            findChildViewCached<AppCompatTextView>(ViewIds.subTitleTV)!!.showView()
            findChildViewCached<AppCompatTextView>(ViewIds.subTitleTV)!!.text = requireContext().getString(R.string.languages_you_speak_desc)
            findChildViewCached<AppCompatTextView>(ViewIds.titleTV)!!.setTextColor(Color.parseColor("#8C4C2F"))
            findChildViewCached<AppCompatTextView>(ViewIds.subTitleTV)!!.setTextColor(Color.parseColor("#54371A"))
            findChildViewCached<ConstraintLayout>(ViewIds.parentLayout)!!.background =
                createGradientBackground()
            findChildViewCached<ConstraintLayout>(ViewIds.nextUpdateProfileCl)!!.setBackgroundColor(
                Color.parseColor("#FFC772")
            )
            findChildViewCached<TextView>(ViewIds.cancelCl)!!.setTextColor(Color.parseColor("#54371A"))
            findChildViewCached<TextView>(ViewIds.updateCl)!!.setTextColor(Color.parseColor("#FFE9C5"))

            (findChildViewCached<TextView>(ViewIds.cancelCl)!!.background as GradientDrawable).setColor(
                Color.parseColor("#FFFFFF")
            )
            (findChildViewCached<TextView>(ViewIds.updateCl)!!.background as GradientDrawable).setColor(
                Color.parseColor("#54371A")
            )

            // Primary mode preselects only the stored primary language. The other mode preselects
            // every language the user already speaks.
            if (isPrimarySelection && primaryLanguageId != null) {
                languages?.find { it.id == primaryLanguageId }?.isSelected = true
            } else if (!isPrimarySelection && userLanguages.isNotEmpty()) {
                for (id in userLanguages) {
                    languages?.find { id == it.id }?.isSelected = true
                }
            }

            // The adapter receives the full list here, falling back to an empty list when
            // languages is null.
            langsPrefAdapter.languages = languages ?: arrayListOf()
            langsPrefAdapter.notifyDataSetChanged()
        }


        viewModel.saveState.observe(this, LanguagesUpdateObserver(this))
        viewModel.languagesState.observe(this, LanguagesPreferenceObserver(this))
        viewModel.loadState.observe(this, FeedbackResultObserver(this))

        compositeDisposable.add(
            findChildViewCached<ConstraintLayout>(ViewIds.backButtonLayout)!!.clicks()
                .subscribe({
                    // The back button reports the negative result only in primary mode, but it
                    // closes the screen in both modes.
                    if (isPrimarySelection) FragmentResult.sendResult(
                        session(),
                        this,
                        "on_negative_action_languages_preferences_fragment"
                    )
                    dismiss()
                }, { it.printStackTrace() })
        )
        compositeDisposable.add(
            findChildViewCached<TextView>(ViewIds.cancelCl)!!.clicks().subscribe {
                // Cancel always reports the negative result before closing.
                FragmentResult.sendResult(
                    session(),
                    this,
                    "on_negative_action_languages_preferences_fragment"
                )
                dismiss()
            }
        )
        // Both update buttons go through the same validation and save path.
        compositeDisposable.add(
            findChildViewCached<TextView>(ViewIds.updateCl)!!.clicks().subscribe({
                onProceedClicked()
            }, { it.printStackTrace() })
        )
        compositeDisposable.add(
            findChildViewCached<TextView>(ViewIds.updatePrimaryBt)!!.clicks().subscribe({
                onProceedClicked()
            }, { it.printStackTrace() })
        )
    }

    /**
     * Primary mode requires at least one selected language. With none selected it shows a toast,
     * logs the value -1 and returns without saving. The spoken-languages mode may save an empty
     * list.
     */
    fun onProceedClicked() {
        val bundle = Bundle()
        if (isPrimarySelection) {
            val selectedLanguage = languages?.filter { it.isSelected }?.size ?: 0
            if (selectedLanguage == 0) {
                showToastRes(R.string.select_a_primary_language, this)
                bundle.putInt("language", -1)
                eventAnalytics.logEvent(bundle, "Onboarding", "Language proceed", "")
                return
            }
        }

        // The update button is disabled only after validation passes, so a rejected attempt leaves
        // it clickable.
        findChildViewCached<TextView>(ViewIds.updateCl)!!.isEnabled = false

        // Only the ids of the selected languages are sent, together with the mode flag.
        viewModel.saveLanguages(
            LanguageSettings(
                languages?.filter { it.isSelected }?.map { it.id } ?: emptyList(),
                isPrimarySelection,
                null
            )
        )
        // Logs the list index of the first selected language, not its id. indexOfFirst gives -1
        // when nothing is selected, and the elvis operator covers a null list.
        bundle.putInt("language", languages?.indexOfFirst { it.isSelected } ?: -1)
        eventAnalytics.logEvent(bundle, "Onboarding", "Language proceed", "")

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The screen closes instead of keeping its state, so it is not restored after the activity
        // saves its state.
        dismiss()
        super.onSaveInstanceState(outState)
    }

    override fun onInnerItemClick(type: Int, position: Int, data: LanguageModel, innerData: Any) {
    }

    override fun onLanguageItemClick(selection: Int, id: Int, data: LanguageModel) {
        // Only callbacks whose selection is 0 are handled; any other value is ignored.
        if (selection == 0) {
            // An id equal to the list size is the full-width trailing cell set up by the span
            // lookup. Tapping it opens the feedback dialog instead of toggling a language.
            if (languages != null && id == languages!!.size) {
                val builder = AlertDialog.Builder(appContext)
                val inflater = activity!!.layoutInflater
                val dialogLayout: View =
                    inflater.inflate(R.layout.app2_full_screen_dialog_feedback_2, null)
                builder.setView(dialogLayout)
                val feedbackEt = dialogLayout.findViewById<AppCompatEditText>(ViewIds.feedbackTv)!!
                feedbackEt.hint = requireContext().getString(R.string.share_your_languages)
                // The dialog is stored in a field so the cancel subscription can dismiss it.
                feedbackAlertDialog = builder.create()
                feedbackAlertDialog.window?.setBackgroundDrawableResource(R.drawable.shape_lang_dialog2)
                feedbackAlertDialog.show()
                compositeDisposable.add(
                    dialogLayout.findViewById<Button>(ViewIds.cancelBt)!!.clicks().subscribe {
                        feedbackAlertDialog.dismiss()
                    }
                )
                compositeDisposable.add(
                    dialogLayout.findViewById<Button>(ViewIds.sendFeedbackBt)!!.clicks().subscribe {
                        // Empty text only shows a required-fields toast. Otherwise the text is
                        // sent with the prefix "Language: ", and the response arrives at
                        // FeedbackResultObserver through loadState.
                        val s = dialogLayout.findViewById<AppCompatEditText>(ViewIds.feedbackTv)!!
                        if (s.text.toString().isNotEmpty())
                            viewModel.requestFeedback(
                                FeedbackRequest(
                                    "Language: " + s.text.toString(), viewModel.preferenceRepository.userId, ArrayList(), "", false
                                )
                            )
                        else
                            showToastRes(R.string.add_required_fields, this@LanguagesPreferenceFragment)
                    }
                )
            } else {
                // The primary language cannot be deselected from the secondary languages screen
                if (!isPrimarySelection && primaryLanguageId == data.id) {
                    requireContext().showToast(R.string.primary_language_not_changable_error)
                } else {
                    // In primary mode this makes the choice exclusive. For example, with item 2
                    // selected, tapping item 5 clears 2 and selects 5. Tapping item 2 again skips
                    // the clearing because id equals selectedIndex, so the toggle deselects it and
                    // leaves nothing selected, which onProceedClicked then rejects.
                    val selectedIndex = langsPrefAdapter.languages.indexOfFirst { it.isSelected }
                    if (id != selectedIndex && selectedIndex >= 0 && langsPrefAdapter.selection == "primary") {
                        langsPrefAdapter.languages[selectedIndex].isSelected = false
                        langsPrefAdapter.notifyItemChanged(selectedIndex)
                    }
                    // Here id is used directly as an index into the adapter's list.
                    langsPrefAdapter.languages[id].isSelected = !langsPrefAdapter.languages[id].isSelected
                    langsPrefAdapter.notifyItemChanged(id)
                }
            }
        }
    }

    override fun onInnerItemBind(data: LanguageModel, position: Int, innerData: Any, type: Int) {
    }

    override fun onItemAction(position: Int, data: LanguageModel) {
    }

    /**
     * Builds the warm linear gradient, painted from bottom to top, that both branches of
     * onViewCreated set on the parent layout.
     */
    private fun createGradientBackground(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        gradientDrawable.colors = intArrayOf(
            Color.parseColor("#FFC46E"),
            Color.parseColor("#FFD98D")
        )
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        return gradientDrawable
    }

    override fun onBackPressed(): Boolean {
        // A back press reports the negative result and closes the screen only when showPending is
        // set.
        if (showPending) {
            FragmentResult.sendResult(session(), this, "on_negative_action_languages_preferences_fragment")
            dismiss()
        }
        // Returns true unless this instance is a GroomingMaleFragment.
        return this !is GroomingMaleFragment
    }

    // Closes the screen once the languages are saved (LanguagesUpdateObserver), as the back and
    // cancel buttons do after their result.
    fun closeScreen() {
        dismiss()
    }

    // Looks a view up in the fragment's view once and caches it by id
    fun <T : View> findChildViewCached(id: Int): T? {
        val cached = viewCache[id]
        if (cached != null) {
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }
        // A null lookup, for example before the view exists, is returned without being cached, so
        // a later call tries again.
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        @Suppress("UNCHECKED_CAST")
        return found as T
    }


    companion object {
        const val INITIAL_INDEX = 0
    }

    interface Listener {
        fun onResult()
    }

}
