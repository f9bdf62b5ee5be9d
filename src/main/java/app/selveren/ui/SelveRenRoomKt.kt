/*
 * Draws the fixed-size cards for a horizontal room picker: an expert-room entry card, a
 * host-option card with a shuffled trio of avatars, a "more" button, an empty-list message, a host
 * card and its loading placeholder. Each card lays out its children with ConstraintLayout
 * references and reads colours and type styles from the app theme locals. The host card takes one
 * GameObreVexHostListItem and chooses its avatar, button look and live badge from that item's
 * fields plus the caller's isSelected flag. The loading card repeats the host card's header,
 * avatar spot and button positions. Every onClick the caller passes reaches both the card surface
 * and its inner button.
 */
@file:JvmName("SelveRenRoomKt")

package app.selveren.ui

import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.game.model.GameObreVexHostListItem
import app.theme.TypographyKt.LocalAppTypography
import app.theme.LocalComposeColors as LocalColorScheme
import app.theme.TitleFontFamily
import app.theme.composeColors as appColors
import app.theme.appTypography
import app.ui.helpers.AutoResizeText
import app.ui.helpers.AvatarPlaceholder
import ui.profile.FontSizeRange
import app.ui.helpers.IconTextButton
import app.ui.helpers.OnlineStatus
import app.ui.helpers.RoundImage
import app.ui.helpers.UserAvatar
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galbeto.chat.R
import com.galbeto.chat.utils.composable.pressScaleClickable
import com.galbeto.chat.utils.composable.shimmerEffect
import com.wajahatkarim.flippable.FlipAnimationType
import com.wajahatkarim.flippable.Flippable
import com.wajahatkarim.flippable.rememberFlipController
import kotlinx.coroutines.delay

/**
 * Shared by every card below so cards of different kinds line up at the same 110 by 180 dp size in
 * a row.
 */
val CardWidth = 110.dp
val CardHeight = 180.dp
val AvatarSize = 72.dp
/**
 * Used as the height of the tinted header band in the host and loading cards, not as a button
 * size.
 */
val ButtonSize = 52.dp
/**
 * Used as the height of the bottom call or action button in each card, not as padding.
 */
val CardPadding = 32.dp

@Composable
fun ExpertRoomCard(onClick: () -> Unit) {

    // Clip comes before background so the fill takes the 23 dp rounded shape, and the border is
    // drawn with the same radius so its outline matches the clipped edge.
    ConstraintLayout(
        modifier = Modifier
            .width(CardWidth)
            .height(CardHeight)
            .clip(RoundedCornerShape(23.dp))
            .background(LocalColorScheme.current.cardBackground)
            .border(1.44.dp, LocalColorScheme.current.cardBorder, RoundedCornerShape(23.dp))
            .pressScaleClickable(onClick)
            .testTag("expert_room_card")
    ) {
        // Only title, icon and button need references. The background image fills the whole card
        // and is not constrained.
        val (title, icon, button) = createRefs()
        // Declared first so it is drawn beneath the other children, tinted with the theme primary
        // colour at 30% alpha.
        Image(
            painter = painterResource(R.drawable.bg_expert_room),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(LocalColorScheme.current.primary.copy(alpha = 0.3f))
        )
        // The title's height is set by its constraints rather than by its text. It spans from 16
        // dp below the card top down to the icon's top edge, and is given an 11 to 16 sp font
        // range to fit that space.
        AutoResizeText(
            text = stringResource(R.string.expert_room_title),
            fontSizeRange = FontSizeRange(min = 11.sp, max = 16.sp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .constrainAs(title) {
                    // Together with the bottom link and fillToConstraints, this makes the title
                    // take whatever height is left above the icon.
                    top.linkTo(parent.top, margin = 16.dp)
                    bottom.linkTo(icon.top)
                    height = Dimension.fillToConstraints
                },
            color = LocalColorScheme.current.textPrimary,
            fontFamily = TitleFontFamily,
            textAlign = TextAlign.Center
        )
        Image(
            painter = painterResource(R.drawable.ic_expert),
            contentDescription = null,
            modifier = Modifier
                .height(66.dp)
                .constrainAs(icon) {
                    // The icon is tied to the button's top rather than the card's, so the layout
                    // stacks upward from the bottom: button, then icon, then title in the
                    // remaining space.
                    bottom.linkTo(button.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.FillHeight
        )
        // The button invokes the same onClick as the card's pressScaleClickable, so tapping either
        // one triggers the same callback.
        IconTextButton(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .height(CardPadding)
                .constrainAs(button) {
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            backgroundColor = LocalColorScheme.current.primary,
            text = stringResource(R.string.expert_room_button),
            iconRes = R.drawable.ic_call,
            textStyle = LocalAppTypography.current.bodyMedium,
            onClick = onClick
        )
    }
}

@Composable
fun GirlHostOptionCard(
    modifier: Modifier,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .width(CardWidth)
            .height(CardHeight)
            .clip(RoundedCornerShape(16.dp))
            .background(LocalColorScheme.current.secondary)
            .pressScaleClickable(onClick)
            .testTag("girl_host_option")
    ) {
        // Three random host pictures are picked on every composition
        val hostOptions = listOf(
            R.drawable.host_avatar_1,
            R.drawable.host_avatar_2,
            R.drawable.host_avatar_3,
            R.drawable.host_avatar_4,
            R.drawable.host_avatar_5,
            R.drawable.girl_avatar_1,
            R.drawable.girl_avatar_2,
            R.drawable.girl_avatar_3,
            R.drawable.girl_avatar_4,
            R.drawable.girl_avatar_5,
        ).shuffled().take(3)
        // Six references are created, one for each constrained child. The background image again
        // sits outside the constraint set.
        val (title, countText, button, firstAvatar, secondAvatar, thirdAvatar) = createRefs()
        // Scaled by 1.5 around its centre, so the image is drawn larger than the card. The card's
        // rounded clip trims the overflow.
        Image(
            painter = painterResource(R.drawable.bg_girl_host),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().scale(1.5f),
            contentScale = ContentScale.Crop
        )
        // The title has a fixed 64 dp height, and its width is stretched between 16 dp margins on
        // both sides, leaving a 10 to 16 sp range to fit the text.
        AutoResizeText(
            text = stringResource(R.string.girl_host_title),
            fontSizeRange = FontSizeRange(min = 10.sp, max = 16.sp),
            modifier = Modifier
                .height(64.dp)
                .constrainAs(title) {
                    top.linkTo(parent.top, margin = 16.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            color = ComposeColor.White,
            fontFamily = TitleFontFamily,
            textAlign = TextAlign.Start
        )
        // Avatars are declared third, second, first, so the first avatar is drawn last and sits on
        // top where they overlap. Constraints resolve regardless of declaration order.
        RoundImage(
            modifier = Modifier
                .size(20.dp)
                .offset(x = (-16).dp)
                .constrainAs(thirdAvatar) {
                    top.linkTo(secondAvatar.top)
                    start.linkTo(secondAvatar.end)
                },
            imageRes = hostOptions[2]
        )
        RoundImage(
            modifier = Modifier
                .size(20.dp)
                .offset(x = (-8).dp)
                .constrainAs(secondAvatar) {
                    top.linkTo(firstAvatar.top)
                    start.linkTo(firstAvatar.end)
                },
            imageRes = hostOptions[1]
        )
        RoundImage(
            modifier = Modifier
                .size(20.dp)
                .constrainAs(firstAvatar) {
                    // The whole avatar row hangs from the title: 8 dp below its bottom and aligned
                    // to its start.
                    top.linkTo(title.bottom, margin = 8.dp)
                    start.linkTo(title.start)
                },
            imageRes = hostOptions[0]
        )
        // The count is a random integer from 2000 to 3000 inclusive. Like the shuffled avatars, it
        // is drawn again on each recomposition, so the shown number can change whenever this card
        // recomposes.
        Text(
            text = stringResource(R.string.online_count, (2000..3000).random()),
            modifier = Modifier.constrainAs(countText) {
                start.linkTo(firstAvatar.start)
                end.linkTo(parent.end, margin = 16.dp)
                // Anchored below the third avatar, which shares the row's top, so the text sits 4
                // dp under the avatar row.
                top.linkTo(thirdAvatar.bottom, margin = 4.dp)
                width = Dimension.fillToConstraints
            },
            color = ComposeColor.White,
            maxLines = 1,
            style = LocalAppTypography.current.titleSmall
        )
        // White background with the theme secondary colour for text and icon, the reverse of the
        // card's secondary-coloured body.
        IconTextButton(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .height(CardPadding)
                .constrainAs(button) {
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            backgroundColor = ComposeColor.White,
            textRes = R.string.girl_host_button,
            iconRes = R.drawable.ic_girl_host_button,
            contentColor = LocalColorScheme.current.secondary,
            iconTint = LocalColorScheme.current.secondary,
            textStyle = LocalAppTypography.current.bodyMedium,
            onClick = onClick
        )
    }
}

/**
 * Size arrives as a Float and is converted to dp here. Clip comes before clickable so the pressed
 * area and its ripple follow the circle. ContentScale.Inside shrinks a large image to fit but
 * never enlarges a small one.
 */
@Composable
fun AvatarImage(size: Float, imgUrl: String, onClick: () -> Unit) {
    Image(
        painter = rememberAsyncImagePainter(imgUrl),
        contentDescription = null,
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Inside
    )
}

@Composable
fun MoreOptionButton(
    modifier: Modifier,
    onClick: () -> Unit) {

    // The outer Box fixes the 110 by 180 dp card size and carries the test tag. The caller's
    // modifier is applied to the inner layout instead.
    Box(
        modifier = Modifier
            .width(CardWidth)
            .height(CardHeight)
            .testTag("more_option")
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16.dp))
                .background(LocalColorScheme.current.primary)
        ) {
            val (iconButton, label, circle) = createRefs()
            // A 60 dp disc whose top sits 42 dp below the card top, centred horizontally. Clip is
            // applied after constrainAs so the background is painted as a circle.
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .constrainAs(circle) {
                        top.linkTo(parent.top, margin = 42.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clip(CircleShape)
                    .background(LocalColorScheme.current.circleBackground)
            )
            // Linking all four sides to the disc's edges centres the icon button within it,
            // whatever the button's own size.
            IconButton(
                onClick = onClick,
                modifier = modifier.constrainAs(iconButton) {
                    top.linkTo(circle.top)
                    start.linkTo(circle.start)
                    end.linkTo(circle.end)
                    bottom.linkTo(circle.bottom)
                }
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowForward,
                    contentDescription = null,
                    tint = ComposeColor.White
                )
            }
            // Placed under the icon button, not under the disc, with 16 dp top padding inside its
            // constrained box.
            Text(
                text = stringResource(R.string.more),
                modifier = Modifier
                    .constrainAs(label) {
                        top.linkTo(iconButton.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 16.dp),
                color = ComposeColor.White,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.bodyMedium
            )
        }
    }
}

/**
 * The default colour and text style are read from the composition locals at each call, so they
 * follow whichever theme is in scope where this is composed.
 */
@Composable
fun NoRoomsMessage(
    modifier: Modifier = Modifier,
    textColor: ComposeColor = LocalColorScheme.current.textSecondary,
    textStyle: TextStyle = LocalAppTypography.current.bodySmall
) {
    // Height is fixed at 200 dp and width fills the parent, so the centred message keeps the same
    // vertical space whether or not surrounding content is present.
    Box(
        modifier = modifier
            .height(200.dp)
            .fillMaxWidth()
            .testTag("no_rooms_live_right_now")
    ) {
        Text(
            text = (stringResource(R.string.no_rooms_live_right_now)),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.Center),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

@Composable
fun SelveRenRoomCard(
    hostData : GameObreVexHostListItem,
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    val cardShape = RoundedCornerShape(16.dp)
    // The same controller drives the Flippable below. The launched effect calls flip on it whether
    // or not a Flippable was composed.
    val flipController = rememberFlipController()
    // A plain local, not remembered state. It is re-created at 2 on each recomposition, while the
    // launched effect keeps the copy it captured when it started.
    var remainingFlips = 2
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.live_animation))
    // The live badge animation plays while this holds true, and it starts as true.
    val isFlipped = remember { mutableStateOf(true) }
    // Flips the avatar card a limited number of times after it appears
    LaunchedEffect(Unit) {
        // With a start of 2, each pass decrements the count, waits 1300 ms, then flips. That gives
        // flips at about 1.3 s and 2.6 s, after which the card shows the same side it started on.
        // The effect keyed on Unit runs once each time the card enters composition.
        while (remainingFlips > 0) {
            remainingFlips--
            delay(1300)
            flipController.flip()
        }
    }
    // The shadow sits on the outer Box with clip = false so it is drawn outside the card. The
    // inner layout does the rounded clipping.
    Box(
        modifier = Modifier
            .width(CardWidth)
            .height(CardHeight)
            .shadow(1.dp, cardShape, clip = false)
            .testTag("private_call_room_card")
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .clip(cardShape)
                .background(LocalColorScheme.current.cardBackground)
                .pressScaleClickable(onClick)
        ) {
            val (avatar, name, button, liveBadge) = createRefs()
            // bgColor goes through Color.parseColor, which throws IllegalArgumentException for a
            // string it cannot parse, so the host data must hold a colour string in a form that
            // method accepts. The result is used at 20% alpha.
            val headerColor = ComposeColor(Color.parseColor(hostData.bgColor)).copy(alpha = 0.2f)
            // An empty Surface used only as a 52 dp coloured header band across the top of the
            // card.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ButtonSize),
                color = headerColor
            ) {}
            // When flipImageUrl is non-null, the avatar becomes a two-sided Flippable: the framed
            // user avatar on the front and the plain circular flip image on the back. When it is
            // null, the elvis branch draws a single UserAvatar instead. Only that fallback passes
            // isLive.
            hostData.flipImageUrl?.let { flipImageUrl ->
                Flippable(
                    frontSide = {
                        UserAvatar(
                            Modifier,
                            AvatarSize,
                            hostData.avatarUrl,
                            hostData.frameUrl,
                            hostData.isVerified,
                            hostData.badge ?: "",
                            OnlineStatus.BUSY,
                            onClick = onClick
                        )
                    },
                    backSide = {
                        AvatarImage(72f, flipImageUrl, onClick)
                    },
                    flipController = flipController,
                    modifier = Modifier.constrainAs(avatar) {
                        // Both branches use the same avatar constraints, 5 dp from the top and
                        // centred, so the name below lines up in either case.
                        top.linkTo(parent.top, margin = 5.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    flipDurationMs = 500,
                    flipAnimationType = FlipAnimationType.HORIZONTAL_CLOCKWISE
                )
            } ?: UserAvatar(
                Modifier.constrainAs(avatar) {
                    top.linkTo(parent.top, margin = 5.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                AvatarSize,
                hostData.avatarUrl,
                hostData.frameUrl,
                hostData.isVerified,
                hostData.badge ?: "",
                OnlineStatus.BUSY,
                isLive = hostData.isLive,
                onClick = onClick
            )
            // One line only, with overflow ellipsised, so long host names never push the layout.
            // It is constrained under the avatar and between its edges.
            Text(
                text = hostData.name,
                modifier = Modifier
                    .padding(start = 2.dp, end = 2.dp)
                    .fillMaxWidth()
                    .constrainAs(name) {
                        top.linkTo(avatar.bottom)
                        start.linkTo(avatar.start)
                        end.linkTo(avatar.end)
                    },
                color = appColors.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography.bodyMedium
            )
            // Only the exact lowercase value "obrevex" selects the highlight colour and filled
            // call icon. Any other hostType, including null, falls back to the accent colour and
            // outline icon.
            val isObreVex = hostData.hostType == "obrevex"
            // Each colour choice below depends on two flags. For example, an "obrevex" host that
            // is selected gets a white background with highlight-coloured text and icon and a 1 dp
            // highlight border, while unselected it gets a highlight background with white content
            // and a zero-width transparent border.
            val highlightColor = if (isObreVex) appColors.highlight else appColors.accent
            // A zero width with a transparent colour keeps the same modifier chain in both states
            // while drawing no visible border when unselected.
            val borderWidth = if (isSelected) 1.dp else 0.dp
            val borderColor = if (isSelected) highlightColor else ComposeColor.Transparent
            IconTextButton(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .height(CardPadding)
                    .border(borderWidth, borderColor, RoundedCornerShape(30.dp))
                    .constrainAs(button) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom, margin = 8.dp)
                    },
                backgroundColor = if (isSelected) ComposeColor.White else highlightColor,
                textRes = R.string.call,
                iconRes = if (isObreVex) R.drawable.ic_call else R.drawable.ic_call_outline,
                contentColor = if (isSelected) highlightColor else ComposeColor.White,
                iconTint = if (isSelected) highlightColor else ComposeColor.White,
                textStyle = appTypography.bodyMedium,
                onClick = onClick
            )
            // The badge is declared after the avatar, so it is drawn on top of it. A 44 dp box
            // scaled by 1.5 is drawn at 66 dp but still takes 44 dp in the layout, and it is
            // centred at the card's top edge.
            if (hostData.isLive) {
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .constrainAs(liveBadge) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .height(44.dp)
                        .width(44.dp)
                        .scale(scaleX = 1.5f, scaleY = 1.5f),
                    isPlaying = isFlipped.value,
                    iterations = LottieConstants.IterateForever
                )
            }
        }
    }
}


/**
 * Mirrors the host card's header, avatar, name and button positions so the row keeps its shape
 * while data loads.
 */
@Composable
fun SelveRenRoomLoadingCard(
    isSelected: Boolean = false
) {
    val cardShape = RoundedCornerShape(16.dp)
    Box(
        modifier = Modifier
            .width(CardWidth)
            .height(CardHeight)
            .shadow(1.dp, cardShape, clip = false)
            .testTag("private_call_room_loading_card")
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .clip(cardShape)
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = androidx.compose.material.ripple(),
                        onClick = {}
                    )
                }
                .shimmerEffect()
        ) {
            val (avatar, name, image, label, badge, button) = createRefs()
            // A fixed neutral tint at 20% alpha replaces the host's bgColor, since no host data is
            // available here.
            val headerColor = appColors.textSecondary.copy(alpha = 0.2f)
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ButtonSize),
                color = headerColor
            ) {}
            // Equal 16 dp margins at start and end centre the placeholder horizontally, 16 dp from
            // the top.
            AvatarPlaceholder(
                modifier = Modifier
                    .size(AvatarSize)
                    .constrainAs(avatar) {
                        start.linkTo(parent.start, margin = 16.dp)
                        top.linkTo(parent.top, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                    }
            )
            Text(
                text = stringResource(R.string.loading),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(label) {
                        top.linkTo(avatar.bottom, margin = 4.dp)
                        start.linkTo(avatar.start)
                        end.linkTo(avatar.end)
                    },
                color = appColors.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography.bodyMedium
            )
            // Only the border, text and icon colours react to isSelected. The button background
            // stays the secondary text colour in both states, and its onClick does nothing.
            val borderWidth = if (isSelected) 1.dp else 0.dp
            val borderColor = if (isSelected) appColors.highlight else ComposeColor.Transparent
            IconTextButton(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .height(CardPadding)
                    .border(borderWidth, borderColor, RoundedCornerShape(30.dp))
                    .constrainAs(button) {
                        bottom.linkTo(parent.bottom, margin = 8.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                backgroundColor = appColors.textSecondary,
                textRes = R.string.call,
                iconRes = R.drawable.ic_call,
                contentColor = if (isSelected) appColors.highlight else ComposeColor.White,
                iconTint = if (isSelected) appColors.highlight else ComposeColor.White,
                textStyle = appTypography.bodyMedium,
                onClick = {}
            )
        }
    }
}
