package file.cache;

/**
 * A cache of files on disk; TrimmingCache keeps its folder within a size limit.
 */
public interface Cache {
}
