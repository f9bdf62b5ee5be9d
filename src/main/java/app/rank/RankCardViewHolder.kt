/*
 * Fills one level card from a LevelModel. Whether progress plus totalCount reaches minTrophies
 * decides the card tint, the status icon, which reward views show and whether the icons are
 * grayscale. bind looks up every view by id on each call and builds a glowing trophy bitmap in the
 * model's color. It then fills two progress rows: a player row taken from the playerLevel entry
 * whose gender equals claimedCount, and a second row from rjLevel. createProgressDrawable gives
 * each bar its own recolored track and fill. Level 1 cards show the shimmering swipe text in place
 * of the level details.
 */
package app.rank

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import app.base.BaseViewHolder2
import app.base.BaseViewHolder
import app.di2.ViewIds
import app.model5.LevelModel

import app.util.elementOrNull

import com.galbeto.chat.R
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.views.ColoredProgressBar
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView

/**
 * The holder is typed to Any, so bind casts to LevelModel, and any other object throws
 * ClassCastException.
 */
class RankCardViewHolder(view: View) : BaseViewHolder<Any>(view) {

    /**
     * Fallback hex color, used wherever data.color may be null before Color.parseColor.
     */
    val defaultColor = "#000000"

    override fun bind(obj: Any) {
        val data = obj as LevelModel
        val colorMatrix = ColorMatrix()
        // The card counts as achieved when progress plus totalCount reaches minTrophies, with a
        // null minTrophies read as 0. For example, progress 30 and totalCount 20 against
        // minTrophies 50 gives 50 >= 50, so the card is achieved.
        val totalCount = data.progress + data.totalCount
        val minTrophies = data.minTrophies ?: 0
        val isAchieved = totalCount >= minTrophies
        val levelCardBgIv =
            itemView.findViewById<AppCompatImageView>(ViewIds.cardBgColor)
        (levelCardBgIv.background as GradientDrawable).setColor(
            Color.parseColor(
                if (isAchieved) data.color else "#828282"
            )
        )

        itemView.findViewById<AppCompatTextView>(ViewIds.coins).text =
            data.coinReward.toString()
        itemView.findViewById<AppCompatTextView>(ViewIds.userLevelTv).text = data.name
        itemView.findViewById<AppCompatTextView>(ViewIds.totalPointsTv).text =
            "Earn ${data.minTrophies}"

        // Invisible rather than gone, so the guide keeps its space in the constraint layout once
        // the level is achieved.
        itemView.findViewById<View>(
            ViewIds.centerGuide
        ).setShownOrInvisible(!isAchieved)

        val imgRes = if (isAchieved)
            R.drawable.ic_tick_combined_shape_2
        else
            R.drawable.ic_cross_small

        itemView.findViewById<AppCompatImageView>(ViewIds.statusIv)
            .setImageResource(imgRes)

        itemView.findViewById<AppCompatImageView>(ViewIds.statusIv).setShownOrGone(
            data.level != 1
        )

        // Outside level 1, exactly one of points and rewardTv is shown, depending on isAchieved.
        // On level 1 both are invisible.
        itemView.findViewById<ConstraintLayout>(ViewIds.points).setShownOrInvisible(
            data.level != 1 && !isAchieved
        )

        itemView.findViewById<ConstraintLayout>(ViewIds.rewardTv).setShownOrInvisible(
            isAchieved && data.level != 1
        )
        itemView.findViewById<AppCompatTextView>(ViewIds.coinsTv).text =
            data.coinReward.toString()
        // Saturation 0 turns the icons grayscale. This one matrix is shared by the coin, player
        // trophy and rj trophy icons further down.
        colorMatrix.setSaturation(if (isAchieved) 1f else 0f)

        itemView.findViewById<AppCompatTextView>(ViewIds.coinsRewardTitle).setShownOrInvisible(
            !isAchieved
        )
        itemView.findViewById<AppCompatTextView>(ViewIds.coins).setShownOrInvisible(
            !isAchieved
        )
        itemView.findViewById<AppCompatImageView>(ViewIds.coinIv).setShownOrInvisible(
            !isAchieved
        )
        itemView.findViewById<AppCompatImageView>(ViewIds.coinIv).colorFilter =
            ColorMatrixColorFilter(colorMatrix)


        itemView.findViewById<ConstraintLayout>(ViewIds.levelDetailsLayout).setShownOrInvisible(
            data.level != 1
        )
        itemView.findViewById<ShimmerTextView>(ViewIds.swipeLeftTv).setShownOrGone(
            data.level == 1
        )


        // A new Shimmer with a 2000 ms cycle is started on the swipe text on every bind.
        val shimmer = Shimmer()
        shimmer.setDuration(2000)
        shimmer.start(itemView.findViewById<ShimmerTextView>(ViewIds.swipeLeftTv))

        val colorInt: Int = Color.parseColor(data.color ?: defaultColor)
// Decode the base trophy image
        val baseBitmap = BitmapFactory.decodeResource(
            itemView.context.getResources(),
            R.drawable.trophy_close_for_nav
        )

// Create alpha mask of the shape
        val alphaBitmap = baseBitmap.extractAlpha()

// Create a larger bitmap to allow blur to extend beyond original bounds
        val glowSize = 120
        // Half of glowSize goes on each side, so the trophy sits centered. A 200x200 image becomes
        // a 320x320 bitmap drawn at (60, 60).
        val padding = glowSize / 2

        val glowBitmap = Bitmap.createBitmap(
            baseBitmap.width + glowSize,
            baseBitmap.height + glowSize,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(glowBitmap)

        val paint = Paint().apply {
            color = colorInt
            // The OUTER blur paints only outside the alpha shape, giving a colored halo around the
            // trophy. The base bitmap is drawn over it afterwards.
            maskFilter = BlurMaskFilter(90f, BlurMaskFilter.Blur.OUTER)
        }


// Draw the blurred shadow
        canvas.drawBitmap(alphaBitmap, padding.toFloat(), padding.toFloat(), paint)

// Draw the original image on top
        canvas.drawBitmap(baseBitmap, padding.toFloat(), padding.toFloat(), null)

// Set it into the glow ImageView
        itemView.findViewById<AppCompatImageView>(ViewIds.glow).setImageBitmap(glowBitmap)

        // Picks the player level whose gender equals claimedCount. If none matches, temp becomes
        // 0.
        val playerLevelData = data.playerLevel.find { it?.gender == data.claimedCount }
        val temp = playerLevelData?.minTrophies ?: 0
        // Caps the shown count at the level target. Progress 80 with a target of 50 shows 50.
        val playerTrophies = if (data.progress > temp) temp else data.progress
        itemView.findViewById<AppCompatTextView>(ViewIds.playerLevelTv).text =
            playerLevelData?.name
        // The level name is recolored only when the player target is met and the card is achieved.
        // Otherwise the text color is left as it was.
        if (data.progress >= temp && isAchieved) {
            itemView.findViewById<TextView>(
                ViewIds.playerLevelTv
            ).setTextColor(
                Color.parseColor(
                    data.color ?: defaultColor
                )
            )
        }
        itemView.findViewById<AppCompatTextView>(ViewIds.playerTrophyTv).text =
            "${playerTrophies}/${playerLevelData?.minTrophies}"
        itemView.findViewById<AppCompatImageView>(ViewIds.playerTrophyIv).colorFilter =
            ColorMatrixColorFilter(colorMatrix)
        // max is set before progress, because ProgressBar clamps progress to the current max.
        // Setting progress first would clip it against the previous max.
        itemView.findViewById<ProgressBar>(ViewIds.playerLevelProgress).max = temp
        itemView.findViewById<ColoredProgressBar>(
            ViewIds.playerLevelProgress
        ).progress = data.progress
        itemView.findViewById<ProgressBar>(
            ViewIds.playerLevelProgress
        ).progressDrawable =
            createProgressDrawable(
                if (isAchieved)
                    Color.parseColor(
                        data.color ?: defaultColor
                    )
                else
                    Color.parseColor("#828282")
            )
        // claimedCount 2 selects the female icon and any other value the male icon. The same
        // choice is applied to playerTrophyIv below.
        itemView.findViewById<AppCompatImageView>(ViewIds.playerBadgeIv)?.setImageResource(
            if (data.claimedCount == 2) R.drawable.ic_pp_female else R.drawable.ic_pp_male
        )
        itemView.findViewById<AppCompatImageView>(ViewIds.playerTrophyIv)
            .setImageResource(
                if (data.claimedCount == 2) R.drawable.ic_pp_female else R.drawable.ic_pp_male
            )

        // The rj row mirrors the player row, but it measures totalCount instead of progress.
        val rjLevelData = data.rjLevel.elementOrNull()
        itemView.findViewById<AppCompatTextView>(ViewIds.rjLevelTv).text =
            rjLevelData?.name
        if (data.totalCount >= (rjLevelData?.minTrophies
                ?: 0) && isAchieved
        ) {
            itemView.findViewById<AppCompatTextView>(
                ViewIds.rjLevelTv
            )
                .setTextColor(Color.parseColor(data.color))
        }

        // Caps the shown rj count at the rj target. A totalCount of 120 against a target of 100
        // shows 100.
        val tempRjTrophies =
            if (data.totalCount > (rjLevelData?.minTrophies
                    ?: 0)
            )
                (rjLevelData?.minTrophies
                    ?: 0)
            else data.totalCount
        itemView.findViewById<AppCompatTextView>(ViewIds.rjTrophyTv).text =
            "${tempRjTrophies}/${rjLevelData?.minTrophies}"
        itemView.findViewById<AppCompatImageView>(
            ViewIds.rjTrophyIv
        ).colorFilter =
            ColorMatrixColorFilter(
                colorMatrix
            )
        // As in the player row, max is assigned before progress so the progress value is not
        // clamped against a stale max.
        itemView.findViewById<ProgressBar>(
            ViewIds.rjLevelProgress
        )
            .max = data.rjLevel.elementOrNull()?.minTrophies ?: 0
        itemView.findViewById<ColoredProgressBar>(
            ViewIds.rjLevelProgress
        ).progress = data.totalCount
        itemView.findViewById<ProgressBar>(
            ViewIds.rjLevelProgress
        ).progressDrawable =
            createProgressDrawable(
                if (isAchieved)
                    Color.parseColor(
                        data.color ?: defaultColor
                    )
                else
                    Color.parseColor("#828282")
            )

    }

    /**
     * Loads the rounded layer list and recolors it. Layer 0 must be a GradientDrawable and layer 1
     * a ScaleDrawable wrapping a GradientDrawable, or the casts throw.
     */
    fun createProgressDrawable(
        progressColor: Int,
    ): Drawable {
        val drawable = itemView.context.resources.getDrawable(
            R.drawable.custom_round_corner_progress_bar
        ) as LayerDrawable

        // Background track
        val background = drawable.getDrawable(0) as GradientDrawable
        // mutate gives this drawable its own state, so setColor does not change every other
        // drawable loaded from the same resource.
        background.mutate()
        background.setColor(Color.parseColor("#E9E9E9"))

        // Foreground (progress fill)
        val progress = (drawable.getDrawable(1) as ScaleDrawable)
            .drawable as GradientDrawable
        // The fill is mutated for the same reason, so each bar can carry its own achieved or gray
        // color.
        progress.mutate()
        progress.setColor(progressColor)

        return drawable
    }

}
