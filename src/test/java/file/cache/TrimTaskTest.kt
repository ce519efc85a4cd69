package file.cache

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.RandomAccessFile

class TrimTaskTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun trimsOldestFirstToTheLimit() {
        val cache = LimitedFileCache()
        // four sparse 200 MB files, oldest first; 800 MB is past the 512 MB limit
        val files = (0 until 4).map { i ->
            folder.newFile("f$i").apply {
                // setLength makes a sparse file, counted at full length without filling the disk.
                RandomAccessFile(this, "rw").use { it.setLength(200L * 1024 * 1024) }
                // One minute apart, so f0 is the oldest and f3 the newest.
                setLastModified(1_000_000_000_000L + i * 60_000L)
            }
        }
        // touching the oldest makes it the newest, so the next two oldest go
        cache.TrimTask(files[0]).call()

        assertEquals(listOf("f0", "f3"), folder.root.list()!!.sorted())
        // The two files left total 400 MB.
        assertEquals(true, folder.root.listFiles()!!.sumOf { it.length() } <= cache.maxSizeBytes)
    }
}
