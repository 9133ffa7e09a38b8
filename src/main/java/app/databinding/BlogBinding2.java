/*
 * Binds a blog screen's progress bar and retry button to the LoadState held in a BlogViewModel's
 * statusData LiveData, and routes retry clicks back to the model. Replacing the model or a
 * statusData change sets a dirty bit and requests a rebind. executeBindings then reads the current
 * state, shows the retry button only for FAILED and the progress bar only for LOADING, and
 * attaches the click listener on a full rebind. Dirty bits: 1 means statusData changed, 2 means
 * the view model was replaced, 4 means a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;
import app.config.LoadState;

import com.elvavio.cms.ui.blog.BlogViewModel;
import com.elvavio.core.widget.RetryButton;

public class BlogBinding2 extends BlogBinding implements IndexedClickListener.ItemClickListener {

    public final ConstraintLayout rootLayout;
    
    public final RetryButton retryButton;

    /**
     * Bits 1, 2 and 4 are the inputs. Bits 8 to 64 are only ever set on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created once with id 1. Any click on the retry button calls onItemClick on this binding.
     */
    public final View.OnClickListener clickListener;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 alone is enough, because it passes both the 7L
            // and 4L masks in executeBindings.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object var) {
        boolean success = true;

        // Only id 93 is accepted. A value of the wrong type throws ClassCastException, while null
        // is stored and hides both views on the next pass.
        if (93 == variableId) {
            setViewModel((BlogViewModel) var);
        }
        else {
            success = false;
        }

        return success;
    }

    @Override
    public void setViewModel(BlogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read statusData from the new model and move the observer
            // onto it.
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(93);
        this.requestRebind();
    }

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Only the web view is mapped by id, into slot 3. The root, progress bar and retry button
        // fill slots 0 to 2 from their binding tags.
        sViewIds.put(ResourceIds.webView, 3);
    }

    public BlogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private BlogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved, and statusData uses it as slot 0.
        super(bindingComponent, root, /* localFieldCount */1, (ProgressBar) bindings[1], (WebView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.retryButton = (RetryButton) bindings[2];
        this.retryButton.setTag(null);

        this.progressBar.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The listener must exist before invalidateAll, because the first pass attaches it when
        // bit 4 is set.
        this.clickListener = new IndexedClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;

        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        int retryButtonViewVisibility = View.VISIBLE;
        int progressBarViewVisibility = View.VISIBLE;

        BlogViewModel viewModel = this.viewModel;

        if ((7L & mDirtyFlags) != 0L) {
            LoadState statusDataGet = null;

            {
                LiveData<LoadState> statusData = viewModel != null ? viewModel.statusData : null;

                // This points observer slot 0 at the current LiveData, dropping any earlier one.
                // Later value changes then arrive in onFieldChange.
                this.updateLiveDataRegistration(0, statusData);

                // With no model, or no value yet, the state is null. Null matches neither FAILED
                // nor LOADING, so both views end up GONE.
                LoadState invoke = statusData != null ? statusData.getValue() : null;
                statusDataGet = invoke;
            }

            boolean isFailed = LoadState.FAILED == statusDataGet;
            boolean isLoading = LoadState.LOADING == statusDataGet;

            if ((7L & mDirtyFlags) != 0L) {
                if (isFailed) {
                    mDirtyFlags |= 16L;
                }
                else {
                    mDirtyFlags |= 8L;
                }
            }

            {
                if ((7L & mDirtyFlags) != 0L) {
                    if (isLoading) {
                        mDirtyFlags |= 64L;
                    }
                    else {
                        mDirtyFlags |= 32L;
                    }
                }
            }

            // FAILED gives retry VISIBLE and progress GONE. LOADING gives retry GONE and progress
            // VISIBLE. Any other state hides both.
            int retryButtonViewVisibility1 = isFailed ? View.VISIBLE : View.GONE;
            int progressBarViewVisibility1 = isLoading ? View.VISIBLE : View.GONE;

            retryButtonViewVisibility = retryButtonViewVisibility1;
            progressBarViewVisibility = progressBarViewVisibility1;
        }

        if ((7L & mDirtyFlags) != 0L) {
            this.retryButton.setVisibility(retryButtonViewVisibility);

            this.progressBar.setVisibility(progressBarViewVisibility);
        }

        // The listener is set only on a full rebind. A replaced model needs no new listener,
        // because onItemClick reads viewModel at click time.
        if ((mDirtyFlags & 4L) != 0L) {
            this.retryButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        switch (localFieldId) {
            case 0:
                // fieldId 0 is the LiveData value-changed notification. Other ids leave the flags
                // untouched and return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }

                    result = true;
                }

                break;

            default:
                result = false;
                break;
        }

        return result;
    }

    /**
     * localFieldId is not checked, because the single listener always passes 1. Without a model, a
     * click does nothing.
     */
    @Override
    public final void onItemClick(int localFieldId, View view) {
        {
            BlogViewModel vm = viewModel;

            boolean data = vm != null;

            if (data) {
                vm.loadHealthContent();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
}
