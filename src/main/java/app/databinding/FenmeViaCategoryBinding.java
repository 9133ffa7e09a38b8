/*
 * Declares the fields of a forum category card binding: two text views and the card, plus public
 * title, viewModel and category fields. A subclass implements the three abstract setters that fill
 * those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.ForumCategory;
import com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel;

public abstract class FenmeViaCategoryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public String title;
    public FenmeViaCategoryViewModel viewModel;
    public ForumCategory category;
    public final TextView nameText;
    public final TextView countText;
    public final CardView cardView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The image view is not kept, and the TextView parameter title is stored as nameText; it has
     * nothing to do with the String field title, which only setTitle fills.
     */
    public FenmeViaCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image
        , TextView title
        , TextView count
        , CardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = title;
        this.countText = count;
        this.cardView = cardView;
    }

    public abstract void setCategory(ForumCategory category);

    public abstract void setTitle(String title);

    public abstract void setViewModel(FenmeViaCategoryViewModel viewModel);
}
