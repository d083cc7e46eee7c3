/*
 * Unit tests for TextHelper that need no Android runtime. One wraps a byte stream whose
 * available() always answers 2, and the other splits on two separators that are regex
 * metacharacters.
 */
package app.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.FilterInputStream

/** Text helpers on input that a short available() count or a regex character would get wrong. */
class TextHelperTest {

    @Test
    fun readStringReadsPastWhatTheStreamSaysIsAvailable() {
        // A buffered or network stream may report fewer bytes than it holds.
        val stream = object : FilterInputStream(ByteArrayInputStream("hello world".toByteArray())) {
            override fun available() = 2
        }
        // Reading only the available() count would give "he", but the whole 11-byte text is
        // expected.
        assertEquals("hello world", TextHelper.readString(stream))
    }

    @Test
    fun splitTakesRegexCharactersLiterally() {
        // As a regex, '.' matches any character and '|' alternates, but split literally "1.2|3"
        // gives exactly three parts.
        assertArrayEquals(arrayOf("1", "2", "3"), TextHelper.splitByChars("1.2|3", '.', '|'))
    }
}
