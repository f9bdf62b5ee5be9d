package perf.core;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.j9_2;
import com.google.gson.internal.ObjectConstructor;

import analytics.AnalyticsTracker;

import audio.AudioResampler;

import encoder.EncoderRegistry;

import encoding.EncoderConfigurator;

import events.*;

import flags.FlagDefinitions;
import flags.FlagSupplier;

import java.nio.ShortBuffer;
import java.util.List;
import java.util.TreeMap;

import kotlinx.coroutines.internal.Symbol;

import app.phone.data.UserProfile2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves as audio resampler, Gson object constructor, flag supplier and encoder
 * configurator.
 */
public final class AppRegistry implements AudioResampler, ObjectConstructor, FlagSupplier, EncoderConfigurator {

    /**
     * defaultInstance, emptyInstance and nullInstance are three distinct objects, so identity
     * comparisons tell them apart.
     */
    public static final AppRegistry defaultInstance = new AppRegistry();

    public static final AppRegistry emptyInstance = new AppRegistry();
    public static AppRegistry instance;
    public static final Symbol removePrepared = new Symbol("REMOVE_PREPARED");

    public static final AppRegistry nullInstance = new AppRegistry();

    public static void setUserGender(UserProfile2 userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        // The user ID is sent before the try, so it is tracked even if reading the gender throws.
        AnalyticsTracker.Companion.setUserId(userProfile.getUserId());
        BaseBundle mixpanelProps = new Bundle();
        // Any exception, such as from a null gender, is swallowed and setGender is then skipped.
        try {
            int genderCode = userProfile.getGender().getCode();
            // Only codes 1 and 2 add a "$gender" entry; other codes leave the bundle empty.
            if (genderCode == 1) {
                mixpanelProps.putString("$gender", "m");
            } else if (genderCode == 2) {
                mixpanelProps.putString("$gender", "f");
            }
            int trackedGenderCode = userProfile.getGender().getCode();
            // Code 1 maps to "m", 2 to "f", and any other code to its decimal string, so 3 becomes
            // "3".
            AnalyticsTracker.Companion.setGender(trackedGenderCode != 1 ? trackedGenderCode != 2 ? String.valueOf(userProfile.getGender().getCode()) : "f" : "m");
        } catch (Exception e) {
        }
    }

    /**
     * Binds each data type to an encoder singleton; each call maps one class to one INSTANCE.
     */
    public void register(EncoderRegistry registry) {
        registry.register(ValueKeyB.class, ValueKeyBEncoder.INSTANCE);
        registry.register(LogHeader.class, LogHeaderEncoder.INSTANCE);
        registry.register(LogSummary.class, LogSummaryEncoder.INSTANCE);
        registry.register(FragmentComponentData.class, FragmentComponent.INSTANCE);
        registry.register(CallFragmentData.class, CallFragment.INSTANCE);
        registry.register(ValueKeyA.class, ValueKeyAEncoder.INSTANCE);
        registry.register(ChatRewardBindingData.class, ChatRewardBinding.INSTANCE);
        registry.register(SfHistoryAdapterData.class, SfHistoryAdapter.INSTANCE);
        registry.register(HostViewData.class, HostView.INSTANCE);
        registry.register(LogSnapshot.class, LogSnapshotEncoder.INSTANCE);
        registry.register(GameScreenData.class, GameScreen.INSTANCE);
        registry.register(AppLanguageUpdateData.class, AppLanguageUpdate.INSTANCE);
        registry.register(LogEntry.class, LogEntryEncoder.INSTANCE);
        registry.register(LogSample.class, LogSampleEncoder.INSTANCE);
        registry.register(LogMetric.class, LogMetricEncoder.INSTANCE);
        registry.register(LogReport.class, LogReportEncoder.INSTANCE);
        registry.register(LogTrace.class, LogTraceEncoder.INSTANCE);
        registry.register(LogSpan.class, LogSpanEncoder.INSTANCE);
        registry.register(LogMarker.class, LogMarkerEncoder.INSTANCE);
        registry.register(LogTag.class, LogTagEncoder.INSTANCE);
        registry.register(LogLabel.class, LogLabelEncoder.INSTANCE);
        registry.register(MessageObserverData.class, MessageObserver.INSTANCE);
        registry.register(VideoMatchFragmentData.class, VideoMatchFragment.INSTANCE);
        registry.register(LogNote.class, LogNoteEncoder.INSTANCE);
        registry.register(ThreeHandlerRegistrarAData.class, ThreeHandlerRegistrarA.INSTANCE);
        registry.register(BaseGameEventViewModelData.class, BaseGameEventViewModel.INSTANCE);
        registry.register(LogItem.class, LogItemEncoder.INSTANCE);
        registry.register(LogSection.class, LogSectionEncoder.INSTANCE);
        registry.register(LogSegment.class, LogSegmentEncoder.INSTANCE);
        registry.register(LogBlock.class, LogBlockEncoder.INSTANCE);
        registry.register(BaseFragmentData.class, BaseFragment.INSTANCE);
        registry.register(LockedVideoBindingData.class, LockedVideoBinding.INSTANCE);
        registry.register(BlockDialogListenerData.class, BlockDialogListener.INSTANCE);
        registry.register(LogChunk.class, LogChunkEncoder.INSTANCE);
        registry.register(ReservedTypeB.class, GameRoom.INSTANCE);
        registry.register(ValueKeyC.class, ClubApi.INSTANCE);
        registry.register(LogFrame.class, LogFrameEncoder.INSTANCE);
        registry.register(GameAddonService.class, GameAddonServiceEncoder.INSTANCE);
        registry.register(ClubRepositoryImplData.class, ClubRepositoryImpl.INSTANCE);
        registry.register(ApiServiceData.class, ApiService.INSTANCE);
        registry.register(LogBatch.class, LogBatchEncoder.INSTANCE);
        registry.register(TwoHandlerRegistrarBData.class, TwoHandlerRegistrarB.INSTANCE);
        registry.register(LogBundle.class, LogBundleEncoder.INSTANCE);
        registry.register(LogEnvelope.class, LogEnvelopeEncoder.INSTANCE);
        registry.register(GiftEndCallbackData.class, GiftEndCallback.INSTANCE);
        registry.register(UserSeatBindingData.class, UserSeatBinding.INSTANCE);
        registry.register(SuggestionComponentData.class, SuggestionComponent.INSTANCE);
        registry.register(AudioFocusListenerData.class, AudioFocusListener.INSTANCE);
        registry.register(LogPacket.class, LogPacketEncoder.INSTANCE);
        registry.register(PackStateUpdaterData.class, PackStateUpdater.INSTANCE);
        registry.register(GiftingListener.class, GenderOptionBinding.INSTANCE);
        registry.register(LogMessage.class, LogMessageEncoder.INSTANCE);
        registry.register(LogPayload.class, LogPayloadEncoder.INSTANCE);
        registry.register(PaddingValuesData.class, PaddingValues.INSTANCE);
        registry.register(GameSocketGiftRepositoryImplData.class, GameSocketGiftRepositoryImpl.INSTANCE);
        registry.register(LogDigest.class, LogDigestEncoder.INSTANCE);
        registry.register(TimerErrorHandler.class, TimerErrorHandlerEncoder.INSTANCE);
        registry.register(GroomingMaleFragment.class, RoundOutlineProvider.INSTANCE);
        registry.register(ViewModelErrorHandler.class, AudioRoomViewModel.INSTANCE);
        registry.register(ActionButtonBindingData.class, ActionButtonBinding.INSTANCE);
        registry.register(LogDescriptor.class, LogDescriptorEncoder.INSTANCE);
        registry.register(HostOnboardingFragment.class, BaseBottomSheetFragment2.INSTANCE);
        registry.register(CallEvent.class, BackButtonBinding.INSTANCE);
        registry.register(ChatListenerData.class, ChatListener.INSTANCE);
        registry.register(PackContext.class, ImageLoader.INSTANCE);
        registry.register(PackManager.class, GameFragment2.INSTANCE);
        registry.register(LeaderboardDialogFragment.class, LeaderboardDialogFragmentEncoder.INSTANCE);
        registry.register(VoiceOptionBinding.class, VideoCallRepository.INSTANCE);
        registry.register(PaymentModeDialog.class, PaymentModeDialogEncoder.INSTANCE);
        registry.register(LogSpec.class, LogSpecEncoder.INSTANCE);
        registry.register(ActivityFactoryProducer.class, ChatEventListener.INSTANCE);
        registry.register(ActivityViewModelOwnerProducer.class, ChatEventComponent.INSTANCE);
        registry.register(OnNextAdapterA.class, FailureCallbackSubscriber.INSTANCE);
        registry.register(ActivityExtrasProducer.class, BaseViewHolder2.INSTANCE);
        registry.register(RenewTimeErrorHandler.class, FreeDailyRewardsBinding.INSTANCE);
        registry.register(GameFragment.class, GameScreenView.INSTANCE);
        registry.register(OnNextAdapterC.class, ChatComponent.INSTANCE);
        registry.register(GameViewModel.class, DialogShowListener.INSTANCE);
        registry.register(ErrorAdapterA.class, BaseGameFragment.INSTANCE);
        registry.register(BaseDialogFragment.class, BanListCallback.INSTANCE);
        registry.register(TwelveHandlerRegistrarData.class, TwelveHandlerRegistrar.INSTANCE);
        registry.register(ChatComponent2Data.class, ChatComponent2.INSTANCE);
        registry.register(ReservedTypeC.class, ReservedTypeCEncoder.INSTANCE);
        registry.register(LogOption.class, LogOptionEncoder.INSTANCE);
        registry.register(AvatarBindingData.class, AvatarBinding.INSTANCE);
        registry.register(ReservedTypeI.class, GiftEventManager.INSTANCE);
        registry.register(ReservedTypeE.class, ReservedTypeEEncoder.INSTANCE);
        registry.register(TwoHandlerRegistrarA.class, TwoHandlerRegistrarAEncoder.INSTANCE);
        registry.register(ShowRoundTimerJobData.class, ShowRoundTimerJob.INSTANCE);
        registry.register(GiftAnimationControllerData.class, GiftAnimationController.INSTANCE);
        registry.register(RecentCallContextData.class, RecentCallContext.INSTANCE);
        registry.register(LogAttribute.class, LogAttributeEncoder.INSTANCE);
        registry.register(FiveHandlerRegistrarData.class, FiveHandlerRegistrar.INSTANCE);
        registry.register(ClubMessage.class, QuickRefreshJob.INSTANCE);
        registry.register(LogProperty.class, LogPropertyEncoder.INSTANCE);
        registry.register(GameStateEventData.class, GameStateEvent.INSTANCE);
        registry.register(GiftsRepository.class, DetailComponent.INSTANCE);
        registry.register(GiftLayoutNewData.class, GiftLayoutNew.INSTANCE);
        registry.register(LogField.class, LogFieldEncoder.INSTANCE);
        registry.register(StickerCategoryFragmentData.class, StickerCategoryFragment.INSTANCE);
        registry.register(LogValue.class, LogValueEncoder.INSTANCE);
        registry.register(BadgeItem.class, BadgeItemEncoder.INSTANCE);
        registry.register(LogResult.class, LogResultEncoder.INSTANCE);
        registry.register(LogStatus.class, LogStatusEncoder.INSTANCE);
        registry.register(FeedRepositoryData.class, FeedRepository.INSTANCE);
        registry.register(MatchResultEventData.class, MatchResultEvent.INSTANCE);
        registry.register(FragmentVoiceMatchBindingData.class, FragmentVoiceMatchBinding.INSTANCE);
        registry.register(LogOutcome.class, LogOutcomeEncoder.INSTANCE);
        registry.register(ReservedTypeA.class, AudioRecordFragment.INSTANCE);
        registry.register(LogContext.class, LogContextEncoder.INSTANCE);
        registry.register(OnBoardingRepositoryImplData.class, OnBoardingRepositoryImpl.INSTANCE);
        registry.register(OnBoardingApiData.class, OnBoardingApi.INSTANCE);
        registry.register(FriendPopupFragment.class, ThreeHandlerRegistrarB.INSTANCE);
        registry.register(ValueKeyD.class, QueueAdapter.INSTANCE);
        registry.register(LogSource.class, LogSourceEncoder.INSTANCE);
        registry.register(LogTarget.class, LogTargetEncoder.INSTANCE);
        registry.register(FeedServiceData.class, FeedService.INSTANCE);
        registry.register(LogOrigin.class, LogOriginEncoder.INSTANCE);
        registry.register(LockedErrorHandler.class, ErrorMapper.INSTANCE);
        registry.register(BaseBottomSheetFragment.class, GridSpanLookup.INSTANCE);
        registry.register(LogProfile.class, LogProfileEncoder.INSTANCE);
        registry.register(LogSetting.class, LogSettingEncoder.INSTANCE);
    }

    @Override
    public void passThroughResample(ShortBuffer shortBuffer, int i, ShortBuffer shortBuffer2, int i2, int i3) {
        // Pass-through only: input and output rates must match, otherwise it throws before
        // anything is copied.
        if (i != i2) {
            throw new IllegalArgumentException("Illegal use of PassThroughAudioResampler");
        }
        // Copies all remaining input samples and advances both buffer positions; throws
        // BufferOverflowException if the output lacks room.
        shortBuffer2.put(shortBuffer);
    }

    @Override
    public Object zza() {
        List list = FlagDefinitions.all;
        // The int cast means callers receive the value boxed as an Integer.
        return (int) j9_2.b.zza().u();
    }


    public long currentTimeMillis() {
        // Wall-clock time can jump backwards when the device clock changes, so it does not suit
        // interval measurement.
        return System.currentTimeMillis();
    }

    @Override
    public Object construct() {
        // Returns a new, empty TreeMap on every call; its keys stay sorted and must be mutually
        // comparable.
        return new TreeMap();
    }
}
