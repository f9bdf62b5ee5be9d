/*
 * Renders a clubs screen in Jetpack Compose: a header bar with back, info and optional action
 * buttons, a horizontal row of cards for joined clubs, and a paged two-column grid of clubs to
 * browse. ClubScreen turns its LiveData inputs into Compose state, collects the paging flow, and
 * derives hasNoClub from the club-info resource. That flag decides which header button appears,
 * whether tapping a grid tile opens a preview or calls onClubUnavailable, and whether the
 * create-club tooltip shows. Dialog visibility is kept in remembered local flags that buttons set
 * and dialog callbacks clear. ClubInfoCard draws each joined club with overlays that are hidden
 * through alpha, and the items extension feeds LazyPagingItems into LazyVerticalGrid.
 */
package app.clubs.ui

import logging.logDebug
import android.graphics.ColorMatrixColorFilter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galbeto.chat.utils.composable.modifierIf
import com.galbeto.chat.utils.composable.noRippleClickable
import app.cards.InfoDialog
import app.theme.ThemeKt.LocalAppColors
import app.theme.TypographyKt.LocalAppTypography
import kotlinx.coroutines.flow.Flow
import ui.profile.TooltipHint
import app.phone.auth.Resource
import app.club.ClubInfo
import app.club.JoinedClubDetails
import app.support2.rememberNetworkPainter
import app.club2.ClubPreviewDialog
import app.theme.appColors
import app.theme.appTypography

// Averages the RGB channels into a gray value and keeps the alpha channel.
val grayscaleFilter = ColorMatrixColorFilter(
    floatArrayOf(
        0.33f, 0.33f, 0.33f, 0f, 0f,
        0.33f, 0.33f, 0.33f, 0f, 0f,
        0.33f, 0.33f, 0.33f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f
    )
).asComposeColorFilter()

/**
 * Draws one joined club as a 58dp rounded image with three corner or edge overlays and a caption
 * below it. The overlays are always laid out and only hidden with alpha 0, so the card keeps the
 * same size whatever the flags are. Only the image calls onClick, passing the whole
 * JoinedClubDetails; the outer Column's noRippleClickable handler does nothing.
 */
@Composable
fun ClubInfoCard(clubInfo: JoinedClubDetails, onClick: (JoinedClubDetails) -> Unit) {
    Column(
        modifier = Modifier.noRippleClickable {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConstraintLayout(Modifier) {
            val (imageRef, labelRef, iconRef, dotRef) = createRefs()

            // Uses a network painter when imageUrl is non-null and falls back to a bundled
            // drawable resource otherwise.
            val painter = clubInfo.imageUrl?.let { rememberNetworkPainter(it) }
                ?: painterResource(2131231849)
            // Inactive clubs are drawn through grayscaleFilter; active ones get no color filter.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(imageRef) {
                        // Linking all four sides to the parent centers the image, and the image
                        // then sets the bounds that every overlay anchors to.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .shadow(4.dp, RoundedCornerShape(16.dp))
                    .border(BorderStroke(2.dp, Color(appColors().border.toULong())), RoundedCornerShape(16.dp))
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { onClick(clubInfo) }
                    .size(58.dp),
                contentScale = ContentScale.Crop,
                colorFilter = if (clubInfo.isInactive) grayscaleFilter else null
            )

            // Label centered on the top edge of the club image
            Text(
                text = stringResource(2131886768),
                modifier = Modifier
                    .alpha(if (clubInfo.isInactive) 1f else 0f)
                    .constrainAs(labelRef) {
                        // Both vertical links target imageRef.top, so the label's midpoint sits on
                        // that edge with half of it over the image. It is fully visible only for
                        // inactive clubs.
                        bottom.linkTo(imageRef.top)
                        top.linkTo(imageRef.top)
                        start.linkTo(imageRef.start)
                        end.linkTo(imageRef.end)
                    }
                    .border(BorderStroke(1.dp, Color(appColors().border.toULong())), RoundedCornerShape(4.dp))
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color(4294958987L))
                    .padding(horizontal = 5.dp, vertical = 3.dp),
                color = Color(appColors().textColor.toULong()),
                style = appTypography().body
            )

            // Dot at the top-end corner of the club image
            Box(
                Modifier
                    .alpha(if (clubInfo.hasUnread) 1f else 0f)
                    .constrainAs(dotRef) {
                        // Only top and end are linked, so the dot's top-end corner meets the
                        // image's top-end corner and the dot lies inside the image; it shows only
                        // when hasUnread is true.
                        top.linkTo(imageRef.top)
                        end.linkTo(imageRef.end)
                    }
                    .shadow(4.dp)
                    .border(BorderStroke(1.dp, Color(appColors().border.toULong())), CircleShape)
                    .clip(CircleShape)
                    .background(Color(appColors().background.toULong()))
                    .size(14.dp)
            )

            // Icon at the bottom-end corner of the club image
            Image(
                painter = painterResource(2131231651),
                contentDescription = null,
                modifier = Modifier
                    .alpha(if (clubInfo.isLocked) 1f else 0f)
                    .offset((-4).dp, (-4).dp)
                    .constrainAs(iconRef) {
                        // Pairing each edge with imageRef.bottom and imageRef.end centers the icon
                        // on the image's bottom-end corner, and the earlier -4dp offset on both
                        // axes moves it up and toward the start. The background is applied before
                        // padding(6dp) and size(12dp), so the circle is 24dp wide around a 12dp
                        // image. It shows only for locked clubs.
                        bottom.linkTo(imageRef.bottom)
                        top.linkTo(imageRef.bottom)
                        end.linkTo(imageRef.end)
                        start.linkTo(imageRef.end)
                    }
                    .border(BorderStroke(1.dp, Color(appColors().border.toULong())), CircleShape)
                    .clip(CircleShape)
                    .background(Color(appColors().background.toULong()))
                    .padding(6.dp)
                    .size(12.dp)
            )
        }

        val context = LocalContext.current
        // Locked clubs show a string resource instead of the club name, inactive clubs dim the
        // caption to 30% alpha, and the fixed 100dp width makes long names wrap instead of
        // widening the card.
        Text(
            text = if (clubInfo.isLocked) context.getString(2131887422) else clubInfo.name,
            modifier = Modifier
                .alpha(if (clubInfo.isInactive) 0.3f else 1f)
                .width(100.dp),
            color = Color(LocalAppColors.current.textColor.toULong()),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
    }
}

/**
 * Builds the whole clubs screen from observed LiveData and a paged Flow. onAction receives several
 * kinds of value: a ClubInfo from the club-info dialog or the preview dialog, a JoinedClubDetails
 * from a card, and the info-dialog state holder. Callers must therefore check the runtime type.
 */
@Composable
fun ClubScreen(
    clubInfoResource: LiveData<Resource<ClubInfo?>>,
    clubsFlow: Flow<PagingData<ClubInfo>>,
    joinedClubs: LiveData<List<JoinedClubDetails>>,
    onBack: () -> Unit,
    onAction: (Any) -> Unit,
    refreshClubs: LiveData<Boolean>,
    onRefreshed: () -> Unit,
    initialShowEmptyState: Boolean,
    onClubUnavailable: () -> Unit,
    canCreateClub: Boolean,
    onCreateClub: () -> Unit
) {
    Box(Modifier) {
        // Seeded from initialShowEmptyState and later overwritten while the grid composes. Because
        // it is remembered, later changes to the initialShowEmptyState parameter are ignored.
        val showEmptyState = remember { mutableStateOf(initialShowEmptyState) }
        val clubInfoState = clubInfoResource.observeAsState()
        // True only when the club info loaded successfully and the user has no club
        val hasNoClub = (clubInfoState.value as? Resource.Success<*>)?.let { it.data == null } ?: false

        Column {
            val showClubInfo = remember { mutableStateOf(false) }
            if (showClubInfo.value) {
                // The header's Person button is the only setter of showClubInfo, and it appears
                // only when the resource is Success with non-null data. This cast and the non-null
                // assertion rely on that.
                val clubInfo = (clubInfoState.value as Resource.Success<ClubInfo?>).data!!
                // The action callback reads the state again with safe casts, so it sends the
                // current ClubInfo to onAction or does nothing.
                ClubInfoDialog(
                    clubInfo,
                    { showClubInfo.value = false },
                    { (clubInfoState.value as? Resource.Success<ClubInfo?>)?.data?.let(onAction) }
                )
            }

            val showInfoDialog = remember { mutableStateOf(false) }
            if (showInfoDialog.value) {
                // Shown after the header's Info button is tapped. The mutable state holder itself
                // is passed to the dialog, and the last callback passes that same holder to
                // onAction.
                InfoDialog(
                    2131886540,
                    stringResource(2131886083),
                    2131886535,
                    LocalAppColors.current.background,
                    2131232254,
                    showInfoDialog,
                    listOf(2131231952, 2131231953, 2131231954),
                    { onAction(showInfoDialog) }
                )
            }

            // ARGB values for tile and preview backgrounds. Each use picks a random entry, so a
            // color is not tied to a particular club.
            val clubColors = listOf(
                4294958987L, 4287554815L, 4287031753L, 4294947035L,
                4291141887L, 4294685582L, 4294487469L, 4289254143L, 4294031615L
            )
            // Set by tapping a grid tile when the user may create a club and has none. A non-null
            // value shows ClubPreviewDialog, whose dismiss callback resets it to null.
            var selectedClub by remember { mutableStateOf<ClubInfo?>(null) }
            // Copying the delegated property into a local val lets the compiler smart-cast it to
            // non-null inside the if.
            val club = selectedClub
            if (club != null) {
                ClubPreviewDialog(
                    club,
                    Color(clubColors.random()),
                    { onAction(club) },
                    { selectedClub = null }
                )
            }

            ConstraintLayout(
                Modifier
                    .fillMaxWidth()
                    .height(144.dp)
                    .background(Color(LocalAppColors.current.background.toULong()))
            ) {
                // All three buttons sit in a fixed 144dp header: back at the top-start, info at
                // the bottom-end, and the conditional action at the top-end.
                val (backRef, infoRef, actionRef) = createRefs()
                IconButton(
                    onClick = onBack,
                    modifier = Modifier.constrainAs(backRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                ) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
                IconButton(
                    onClick = { showInfoDialog.value = true },
                    modifier = Modifier.constrainAs(infoRef) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                ) {
                    Icon(Icons.Default.Info, contentDescription = null)
                }
                val actionModifier = Modifier.constrainAs(actionRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                // Three cases are possible. If club info loaded with a club, a Person button opens
                // the club info dialog. If it loaded with no club and creation is allowed, an Add
                // button calls onCreateClub. Otherwise, including while loading, on error, or with
                // Success(null) and canCreateClub false, no action button is shown.
                if (clubInfoState.value is Resource.Success<*> && !hasNoClub) {
                    IconButton(onClick = { showClubInfo.value = true }, modifier = actionModifier) {
                        Icon(Icons.Default.Person, contentDescription = null)
                    }
                } else if (canCreateClub && hasNoClub) {
                    IconButton(onClick = onCreateClub, modifier = actionModifier) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
            }

            // Takes the height left under the header and scrolls the joined-clubs section and the
            // grid area together.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
            ) {
                // A null value before the LiveData's first emission counts as an empty list, which
                // hides the section title and the row.
                val joinedClubList = joinedClubs.observeAsState().value ?: emptyList()
                if (joinedClubList.isNotEmpty()) {
                    Text(
                        text = stringResource(2131887423),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        color = Color(LocalAppColors.current.titleColor.toULong()),
                        textAlign = TextAlign.Start,
                        style = LocalAppTypography.current.title
                    )
                    LazyRow(
                        modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(0.dp)
                    ) {
                        // Each card sends taps to onAction with its own JoinedClubDetails.
                        items(joinedClubList) { ClubInfoCard(it, onAction) }
                    }
                }
                Spacer(Modifier.height(16.dp))

                val clubs = clubsFlow.collectAsLazyPagingItems()
                // When refreshClubs holds true, the paged list reloads and onRefreshed is called.
                // This runs during composition, so it repeats on every recomposition while the
                // observed value stays true.
                if (refreshClubs.observeAsState().value == true) {
                    clubs.refresh()
                    onRefreshed()
                }

                Box(Modifier.weight(1f)) {
                    // During a refresh, six gray placeholder tiles are drawn in the same Box as
                    // the real grid, which is still composed below them.
                    if (clubs.loadState.refresh is LoadState.Loading) {
                        logDebug("LoadState.Loading")
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            items(6) {
                                Box(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(120.dp)
                                        .clip(RoundedCornerShape(16.dp))
                                        .background(Color.LightGray)
                                )
                            }
                        }
                    }

                    // Needs three things: a finished refresh, the empty flag written by the grid,
                    // and a club-info resource that is not Success. For example, NotLoading with
                    // zero items and a Loading resource gives true, so the grid gets alpha 0 and
                    // the tooltip shows; the same case with a Success resource keeps the grid
                    // visible.
                    val showEmpty = clubs.loadState.refresh is LoadState.NotLoading &&
                        showEmptyState.value &&
                        clubInfoState.value !is Resource.Success<*>

                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = modifierIf(showEmpty) { Modifier.alpha(0f) }
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                        state = rememberLazyGridState(),
                        contentPadding = PaddingValues(bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Writes the shared empty flag from inside the grid's content builder.
                        // showEmpty was already computed from the earlier value, so an empty
                        // result affects it only on the next composition.
                        showEmptyState.value = clubs.itemCount == 0
                        // Uses the LazyGridScope extension below. Entries that Paging has not
                        // loaded yet arrive as null and render nothing.
                        items(clubs) { item ->
                            if (item != null) {
                                Box(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(120.dp)
                                        .clip(RoundedCornerShape(16.dp))
                                        .background(Color(clubColors.random()))
                                        .clickable {
                                            // Same condition as the header's Add button. A tap
                                            // opens the preview only then, and otherwise reports
                                            // onClubUnavailable.
                                            if (canCreateClub && hasNoClub) {
                                                selectedClub = item
                                            } else {
                                                onClubUnavailable()
                                            }
                                        }
                                )
                            }
                        }
                    }

                    if (showEmpty) {
                        // Placed at a fixed 110dp by 215dp offset from the Box's top-start, not
                        // relative to any grid item.
                        TooltipHint(
                            Modifier
                                .wrapContentSize()
                                .offset(110.dp, 215.dp),
                            Alignment.Start,
                            2131887152
                        )
                    }
                }
            }
        }

        // Drawn in the outer Box after the Column, so it sits above the header. TopEnd alignment
        // with 26dp top and 18dp end padding puts it near the action slot, where the Add button
        // appears under this same condition. The last argument is a modifier mirrored by a
        // 180-degree Y rotation.
        if (canCreateClub && hasNoClub) {
            TooltipHint(
                Modifier
                    .wrapContentSize()
                    .align(Alignment.TopEnd)
                    .padding(top = 26.dp, end = 18.dp),
                Alignment.End,
                2131886541,
                Modifier.graphicsLayer(rotationY = 180f)
            )
        }
    }
}

/**
 * Feeds LazyPagingItems into a lazy grid by emitting itemCount slots and passing items[index] to
 * itemContent. Reading by index lets Paging track the accessed position and load further pages.
 * With no keys, slots are identified only by position.
 */
fun <T : Any> LazyGridScope.items(
    items: LazyPagingItems<T>,
    itemContent: @Composable LazyGridItemScope.(value: T?) -> Unit
) {
    items(count = items.itemCount, key = null) { index ->
        itemContent(items[index])
    }
}
