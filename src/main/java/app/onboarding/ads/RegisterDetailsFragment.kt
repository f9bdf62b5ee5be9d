/*
 * Collects a new user's name, gender, birth date and referral code, checks them on the device and
 * sends a registration request through UserRegisterViewModel. setupData turns view clicks into
 * pickers and the submit handler. setupScreen builds the word lists and debounces typing in the
 * name field into username checks, whose answers return through registerState, observed in
 * setupListenersExtra. The gender and date pickers write into selectedGender and birthDate, which
 * onRegisterClick validates in order before it swaps the button for a loader and hands the request
 * over. loadState then either records the profile, logs events and routes on through the activity,
 * or shows the error and restores the button.
 */
package app.onboarding.ads

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.r_2
import app.auth.signin.OnboardingStore
import app.avatar.list.AvatarListAdapter
import app.base.AdapterCallback
import app.model2.NotificationTextType
import app.phone.data.UserSocialAuthDetails
import app.phone.data.DateOfBirth
import app.phone.data.RegistrationRequest
import vl.AvatarItem
import com.galbeto.chat.R
import com.galbeto.chat.onboarding.avatarSelect.AvatarLayoutManager
import com.galbeto.chat.onboarding.register.UserRegisterViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.KeyboardListener
import com.galbeto.chat.utils.GenderOptionBinding
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.utils.Gender
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.ViewIds
import com.airbnb.lottie.LottieAnimationView
import logging.Logger2
import app.crash.CrashReporter as Crashlytics
import scheduling.SchedulerProvider
import app.network.rx.BlockedUsers
import state.LoadState
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Receives the gender picker's choice through SelectionListener; the AdapterCallback members are
 * implemented with empty bodies.
 */
class RegisterDetailsFragment : HiltBaseScreenFragment(), AdapterCallback<AvatarItem>,
    GenderSelectFragment.SelectionListener {

    override fun getLayoutRes(): Int {
        return R.layout.new_user_register_screen
    }

    companion object {
        /**
         * The class's static field that the merged click consumers (OnboardingClickConsumer,
         * ConsumerSelectorDispatch ...) read before acting on this screen, which makes sure the
         * class is loaded; none of them uses the value (as GenderSelectFragment.DEFAULT_ID).
         */
        @JvmField
        val INITIAL_CODE = 0
    }

    // The screen's views, found under the fragment root (as the neighbouring handlers do with
    // findCachedView and the ViewIds constants) and cached by id.
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Looks up a view under the fragment root and caches it by id. A miss (or no root yet) is not
     * cached, so the next call searches again.
     */
    fun findCachedView(id: Int): View? {
        // A cached hit returns before any search of the view tree, so each view is looked up at
        // most once per entry in the map.
        viewCache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    /**
     * Each getter casts to a non-null type, so reading one while findCachedView returns null
     * throws; they may only be used while the fragment's view exists.
     */
    private val nameEt get() = findCachedView(ViewIds.nameEt) as TextInputEditText
    private val ageEt get() = findCachedView(ViewIds.ageEt) as TextInputEditText
    private val terms get() = findCachedView(ViewIds.terms) as TextView
    private val userPolicy get() = findCachedView(ViewIds.userPolicy) as TextView
    private val nextUpdateProfileBt get() = findCachedView(ViewIds.nextUpdateProfileBt) as TextView
    private val genderCl get() = findCachedView(ViewIds.genderCl) as ConstraintLayout
    private val referralCodeTv get() = findCachedView(ViewIds.referralCodeTv) as TextView
    private val username_status get() = findCachedView(ViewIds.username_status) as AppCompatTextView
    private val username_progress get() = findCachedView(ViewIds.username_progress) as ProgressBar
    private val user_status_drawable get() = findCachedView(ViewIds.user_status_drawable) as AppCompatImageView
    private val registerCl get() = findCachedView(ViewIds.registerCl) as ConstraintLayout
    private val selectedGenderTv get() = findCachedView(ViewIds.selectedGenderTv) as TextView
    private val selectGenderTv get() = findCachedView(ViewIds.selectGenderTv) as TextView
    private val voiceLoader get() = findCachedView(ViewIds.voiceLoader) as LottieAnimationView
    private val bottomLayout get() = findCachedView(ViewIds.bottomLayout) as View
    private val tncLl get() = findCachedView(ViewIds.tncLl) as View

    internal var detailsCallback: OnboardingStore? = null
    /**
     * -1 means no gender chosen; onRegisterClick accepts only 1 or 2.
     */
    internal var selectedGender: Int = -1
    @JvmField
    var userDetailsCallback: UserSocialAuthDetails? = null
    /**
     * Cleared on every registerState answer.
     */
    @JvmField internal var isCheckingUsername = false
    @JvmField internal var isKeyboardOpen = false
    /**
     * Set at the start of onRegisterClick and cleared on every validation refusal, so a second tap
     * during a running submission returns at once.
     */
    @JvmField internal var isSubmitting=false
    /**
     * Holds day, zero-based month and year, as the date picker delivers them; -1 in any slot means
     * no date yet. A pick of 5 March 1990 is stored as [5, 2, 1990].
     */
    @JvmField internal val birthDate = arrayOf(-1, -1, -1)
    /**
     * Makes the "First Gender Click" event fire only once per fragment instance, however often the
     * gender changes.
     */
    private var genderSelected = false
    val viewModel: UserRegisterViewModel by viewModels()

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * This and socialMediaSearchProvider are separate instances; setupScreen loads each with its
     * own word list, and both are consulted together.
     */
    @Inject
    lateinit var badWordsSearchProvider: BlockedUsers

    @Inject
    lateinit var socialMediaSearchProvider: BlockedUsers

    override fun setupData() {

        // Each subscription goes into disposables.
        disposables.add(
            nameEt.clicks().subscribe(
                {
                    // A tap on the name field is logged as the username click.
                    eventAnalytics.logEvent(Bundle(), "Onboarding", "Username click", "")
                }
            )
        )
        terms.clicks().subscribe(
            {},
            {}
        ).also {
            disposables.add(it)
        }
        userPolicy.clicks().subscribe(
            {
            },
            {}
        ).also {
            disposables.add(it)
        }
        // throttleFirst passes the first tap and drops further taps for the next 1000 ms; the
        // isSubmitting flag covers the longer wait for the server.
        disposables.add(
            nextUpdateProfileBt.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                onRegisterClick(nextUpdateProfileBt)
            }
        )
        disposables.add(
            genderCl.clicks().subscribe {
                showGenderOptions()
            }
        )
        // The label hides itself and showReferralCode opens the input in its place.
        disposables.add(
            referralCodeTv.clicks().subscribe {
                referralCodeTv.setShownOrGone(false)
                showReferralCode()
            }
        )
        disposables.add(
            ageEt.clicks().subscribe {
                showAgeSelect()
            }
        )
    }

    override fun setupListenersExtra() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // started.
        viewModel.loadState.observe(this) {
            when (it) {
                LoadState.SUCCESS -> {
                    // Relies on the view model having set userProfile before it reports SUCCESS.
                    val profile = viewModel.userProfile!!
                    val userId = profile.userId
                    // Here the event carries the server's user id and the profile's gender id,
                    // unlike the submit-time call that sends an empty id.
                    trackRegisterProceed(profile.gender.userId, userId)
                    (activity as OnboardingStore).setAccount(profile)
                    eventAnalytics.trackPurchase(profile, viewModel.setABParamsUseCase.apiRepository.abParam)

                    Crashlytics.setUser(profile)
                    eventAnalytics.setPaymentInfo(profile)
                    resetSubmitButton()

                    (activity as OnboardingStore).routeNextScreen()
                    resetSubmitButton()
                    val bundle = Bundle()
                    bundle.putString("NickName", viewModel.userProfile?.name)
                    bundle.putString(
                        "Gender", when (viewModel.userProfile?.gender?.userId) {
                            1 -> Gender.MALE
                            2 -> Gender.FEMALE
                            else -> Gender.OTHER
                        }.toString()
                    )
                    // GregorianCalendar takes a zero-based month, matching birthDate[1]; [5, 2,
                    // 1990] gives 5 March 1990.
                    val date = GregorianCalendar(
                        birthDate[2], birthDate[1], birthDate[0]
                    ).time
                    bundle.putSerializable("DOB", date)
                    eventAnalytics.logCustomEvent(
                        "Sign Up",
                        "User Details Submitted",
                        bundle
                    )
                    // Gives the form year-month-day, so [5, 2, 1990] is sent as "1990-03-05".
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    WebEngage.get().user()
                        .setBirthDate(sdf.format(GregorianCalendar(
                            birthDate[2], birthDate[1], birthDate[0]
                        ).time))
                    eventAnalytics.logClick(
                        "Onboarding",
                        "Signup Successful",
                        ""
                    )
                    eventAnalytics.logClick("Onboarding", "Record voice click", "")

                }
                LoadState.FAILED -> {
                    // On failure the user id is unknown, so the selected gender is logged with an
                    // empty id.
                    trackRegisterProceed(selectedGender, "")
                    Toast.makeText(requireContext(), viewModel.errorMessage, Toast.LENGTH_LONG)
                        .show()
                    resetSubmitButton()

                }

                else -> {}
            }
        }

        // Answers are matched to the current field text: an empty field hides the status; an
        // answer for the current text with flag true shows it as available; any other answer for
        // the current text shows it as not available with the message. An answer for older text,
        // for example "sam" arriving after the user typed "samx", changes nothing on screen.
        viewModel.registerState.observe(this) {
            val username = it.name
            val message = it.message
            if (nameEt.text.toString() == "") {
                username_status.setShownOrGone(false)
                username_progress.setShownOrGone(false)
            } else if (nameEt.text.toString() == username && it.flag == true) {
                user_status_drawable.setImageResource(R.drawable.ic_available)
                username_status.setTextColor(requireContext().resources.getColor(R.color.avalableTextColor))
                username_status.text = message
                username_progress.setShownOrGone(false)
                username_status.setShownOrGone(true)
            } else if (nameEt.text.toString() == username) {
                user_status_drawable.setImageResource(R.drawable.ic_not_available)
                username_status.setTextColor(requireContext().resources.getColor(R.color.semiWhite))
                username_status.text = message
                username_progress.setShownOrGone(false)
                username_status.setShownOrGone(true)

            }
            isCheckingUsername = false
        }


    }

    /**
     * initialize views and values
     */
    override fun setupScreen() {
        super.setupScreen()

        // Both lists are loaded before the name field is subscribed below, since each typed name
        // is searched against them.
        badWordsSearchProvider.buildTrie(
            GenderOptionBinding.blockedWords,
            NotificationTextType.USERNAME
        )
        socialMediaSearchProvider.buildTrie(
            GenderOptionBinding.contactWords,
            NotificationTextType.USERNAME
        )


        // check the typed username once input has paused for 700 ms
        nameEt.textChanges()
            .map { it.toString() }
            .debounce(700, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.getMain())
            .subscribe(
                {
                    // A name that a username word list flags is refused here; any other non-blank
                    // name is checked with the server. Both answers arrive through registerState.
                    if (badWordsSearchProvider.containsKeyword(it) || socialMediaSearchProvider.containsKeyword(it)) {
                        // A refused name is posted straight into registerState with flag false, so
                        // the observer shows it as not available with the restricted-name message,
                        // exactly like a server refusal.
                        viewModel.registerState.value =
                            UserRegisterViewModel.RegisterState(it, false, getString(R.string.restricted_name))
                    } else if (it.isNotBlank()) {
                        viewModel.checkUniqueUserName(it)
                    }

                },
                {

                }
            )


        AvatarListAdapter(R.layout.avatar_item, this, GlideImageLoader(this))

        AvatarLayoutManager(requireContext())


        r_2()

        val years: MutableList<String> = ArrayList()
        val thisYear = Calendar.getInstance()[Calendar.YEAR]
        years.add("Select one")
        for (i in thisYear - 18 downTo 1950) {
            years.add(i.toString())
        }
        // Puts the gender row into its empty state: the chosen label hidden and the prompt showing
        // the select text.
        onGenderSelected(-1)
        // Walks the whole screen tree so a tap anywhere outside a text field closes the keyboard.
        attachTouchToHideKeyboard(registerCl)

    }

    // The gender picker reports its choice through SelectionListener.
    override fun onSelected(selection: Int) = onGenderSelected(selection)

    /**
     * A positive id logs "Gender Click" every time and "First Gender Click" only once; zero or a
     * negative id resets selectedGender to -1 and hides the label. The label reads female for 2
     * and male for any other id.
     */
    fun onGenderSelected(genderId: Int) {
        if (genderId > 0) {
            if (!genderSelected) {
                genderSelected = true
                val bundle = Bundle()
                bundle.putInt("GenderId", genderId)
                eventAnalytics.logEventWithSourceDefault(
                    bundle, "Acquisition",
                    "First Gender Click"
                )

            }
            val bundle = Bundle()
            bundle.putInt("GenderId", genderId)
            eventAnalytics.logEventWithSourceDefault(
                bundle, "Acquisition",
                "Gender Click"
            )

        }
        selectedGender = if (genderId > 0) genderId else -1
        selectedGenderTv.setShownOrGone(genderId > 0)
        selectedGenderTv.text =
            if (genderId == 2) requireContext().getString(R.string.female_txt) else requireContext().getString(
                R.string.male
            )
        selectGenderTv.text = if (genderId > 0)
            requireContext().getString(R.string.changeTxt)
        else requireContext().getString(R.string.selectGenderTxt)
    }

    /**
     * Validation stops at the first failure, and each failure shows a toast, restores the button
     * and clears isSubmitting before returning.
     */
    private fun onRegisterClick(it: View) {
        if (isSubmitting)
            return
        else {
            isSubmitting = true
        }

        // Reads the name field directly from the view rather than through the cache.
        val nameEtString = requireView().findViewById<TextInputEditText>(ViewIds.nameEt)
        val userNameString =
            if (nameEtString?.text != null) nameEtString.text.toString() else null
        // Because these checks form one else-if chain, the referral, gender and date checks below
        // run only when userDetailsCallback is set; with it null the chain ends after the word
        // scan and control goes on to the age check.
        if (userNameString.isNullOrEmpty()) {
            RxEgretToast.makeCustomToast(context, getString(R.string.provide_user_name))
            resetSubmitButton()
            isSubmitting=false
            return
        } else if (badWordsSearchProvider.containsKeyword(userNameString) ||
            socialMediaSearchProvider.containsKeyword(userNameString)
        ) {
            eventAnalytics.logEvent(
                "Validation",
                "User Name",
                "Invalid",
                userNameString
            )
            RxEgretToast.makeCustomToast(context, getString(R.string.restricted_name))
            resetSubmitButton()
 isSubmitting=false
            return
        } else if (userDetailsCallback == null) {
            userNameString.let {
                // Both the name and each word are lowercased, so the scan finds a blocked word
                // anywhere inside the name regardless of case; the logged label depends on a
                // case-insensitive match.
                com.galbeto.chat.utils.GenderOptionBinding.blockedWords.find { badWord ->
                    it.lowercase(Locale.getDefault()).contains(badWord.lowercase())
                }?.let { badWord ->
                    eventAnalytics.logEvent(
                        "Validation",
                        "User Name",
                        it,
                        if (userNameString.contains(
                                badWord,
                                true
                            )
                        ) "Swear Word" else "Promotion"
                    )
                    RxEgretToast.makeCustomToast(
                        context,
                        this.getString(R.string.restricted_name)
                    )
                    resetSubmitButton()
isSubmitting=false
                    return

                }
            }

        } else if (TextUtils.isEmpty(referralCodeTv.text.toString())) {
            RxEgretToast.makeCustomToast(context, getString(R.string.fill_referral_code))
            resetSubmitButton()
isSubmitting=false
            return
        } else if (selectedGender != 1 && selectedGender != 2) {
            RxEgretToast.makeCustomToast(context, getString(R.string.select_gender))
            resetSubmitButton()
isSubmitting=false
            return
        } else if (birthDate[0] < 0 || birthDate[1] < 0 || birthDate[2] < 0) {
            RxEgretToast.makeCustomToast(context, getString(R.string.provide_user_dob))
            resetSubmitButton()
isSubmitting=false
            return
        }
        // Age is the difference of calendar years only, so month and day do not count: a birth
        // year eighteen below the current one passes on any day of that year.
        val year = Calendar.getInstance()[Calendar.YEAR] - birthDate[2]

        if (year < 18) {
            RxEgretToast.makeCustomToast(context, getString(R.string.age_18))
            resetSubmitButton()
isSubmitting=false
            return
        }
        val ageString = ageEt
        val userBirthDate =
            if (ageString.text != null)
                ageString.text.toString()
            else null


        // The loader replaces the button before the request starts, and resetSubmitButton restores
        // it when loadState reports an outcome.
        loadProgress()

        // The registration body is filled from this screen (name, birth date with a one-based
        // month, gender, referral code, the social email if any) and from the onboarding activity
        // (number, verification id and payload, install source, referral link). This screen picks
        // no avatar (-1); the AppsFlyer and Google Analytics ids have no source here and go empty.
        val store = detailsCallback
        val requestBody = RegistrationRequest(
            store?.mobileNumber,
            userNameString,
            DateOfBirth(birthDate[2], birthDate[1] + 1, birthDate[0]),
            selectedGender,
            -1,
            store?.verificationId ?: "",
            referralCodeTv.text.toString(),
            viewModel.getPrefsStringUseCase?.preferenceRepository?.fcmId ?: "",
            store?.installSource ?: "",
            store?.referralLink ?: "",
            viewModel.adId ?: "",
            store?.verificationState,
            "",
            "",
            null,
            userDetailsCallback?.email
        )


        // The result comes back through loadState, observed in setupListenersExtra.
        viewModel.registerUser(requestBody)

        // The user id is only known once the server answers, so none is sent here.
trackRegisterProceed(selectedGender, "")
    }

    /**
     * Shows the loader in place of the submit button while the registration runs;
     * resetSubmitButton undoes it.
     */
    private fun loadProgress() {
        // The layout also stops taking clicks, so the keyboard touch handling does not react while
        // the request runs.
        nextUpdateProfileBt.isEnabled = false
        nextUpdateProfileBt.setShownOrGone(false)
        voiceLoader.visibility = View.VISIBLE
        registerCl.isClickable = false
    }

    /**
     * Undoes loadProgress; it is called on each validation refusal and on both load outcomes.
     */
    fun resetSubmitButton(){
        voiceLoader.visibility=View.GONE
        nextUpdateProfileBt.isEnabled=true
        registerCl.isClickable=true
        nextUpdateProfileBt.showView()
    }
  /**
   * Logs the gender and user id as one event; onRegisterClick calls it with an empty id at
   * submission, and the loadState observer calls it again on the outcome.
   */
  fun trackRegisterProceed(gender: Int,userId: String){
      val bundle = Bundle()
      bundle.putInt("Gender", gender)
      bundle.putString("UserId",  userId)
      eventAnalytics.logEventWithBundle(
          bundle,
          "Onboarding",
          "Register User Proceed",
          ""
      )
  }
    /**
     * Recursive: every view in the tree that is not an EditText gets the listener, and each
     * ViewGroup's children are visited too. Text fields are skipped so tapping them still opens
     * the keyboard. setOnTouchListener replaces any touch listener a view already had.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attachTouchToHideKeyboard(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, event ->
                // A single touch is a press released (ACTION_UP). The activity check comes first
                // because requireActivity throws when the fragment is detached. The touch is not
                // consumed, so the view still handles it.
                if (event.action == MotionEvent.ACTION_UP && activity != null)
                    KeyboardUtils.hideKeyboard(requireActivity())
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                attachTouchToHideKeyboard(innerView)
            }
        }
    }


    /**
     * Opens a date picker to choose the birth date.
     */
    private fun showAgeSelect() {
        var year: Int
        var month: Int
        var date: Int
        var groupedCalendar: Calendar = GregorianCalendar()
        // The picker opens at the stored date when all three slots are set, otherwise at today.
        if (!(birthDate[0] < 0 || birthDate[1] < 0 || birthDate[2] < 0)) {
            groupedCalendar = GregorianCalendar(birthDate[2], birthDate[1], birthDate[0])
        }

        year = groupedCalendar[Calendar.YEAR]
        month = groupedCalendar[Calendar.MONTH]
        date = groupedCalendar[Calendar.DAY_OF_MONTH] - 1

        val dialog = DatePickerDialog(
            requireContext(),
            { view, year2, monthOfYear, dayOfMonth ->
                birthDate[0] = dayOfMonth
                birthDate[1] = monthOfYear
                birthDate[2] = year2
                // The field shows day, one-based month and year, so [5, 2, 1990] appears as "5 / 3
                // / 1990".
                ageEt.setText(
                    "${dayOfMonth} / ${monthOfYear + 1} / $year2",
                )

                // The same year-only age check as on submit; a younger date is still stored and
                // shown, only a toast warns, and onRegisterClick refuses it later.
                val year2 = Calendar.getInstance()[Calendar.YEAR] - year2

                if (year2 >= 18) {
                } else {
                    RxEgretToast.makeCustomToast(context, getString(R.string.age_18))
                }


            },
            year,
            month,
            date
        )
        // The latest selectable date is now minus 18 × 365 days, that is 6570 days; leap days are
        // not counted, so the limit falls a few days after the exact eighteenth birthday.
        dialog.datePicker.maxDate = (System.currentTimeMillis() - 18L * 365 * 24 * 3600 * 1000)
        dialog.show()
    }

    private fun showGenderOptions() {

        // The picker is shown as a child dialog; its "parent" argument makes it report the
        // choice to this fragment (SelectionListener) rather than to the activity.
        val genderSelect = GenderSelectFragment()
        genderSelect.arguments = Bundle().apply { putString("parent", "fragment") }
        genderSelect.show(childFragmentManager, RegisterDetailsFragment::class.java.simpleName)
        eventAnalytics.logEvent("Onboarding", "Gender Form Click", "")
    }

    private fun showReferralCode() {

        // The referral code is typed in place: the input layout opens under the hidden label.
        val hasCode = !TextUtils.isEmpty(referralCodeTv.text.toString())
        // The safe call leaves nothing to do if the input layout is not found; HaveToken records
        // whether the label already held text.
        findCachedView(ViewIds.referralCodeTil)?.visibility = View.VISIBLE
        val bundle = Bundle()
        bundle.putBoolean("HaveToken", hasCode)
        eventAnalytics.logEvent(bundle, "Onboarding", "Referral click", "")
    }

    /**
     * Adapter callbacks are not used by this screen, so this and the following three members do
     * nothing.
     */
    override fun bindRange(i: Int, size: Int, obj: Any?, createState: Any?) {}

    override fun notifyRangeChanged(start: Int, count: Int, payload: Any?) {}

    override fun bindItem(position: Int, item: AvatarItem?) {}
    override fun bindWithState(section: app.game.model.GiftSection?, i: Int, obj: Any?, rank: Int) {}


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity becomes detailsCallback, which supplies the mobile number, verification
        // data and install source to the request.
        if (context is OnboardingStore) {
            detailsCallback = context
        } else {
            TODO("Implement OnBoardingDetailsCallback interface to activity")
        }
    }

    override fun onResume() {
        super.onResume()
        // A new listener is built on each resume; its argument is true while the keyboard is open.
        KeyboardListener(requireActivity(), bottomLayout) {

                Logger2.log("[IS OPEN]${it}")
                // While the keyboard is open, the submit button and the terms row are hidden so
                // they do not sit above it.
                nextUpdateProfileBt.setShownOrGone(!it)
                tncLl.setShownOrGone(!it)

        }
    }


}
