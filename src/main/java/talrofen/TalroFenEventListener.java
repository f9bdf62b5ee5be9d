/*
 * Connects the audio clip list's adapter callbacks to the fragment. Only onItemAction triggers
 * work, by toggling playback. onInnerItemAction and onNestedItemAction only run n30.l_2.f on
 * innerData, and onItemEvent does nothing.
 */
package talrofen;

import app.model5.AudioClipModel;
import app.game.model.GiftSection;

import app.base.AdapterCallback;

/**
 * Handles item events from the audio bio list adapter.
 */
public final class TalroFenEventListener implements AdapterCallback<AudioClipModel> {
   public final TalroFenFragment fragment;

   public TalroFenEventListener(TalroFenFragment talroFenFragment) {
      this.fragment = talroFenFragment;
   }

   @Override
   public final void onItemAction(int adapterPosition, int requestCode, AudioClipModel data) {
      AudioClipModel audioClip = (AudioClipModel) data;
      n30.l_2.f(audioClip, "data");
      // The first parameter, although named adapterPosition, is compared with the PLAY_AUDIO
      // action ordinal. requestCode is what reaches togglePlayback.
      if (adapterPosition == UserCardAdapter.UserCardViewHolder.ViewHolderAction.PLAY_AUDIO.ordinal()) {
         audioClip.getAudioUrl();
         fragment.togglePlayback(requestCode);
      }
   }

   @Override
   public final void onInnerItemAction(int requestCode, int holderPosition, AudioClipModel data, Object innerData) {
      n30.l_2.f(innerData, "innerData");
   }

   @Override
   public final void onNestedItemAction(GiftSection section, int requestCode, Object innerData, int holderPosition) {
      n30.l_2.f(innerData, "innerData");
   }

   @Override
   public final void onItemEvent(int holderPosition, AudioClipModel data) {
   }
}
