/*
 * Abstract base that receives five views by position. It keeps the drawer, the image view and the
 * recycler view as public fields and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FenmeViaCategoryBinding2 extends ViewDataBinding {

    /**
     * Named viewModel rather than mViewModel, so subclasses and callers must use this name.
     */
    public com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel viewModel;
    public final com.elvavio.core.widget.NavigationDrawer drawer;
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    public FenmeViaCategoryBinding2(Object from, View root
        , int localFieldCount
        , com.elvavio.core.widget.NavigationDrawer drawer
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView navText
        , android.widget.TextView title
        ) {
        // localFieldCount sets how many observable fields the library tracks for a subclass.
        super(from, root, localFieldCount);
        this.drawer = drawer;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel viewModel);
}
