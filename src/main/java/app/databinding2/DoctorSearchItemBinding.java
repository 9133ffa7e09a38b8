/*
 * Declares the views and variables of a doctor search item layout, with abstract setters for
 * doctorSearch, the query and filter. The constructor keeps the profile image and six text views
 * in final fields. It does not keep the CardView or the two LinearLayouts it receives.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import doctor.search.adapter.DoctorHorizontalAdapter.HorizontalViewHolder;
import com.elvavio.consultation.data.model.DoctorSearch;

public abstract class DoctorSearchItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final ImageView imgProfile;
    public final TextView nameView;
    public final TextView specialistView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView statusView;
    public final TextView feeView;
    public DoctorSearch doctorSearch;
    public String searchQuery;
    /**
     * Holds a HorizontalViewHolder; like doctorSearch and searchQuery, it is null until a subclass
     * assigns it.
     */
    public HorizontalViewHolder filter;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    public DoctorSearchItemBinding(Object dataBindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(dataBindingComponent, root, localFieldCount);
        this.imgProfile = imageView;
        this.nameView = textView;
        this.specialistView = textView2;
        this.dateView = textView3;
        this.timeView = textView4;
        this.statusView = textView5;
        this.feeView = textView6;
    }

    public abstract void setDoctorSearch(DoctorSearch doctorSearch);

    public abstract void setFilter(HorizontalViewHolder filter);

    public abstract void setQuery(String searchQuery);
}
