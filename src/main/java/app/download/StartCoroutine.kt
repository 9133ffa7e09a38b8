/*
 * Downloads one file on the IO dispatcher with an HttpDownloader, using the URL, headers, timeout
 * and retry count from a DownloadConfig, then passes the file to each file callback, or any
 * exception to each error callback, on the main dispatcher.
 */
package app.download

import android.util.Log
import app.download.downloader.Downloader
import app.download.downloader.HttpDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartCoroutine(
    private val config: DownloadConfig
) {
    suspend fun start(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            try {
                val file = DownloadConfig.resolveFile(config)
                // A missing target file is thrown as NoSuchFileException, so the download never
                // starts and the catch below reports it.
                if (!file.exists()) {
                    throw NoSuchFileException(file)
                }
                val downloader: Downloader = HttpDownloader()
                downloader.download(
                    url = config.url,
                    headers = config.headers,
                    file = file,
                    timeoutMs = config.timeout,
                    retries = config.retries,
                    progressCallback = null
                )
                // Callbacks are delivered on the main thread
                withContext(Dispatchers.Main) {
                    // If one of these callbacks throws, the rest are skipped and the exception
                    // goes to the error callbacks.
                    config.fileCallbacks.forEach { cb ->
                        cb.onFileReady(file)
                    }
                }
            } catch (e: Exception) {
                // Logs under the tag DOKU, with a fixed text when the exception has no message.
                Log.e(
                    "DOKU",
                    e.localizedMessage ?: "Error occurs"
                )
                withContext(Dispatchers.Main) {
                    config.errorCallbacks.forEach { cb ->
                        cb.onError(e)
                    }
                }
            }
        }
    }
}
