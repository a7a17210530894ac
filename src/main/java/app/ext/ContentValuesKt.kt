/*
 * Turns key/value pairs into ContentValues, matching each value's runtime type to the typed put
 * overload.
 */
package app.ext

import android.content.ContentValues
import strings.StringDecoder

/**
 * Builds ContentValues from key/value pairs
 */
fun contentValuesOf(
    vararg pairs: Pair<String, Any?>
): ContentValues {
    // Sized to the pair count.
    val values = ContentValues(pairs.size)
    // A repeated key keeps the later value.
    for ((key, value) in pairs) {
        when (value) {
            null -> values.putNull(key)
            is String -> values.put(key, value)
            is Int -> values.put(key, value)
            is Long -> values.put(key, value)
            is Short -> values.put(key, value)
            is Boolean -> values.put(key, value)
            is Float -> values.put(key, value)
            is Double -> values.put(key, value)
            is ByteArray -> values.put(key, value)
            is Byte -> values.put(key, value)
            else -> throw IllegalArgumentException(
                StringDecoder.decode("", "") + value.javaClass.canonicalName +
                    StringDecoder.decode("", "") + key + "\""
            )
        }
    }
    return values
}
