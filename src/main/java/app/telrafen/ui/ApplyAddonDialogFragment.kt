/*
 * Shows a confirmation sheet for applying an addon, either a frame or a chat wallpaper, chosen by
 * the "type" argument. initViews copies the arguments into fields, picks which preview is visible
 * and which description to show, and loads the image url with Glide. The confirm click calls the
 * view model method for that type. Whenever the view model's frameEventFlow emits, the sheet shows
 * a success toast and closes.
 */
package app.telrafen.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galbeto.chat.R
import com.galbeto.chat.games.ApplyFrameDialogViewModel
import com.galbeto.chat.utils.setDebouncedClickListener
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.showToastRes
import databinding.DialogApplyFrameConfirmBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.model2.GiftAssetType

class ApplyAddonDialogFragment : HiltFragment(){
    private val viewModel: ApplyFrameDialogViewModel by viewModels()
    private lateinit var binding: DialogApplyFrameConfirmBinding
    private var addonId = 0
    private var gameId = 0
    private var url = ""
    private var type = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clear the background of the sheet container
        (view!!.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_apply_frame_confirm,null, false)
        binding =  DialogApplyFrameConfirmBinding.bind(view)
        return binding.root
    }

    override fun initViews() {
        super.initViews()
        // If the bundle exists but has no "gameId", the result is -1; if there is no bundle at
        // all, it is 0.
        gameId = arguments?.getInt("gameId", -1) ?: 0
        addonId = arguments?.getInt("Id", 0) ?: 0
        url = arguments?.getString("Url", "") ?: ""
        type = arguments?.getString("type", "") ?: ""
        viewModel.frameId = arguments?.getString("game_type", "") ?: ""
        val glide: com.bumptech.glide.RequestManager = Glide.with(this)
        binding.titleView.setShownOrInvisible(type == GiftAssetType.FRAMES.value)
        binding.frameLayout.setShownOrInvisible(type == GiftAssetType.WALLPAPERS.value)
        // Frames load into titleView; wallpapers and any unknown type load into subtitleView.
        val image = if (type == GiftAssetType.FRAMES.value) binding.titleView else binding.subtitleView
        binding.footerLayout.text = if (type == GiftAssetType.FRAMES.value) getString(R.string.set_frame_desc) else getString(R.string.set_chat_bg_desc)
        glide.load(url).apply(t8.g_2()).into(image)
    }

    override fun setupClickListeners() {
        setDebouncedClickListener(binding.dividerView, {
            // Any type other than frames or wallpapers does nothing here, so only the close button
            // still works.
            when (type) {
                GiftAssetType.FRAMES.value -> { viewModel.applyFrameAddon(addonId, gameId)
                }
                GiftAssetType.WALLPAPERS.value ->{
                    viewModel.applyGameWallpaper(addonId, gameId, type)
                }
            }
        })
        setDebouncedClickListener(binding.labelText, { dismiss() })
    }

    override fun initObservers() {
        lifecycleScope.launch {
            // This collects for as long as lifecycleScope lives, so every emission shows the toast
            // and calls dismiss again.
            viewModel.frameEventFlow.collectLatest {
                showToastRes(R.string.frame_event_successfully)
                dismiss()
            }
        }
    }
}
