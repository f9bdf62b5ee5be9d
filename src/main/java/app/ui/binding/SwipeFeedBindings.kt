@file:JvmName("SwipeFeedBindings")

package app.ui.binding

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout

/** Kotlin call form (named arguments; the views a LinearLayout and a RecyclerView) of SwipeFeedBinding's refresh-layout constructor (variant 1). */
fun SwipeFeedBinding(
    root: OnlyVerticalSwipeRefreshLayout,
    secondaryView: android.view.View,
    imageView: android.view.View,
    textView: OnlyVerticalSwipeRefreshLayout,
): SwipeFeedBinding = SwipeFeedBinding(root, secondaryView as LinearLayout, imageView as RecyclerView, textView)
