/*
 * Handles the toolbar download action for a ViewDocument by saving the file at url into the public
 * Downloads folder under fileName. Once write permission is granted, it swaps the document to its
 * progress view and downloads on a plain background thread. Progress, completion or failure is
 * then posted back through a Handler to a DownloadProgressListener.
 */
package app.menu

import android.app.Activity
import android.os.Environment
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.download.downloader.HttpDownloader
import app.resources.IdResources
import app.util.AppUtils
import com.elvavio.core.widget.ViewDocument
import java.io.File
import kotlin.concurrent.thread

class DocumentDownloadListener(val document: ViewDocument, val url: String, val fileName: String): Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            IdResources.actionDownload -> {
                AppUtils.requestWriteExternalStoragePermission(document.context as Activity) {
                    document.progressView.visibility = View.VISIBLE
                    document.contentView.visibility = View.GONE
                    // Saves the file into the public Downloads folder
                    val listener = DownloadProgressListener(document)
                    // Handler() binds to the Looper of the thread running this callback, so
                    // listener calls posted from the download thread run there.
                    val handler = Handler()
                    val file = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName
                        )
                    thread {
                        try {
                            HttpDownloader().download(url, emptyMap(), file, ViewDocument.TIMEOUT_MS, 0) { done, total ->
                                handler.post { listener.onProgress(done.toInt(), total.toInt()) }
                            }
                            // Posted only after download returns without throwing; any Exception
                            // goes to onFailed instead.
                            handler.post { listener.onDownloaded(fileName, file.absolutePath) }
                        } catch (e: Exception) {
                            handler.post { listener.onFailed(e) }
                        }
                    }

                }
                // The click counts as handled even while permission is still pending or has been
                // refused; any other item id returns false, reporting the click as not handled.
                true
            }
            else -> { false }
        }
    }
}
