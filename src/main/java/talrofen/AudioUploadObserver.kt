/*
 * Updates the fragment's views as upload states arrive. While loading it shows the upload
 * animation. On success or failure it hides the animation, shows the recorded-actions layout
 * again, and shows a toast.
 */
package talrofen

import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import app.di2.ViewIds
import state.LoadState

class AudioUploadObserver(private val fragment: TalroFenFragment) :Observer<LoadState?> {

    override fun onChanged(it: LoadState?) {

        // A null state or any other state leaves the views unchanged.
        when(it) {

            LoadState.SUCCESS -> {
                (fragment.findCachedViewById(ViewIds.audioUploader) as LottieAnimationView).setGone()
                (fragment.findCachedViewById(ViewIds.recordedActionsCl) as ConstraintLayout).showView()
                // After the toast, the hosting activity is cast to UserPropertiesActivity and
                // finished, so this observer needs the fragment to live in that activity.
                Toast.makeText(fragment.appContext, "Audio saved successfully!", Toast.LENGTH_LONG).show()
                (fragment.activity as UserPropertiesActivity).finish()

            }

            LoadState.FAILED -> {
                (fragment.findCachedViewById(ViewIds.audioUploader) as LottieAnimationView).setGone()
                (fragment.findCachedViewById(ViewIds.recordedActionsCl) as ConstraintLayout).showView()
                Toast.makeText(fragment.appContext, "Unable to upload", Toast.LENGTH_LONG).show()
            }
            
            // Loading only shows the animation; it leaves the recorded-actions layout as it is.
            LoadState.LOADING -> {
                (fragment.findCachedViewById(ViewIds.audioUploader) as LottieAnimationView).showView()
            }

            else -> {}

        }

    }

}
