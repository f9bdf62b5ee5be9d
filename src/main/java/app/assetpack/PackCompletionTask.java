/*
 * Marks an asset pack as complete in a SliceStore. execute looks up the pack's record and logs
 * when it is missing or its status is already 4, 5 or 6. It then deletes the pack directory for
 * the stored version and timestamp if that directory exists, and sets the record's status to 4.
 */
package app.assetpack;

import java.util.Arrays;

public final class PackCompletionTask implements BackButtonBinding {

   public final SliceStore store;
   
   public final String packName;
   
   public final int version;
   
   public final long timestamp;

   /**
    * The sessionId argument is stored as timestamp and is later passed back to getPackDirectory in
    * the session id position.
    */
   public PackCompletionTask(SliceStore store, String packName, int packVersionTag, long sessionId) {
      this.store = store;
      this.packName = packName;
      this.version = packVersionTag;
      this.timestamp = sessionId;
   }

   @Override
   public final Object execute() {
      SliceStore store = this.store;
      String packName = this.packName;
      String[] args = {packName};
      SliceRecord record = (SliceRecord)store.findRecords(Arrays.asList(args)).get(packName);
      // Neither logging branch returns, so the directory cleanup and status change below run after
      // either of them.
      if (record == null) {
         SliceStore.LOGGER.log(String.format("Could not find pack %s while trying to complete it", packName), 6, new Object[0]);
      } else if (record.state.status == 5 || record.state.status == 6 || record.state.status == 4) {
         SliceStore.LOGGER.log(String.format("Could not find pack %s while trying to complete it", packName), 6, new Object[0]);
      }
      SliceFileLayout fileLayout = store.fileLayout;
      int version = this.version;
      long sessionId = this.timestamp;
      if (fileLayout.getPackDirectory(version, sessionId, packName).exists()) {
         SliceFileLayout.delete(fileLayout.getPackDirectory(version, sessionId, packName));
      }
      record.state.status = 4;
      return null;
   }
}
