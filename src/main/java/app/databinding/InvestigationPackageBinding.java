/*
 * Abstract binding that holds references to one investigation package entry: an image, a nested
 * list, and date, price, MRP and title text. It also has viewModel and item slots that a subclass
 * fills through the two abstract setters. The constructor passes the base arguments to
 * ViewDataBinding and then stores the views by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.InvestigationItem;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

public abstract class InvestigationPackageBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public final RecyclerView recyclerView;
    
    public final TextView dateView;
    
    public final TextView priceView;
    
    public final TextView textMRP;
    
    public final TextView titleView;
    
    public final ImageView imageView;

    /**
     * Neither field is written in this class; subclasses set them through setViewModel and
     * setItem.
     */
    public MelteLorViewModel viewModel;

    public InvestigationItem item;

    /**
     * Arguments are positional: image, guideline, list, then the date, price, MRP and title
     * TextViews. Swapping two TextViews compiles but wires the wrong view.
     */
    public InvestigationPackageBinding(Object bindingComponent,
        View root, int localFieldCount,
        final ImageView imageView,
        final Guideline guideline,
        final RecyclerView recyclerView,
        final TextView dateView,
        final TextView priceView,
        final TextView textMRP,
        final TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;

        this.titleView = titleView;
        this.textMRP = textMRP;

        this.priceView = priceView;
        this.dateView = dateView;
    }

    public abstract void setViewModel(MelteLorViewModel viewModel);

    public abstract void setItem(InvestigationItem item);
}
