/*
 * Wires the three option views of a file chooser layout to a view model. The constructor locates
 * the views, creates one click listener per option and marks the bindings dirty, and the next
 * executeBindings pass attaches those listeners. Each click comes back through onItemClick with
 * the listener's position number, and that number picks the string written to the view model's
 * mutableFilePath. The view model is read only when the click happens, so setViewModel can swap it
 * without rewiring, and every access to dirtyFlags is guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.resources.IdResources;
import app.base.click.ItemClickListener;

import com.elvavio.core.dialog.file_chooser.FileChooserViewModel;

public class FileChooserBindingImpl extends FileChooserBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to slots 4 to 12 of the bindings array for views found by id. Slots 0
     * to 3 (the root and the three icons) are found through their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(IdResources.imageBackground, 4);
        VIEW_IDS.put(IdResources.imageView, 5);
        VIEW_IDS.put(IdResources.containerAction, 6);
        VIEW_IDS.put(IdResources.containerGallery, 7);
        VIEW_IDS.put(IdResources.textView, 8);
        VIEW_IDS.put(IdResources.containerCamera, 9);
        VIEW_IDS.put(IdResources.textView2, 10);
        VIEW_IDS.put(IdResources.containerSavedFile, 11);
        VIEW_IDS.put(IdResources.textView3, 12);
    }

    public final View.OnClickListener galleryClickListener;
    public final View.OnClickListener cameraClickListener;
    public final View.OnClickListener savedFileClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 2 means the click listeners must be attached, and bit 1 is set by setViewModel. The
     * initial all-ones value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FileChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, one slot per tagged or id-mapped view.
        // The private constructor then casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private FileChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );
        // These tags were needed only by mapBindings to place the icons in slots 1 to 3.
        this.newfolderIcon.setTag(null);
        this.renameIcon.setTag(null);
        this.uploadfileIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers this instance on root so the data binding library can return it for that view,
        // for example from DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        // Each listener's number is the position onItemClick switches on: 1 is gallery, 2 is
        // camera and 3 is saved file.
        cameraClickListener = new ItemClickListener(this, 2);
        galleryClickListener = new ItemClickListener(this, 1);
        savedFileClickListener = new ItemClickListener(this, 3);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together under the lock. A change made by another thread
        // during the pass is then kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 2 attaches listeners. Example: construction plus setViewModel gives 2 | 1 = 3,
        // and 3 & 2 = 2, so the listeners attach. A later setViewModel alone leaves 1, and 1 & 2 =
        // 0, so nothing is rewired.
        if ((dirtyFlags & 2) != 0) {
            // The camera listener goes on newfolderIcon, the gallery listener on renameIcon and
            // the saved-file listener on uploadfileIcon. The string each icon writes depends on
            // this pairing.
            this.newfolderIcon.setOnClickListener(cameraClickListener);
            this.renameIcon.setOnClickListener(galleryClickListener);
            this.uploadfileIcon.setOnClickListener(savedFileClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is watched and there
        // is no change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 93 is the id of the view model variable
        if (93 == variableId) {
            setViewModel((FileChooserViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable FileChooserViewModel ViewModel) {
        // Stores the model before raising the flag, so the scheduled pass and any later click see
        // it. A null model makes every click do nothing.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Each branch reads this.viewModel at click time and skips the write when it is null.
        // Positions other than 1 to 3 match no case and have no effect.
        switch (position) {
            case 1:
                // viewModel
                final FileChooserViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutableFilePath.setValue("GALLERY");
                }
                break;
            case 2:
                // viewModel
                final FileChooserViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.mutableFilePath.setValue("CAMERA");
                }
                break;
            case 3:
                // viewModel
                final FileChooserViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.mutableFilePath.setValue("SAVED_FILE");
                }
                break;
        }
    }
}
