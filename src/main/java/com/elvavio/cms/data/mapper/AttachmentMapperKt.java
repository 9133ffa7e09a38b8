/*
 * Turns a content Uri into an Attachment. It gives the attachment a random id and takes a
 * sanitized display name from AppUtils. It reads the byte size from the content resolver's "_size"
 * column and formats it as a short size string.
 */
package com.elvavio.cms.data.mapper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.io.CloseableKt;

import com.elvavio.cms.data.Attachment;

import app.util.AppUtils;

import java.util.Arrays;
import java.util.UUID;

public final class AttachmentMapperKt {

    /**
     * Converter for attachment uri
     *
     * @param context is the [android.content.Context] object of the app
     * @return [Attachment]
     */
    public static final Attachment toAttachment(Uri $this$toAttachment, Context context) {
        // A new random UUID is made on every call, so mapping the same Uri twice gives two
        // different ids.
        String id = UUID.randomUUID().toString();
        String name = AppUtils.sanitizeHtml(AppUtils.getFileName(context, $this$toAttachment));
        ContentResolver contentResolver = context.getContentResolver();
        long fileSize = 0;
        // fileSize stays 0 when the query returns null, the cursor has no rows or the "_size"
        // value is null. The result is then "0Bytes".
        Cursor cursor = contentResolver.query($this$toAttachment, null, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_size");
                    if (!cursor.isNull(columnIndex)) {
                        fileSize = cursor.getLong(columnIndex);
                    }
                }
            } catch (java.lang.Throwable th) {
                // Closes the cursor on the failure path and passes along the original throwable,
                // so a failure in close does not hide it.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            CloseableKt.closeFinally(cursor, null);
        }

        // whole kilobytes, the remainder is dropped
        double dKb = fileSize / 1024;
        // dKb is already a double, so this step keeps fractions. For example, 1,572,864 bytes
        // gives dKb 1536 and dMb 1.5, and "%.0f" rounds that half up to "2 MB". 1536 bytes gives
        // dKb 1 and so "1 KB".
        double dMb = (dKb / 1024) * 1.0;
        double dGb = dMb / 1024;
        double dTb = dGb / 1024;
        String sizeString = "";
        // Cut-offs are powers of 1024: 1024, 1048576, 1073741824 and 1099511627776. The bytes
        // branch adds no space, so 512 bytes gives "512Bytes".
        if (fileSize < 1024) {
            sizeString = fileSize + "Bytes";
        } else if (fileSize >= 1024 && fileSize < 1048576) {
            sizeString = String.format("%.0f KB", Arrays.copyOf(new Object[]{dKb}, 1));
        } else if (fileSize >= 1048576 && fileSize < 1073741824) {
            sizeString = String.format("%.0f MB", Arrays.copyOf(new Object[]{dMb}, 1));
        } else if (fileSize >= 1073741824 && fileSize < 1099511627776L) {
            sizeString = String.format("%.0f GB", Arrays.copyOf(new Object[]{dGb}, 1));
        } else if (fileSize >= 1099511627776L) {
            sizeString = String.format("%.0f TB", Arrays.copyOf(new Object[]{dTb}, 1));
        }
        return new Attachment(id, name, sizeString, $this$toAttachment);
    }
}
