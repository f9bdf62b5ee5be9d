/*
 * Filters directory listings to names that match SliceNamePatterns.PATTERN in full. The directory
 * argument is ignored, so the single shared INSTANCE serves any caller.
 */
package app.assetpack;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilenameFilter implements FilenameFilter {

   public static final PatternFilenameFilter INSTANCE = new PatternFilenameFilter();

   @Override
   public final boolean accept(File sliceDir, String sliceName) {
      return SliceNamePatterns.PATTERN.matcher(sliceName).matches();
   }
}
