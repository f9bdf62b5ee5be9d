/*
 * An OutputStream that takes a zip-style byte stream, splits it into entries with a
 * ZipEntryReader, and routes each entry's bytes. Uncompressed files are written to disk under
 * outputDir; other entries go to the SliceWriter as a header plus data at computed positions.
 * write keeps its state in remainingBytes, bytesWritten, currentEntry and currentFile across
 * calls, so input may arrive in pieces of any size. close closes only the file that is currently
 * open.
 */
package app.assetpack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SliceExtractionStream extends OutputStream {

   public final File outputDir;
   
   public final SliceWriter chunkHandler;
   
   public final ZipEntryReader zipReader;
   
   public long remainingBytes;
   
   public long bytesWritten;
   
   public SliceEntry currentEntry;
   
   public FileOutputStream currentFile;

   public SliceExtractionStream(File outputDir, SliceWriter chunkHandler) {
      this.zipReader = new ZipEntryReader();

      this.outputDir = outputDir;
      this.chunkHandler = chunkHandler;
   }

   /**
    * Canonical paths resolve ".." and links. Appending the separator keeps a base of /data/out
    * from also accepting /data/out2/a.
    */
   private boolean isInsideOutputDir(File file) throws IOException {
      String basePath = outputDir.getCanonicalPath();
      String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
      return file.getCanonicalPath().startsWith(prefix);
   }

   @Override
   public final void write(int oneByte) throws IOException {
      write(new byte[]{(byte)oneByte}, 0, 1);
   }

   @Override
   public final void write(byte[] buffer) throws IOException {
      write(buffer, 0, buffer.length);
   }

   @Override
   public final void write(byte[] buffer, int offset, int count) throws IOException {
      while (count > 0) {
         // When both counters are zero, no entry is in progress, so the next bytes belong to an
         // entry header.
         if (remainingBytes == 0 && bytesWritten == 0) {
            ZipEntryReader reader = zipReader;
            int consumed = reader.consume(offset, count, buffer);
            if (consumed == -1) {
               return;
            }
            offset += consumed;
            count -= consumed;
            currentEntry = reader.build();
            // A pass-through entry sets bytesWritten to the header length and nothing resets it.
            // From then on every later byte goes to writeData and no further header is parsed.
            if (currentEntry.passThrough) {
               remainingBytes = 0;
               chunkHandler.writeHeader(currentEntry.header.length, currentEntry.header);
               bytesWritten = currentEntry.header.length;
            } else {
               if (currentEntry.compressionMethod == 0) {
                  if (currentEntry.name == null || !currentEntry.name.endsWith("/")) {
                     chunkHandler.writeFileHeader(currentEntry.header);
                     File extractedFile = new File(outputDir, currentEntry.name);
                     // This check runs before any directory or file is created, so an entry name
                     // that resolves outside outputDir stops extraction with an IOException.
                     if (!isInsideOutputDir(extractedFile)) {
                        throw new IOException(String.format("Slice entry %s is not inside the output directory", currentEntry.name));
                     }
                     // Parent directories are created first so that entry names with nested paths
                     // can be opened.
                     extractedFile.getParentFile().mkdirs();
                     remainingBytes = currentEntry.dataSize;
                     currentFile = new FileOutputStream(extractedFile);

                  } else {
                     chunkHandler.writeHeader(currentEntry.header.length, currentEntry.header);
                     remainingBytes = currentEntry.dataSize;
                  }
               } else {
                  chunkHandler.writeHeader(currentEntry.header.length, currentEntry.header);
                  remainingBytes = currentEntry.dataSize;
               }
            }
         }
         if (currentEntry.name == null || !currentEntry.name.endsWith("/")) {
            int written;
            if (currentEntry.passThrough) {
               chunkHandler.writeData(bytesWritten, buffer, offset, count);
               bytesWritten += (long)count;
               written = count;
            } else {
               boolean stored = currentEntry.compressionMethod == 0;
               // Writing never goes past the current entry, so any bytes after it stay in buffer
               // and the next loop pass parses them as a new header.
               int toWrite = (int)Math.min(count, remainingBytes);
               if (stored) {
                  currentFile.write(buffer, offset, toWrite);
                  remainingBytes -= (long)toWrite;
                  // The file is closed as soon as its data is complete, before the next header is
                  // read.
                  if (remainingBytes == 0) {
                     currentFile.close();
                  }
                  written = toWrite;
               } else {
                  // The position counts from the start of the entry, header included. With a
                  // 30-byte header and a dataSize of 100, the first write lands at 30; after 40
                  // bytes, the next write lands at 70.
                  chunkHandler.writeData(currentEntry.header.length + currentEntry.dataSize - remainingBytes, buffer, offset, toWrite);
                  remainingBytes -= (long)toWrite;
                  written = toWrite;
               }
            }
            offset += written;
            count -= written;
         }
      }
   }

   @Override
   public void close() throws IOException {
      if (currentFile != null) {
         currentFile.close();
      }
   }
}
