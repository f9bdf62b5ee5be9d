/*
 * Shows the coin-purchase or tasks bottom sheet on top of an activity with an otherwise empty
 * layout. Callers use start, or Launcher.launch from Java, which packs the chosen screen and its
 * options into intent extras. onCreate reads them back, turns the screen into the string the
 * CoinsAndTasksFragment arguments expect, and shows the fragment unless it is already showing. The
 * screen extra must be the name of a Screen constant, because valueOf throws on any other string.
 */
package com.galbeto.chat.tasks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseViewModel
import app.prilaro.CoinsAndTasksFragment
import com.galbeto.chat.R
import com.galbeto.chat.common.EmptyViewModel

class TasksActivity : Hilt_TasksActivity<BaseViewModel>() {

    companion object {
        fun start(
            activity: Activity,
            screen: Screen = Screen.COIN_PURCHASE,
            taskType: String = "",
            fromScreen: String = "",
            packageId: Int = -1
        ) {
            val starter = Intent(activity, TasksActivity::class.java)
            starter.putExtra("screen", screen.toString())
            starter.putExtra("min_amt", 0)
            starter.putExtra("from_screen", fromScreen)
            starter.putExtra("package_id", packageId)
            starter.putExtra("task_type", taskType)
            // Request code 0 lets the calling activity receive this activity's result in its
            // onActivityResult; min_amt is always 0 when started from here.
            activity.startActivityForResult(starter, 0)
            // Passing 0 for both animations removes the enter and exit transition of this switch.
            activity.overridePendingTransition(0, 0)
        }
    }

    /** start for Java callers, with Kotlin's default mask: bit 4 set leaves taskType at its default. */
    object Launcher {
        @JvmStatic
        fun launch(activity: Activity, screen: Screen, taskType: String?, mask: Int) {
            // A null taskType also becomes the empty string; fromScreen and packageId always keep
            // their defaults.
            start(activity, screen, if (mask and 4 != 0 || taskType == null) "" else taskType)
        }
    }
    var bottomSheet: CoinsAndTasksFragment? = null

    var screen = Screen.COIN_PURCHASE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dismiss)

        // A missing extra falls back to COIN_PURCHASE, and valueOf throws IllegalArgumentException
        // for any name that is not a Screen constant.
        val screenValue = intent.getStringExtra("screen") ?: Screen.COIN_PURCHASE.toString()
        screen = Screen.valueOf(screenValue)
        // Arguments are built only while no fragment is held, so an existing sheet keeps the
        // arguments it already has.
        if (bottomSheet == null) {
            bottomSheet = CoinsAndTasksFragment()
            val bundle = Bundle()
            // The enum name is mapped to the fragment's own key, e.g. COIN_PURCHASE becomes
            // "PURCHASE_COINS" with package_id (-1 when absent), and TASKS becomes "TASKS" with
            // task_type ("" when absent).
            when (screen) {
                Screen.COIN_PURCHASE -> {
                    bundle.putString("screen", "PURCHASE_COINS")
                    bundle.putInt("package_id", intent.getIntExtra("package_id", -1))
                }
                Screen.TASKS -> {
                    bundle.putString("screen", "TASKS")
                    bundle.putString("task_type", intent.getStringExtra("task_type") ?: "")
                }
            }
            // from_screen may be null here when the extra was never set.
            bundle.putString("from_screen", intent.getStringExtra("from_screen"))
            bundle.putInt("min_amt", intent.getIntExtra("min_amt", 0))
            bottomSheet?.setArguments(bundle)
        }
        // The tag is the fragment's simple class name.
        if (!(bottomSheet as CoinsAndTasksFragment).isShowing) {
            (bottomSheet as CoinsAndTasksFragment).show(
                supportFragmentManager,
                CoinsAndTasksFragment::class.java.simpleName
            )
        }
    }

    /**
     * The EmptyViewModel is created lazily through the viewModels delegate and returned as the
     * activity's base model.
     */
    override fun createViewModel(): BaseViewModel {
        val model: EmptyViewModel by viewModels()
        return model
    }

    /**
     * Constants travel between start and onCreate as their names.
     */
    enum class Screen { COIN_PURCHASE, TASKS }
}
