/*
 * Responds to the toolbar download action by asking for write-storage permission and, once it is
 * granted, passing the url to the document's own download method. Any other item is reported as
 * not handled.
 */
package app.menu

import android.app.Activity
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.resources.IdResources
import app.util.AppUtils
import com.elvavio.core.widget.ViewDocument

class DocumentMenuListener(val document: ViewDocument, val url: String): Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            IdResources.actionDownload -> {
                AppUtils.requestWriteExternalStoragePermission(document.context as Activity) {
                    document.download(url)
                }
                true
            }
            else -> { false }
        }
    }
}
