/*
 * Exercises the app.ext helpers on a Robolectric application context. contentValuesOf must store
 * each Kotlin pair as a typed entry and reject an unsupported type. systemService must return the
 * context's own service object. withStyledAttributes must read from an AttributeSet and from a
 * style. edit must write through either commit or apply.
 */
package app.ext

import android.app.AlarmManager
import android.content.Context
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun contentValuesOfPutsEachValueUnderItsKey() {
        val values = contentValuesOf(
            "text" to "a", "int" to 1, "long" to 2L, "flag" to true, "double" to 1.5,
            "bytes" to byteArrayOf(7), "none" to null
        )
        assertEquals("a", values.getAsString("text"))
        assertEquals(1, values.getAsInteger("int"))
        assertEquals(2L, values.getAsLong("long"))
        assertEquals(true, values.getAsBoolean("flag"))
        assertEquals(1.5, values.getAsDouble("double"), 0.0)
        assertArrayEquals(byteArrayOf(7), values.getAsByteArray("bytes"))
        // The null pair must still create an entry, so containsKey, not get alone, tells a stored
        // null from a missing key.
        assertTrue(values.containsKey("none"))
        assertNull(values.get("none"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun contentValuesOfRejectsAnUnsupportedType() {
        contentValuesOf("list" to listOf(1))
    }

    @Test
    fun systemServiceIsTheContextsServiceOfThatClass() {
        // assertSame, not assertEquals: the reified call must give the very instance that the
        // string-keyed lookup returns.
        assertSame(context.getSystemService(Context.ALARM_SERVICE), context.systemService<AlarmManager>())
    }

    @Test
    fun withStyledAttributesReadsFromAnAttributeSetAndFromAStyle() {
        val set = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "hello").build()
        var text: String? = null
        context.withStyledAttributes(set, intArrayOf(android.R.attr.text)) { text = it.getString(0) }
        assertEquals("hello", text)

        var hasSize = false
        // This overload has no AttributeSet, so the value can only come from the TextAppearance
        // style; hasValue(0) being true shows the style itself was read.
        context.withStyledAttributes(android.R.style.TextAppearance, intArrayOf(android.R.attr.textSize)) {
            hasSize = it.hasValue(0)
        }
        assertTrue(hasSize)
    }

    @Test
    fun editCommitsOrApplies() {
        val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        preferences.edit(commit = true) { putInt("committed", 1) }
        preferences.edit { putInt("applied", 2) }
        // Both reads follow the writes at once; the applied value is already visible because apply
        // updates the in-memory preferences immediately and defers only the disk write.
        assertEquals(1, preferences.getInt("committed", 0))
        assertEquals(2, preferences.getInt("applied", 0))
    }
}
