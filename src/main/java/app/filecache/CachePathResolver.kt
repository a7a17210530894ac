/*
 * Disguises path strings by rewriting each separator-delimited segment, using a registered alias
 * when one exists and otherwise a digest of a lazily built key plus the segment. The key is built
 * once, on the first hash. It comes from a session id kept in the app's cache directory, or from
 * salt when no Application could be obtained by reflection. Set salt and register aliases before
 * the first resolvePath call, because the key is fixed after that.
 */
package app.filecache

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import strings.StringDecoder
import app.guard.Logger
import java.io.File
import java.security.MessageDigest

object CachePathResolver {
    var salt: String = Logger.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""))


    /**
     * Keyed by the exact segment text, so registering the same original twice keeps only the last
     * alias.
     */
    private val segmentAliases = hashMapOf<String, String>()

    @JvmStatic
    fun registerAlias(original: String, alias: String) {
        segmentAliases[original] = alias
    }

    // Replaces every non-blank path segment by its alias, or by a salted hash when it has none
    @JvmStatic
    fun resolvePath(input: String): String {
        // Example: with alias a→x, "a/b" becomes "x/" plus the digest of key+"b". Empty segments
        // from leading or doubled separators stay empty, so the separators survive.
        return input.split(File.separator).joinToString(File.separator) { segment ->
            if (segment.isBlank() || segment.isEmpty()) segment else segmentAliases[segment] ?: hashWithSalt(segment)
        }
    }

    private fun hashWithSalt(input: String): String {
        return (key + input).hashString()
    }

    /**
     * Computed once per process; later changes to salt or appContext do not change it.
     */
    private val key by lazy {

        val resolved = appContext?.let { context ->
            var sessionId: String
            // The name depends only on the package name and install time, so it is stable across
            // launches and the stored id is reused until the cache directory is cleared.
            val installHashFile = File(
                context.cacheDir,
                (context.packageName + readFirstInstallTime(context)).hashString()
            )
            sessionId = if (installHashFile.exists()) installHashFile.readText() else ""
            if (sessionId.isBlank() || sessionId.isEmpty()) { //new one for every clear cache
                // The current time makes the id different each time the file is missing or blank.
                sessionId = (context.packageName + salt + System.currentTimeMillis()).hashString()
                installHashFile.writeText(sessionId)//file in the cache directory, named by the hash of package name and install time
            }
            sessionId
        } ?: salt

        Logger.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        StringBuilder().append(Logger.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""))).append(resolved)
        resolved
    }

    /**
     * Set when the object loads; it is null if reflection fails, which makes key fall back to
     * salt.
     */
    private var appContext: Context? = loadApplication()

    // Obtains the running Application instance through reflection
    private fun loadApplication(): Application? {
        try {
            // A failed lookup, invocation or cast lands in the catch and yields null.
            val holderClass = Class.forName(Logger.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
            val instanceMethod = holderClass.getMethod(Logger.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
            val holder = instanceMethod.invoke(null)
            val applicationMethod = holderClass.getMethod(Logger.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
            return applicationMethod.invoke(holder) as Application
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun readFirstInstallTime(context: Context): Long {
        return try {
            context.packageManager.getPackageInfo(
                context.packageName,
                0
            ).firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            // The fixed fallback keeps the file name computable when package info cannot be read.
            1000L
        }
    }

    fun String.hashString(): String {
        return toByteArray(Charsets.UTF_8).hashBytes()
    }

    fun ByteArray.hashBytes(): String {
        return digest(Logger.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")), this)
    }

    fun digest(algorithm: String, inputBytes: ByteArray): String {
        // MessageDigest.getInstance throws NoSuchAlgorithmException if the decoded name is
        // unsupported.
        val digest = MessageDigest.getInstance(algorithm)
        val hashBytes = digest.digest(inputBytes)
        return hashBytes.formatBytes()
    }

    fun ByteArray.formatBytes(): String {
        val sb = StringBuilder()
        for (byte in this) {
            // Each byte is formatted with the pattern from Logger.decode and appended in order.
            sb.append(java.lang.String.format(Logger.decode(StringDecoder.decode("",
                ""), StringDecoder.decode("", "")), byte))
        }
        return sb.toString()
    }
}
