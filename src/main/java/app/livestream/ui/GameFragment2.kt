/*
 * Gives a streaming game screen an activity-scoped AudioStreamBase2ViewModel, created lazily
 * through three small providers that read the host activity's store, factory and creation extras,
 * so the instance is shared with anything else using that activity's store. Alongside it the class
 * keeps ready-made function values: Throwable handlers that either do nothing or write to Logger2,
 * a text length mapper, text and count predicates, and an action that sends a reaction through the
 * view model. It also holds Gson type tokens and a factory that builds square icon views with ids
 * taken from a shared counter.
 */
package app.livestream.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.game.model.CoinBalanceResponse
import app.game.model.CoinUsage
import app.game.model.UserResponse
import logging.Logger2
import com.galbeto.chat.utils.ViewPool as ViewFactory
import com.galbeto.chat.utils.dpToPx
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

class GameFragment2 : HiltGameBaseFragment<AudioStreamBase2ViewModel>() {
    companion object {

        @JvmField
        var defaultIndex = 0
    }

    // Activity-scoped view model built from the providers below
    @get:JvmName("viewModelValue") private val viewModel: AudioStreamBase2ViewModel by ViewModelLazy(
        AudioStreamBase2ViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        CreationExtrasProvider(this)
    )

    private val IgnoreErrorHandlerU: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerQ: Function1<Throwable, Unit> = { }

    /**
     * Unlike the silent handlers around it, this one writes the throwable into a message tagged
     * for the gift popup.
     */
    private val GiftErrorLogger: Function1<Throwable, Unit> = {
        Logger2.log("[Gift Popup] Error $it")
    }

    private val IgnoreErrorHandlerK: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerN: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerO: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerG: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerF: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerJ: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerE: Function1<Throwable, Unit> = { }

    /**
     * Each invocation calls sendReaction on the view model; resolving the view model needs the
     * fragment attached, because the lazy delegate calls requireActivity on first use.
     */
    private val GiftPopupRefreshAction: Function0<Unit> = object : Function0<Unit> {
        override fun invoke() {
            getViewModel().sendReaction()

        }
    }

    private val IgnoreErrorHandlerM: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerZ: Function1<Throwable, Unit> = { }
    private val IgnoreErrorHandlerP: Function1<Throwable, Unit> = { }


    private val IgnoreErrorHandlerI: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerA0: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerB0: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerC0: Function1<Throwable, Unit> = { }

    private val IgnoreErrorHandlerD0: Function1<Throwable, Unit> = { }

    /**
     * Passes the throwable itself to Logger2.logError rather than formatting it into a message as
     * GiftErrorLogger does.
     */
    private val ErrorLogger: Function1<Throwable, Unit> = { Logger2.logError(it) }

    /**
     * Public and mutable, so callers may replace the mapping; by default it returns the character
     * count, for example 5 for "hello".
     */
    var TextLengthMapper: Function1<CharSequence, Int> = object : Function1<CharSequence, Int> {
        override fun invoke(charSequence: CharSequence): Int {
            return charSequence.length
        }
    }

    /**
     * True only for at least one character, so an empty sequence gives false.
     */
    var NonEmptyTextPredicate: Function1<CharSequence, Boolean> = object : Function1<CharSequence, Boolean> {
        override fun invoke(charSequence: CharSequence): Boolean {
            return if (charSequence.length > 0) true else false
        }
    }
    /**
     * True for 1 and above; 0 and negative counts give false.
     */
    private val PositiveCountPredicate: Function1<Int, Boolean> = object : Function1<Int, Boolean> {
        override fun invoke(integer: Int): Boolean {
            return if (integer > 0) true else false
        }
    }

    /**
     * Reads the activity's default factory at call time, so invoking it before the fragment is
     * attached throws from requireActivity.
     */
    class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory  =
            fragment.requireActivity().defaultViewModelProviderFactory
    }

    class CreationExtrasProvider(private val fragment: Fragment) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras =
            fragment.requireActivity().defaultViewModelCreationExtras
    }

    /**
     * Using the activity's store instead of the fragment's own lets the view model outlive this
     * fragment and be shared with other fragments on the same activity.
     */
    class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore =
            fragment.requireActivity().viewModelStore
    }

    private val IgnoreErrorHandlerY: Function1<Throwable, Unit> = { }

    /**
     * A TypeToken subclass keeps its generic argument at runtime, which lets Gson deserialize a
     * nullable UserResponse; the two tokens below do the same for CoinBalanceResponse and
     * CoinUsage.
     */
    class GiftListTypeToken : TypeToken<UserResponse?>()

    class GiftListTypeTokenB : TypeToken<CoinBalanceResponse?>()

    class GiftListTypeTokenC : TypeToken<CoinUsage?>()

    // Builds a 30dp square image view with the next id from the shared counter
    class IconViewFactory(
        private val context: Context,
        private val idCounter: Ref.IntRef
    ) : ViewFactory<ImageView>() {
        override fun create(): AppCompatImageView {
            val view = AppCompatImageView(context)
            // Pre-increment: with the counter at 5 the view gets id 6 and the counter stays at 6,
            // so successive views from factories sharing one IntRef get increasing ids.
            view.id = ++idCounter.element
            val size = dpToPx(30).toInt()
            // The ConstraintLayout params already receive the size, and the two assignments below
            // set the same width and height again.
            val params: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(size, size)
            params.width = size
            params.height = size
            view.layoutParams = params
            return view
        }
    }

    /**
     * Reads the delegated property, so the first call creates the view model through
     * ViewModelLazy.
     */
    private fun getViewModel(): AudioStreamBase2ViewModel = viewModel

}
