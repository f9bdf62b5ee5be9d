/*
 * Draws a room-joining screen: a header above a paged room list that switches between the list, an
 * error panel and a placeholder according to the paging refresh state, along with the dialogs that
 * follow from header taps and failed joins. Remembered local state holds the pending join error
 * and two dialog flags. Header lambdas set the flags. A collector started once reads joinErrors
 * and either reports success or stores the error, which then picks a dialog or callback by its
 * code; each path clears it again so the next error can show.
 */
package app.rooms.ui

import analytics.EventLogger
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coins.CoinPacksDialog
import com.galbeto.chat.utils.composable.clickableWith
import components.ErrorView
import dialogs.InsufficientFundsDialog
import dialogs.SeatsUnavailableDialog
import errors.UiError
import kotlinx.coroutines.flow.Flow
import model.DialogConfig
import model.FundSource
import model.JoinError
import model.RoomItem
import profile.UserSummary
import app.theme.LocalComposeColors as LocalAppColors
import app.theme.TypographyKt.LocalAppTypography
import tracking.LoadTracker
import wallet.CoinBalance

/**
 * Stateless apart from the remembered locals: all data arrives as parameters and every user action
 * is sent back through the callbacks, so the caller owns the room list, balance and error stream.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JoinSeatsScreen(
    dialogConfig: DialogConfig,
    onDialogConfirm: (Int) -> Unit,
    coinBalance: CoinBalance?,
    userSummary: UserSummary,
    price: Int,
    badgeCount: Int?,
    showInfo: Boolean,
    showWallet: Boolean,
    onBack: () -> Unit,
    isCoinsEnabled: Boolean,
    onWalletClick: () -> Unit,
    onInfoClick: () -> Unit,
    onMenuClick: () -> Unit,
    rooms: LazyPagingItems<RoomItem>,
    isRefreshing: Boolean,
    selectedRoom: MutableState<RoomItem?>,
    onRoomClick: (RoomItem) -> Unit,
    listType: Int,
    onJoinClick: (RoomItem, Int) -> Unit,
    onCreateRoom: () -> Unit,
    onRefresh: () -> Unit,
    loadTracker: LoadTracker,
    onFirstItemLoaded: ((Boolean) -> Unit)?,
    onPlaceholderAction: () -> Unit,
    onSeatsUnavailable: () -> Unit,
    insufficientFundCount: Int,
    onRecharge: ((Int) -> Unit)?,
    onInsufficientFund: (() -> Unit)?,
    onJoinFailed: (() -> Unit)?,
    coinPacks: List<Any>,
    onBuyCoins: () -> Unit,
    joinErrors: Flow<JoinError?>,
    onJoinSuccess: () -> Unit
) {
    ConstraintLayout {
        val (header, list, error) = createRefs()
        // Holds the latest error from joinErrors; non-null means a dialog or callback is still
        // pending, and resetting it to null is what dismisses that path.
        val joinError = remember { mutableStateOf<JoinError?>(null) }
        val showConfigDialog = remember { mutableStateOf(false) }
        // Set by the wallet tap only when isCoinsEnabled is true; the matching dialog clears it on
        // dismiss.
        val showCoinsDialog = remember { mutableStateOf(false) }
        val context = LocalContext.current

        // Opened by the info tap in the header; confirming passes the chosen Int on to
        // onDialogConfirm.
        if (showConfigDialog.value) {
            ConfigDialog(showConfigDialog, dialogConfig, { onDialogConfirm(it) })
        }

        // The flag can be set before the balance is known; while coinBalance or its coins is null
        // nothing is drawn and the flag stays set.
        if (showCoinsDialog.value) {
            val coins = coinBalance?.coins
            if (coins != null) {
                CoinPacksDialog({ showCoinsDialog.value = false }, coins, coinPacks, { onBuyCoins() })
            }
        }

        RoomsHeader(
            Modifier.fillMaxWidth()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .constrainAs(header) { top.linkTo(parent.top) },
            LocalAppColors.current.headerBackground,
            2131230953,
            userSummary.name,
            price,
            2131886569,
            badgeCount,
            true,
            showInfo,
            showWallet,
            { onBack() },
            {
                // With coins enabled the wallet tap opens the coin packs dialog in place,
                // otherwise navigation is left to the caller.
                if (isCoinsEnabled) {
                    showCoinsDialog.value = true
                } else {
                    onWalletClick()
                }
            },
            {
                // Notifies the caller first, then opens the config dialog locally, so both happen
                // on each tap.
                onInfoClick()
                showConfigDialog.value = true
            },
            { onMenuClick() }
        )

        // Shared by the list, the error view and both placeholders, so whichever is shown sits
        // directly under the header.
        val listModifier = Modifier.fillMaxWidth()
            .background(LocalAppColors.current.background)
            .constrainAs(list) { top.linkTo(header.bottom) }

        // Only the refresh state is checked, so append or prepend failures while scrolling leave
        // the list in place; for example, Loading on first open shows placeholders, then
        // NotLoading swaps in the list.
        when (rooms.loadState.refresh) {
            is LoadState.NotLoading -> {
                RoomsList(
                    listModifier,
                    isCoinsEnabled,
                    isRefreshing,
                    selectedRoom,
                    rooms,
                    onRoomClick,
                    listType,
                    onJoinClick,
                    onCreateRoom,
                    onRefresh
                )
                // Runs on each composition in this state, so the tracker is told loading ended and
                // the caller learns again whether the first item is featured.
                loadTracker.setLoading(false)
                // False when the list is empty or the first item is not yet loaded, because
                // rooms[0] is then null or the index check fails first.
                onFirstItemLoaded?.invoke(rooms.itemCount > 0 && rooms[0]?.isFeatured == true)
            }
            is LoadState.Error -> {
                // Error header row offering create-room and refresh, anchored under the header
                // through its own error reference.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .constrainAs(error) { top.linkTo(header.bottom) }
                        .wrapContentHeight()
                        .background(LocalAppColors.current.background)
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(2131886625),
                            modifier = Modifier.wrapContentWidth(),
                            color = LocalAppColors.current.textPrimary,
                            style = LocalAppTypography.current.body
                        )
                        Spacer(Modifier.weight(1f))
                        RoomsActionButton(Modifier, stringResource(2131887683), 2131232298, onCreateRoom)
                        Spacer(Modifier.width(8.dp))
                        Icon(
                            painter = painterResource(2131231798),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp).clickableWith { onRefresh() },
                            tint = LocalAppColors.current.iconTint
                        )
                    }
                }
                ErrorView(
                    listModifier.nestedScroll(rememberNestedScrollInteropConnection()),
                    UiError.Failure(Exception((rooms.loadState.refresh as LoadState.Error).error)),
                    stringResource(2131886804),
                    stringResource(2131886805)
                )
            }
            is LoadState.Loading -> {
                RoomsPlaceholder(listModifier, listType, onPlaceholderAction)
            }
            else -> {
                RoomsPlaceholder(listModifier, listType, onPlaceholderAction)
            }
        }

        // Everything below reacts to the value the collector stores, and each branch ends by
        // clearing it, either at once or from a dialog button.
        if (joinError.value != null) {
            // Logged once for each error, not on every recomposition while it is pending.
            LaunchedEffect(joinError.value) {
                EventLogger.log("random_join_flow_start")
            }
            // Both buttons clear the error; only the first also calls onSeatsUnavailable.
            if (joinError.value?.code == "SEATS_UNAVAILABLE") {
                val message = joinError.value?.message
                SeatsUnavailableDialog(
                    message!!,
                    {
                        joinError.value = null
                        onSeatsUnavailable()
                    },
                    { joinError.value = null }
                )
            } else if (joinError.value?.code == "INSUFFICIENT_FUND") {
                // The top-up dialog is offered for the first two failures, after that the recharge flow takes over
                // The count is read once for each error: the count that onInsufficientFund raises
                // must not switch this branch while the dialog is still shown.
                val insufficientFundCount = remember(joinError.value) { insufficientFundCount }
                // With a snapshot of 0 or 1 the dialog is shown; with 2 or more the error goes
                // straight to recharge.
                if (insufficientFundCount < 2) {
                    InsufficientFundsDialog(
                        price,
                        FundSource.JOIN,
                        { onRecharge?.invoke(it) },
                        { joinError.value = null }
                    )
                    // Keyed on the error, so onInsufficientFund fires once per shown dialog rather
                    // than on every recomposition.
                    LaunchedEffect(joinError.value) {
                        onInsufficientFund?.invoke()
                    }
                } else {
                    // Recharges with the error's amount, or 0 when it has none, and clears the
                    // error in the same pass so this runs once per error.
                    onRecharge?.invoke(joinError.value?.amount ?: 0)
                    joinError.value = null
                }
            } else {
                // Any other code, including a null one, is cleared at once and left to
                // onJoinFailed.
                joinError.value = null
                onJoinFailed?.invoke()
            }
        }

        // The constant key starts one collector that lives as long as this screen stays composed,
        // and is not restarted by recomposition.
        LaunchedEffect(null) {
            // A null emission means the join succeeded; a non-null one is stored, which recomposes
            // the error branch above.
            joinErrors.collect { result ->
                if (result == null) {
                    onJoinSuccess()
                } else {
                    joinError.value = result
                }
            }
        }
    }
}
