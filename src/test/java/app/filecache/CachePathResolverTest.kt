package app.filecache

import org.junit.Assert.assertEquals
import org.junit.Test

class CachePathResolverTest {

    // A segment with no alias is hashed with an algorithm whose name the code hides: that path is left untested.
    @Test
    fun resolvePathReplacesAliasedSegmentsAndKeepsBlankOnes() {
        CachePathResolver.registerAlias("images", "a")
        CachePathResolver.registerAlias("cat.gif", "b")
        // Empty and blank segments pass through unchanged, and leading and trailing slashes are
        // kept.
        assertEquals("/a//b/", CachePathResolver.resolvePath("/images//cat.gif/"))
        assertEquals("a/ /b", CachePathResolver.resolvePath("images/ /cat.gif"))
    }
}
