package app.download.downloader

import java.io.File

/**
 * Fetches a URL into a file, blocking the calling thread; the callback gets the bytes written so
 * far and the length that the server announced (-1 when it announced none).
 */
interface Downloader {
    fun download(
        url: String,
        headers: Map<String, String>,
        file: File,
        timeoutMs: Int,
        retries: Int,
        progressCallback: ((Long, Long) -> Unit)?
    )
}
