/*
 * Keeps a cache directory under a byte limit. A TrimTask first refreshes the last-modified time of
 * one file, then sums the lengths of every entry in that file's parent directory. It then deletes
 * entries, in the order FileUtils.ModifiedTimeComparator sorts them, until the total is at or
 * below the limit. The limit is read through a cast to LimitedFileCache, so TrimTask needs its
 * enclosing cache to be that subclass. The cache also holds a single-thread executor, which runs
 * submitted tasks one after another.
 */
package file.cache;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TrimmingCache implements Cache {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final class TrimTask implements Callable<Void> {
        public final File file;

        public TrimTask(File file) {
            this.file = file;
        }

        @Override
        public Void call() throws IOException {
            // The touch comes first so that the file's new time is what the comparator sees when
            // trim sorts the directory.
            touch(file);
            // Every entry in the file's parent directory counts toward the limit, not only this
            // file.
            File dir = file.getParentFile();
            trim(dir);
            return null;
        }



        /**
         * Does nothing for a missing file. When setLastModified fails, it changes the file instead
         * so the file system updates the time itself.
         */
        private void touch(File file) throws IOException {
            if (file.exists()) {
                long currentTime = System.currentTimeMillis();
                boolean touched = file.setLastModified(currentTime);
                if (!touched) {
                    long length = file.length();
                    // An empty file has no byte to rewrite, so it is deleted and created again; if
                    // either step fails an IOException is thrown.
                    if (length == 0) {
                        boolean recreated = file.delete() && file.createNewFile();
                        if (!recreated) {
                            throw new IOException("Error recreate zero-size file " + file);
                        }
                    } else {
                        //重写最后一个字节以刷新修改时间
                        try (RandomAccessFile raf = new RandomAccessFile(file, "rwd")) {
                            // Reads the last byte and writes the same value back, so the content
                            // is unchanged; "rwd" mode writes content updates synchronously to
                            // storage.
                            raf.seek(length - 1);
                            byte b = raf.readByte();
                            raf.seek(length - 1);
                            raf.write(b);
                        }
                    }
                    // Compared against the time taken before the change. If the file system still
                    // reports an older time, only a warning is logged and trimming goes ahead.
                    touched = file.lastModified() >= currentTime;
                    if (!touched) {
                        String pattern = "Last modified date %s is not set for file %s";
                        Date date = new Date(file.lastModified());
                        String path = file.getAbsolutePath();
                        String message = String.format(pattern, date, path);
                        Log.w("TrimmingCache", message);
                    }
                }
            }
        }

        /**
         * dirSize starts at zero. If listFiles returns null, because the path is not a directory
         * or an I/O error occurred, files stays empty and nothing is deleted.
         */
        private void trim(File dir) {
            long dirSize = 0;
            List<File> files = new LinkedList<>();
            File[] filesArray = dir.listFiles();
            if (filesArray != null) {
                files = Arrays.asList(filesArray);
                Collections.sort(files, new FileUtils.ModifiedTimeComparator());

                for (File file : files) {
                    dirSize += file.length();//计算总大小
                }
            }

            for (File file : files) {
                // Example with the 536870912-byte limit: a 600 MiB directory whose first two
                // sorted entries are 50 MiB and 40 MiB loses both, falling to 550 and then 510
                // MiB, and the loop stops at the third entry.
                boolean reached = dirSize <= ((LimitedFileCache) TrimmingCache.this).maxSizeBytes;
                if (!reached) {
                    // The length is read before deleting because a deleted file reports 0.
                    long fileSize = file.length();
                    boolean deleted = file.delete();
                    // A failed delete leaves dirSize unchanged, so the loop moves on and tries the
                    // next entry.
                    if (deleted) {
                        dirSize -= fileSize;//跟新总大小
                    }
                } else {
                    break;
                }
            }
        }
    }
}
