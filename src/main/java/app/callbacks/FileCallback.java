/*
 * Single-method listener that receives a File once onFileReady is called.
 */
package app.callbacks;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
