package app.download

import java.io.File

/**
 * What StartCoroutine downloads: the url and its headers, the file that it goes to, the time-out
 * (ms) and the number of retries, and who hears of the file or of the failure.
 */
class DownloadConfig(
    val url: String,
    val headers: Map<String, String>,
    val directory: File,
    val fileName: String,
    val timeout: Int,
    val retries: Int,
    val fileCallbacks: List<FileCallback>,
    val errorCallbacks: List<ErrorCallback>
) {
    fun interface FileCallback {
        fun onFileReady(file: File)
    }

    fun interface ErrorCallback {
        fun onError(e: Exception)
    }

    companion object {
        /** The target file in its folder, made (empty) when it is not there yet. */
        fun resolveFile(config: DownloadConfig): File {
            val file = File(config.directory, config.fileName)
            file.parentFile?.mkdirs()
            file.createNewFile()
            return file
        }
    }
}
