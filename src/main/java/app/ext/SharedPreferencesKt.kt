/*
 * Runs edits on a SharedPreferences editor, then saves by commit or apply.
 */
package app.ext

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
inline fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit
) {
    val editor = this.edit()
    action(editor)
    // commit blocks until written; apply returns at once.
    if (commit) editor.commit() else editor.apply()
}
