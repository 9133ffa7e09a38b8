package app.download.downloader

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloader over HttpURLConnection. A failed try starts again from the first byte, up to
 * retries more times; the last failure is thrown.
 */
class HttpDownloader : Downloader {
    override fun download(
        url: String,
        headers: Map<String, String>,
        file: File,
        timeoutMs: Int,
        retries: Int,
        progressCallback: ((Long, Long) -> Unit)?
    ) {
        var attempt = 0
        while (true) {
            try {
                fetch(url, headers, file, timeoutMs, progressCallback)
                return
            } catch (e: IOException) {
                if (attempt++ >= retries) throw e
            }
        }
    }

    private fun fetch(url: String, headers: Map<String, String>, file: File, timeoutMs: Int, progressCallback: ((Long, Long) -> Unit)?) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode} for $url")
            }
            val total = connection.contentLengthLong
            file.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        progressCallback?.invoke(done, total)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}
