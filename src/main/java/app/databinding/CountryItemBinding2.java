/*
 * Concrete binding for a country list row that shows a country's flag image and name. The public
 * constructor maps three views, hands the name view to the parent, keeps the container and flag
 * itself, and then marks everything dirty. setCountry stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings, scheduled by requestRebind, refreshes both views
 * whenever either bit is set. Every read and write of the dirty flags happens under a lock on the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import com.elvavio.cms.data.Country;
import com.elvavio.cms.ui.country.CountryListViewModel;

@SuppressWarnings("unchecked")
public class CountryItemBinding2 extends CountryItemBinding  {

    // views
    public final LinearLayout container;
    public final ImageView flagImage;

    public CountryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns a three-slot array filled from the
        // views' binding tags. No id map or included layouts are involved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private CountryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        // The tags used to find these views are cleared once mapping is done.
        this.container.setTag(null);
        this.flagImage = (ImageView) bindings[1];
        this.flagImage.setTag(null);
        this.nameView.setTag(null);
        // Storing the binding under the library's dataBinding tag lets
        // DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 48 and 93 return false, telling the caller this layout has no such
        // variable.
        if (48 == variableId) {
            setCountry((Country) variable);
        }
        else if (93 == variableId) {
            setViewModel((CountryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(Country country) {
        this.mcountry = country;
        synchronized(this) {
            // Bit 0x1 marks the country as changed; executeBindings tests it through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CountryListViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        Country country = this.mcountry;
        java.lang.String flagUrl = null;

        // Example: after setCountry alone the flags are 0x1, and 0x1 & 0x5 is nonzero; right after
        // construction they are 0x4, which is also inside the mask. With a null country, name and
        // flagUrl stay null, and null is what gets passed to both views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (country != null) {
                    // read country.name
                    name = country.getName();
                    // read country.flagUrl
                    flagUrl = country.getFlagUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AppUtils.loadImageInto(this.flagImage, flagUrl);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
