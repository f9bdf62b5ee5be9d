/*
 * Lets the user edit their real name, nickname and avatar on one screen inside
 * UserPropertiesActivity. setupScreen fills the form from the activity's user profile, subscribes
 * Rx click and text streams into a CompositeDisposable, and observes the view model's LiveData for
 * name, error, save and register-state results. A nickname is first checked locally by
 * validateUsername; viewModel.getUniqueName is called only when that check passes, and the
 * register state it leads to drives the status line and the update button. The form scroll view,
 * the avatar picker and a child fragment frame are switched by visibility, and isFragmentScreen
 * steps back through them.
 */
package app.editprofile.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.widget.TextView.BufferType.EDITABLE
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.r_2
import app.avatar.list.AvatarListAdapter
import app.model2.NotificationTextType
import vl.AvatarItem
import com.galbeto.chat.R
import com.galbeto.chat.onboarding.avatarSelect.AvatarLayoutManager
import com.galbeto.chat.onboarding.register.UserRegisterViewModel
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.GenderOptionBinding
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_edit_profile.*
import scheduling.SchedulerProvider
import app.network.rx.BlockedUsers
import com.galbeto.chat.utils.loadImageWithOptions

class EditProfileFragment : HiltBaseFragment() {
    /**
     * Scoped to this fragment through viewModels(), so it lasts across view recreation but not
     * beyond the fragment.
     */
    val viewModel: EditProfileViewModel by viewModels()
    /**
     * Assigned in setupScreen before loadUserAvatar and the avatar adapter use it; reading it
     * earlier throws because it is lateinit.
     */
    lateinit var glideDelegate: GlideImageLoader
    lateinit var schedulers: SchedulerProvider
    override fun getLayoutRes(): Int {
        return R.layout.fragment_edit_profile
    }

    /**
     * Returns true when it closed an inner layer: a child fragment is popped and its frame hidden,
     * or the avatar picker is swapped back for the form. When the frame is visible but the child
     * back stack is empty, or neither layer is shown, it returns false and leaves the views
     * unchanged.
     */
    override fun isFragmentScreen(): Boolean {
        if (isVisibleView(fragmentFrameCl)) {
            if (childFragmentManager.backStackEntryCount > ZERO) {
                childFragmentManager.popBackStack()
                fragmentFrameCl.setGone()
                return true
            }
        } else if (isVisibleView(avatarSelectCl)) {
            avatarSelectCl.visibility = View.GONE
            scrollView3.visibility = View.VISIBLE
            return true
        }
        return false
    }

    override fun setupScreen() {
        super.setupScreen()

        // Padding both sides by half of the remaining width keeps the selected avatar centred. For
        // example, a display width of 360 gives 245, which at density 2 is 490 px, so 245 px goes
        // on each side.
        val displayWidth = (activity as UserPropertiesActivity).screen.getDisplayWidth() - 115f
        val displayPadding = displayWidth * appContext.resources.displayMetrics.density
        avatarRv.setPadding(
            (displayPadding / 2f).toInt(),
            0,
            (displayPadding / 2f).toInt(),
            0
        )

        glideDelegate = GlideImageLoader(this)
        // A fresh CompositeDisposable is made on each setupScreen, so every subscription below is
        // added to this one.
        compositeDisposable = CompositeDisposable()
        // Copied from the activity once; the nickname comparisons, the avatar retry checks and the
        // back button all read this copy.
        viewModel.currentUser = (activity as UserPropertiesActivity).getUserProfile()
        avatarAdapter = AvatarListAdapter(R.layout.avatar_item, object : app.base.AdapterCallback<AvatarItem> {}, glideDelegate)
        avatarLayoutManager = AvatarLayoutManager(appContext)
        avatarRv.adapter = avatarAdapter
        avatarRv.layoutManager = avatarLayoutManager
        snapHelper = r_2()
        snapHelper.a(avatarRv)
        loadUserAvatar()
        // Runs only when a profile is present; with no profile the fields stay empty, while
        // loadUserAvatar above has already read the profile through a non-null assertion.
        viewModel.currentUser?.run{
            realNameEt.setText(realName, EDITABLE)
            nickNameEt.setText(name, EDITABLE)

            // Hidden only when custom avatars are enabled and no avatar retries are left
            changeAvatarTv
                    .setShownOrGone(viewModel.getABParamUseCase.getParam("is_custom_avatar_enabled") != 1 || viewModel.currentUser?.properties?.avatarRetryCount ?: 0 != 0)
            // Once the name has been changed, the nickname field takes no input and is disabled,
            // and the info line explains why.
            if (properties?.nameChanged == true) {
                nickNameEt.inputType = InputType.TYPE_NULL
                nickNameEt.isEnabled = false
                infoNickNameTv.text = "You cannot change your nickname anymore"
            } else {
                nickNameEt.inputType = InputType.TYPE_CLASS_TEXT
            }
            val displayWidth =
                    (activity as UserPropertiesActivity).screen.getDisplayWidth() - 115f
            val displayPadding =
                    displayWidth * appContext.resources.displayMetrics.density

            avatarRv.setPadding(
                    (displayPadding / 2f).toInt(),
                    0,
                    (displayPadding / 2f).toInt(),
                    0
            )
        }

        val gradientDrawable: GradientDrawable= cancelCl.background as GradientDrawable
        gradientDrawable.setColor(Color.parseColor("#E9E9E9"))

        // Each nickname change is checked at once with no debounce; setupUsernameChecks adds a
        // second, debounced check on the same field.
        compositeDisposable.add(
                RxTextView.textChanges(nickNameEt)
                        .subscribe {
                            val name = nickNameEt.text.toString().trim()
                            // A nickname equal to the saved name needs no check, so the progress,
                            // status text and status icon are hidden instead.
                            if (name != viewModel.currentUser?.name) {
                                val checkName = it.toString()
                                val error: String = validateUsername(checkName)
                                if (error.isNotEmpty()) {
                                    viewModel.registerStateLiveData.i(
                                            UserRegisterViewModel.RegisterState(
                                                    checkName,
                                                    false,
                                                    error
                                            )
                                    )
                                } else {
                                    viewModel.getUniqueName(checkName)
                                }
                            } else {
                                user_progress.setGone()
                                username_status.setGone()
                                status_drawable.setGone()
                            }
                        }
        )
        // A retry count of exactly 0 blocks the picker with a toast; a null count or properties
        // let the picker open.
        compositeDisposable.add(RxView.clicks(changeAvatarTv).subscribe {
            if (viewModel.currentUser?.properties?.avatarRetryCount == 0
            ) {
                Toast.makeText(requireContext(), "You have this day reached your avatar update count", Toast.LENGTH_SHORT).show()
                return@subscribe
            }
            scrollView3.visibility = View.GONE
            avatarSelectCl.visibility = View.VISIBLE
        })
        compositeDisposable.add(RxView.clicks(updateCl).subscribe {
            // Skipped only when the latest state is marked invalid; with no state yet, as before
            // any nickname check, the update goes ahead.
            if (viewModel.registerStateLiveData.value?.isValid == false) {
                return@subscribe
            }
            viewModel.updateUserProfile(nickNameEt.text.toString(),
                    realNameEt.text.toString(),
                    snapHelper.b(avatarLayoutManager)?.id

            )
        })
        // The first name result closes the activity, and the observers for this owner are then
        // removed so it cannot fire twice.
        viewModel.nameLiveData.observe(this, Observer {
            requireActivity().finish()

            viewModel.nameLiveData.removeObservers(this)
        })
        compositeDisposable.add(
                RxView.clicks(selectAvatarBt).subscribe {
                    scrollView3.visibility = View.GONE
                    avatarSelectCl.visibility = View.VISIBLE
                }
        )
        // On an error the form is shown again, replacing the picker or child frame, and a dialog
        // shows the error message, or a default when the message is null or empty. The observers
        // are removed after the first error, so later errors show no dialog.
        viewModel.errorEvents.observe(this, Observer {
            fragmentFrameCl.setGone()
            scrollView3.visibility = View.VISIBLE
            avatarSelectCl.visibility = View.GONE
            var message = "An problem has occurred, please try again later"
            if (!it.message.isNullOrEmpty()) {
                message = it.message
            }
            val onClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            val alertDialog = AlertDialog.Builder(requireView().context)
                    .setMessage(message)
                    .setNegativeButton("Try again", onClickListener)
                    .create()
            alertDialog.show()

            viewModel.errorEvents.removeObservers(this)
        })
        // A non-null save result closes the child frame and returns to the form, but only while
        // that frame is visible.
        viewModel.saveEvents.observe(this, Observer {
            if (it != null && isVisibleView(fragmentFrameCl)) {
                fragmentFrameCl.setGone()
                scrollView3.visibility = View.VISIBLE
                avatarSelectCl.visibility = View.GONE
            }
        })
        // The update button is dimmed to 0.2 alpha while the state is both valid and still
        // fetching, and is at full alpha otherwise.
        viewModel.registerStateLiveData.observe(this, Observer {
            if (viewModel.registerStateLiveData.value!!.isValid &&

                    viewModel.registerStateLiveData.value!!.isFetching
            ) {
                updateCl.setAlpha(0.2f)
            } else {
                updateCl.setAlpha(1f)
            }
            // An invalid state with no message changes nothing; with a message, the text is shown
            // in green with a bullet when valid, or in red with a remove icon when not.
            if (it.errorUserMessage.isEmpty()) {
                if (!viewModel.registerStateLiveData.value!!.isValid) {
                    return@Observer
                }
            }
            username_status.text = it.errorUserMessage
            if (it.isValid) {
                username_status.setTextColor(appContext.resources.getColor(R.color.green_forest))
                status_drawable.setImageDrawable(
                        ContextCompat.getDrawable(
                                appContext,
                                R.drawable.ic_bullet
                        )
                )
            } else if (!it.isValid) {
                username_status.setTextColor(appContext.resources.getColor(R.color.red_ruby))
                status_drawable.setImageDrawable(
                        ContextCompat.getDrawable(
                                appContext,
                                R.drawable.ic_remove
                        )
                )
            }
            // Once a state with an empty message arrives, every observer of this LiveData for this
            // owner is removed, so later states no longer update the status line or the button
            // alpha.
            if (it.errorUserMessage.isNullOrEmpty()) {
                viewModel.registerStateLiveData.removeObservers(this)
            }
        })
        compositeDisposable.add(
                RxView.clicks(cancelCl).subscribe {
                    requireActivity().finish()
                }
        )
        // Back discards edits by restoring both fields from the loaded profile, then shows the
        // form again.
        compositeDisposable.add(
                RxView.clicks(backIv).subscribe {
                    viewModel.currentUser?.run {
                        realNameEt.setText(realName, EDITABLE)
                        nickNameEt.setText(name, EDITABLE)
                    }
                    fragmentFrameCl.setGone()
                    scrollView3.visibility = View.VISIBLE
                    avatarSelectCl.visibility = View.GONE
                }
        )
        setupUsernameChecks()
    }

    /**
     * Returns an empty string when the name is allowed, or the message of the first rule it
     * breaks, checked in this order: blank, fewer than 3 characters, more than 20, over 6 digits,
     * a bad-word match, a personal-word match, then an email address.
     */
    fun validateUsername(username: String): String {
        if (username.isNullOrEmpty() || username.isBlank()) return "Username cannot be blank"
        if (username.length < 3) {
            return getString(R.string.atleast_3)
        }
        if (username.length > 20) {
            return getString(R.string.user_name_checking_error_3)
        }
        // Removing every non-digit leaves only the digits, so "user1234567" keeps "1234567", which
        // has 7 digits and is rejected.
        val digits: String = "[^0-9]".toRegex().replace(username, "")
        if (digits.length > 6) return getString(R.string.user_name_checking_error_4)
        // Only the first match is read; any non-blank match is enough to reject the name.
        val badWord = badWordsSearchProvider.findMatches(username).firstOrNull()?.toString()
        if (!badWord.isNullOrBlank()) return getString(
            R.string.unusual_usernames_3
        )
        val personalWord = personalSearchProvider.findMatches(username).firstOrNull()?.toString()
        if (!personalWord.isNullOrBlank()) return getString(R.string.unusual_usernames_2)
        if (Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
            return getString(R.string.user_name_checking_error_5)
        }
        return ""
    }

    /**
     * While isNameChecking is true, the checking state is not shown again on later keystrokes.
     */
    private var isNameCheckEnabled: Boolean = true
    private var isNameChecking: Boolean = false
    lateinit var personalSearchProvider: BlockedUsers
    lateinit var badWordsSearchProvider: BlockedUsers
    /**
     * The word tries are built here before any input is checked, and validateUsername needs both
     * providers assigned.
     */
    private fun setupUsernameChecks() {
        badWordsSearchProvider.buildTrie(GenderOptionBinding.adultWords, NotificationTextType.USERNAME)
        personalSearchProvider.buildTrie(GenderOptionBinding.contactWords, NotificationTextType.USERNAME)

        // Every change event passes through map at once, while only the last event in each 700 ms
        // quiet period reaches the check, which then runs on the UI scheduler.
        RxTextView.textChangeEvents(nickNameEt)
                .map {
                    // Show the "checking" state right away, before the debounce
                    if (!isNameChecking && nickNameEt.text != null && nickNameEt.text?.isNotEmpty() == true) {
                        isNameCheckEnabled = false
                        username_status.text = "Checking..."
                        username_status.setTextColor(appContext.resources.getColor(R.color.grey_24))
                        username_status.showView()
                        // Resource id 0 sets no image, which clears the valid or invalid icon
                        // while checking.
                        status_drawable.setImageResource(ZERO)
                        user_progress.showView()
                        isNameChecking = true
                    }
                    it
                }
                .debounce(700, TimeUnit.MILLISECONDS)
                .observeOn(schedulers.ui())
                .subscribe({ event ->
                    val name = nickNameEt.text.toString().trim()
                    // The trimmed field text is compared with the saved name, but the untrimmed
                    // event text is what gets validated and sent for the uniqueness check.
                    if (name != viewModel.currentUser?.name) {
                        val checkName = event.text().toString()
                        val error: String = validateUsername(checkName)
                        if (error.isNotEmpty()) {
                            viewModel.registerStateLiveData.i(
                                    UserRegisterViewModel.RegisterState(
                                            checkName,
                                            false,
                                            error
                                    )
                            )
                        } else {
                            viewModel.getUniqueName(checkName)
                        }
                    } else {
                        user_progress.setGone()
                        username_status.setGone()
                        status_drawable.setGone()
                    }
                }, {})
    }

    /**
     * Shows the placeholder image where Glide uses one, such as while loading; it needs
     * currentUser to be set, as setupScreen does first.
     */
    fun loadUserAvatar() {
        glideDelegate.loadImageWithOptions(
                userAvatarIv,
                viewModel.currentUser!!.avatarUrl,
                R.drawable.user_placeholder_image
        )
    }

    lateinit var avatarLayoutManager: AvatarLayoutManager
    lateinit var snapHelper: r_2

    lateinit var compositeDisposable: CompositeDisposable

    companion object {
        /**
         * Compared with the child back stack count and used as an empty image resource id.
         */
        const val ZERO = 0
    }

    lateinit var avatarAdapter: AvatarListAdapter

    /**
     * The view with [id] under this screen's view (the avatar picker and the form's scroll view, as
     * the merged click dispatcher app.purchase.ui.ClickDispatcher2 reads them); null when the screen
     * has no view or lacks the id. The same lookup as ChangeAvatarFragment.getCachedView.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)
}
