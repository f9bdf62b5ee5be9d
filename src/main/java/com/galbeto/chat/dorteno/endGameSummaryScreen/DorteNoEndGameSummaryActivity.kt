/*
 * Shows the end-of-game summary in Compose and lets the player buy coins and then rejoin a room.
 * onCreate reads the game id and GameSummary from the intent, starts the wallet load, and puts the
 * summary into one of five observable states by its result string. openPurchase starts the
 * purchase screen through purchaseLauncher. On result code 144, the launcher repeats the join that
 * joinDorteNoRoomAccess recorded, and finishes once that join's job completes; join results reach
 * collectors through the view model's eventFlow.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment
import com.galbeto.chat.purchase.PurchaseActivity
import dagger.hilt.android.AndroidEntryPoint
import interactors.JoinByGameIdUseCase
import interactors.execute
import app.network.ApiResponse
import app.dorteno.model.DorteNoJoinResponse
import app.dorteno.model.GameSummary
import app.games.ui2.BaseGameViewModel2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.purchase.ui.PaymentProgressFragment
import kotlinx.coroutines.rx2.await
import app.theme.AppTheme
import app.phone.auth.CountUseCase
import app.phone.auth.PairFetchUseCase
import app.phone.auth.Resource
import app.model4.CoinWallet

@AndroidEntryPoint
class DorteNoEndGameSummaryActivity : Hilt_DorteNoEndGameSummaryActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and keeps the
     * join state across the purchase round trip.
     */
    val viewModel: ViewModel by viewModels()

    /**
     * One Compose state per summary outcome; onCreate sets at most one of them, and composables
     * reading .value recompose when it is set.
     */
    @JvmField val winnerResult = mutableStateOf<GameSummary?>(null)
    @JvmField val lostResult = mutableStateOf<GameSummary?>(null)
    @JvmField val drawResult = mutableStateOf<GameSummary?>(null)
    @JvmField val penaltyResult = mutableStateOf<GameSummary?>(null)
    @JvmField val otherResult = mutableStateOf<GameSummary?>(null)

    private val purchaseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == 144) {
            // Repeats the last join: a skipped join asks again with null, otherwise the stored
            // pendingRoomId is reused.
            if (viewModel.isRoomJoinSkipped) {
                viewModel.joinDorteNoRoomAccess(null)
            } else {
                viewModel.joinDorteNoRoomAccess(viewModel.pendingRoomId)
            }
            // Finishes once the join's collection job completes, so its results are emitted first;
            // with no job it finishes at once.
            viewModel.joinJob?.invokeOnCompletion { finish() } ?: finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.getCoinWallet()

        viewModel.refreshSessionState()
        // A missing extra gives -1.
        val argCode = intent.getIntExtra("DORTENO_GAME_ID", -1)
        // API 33 added the typed getParcelableExtra; older releases use the untyped one.
        val result: GameSummary? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("DORTENO_END_GAME", GameSummary::class.java)
            } else {
                intent.getParcelableExtra("DORTENO_END_GAME")
            }
        val view = ComposeView(this).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The content is a composable lambda: it is built, then run in this composition.
                    SummaryScreenContent(
                        this@DorteNoEndGameSummaryActivity,
                        argCode
                    ).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        setContentView(view)

        // Runs after setContent, and the states trigger recomposition. For example, "DRAW" fills
        // drawResult only, an unmatched string fills otherResult, and a null extra fills none.
        result?.let {
            when (it.gameSummaryResult) {
                "PENALTY" -> penaltyResult.value = it
                "WINNER" -> winnerResult.value = it
                "DRAW" -> drawResult.value = it
                "LOST" -> lostResult.value = it
                else -> otherResult.value = it
            }
        }
    }

    class ViewModel : BaseGameViewModel2() {
        @Inject
        lateinit var getPrefIntUseCase: CountUseCase

        @Inject
        lateinit var setPrefIntUseCase: PairFetchUseCase

        @Inject
        lateinit var joinDorteNoRoomAccessUseCase: JoinByGameIdUseCase

        private val _coinWallet = MutableLiveData<CoinWallet>()
        @JvmField val coinWallet: LiveData<CoinWallet> = _coinWallet

        /**
         * Has no replay or buffer: a result emitted while nothing collects is lost, and emit
         * suspends until each current collector takes it.
         */
        private val events2 = MutableSharedFlow<Resource<DorteNoJoinResponse>>()
        val eventFlow = events2.asSharedFlow()
        /**
         * Set by joinDorteNoRoomAccess and read by the purchase launcher to repeat the last join.
         */
        @JvmField var isRoomJoinSkipped: Boolean = false
        @JvmField var pendingRoomId: Int = -1
        var joinJob: Job? = null

        /**
         * Blocks the calling thread until the stored count is read.
         */
        fun getLowCoinResponseCount(): Int {
            return getPrefIntUseCase.execute("dorteno_low_coin_response").blockingGet()
        }

        fun getCoinWallet() {
            viewModelScope.launch {
                try {
                    // The Rx call runs on the IO dispatcher and is awaited. Any exception sets the
                    // wallet to null, so observers see no wallet.
                    val coinResource = withContext(Dispatchers.IO) {
                        getCoinWalletUseCase().execute().await() as ApiResponse<CoinWallet>
                    }
                    _coinWallet.value = coinResource.data
                } catch (e: Exception) {
                    _coinWallet.value = null
                }
            }
        }

        fun joinDorteNoRoomAccess(id: Int?) {
            // A null id marks the join as skipped; otherwise the id is kept for a retry
            if (id != null) pendingRoomId = id
            isRoomJoinSkipped = id == null
            // Each call replaces joinJob with a new collection in viewModelScope. That collection
            // ends when the use case's flow completes or the view model is cleared.
            val dorteNoJoinRoomRequest = joinDorteNoRoomAccessUseCase.execute(id)
            dorteNoJoinRoomRequest.onEach {
                events2.emit(it)
            }.launchIn(viewModelScope)
                .also { joinJob = it }
        }

        /** The summary dialogs' name for joinDorteNoRoomAccess: joins the room, or a random one for null. */
        fun joinRoom(id: Int?) = joinDorteNoRoomAccess(id)
    }

    companion object {
        /** Static entry of openPurchase for the summary content, which holds the activity. */
        @JvmStatic
        fun openPurchase(activity: DorteNoEndGameSummaryActivity, coinsNeeded: Int) = activity.openPurchase(coinsNeeded)
    }

    /**
     * Negative counts clamp to 0. For example, -5 passes 0 and 30 passes 30 in each of the first
     * three payment arguments.
     */
    fun openPurchase(coinsNeeded: Int) {
        val needed = if (coinsNeeded >= 0) coinsNeeded else 0

        val intent = Intent(this@DorteNoEndGameSummaryActivity, PurchaseActivity::class.java)
        intent.putExtra("PARAM_KEY", PaymentProgressFragment.PaymentArgs(
            needed, needed, needed, false, "charades", null, null, 192)
        )
        intent.putExtra(
            "from_screen",
            DorteNoRoomListingFragment.RoomListingScreen().screenName
        )
        purchaseLauncher.launch(intent)
    }
}
