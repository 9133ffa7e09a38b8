/*
 * Lets the user pick a file source: camera, gallery or a saved file. The dialog stores one caller
 * callback for each source, and FileChooserObserver picks one of them whenever the view model's
 * filePath value changes. The overrides give the generic base its layout, view model class and
 * binding. Unlike the other dialogs here, it keeps the default window size and position.
 */
package app.filechooser;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.elvavio.core.dialog.file_chooser.FileChooserViewModel;

import app.R;
import app.binding.FileChooserBinding;

public final class FileChooserDialog extends FileChooserBaseDialog<FileChooserViewModel, FileChooserBinding> {
    /**
     * Runs when the observed value is exactly CAMERA.
     */
    public final Function0<Unit> onCameraClickAction;
    public final Function0<Unit> onGalleryClickAction;
    public final Function0<Unit> onSavedFileClickAction;
    public final int layoutId;

    public FileChooserDialog(Function0<Unit> onCameraClick, Function0<Unit> onGalleryClick, Function0<Unit> onSavedFileClick) {
        super(FileChooserDialog.class.getSimpleName());
        onCameraClickAction = onCameraClick;
        onGalleryClickAction = onGalleryClick;
        onSavedFileClickAction = onSavedFileClick;
        layoutId = R.layout.dialog_file_chooser;
    }

    public final Class<FileChooserViewModel> viewModelClass = FileChooserViewModel.class;

    @Override
    public Class<FileChooserViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void releaseResources() {
        // Nothing to release.
    }

    @Override
    public void observeData(FileChooserBinding binding, FileChooserViewModel viewModel, LifecycleOwner owner) {
        // Every emitted value triggers exactly one callback and then a dismiss, so the first
        // choice closes the dialog.
        viewModel.filePath.observe(this, new FileChooserObserver(this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bindViewModel(FileChooserBinding binding, FileChooserViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void setupViews(FileChooserBinding binding, FileChooserViewModel viewModel) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
