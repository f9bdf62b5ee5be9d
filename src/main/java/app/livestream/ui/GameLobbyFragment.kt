/*
 * Runs the lobby step of an audio stream game. For a host on a WELCOME show it displays a
 * five-step countdown driven by a once-a-second Rx ticker. On stream details it either asks for
 * microphone, camera and, from Android 12, Bluetooth permissions, moves participants and players
 * to step 2, or opens a video player whose result finishes the activity or also advances to step
 * 2. The welcomeShown flag links the countdown observer and the details observer, so in the
 * welcome case permissions are requested only by whichever of the two events arrives second. Views
 * are looked up through an id-keyed cache that clearCache empties.
 */
package app.livestream.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.livestream.BaseAudioStreamActivity
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel
import com.galbeto.chat.helper.UniversalVideoPlayerActivity
import com.galbeto.chat.utils.showView
import app.di2.ViewIds
import app.permission.PermissionChecker
import app.dialog.PermissionsBottomSheet
import app.bottomsheet.LambdaWrapper
import app.bottomsheet.TaggedConsumer
import app.host.onboarding.FlowCollectDispatcher
import app.games.ui2.SwitchedFunctionConsumer
import androidx.activity.result.contract.ActivityResultContracts
import com.galbeto.chat.R
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class GameLobbyFragment : HiltBaseFragmentN0Injected(){

    /**
     * Created in setupViews; while it is null, requestPermissions skips the direct request without
     * doing anything.
     */
    @JvmField var permissionHelper: PermissionChecker? = null

    override fun getLayoutRes(): Int {
        return 2131558769
    }

    /**
     * Set by whichever comes first, the end of the countdown or a WELCOME stream-details event;
     * the second of them finds it true and requests permissions.
     */
    private var welcomeShown = false
    /**
     * Starts at 5 and drops by one per countdown emission, so the fifth emission reaches 0 and
     * ends the countdown.
     */
    private var countDown = 5
    /**
     * Guards the end-of-countdown block so that it runs only once.
     */
    private var countdownFinished = false

    fun getViewModel(): BaseAudioStreamViewModel {
        return vm
    }

    /**
     * Cast from the hosting activity on first access and then kept; a host that is not a
     * BaseAudioStreamActivity makes the cast throw ClassCastException.
     */
    private val vm: BaseAudioStreamViewModel by lazy {
        (requireActivity() as BaseAudioStreamActivity<*>).getViewModel() as BaseAudioStreamViewModel
    }

    /**
     * Active while the fragment is added and its view exists; the alive checks of the lobby's
     * streams (FragmentAliveCheck) and the stream-details observer read it.
     */
    fun isFragmentActive(): Boolean = isAdded && isViewReady()

    override fun setupListenersExtra() {
        // Each emission only counts down locally; the emitted value itself is not read.
        getViewModel().countdownSeconds.observe(viewLifecycleOwner){
            countDown -= 1
            if (countDown < 1 && countdownFinished.not()) {
                countdownFinished = true

                // Stops the ticker started in setupViews so that no more seconds are emitted.
                getViewModel().countdownDisposable?.also { it.dispose() }
                if (welcomeShown) {
                    requestPermissions()
                }
                welcomeShown = true
            } else {
                // Trace: emissions 1 to 4 leave countDown at 4, 3, 2 and 1 and show that number in
                // countDownTv.
                findViewCached(ViewIds.welcomeShowLayout).also { welcomeLayout ->
                    welcomeLayout!!.findViewById<AppCompatTextView>(ViewIds.countDownTv)!!.text = countDown.toString()
                }
            }
        }

        getViewModel().streamDetails.observe(viewLifecycleOwner){
            // Ignores events that arrive while the fragment is detached or has no view.
            if (isFragmentActive()) {
                // Null counts are treated as 0, so a host with no participant count and 3 viewers
                // gets true, while a non-host with 0 participants gets false.
                val shouldShowLaunchBlocked = (getViewModel().participantCount ?: 0) > 0 || (getViewModel().isHost() && (getViewModel().viewerCount ?: 0) > 0)
                      if (shouldShowLaunchBlocked) {
                          requestPermissions()
                      } else
                          if (getViewModel().showType == "WELCOME") {
                              if (welcomeShown)
                                  requestPermissions()
                              welcomeShown = true
                          } else if (getViewModel().isParticipant(getViewModel().getStreamId()) || getViewModel().hasRole(getViewModel().getStreamId(), "Player")) {
                              getViewModel().moveToStep(2)
                          } else {
                              val intent = UniversalVideoPlayerActivity.newIntent(
                                  requireContext(),
                                  getViewModel().getStreamId(),
                                  onStage = getViewModel().onStage
                              )
                              // The result comes back to activityLauncher, which decides between
                              // finishing and step 2.
                              activityLauncher.launch(intent)
                          }
            }
        }
    }

    override fun setupViews() {

        // Must exist before requestPermissions runs, since that method otherwise skips the direct
        // request.
        permissionHelper = PermissionChecker(this@GameLobbyFragment)

        super.setupViews()

        (findViewCached(ViewIds.normalShow) as ConstraintLayout).showView()

        // Only a host on a WELCOME show gets the colored welcome layout and the ticker; other
        // hosts see a setup message, and non-hosts get neither.
        if (getViewModel().showType == "WELCOME" && getViewModel().isHost()) {
            findViewCached(ViewIds.welcomeShowLayout).also { welcomeLayout->
                welcomeLayout!!.setBackgroundColor(Color.parseColor("#2B014C"))
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.countDownTv).showView()
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.loadingTv).showView()
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.welcomeRadioTv)!!.setTextColor(resources.getColor(R.color.white))
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.title1Tv)!!.setTextColor(resources.getColor(R.color.white))
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.title1Tv)!!.text = resources.getString(2131888280)
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.title2Tv)!!.text = resources.getString(2131887905)
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.title3Tv)!!.text = resources.getString(2131888305)
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.title2Tv)!!.setTextColor(resources.getColor(R.color.white))
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.title3Tv)!!.setTextColor(resources.getColor(R.color.white))
                welcomeLayout.showView()
                // Shows the starting value, 5 on a fresh fragment, before the first tick arrives.
                welcomeLayout.findViewById<AppCompatTextView>(ViewIds.countDownTv)!!.text = countDown.toString()
            }

            // Tick once a second until the countdown observer disposes it
            val model = getViewModel()
            val ticks = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS)
            val disposable = g20.i_2(
                TaggedConsumer(9, ValueSetter(model)),
                SwitchedFunctionConsumer(25, RequestErrorIgnorer.INSTANCE),
                e20.a_2.c
            )
            ticks.subscribe(disposable)
            // Held in the model's composite so it is cleaned up with the model, and separately as
            // countdownDisposable so the countdown observer can stop it after five emissions.
            model.compositeDisposable.add(disposable)
            model.countdownDisposable = disposable
        } else if (getViewModel().isHost()) {
            (findViewCached(ViewIds.msgTv) as AppCompatTextView).text = "setting up"
        }

        val thumb = findViewCached(ViewIds.gameIv) as AppCompatImageView
        getNavigationHelper().loadResource(2131232063, thumb)
    }

    /**
     * Returns the cached view for the id, or looks it up in the current view and caches it; with
     * no view or an unknown id it returns null and caches nothing, so a later call tries again.
     */
    fun findViewCached(id: Int): View? {
        val w = viewCache
        val w2 = w[id]
        return w2 ?: let {
            view?.findViewById<View>(id)?.let {
                w[id] = it
                it
            }
        }
    }

    private fun requestPermissions() {
          // Returns early once state is saved, because showing the bottom sheet commits a fragment
          // transaction, which FragmentManager rejects after onSaveInstanceState.
          if (isStateSaved) return
          // Held in a Ref so that CallPermissionHandler sees the same array, including the
          // Bluetooth entry added on newer versions.
          val permissionSet = Ref.ObjectRef<Array<String>>()
          permissionSet.element = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
          // From Android 12 BLUETOOTH_CONNECT is a runtime permission, so it joins the request
          // there, giving 3 permissions instead of 2.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
              permissionSet.element = permissionSet.element + Manifest.permission.BLUETOOTH_CONNECT
          }
          val gameActivity = activity as? BaseGameActivity<*>
          // Requests directly only when the activity is a BaseGameActivity that reports no
          // rationale is needed; a needed rationale, or any other activity type (null is not
          // false), shows the bottom sheet instead.
          if (gameActivity?.shouldShowPermissionRationale(permissionSet.element) == false) {
                val helper = permissionHelper
                if (helper != null) {
                    val request = helper.request(*permissionSet.element)
                    // Results pass through FragmentAliveCheck, which reads isFragmentActive,
                    // before they reach CallPermissionHandler.
                    val results = io.reactivex.internal.operators.observable.ObservableFilter(request, LambdaWrapper(4, FragmentAliveCheck(this@GameLobbyFragment)))
                    val observer = g20.i_2(
                        LambdaWrapper(20, CallPermissionHandler(permissionSet, this@GameLobbyFragment)),
                        LambdaWrapper(22, LogThrowableFunction.INSTANCE),
                        e20.a_2.c
                    )
                    results.subscribe(observer)
                    // Tracked in the fragment's disposables so that this subscription is disposed
                    // along with them.
                    getDisposables().add(observer)
                }
          } else {
                PermissionsBottomSheet.PermissionsSheetFactory.newInstance(permissionSet.element, true, null, 4).show(parentFragmentManager, PermissionsBottomSheet::class.java.simpleName)
          }
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * After clearing, findViewCached reads views again from the current view, so it returns no
     * view from an older hierarchy.
     */
    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Registered during construction, since registerForActivityResult must be called before the
     * fragment is created.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
          if (result.resultCode == 0) {
              requireActivity().finish()
          } else {
              getViewModel().moveToStep(2)
          }
    }

    companion object {
        const val INITIAL_STATE = 0
        const val DEFAULT_INDEX = 0
    }

}
