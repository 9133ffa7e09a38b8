/*
 * Abstract binding for a file chooser layout that keeps the new-folder, rename and upload-file
 * icon views and the current view model; subclasses supply setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.dialog.file_chooser.FileChooserViewModel;

public abstract class FileChooserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newfolderIcon;
    @NonNull
    public final ImageView renameIcon;
    @NonNull
    public final ImageView uploadfileIcon;

    @Nullable
    public FileChooserViewModel viewModel;

    public abstract void setViewModel(@Nullable FileChooserViewModel viewModel);

    /**
     * Of the many views passed in, only the three icons are stored as fields; the layouts, buttons
     * and text views are accepted but not kept.
     */
    public FileChooserBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView newfolderIcon,
            ImageView renameIcon, ImageView uploadfileIcon,
            LinearLayout mainLayout, RelativeLayout newfolderAction, RelativeLayout renameAction,
            RelativeLayout uploadfileAction,
            ImageView themeButton, ImageView titleButton, TextView markdownBold,
            TextView markdownItalic, TextView reportBug) {
        super(bindingComponent, root, localFieldCount);
        this.newfolderIcon = newfolderIcon;
        this.renameIcon = renameIcon;
        this.uploadfileIcon = uploadfileIcon;
    }
}
