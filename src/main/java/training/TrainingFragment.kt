package training

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galbeto.chat.main.MainViewModel

/**
 * The hosts' match tab while in training: until the training is completed it offers the training
 * room, which the main view model starts (startTrainingRoom).
 */
class TrainingFragment : Fragment() {

    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = if (viewModel.isTrainingCompleted()) "Training completed" else "Practice hosting in a training room"
            })
            addView(Button(context).apply {
                text = "Start training"
                isEnabled = !viewModel.isTrainingCompleted()
                setOnClickListener { viewModel.startTrainingRoom.value = true }
            })
        }
    }

    /** The tab has nothing of its own to close on back. */
    fun handleBackPress(): Boolean = false
}
