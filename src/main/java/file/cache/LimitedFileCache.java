/*
 * Supplies the byte limit that TrimmingCache trims each cache directory down to.
 */
package file.cache;

public final class LimitedFileCache extends TrimmingCache {
    public final long maxSizeBytes = 536870912; // 512 Mb
}
