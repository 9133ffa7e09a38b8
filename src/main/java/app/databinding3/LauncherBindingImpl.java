/*
 * Binding for the launcher screen that sets two fixed drawables on its images and holds no other
 * data. Variable id 93 is accepted and routed to setViewModel, but binding work runs only when the
 * full-invalidation bit is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.ui.launcher.LauncherViewModel;

public class LauncherBindingImpl extends ActivityLauncherBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView secondImage;
    /**
     * Only bit 2 is used, and invalidateAll sets it. The constructor's call replaces the initial
     * -1.
     */
    public long dirtyFlags = -1L;

    public LauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots and no id map. Slot 0 is the root layout, slot 1 the
        // second image, and slot 2 goes to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] localizedBindings) {
        super(bindingComponent, root, 0, (ImageView) localizedBindings[2]);
        this.ivLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) localizedBindings[0];
        this.rootLayout.setTag(null);
        this.secondImage = (ImageView) localizedBindings[1];
        this.secondImage.setTag(null);
        // Storing this binding on the root view under the data-binding tag lets the library
        // retrieve it from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The drawables are resolved only when bit 2 is set, so they are applied on the first pass
        // after construction or after invalidateAll, not on every rebind.
        if ((dirtyFlags & 2L) != 0L) {
            ImageView imageView = this.ivLogo;
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), 2131230877));
            ImageView imageView2 = this.secondImage;
            imageView2.setImageDrawable(AppCompatResources.getDrawable(imageView2.getContext(), 2131231309));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (93 == variableId) {
            setViewModel((LauncherViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(LauncherViewModel viewModel) {
    }
}
