package app.obrevex.ui

import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.RoomBinding
import com.galbeto.chat.R

/**
 * The audio / video switch of the ObreVex game layout, which the switch-to-video tooltip points at
 * but RoomBinding holds no field for: a lookup by id under the binding's root view (getRoot; the
 * field named root is a child of it). requireViewById: a missing view fails at once, as a binding
 * would.
 */
val RoomBinding.videoSwitch: AppCompatImageView
    get() = getRoot().requireViewById<AppCompatImageView>(R.id.videoSwitch)
