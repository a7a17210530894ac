/*
 * Helpers that fetch a system service by type and read styled attributes into a TypedArray,
 * recycling it after the caller's block runs.
 */
package app.ext

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * The reified type supplies the class object, so callers name only the type.
 */
inline fun <reified T : Any> Context.systemService() = SystemServices.getSystemService(this, T::class.java)

inline fun Context.withStyledAttributes(
    set: AttributeSet? = null,
    attrs: IntArray,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    block: (TypedArray) -> Unit
) {
    val typedArray = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    block(typedArray)
    // After recycle the TypedArray goes back to the framework, so block must not keep it.
    typedArray.recycle()
}

inline fun Context.withStyledAttributes(
    @StyleRes resourceId: Int,
    attrs: IntArray,
    block: (TypedArray) -> Unit
) {
    // Reads attrs straight from the style resource.
    val typedArray = obtainStyledAttributes(resourceId, attrs)
    block(typedArray)
    typedArray.recycle()
}
