/*
 * Works out which sharing apps are installed and shows only their buttons. If the share layout is
 * visible, it wires each button to a sharing or saving action. If it is hidden, it goes straight
 * to shareContent and closes the dialog. Taps are throttled so that only the first tap in each
 * second acts.
 */
package app.telrafen.ui

import android.content.pm.PackageManager
import android.view.View
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.shareContent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.android.synthetic.main.layout_lov_share_dialog_video.*
import app.games.ui2.BaseGameViewModel
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ShareDialogFragment : HiltFragmentBaseG() {

    /**
     * The host activity must be a BaseAudioGameActivity whose viewModel is a BaseGameViewModel.
     * Otherwise the first read throws ClassCastException.
     */
    val gameViewModel by lazy {
        (requireActivity() as BaseAudioGameActivity<*>).viewModel as BaseGameViewModel
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun setupViews() {
        showShareOptions()
    }

    /** Sends the merged game recording to WhatsApp. */
    fun whatsappClick() {
        RecordingActionConsumer(this, 0).accept(Unit)
    }

    /** Copies the game recording into the public KNOT folder. */
    fun downloadClick() {
        RecordingActionConsumer(this, 1).accept(Unit)
    }

    /** Shares the game to Facebook for facebookBtn, else through the app chooser. */
    fun shareClick(button: View) {
        VideoShareClickListener(this, if (button.id == R.id.facebookBtn) 0 else 1).accept(Unit)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_lov_share_dialog_video
    }

    fun showShareOptions() {
        val packageManager = fragmentContext.packageManager
        // getPackageInfo throws NameNotFoundException when the package is not installed, so the
        // try result is true only for installed apps.
        val isWhatsappInstalled = try {
            packageManager.getPackageInfo("com.whatsapp", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        // Gone buttons take no taps, even though their observers are still subscribed below.
        whatsappBtn.setShownOrGone(isWhatsappInstalled)
        val isInstagramInstalled = try {
            packageManager.getPackageInfo("com.instagram.android", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        instaBtn.setShownOrGone(isInstagramInstalled)
        val isFacebookInstalled = try {
            packageManager.getPackageInfo("com.facebook.katana", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        facebookBtn.setShownOrGone(isFacebookInstalled)
        // In this branch the download and more buttons are always wired, whichever apps are
        // installed.
        if (shareLayout.isVisibleView()) {
            val whatsappObserver = g20.i_2<Any>(
                { whatsappClick() },
                { it.printStackTrace() },
                e20.a_2.c
            )
            // throttleFirst lets through only the first event in each one-second window, so a
            // double tap calls whatsappClick once.
            hy.a_2.a(whatsappBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(whatsappObserver)
            // Each observer is added to compositeDisposable along with its subscription.
            compositeDisposable.add(whatsappObserver)


            // Facebook and Instagram both route through shareClick, which compares the view id
            // with facebookBtn to choose its mode.
            val facebookObserver = g20.i_2<Any>(
                { shareClick(facebookBtn) },
                { it.printStackTrace() },
                e20.a_2.c
            )
            hy.a_2.a(facebookBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(facebookObserver)
            compositeDisposable.add(facebookObserver)
            val instaObserver = g20.i_2<Any>(
                { shareClick(instaBtn) },
                { it.printStackTrace() },
                e20.a_2.c
            )
            hy.a_2.a(instaBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(instaObserver)
            compositeDisposable.add(instaObserver)
            val downloadObserver = g20.i_2<Any>(
                { downloadClick() },
                { it.printStackTrace() },
                e20.a_2.c
            )
            hy.a_2.a(downloadBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(downloadObserver)
            compositeDisposable.add(downloadObserver)
            // The more button is neither facebookBtn nor any other special id, so shareClick
            // treats it as a general app-chooser share.
            val moreObserver = g20.i_2<Any>(
                { shareClick(moreBtn) },
                { it.printStackTrace() },
                e20.a_2.c
            )
            hy.a_2.a(moreBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(moreObserver)
            compositeDisposable.add(moreObserver)
        } else {
            (context as ViewComponentManager.FragmentContextWrapper?)?.shareContent(
                gameViewModel.defaultLabel,
                null,
                "video",
                ""
            )
            // With no button row shown, the dialog has nothing left to offer once the content is
            // handed to shareContent, so it closes at once.
            dialog?.dismiss()
        }
    }

}
