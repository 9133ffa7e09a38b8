/*
 * Holds the card and check-image views of one city list row and two binding variables: the City
 * shown and the CityAdapter.CityViewHolder that receives clicks. CityItemBindingImpl supplies the
 * views, implements both setters and reads these fields when it binds or handles a click.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galvovo.CityAdapter;
import com.elvavio.cms.data.City;

@SuppressWarnings("ALL")
public abstract class AbstractCityItemBinding extends androidx.databinding.ViewDataBinding {

    // always zero; nothing in the city item bindings reads it
    public static final int DEFAULT_VALUE;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView checkImage;

    // variables
    public City city;

    /**
     * Read at click time rather than at bind time, so replacing it changes who gets the next click
     * without redrawing the row.
     */
    public CityAdapter.CityViewHolder filterItem;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractCityItemBinding(Object bindingComponent, View isRoot, int index, androidx.cardview.widget.CardView cardView, android.widget.ImageView checkImage) {
        super((Object) bindingComponent, isRoot, index );
        this.cardView = cardView;
        this.checkImage = checkImage;
    }

    // methods
    public abstract void setCity(@Nullable com.elvavio.cms.data.City city);
    public abstract void setFilterItem(@Nullable app.galvovo.CityAdapter.CityViewHolder filterItem);

}
