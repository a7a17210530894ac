/*
 * Java-callable static helper returning the context's service of that class, or null.
 */
package app.ext

import android.content.Context

object SystemServices {
    @JvmStatic
    fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
}
