/*
 * A mutable value object recording where extraction of a slice stands: a status, a file path, an
 * offset, a remaining byte count and the previous chunk number. equals, hashCode and toString all
 * cover these five fields.
 */
package app.assetpack;

public final class SliceCheckpoint {

   public int fileExtractionStatus;
   
   public String filePath;
   
   public long fileOffset;
   
   public long remainingBytes;
   
   public int previousChunk;

   public SliceCheckpoint() {
   }

   /**
    * The arguments come in a different order from the fields: status, previousChunk, fileOffset,
    * remainingBytes, then filePath.
    */
   public SliceCheckpoint(int fileExtractionStatus, int previousChunk, long fileOffset, long remainingBytes, String filePath) {
      this();
      this.fileExtractionStatus = fileExtractionStatus;
      this.filePath = filePath;
      this.fileOffset = fileOffset;
      this.remainingBytes = remainingBytes;
      this.previousChunk = previousChunk;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof SliceCheckpoint) {
         SliceCheckpoint that = (SliceCheckpoint)other;
         return this.fileExtractionStatus == that.fileExtractionStatus && (this.filePath == null ? that.filePath == null : this.filePath.equals(that.filePath)) && this.fileOffset == that.fileOffset && this.remainingBytes == that.remainingBytes && this.previousChunk == that.previousChunk;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with xor and the prime 1000003. A null filePath counts as 0, which
      // matches the null-safe comparison in equals.
      int h = (fileExtractionStatus ^ 1000003) * 1000003;
      int h2 = h ^ (filePath == null ? 0 : filePath.hashCode());
      long j = fileOffset;
      // A long is folded to an int by xoring its high and low halves; for example, 0x100000005
      // gives 5 ^ 1 = 4.
      int h3 = (int)(j ^ j >>> 32);
      long j2 = remainingBytes;
      return 1000003 * (1000003 * (h2 * 1000003 ^ h3) ^ (int)(j2 ^ j2 >>> 32)) ^ previousChunk;
   }

   @Override
   public final String toString() {
      String string = filePath;
      // The builder's initial capacity adds the filePath length to the fixed text. String.valueOf
      // turns a null path into "null", which has length 4.
      return new StringBuilder(157 + String.valueOf(string).length())
         .append("SliceCheckpoint{fileExtractionStatus=")
         .append(fileExtractionStatus)
         .append(", filePath=")
         .append(string)
         .append(", fileOffset=")
         .append(fileOffset)
         .append(", remainingBytes=")
         .append(remainingBytes)
         .append(", previousChunk=")
         .append(previousChunk)
         .append("}")
         .toString();
   }
}
