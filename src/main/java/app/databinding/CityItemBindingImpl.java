/*
 * Binds one City to a list row: the name goes to textName, and the selected state shows or hides
 * checkImage and switches the name between bold and normal. Clicking the card passes the current
 * city to the row's CityViewHolder. Dirty bits are 0x1 for the city object, 0x2 for the click
 * target, 0x4 for the city's selected property and 0x8 for a full invalidation. Setters and change
 * callbacks set these bits, and executeBindings updates only the views they affect.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.galvovo.CityAdapter;
import app.ui.click.IndexedClickListener;
import com.elvavio.cms.data.City;

@SuppressWarnings("ALL")
public class CityItemBindingImpl extends AbstractCityItemBinding implements IndexedClickListener.ItemClickListener {

    /**
     * Overwritten with 0x8 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView textName;
    @Nullable
    public final View.OnClickListener mCallback;

    @SuppressLint("ResourceType")
    public CityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // No id map is given: all three slots (card at 0, name at 1, check image at 2) are found
        // through binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private CityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed local field: the City that setCity registers under id 0.
        super(bindingComponent, view, 1
                , (CardView) bindings[0]
                , (ImageView) bindings[2]
        );
        this.cardView.setTag(null);
        this.checkImage.setTag(null);
        this.textName = (TextView) bindings[1];
        this.textName.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new app.ui.click.IndexedClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        City city = this.city;

        int cityGetSelectedTextNameAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        java.lang.String cityGetName = null;
        boolean cityGetSelected = false;

        // 0xd joins the city, selected and invalidate bits. A change to selected alone (0x4)
        // passes this test but fails the 0x9 name test, so the name text is left alone. With no
        // city, cityGetSelected stays false and the check image is GONE.
        if ((dirtyFlags & 0xdL) != 0) {



            if(city != null) {
                // read city.getSelected()
                cityGetSelected = city.getSelected();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(cityGetSelected) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read city.getSelected() ? android.view.View.VISIBLE : android.view.View.GONE
                cityGetSelectedTextNameAndroidViewViewVISIBLEAndroidViewViewGONE = cityGetSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {


            if(city != null) {
                // read city.getName()
                cityGetName = city.getName();
            }
        }
        // Only a full invalidation sets the listener. A new filter item (0x2) updates no view,
        // because onItemClick reads the filter item on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.checkImage.setVisibility(cityGetSelectedTextNameAndroidViewViewVISIBLEAndroidViewViewGONE);
            // the selected city is shown in bold
            this.textName.setTypeface(null, cityGetSelected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, cityGetName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings, so one pass fills all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only local id 0, the City, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCity((City) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCity(City City

            , int fieldId) {
        // field id 0 stands for a change of the whole object, 73 for the selected property
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes this.city as it is at click time, which may be null, and only when a filter item is
     * set.
     */
    @Override
    public void onItemClick(int id, View itemView) {
        switch(id) {
            case 1: {
                CityAdapter.CityViewHolder filterItem = this.filterItem;
                City city = this.city;
                boolean filterItemJavaLangObjectNull = false;

                filterItemJavaLangObjectNull = (filterItem) != (null);
                if (filterItemJavaLangObjectNull) {
                    filterItem.onCityClicked(city);
                }
                break;
            }
        }
    }
    /**
     * Ids 16 and 34 are the city and the filter item; any other id returns false and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // binding variable id of the city
            case 16: {
                setCity((City) variable);
                return true;
            }
            // binding variable id of the filter item
            case 34: {
                setFilterItem((CityAdapter.CityViewHolder) variable);
                return true;
            }
        }
        return false;
    }


    @Override
    public void setCity(@Nullable City City) {
        // Registering before storing moves the observation from the old City to the new one, so
        // property changes of the new city arrive as local id 0; a null city drops the
        // observation.
        updateRegistration(0, City);
        this.city = City;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setFilterItem(@Nullable CityAdapter.CityViewHolder FilterItem) {
        this.filterItem = FilterItem;
        synchronized (this) {
            // No binding step reads the filter item, so a pass with only this bit set changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }


}
