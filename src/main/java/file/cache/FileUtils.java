/*
 * Holds a comparator that orders files by last-modified time, so sorting puts the oldest first.
 */
package file.cache;

import java.io.File;
import java.util.Comparator;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Orders files oldest first by their last-modified time.
     */
    public static final class ModifiedTimeComparator implements Comparator<File> {
        @Override
        public int compare(File first, File second) {
            // Long.compare avoids the int overflow of subtracting two times. A missing file
            // reports 0 and so sorts first.
            return Long.compare(first.lastModified(), second.lastModified());
        }
    }
}
