package app.purchase.ui

import androidx.fragment.app.Fragment

/**
 * Base of the avatar inventory screens. Its buy-coins click (ActionHandler kind 1) opens the coin
 * packages screen from it; nothing else of it is named in the tree.
 */
abstract class BaseAvatarInventoryFragment : Fragment()
