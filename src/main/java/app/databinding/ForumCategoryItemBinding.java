/*
 * Binds one forum category card: the category's description goes into nameText, hidden when empty,
 * and its title goes into countText, both localized with the title string. Tapping the card posts
 * the category to the view model. The setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

import app.ui.click.IndexedClickListener;

import com.elvavio.cms.data.ForumCategory;
import com.elvavio.cms.data.MultilingualString;
import com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel;

public class ForumCategoryItemBinding extends FenmeViaCategoryBinding implements IndexedClickListener.ItemClickListener {
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener;
    // Bit 1: category, bit 2: view model, bit 4: title, bit 8: invalidate all.
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the arrow image is found by id, into slot 3 of the array mapBindings fills; slots 0
        // to 2 hold the views bound below.
        sparseIntArray.put(ResourceIds.ivRightArrow, 3);
    }

    public ForumCategoryItemBinding(androidx.databinding.DataBindingComponent eVar, View view) {
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 4, null, sViewsWithIds));
    }

    private ForumCategoryItemBinding(androidx.databinding.DataBindingComponent eVar, View view, Object[] bindings) {
        super(eVar, view, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (CardView) bindings[0]);
        this.mDirtyFlags = -1;
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new IndexedClickListener(this, 1);
        // Replaces the -1 above with bit 8, so the first executeBindings sets both texts and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String titleText;
        int visibility = View.VISIBLE;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ForumCategory forumCategory = this.category;
        String title = this.title;
        String descriptionText = null;
        // Mask 13 covers category, title and full invalidation; a view model change alone (bit 2)
        // skips the text work, since the view model is only read at click time.
        if ((13 & dirtyFlags) != 0) {
            boolean isEmpty = false;
            MultilingualString description;
            MultilingualString multilingualString;
            String localizedDescription = null;
            if (forumCategory != null) {
                description = forumCategory.getDescription();
                multilingualString = forumCategory.getTitle();
            } else {
                multilingualString = null;
                description = null;
            }
            if (description != null) {
                // The title string is the argument to each MultilingualString.toString call, so a
                // new setTitle value re-renders both texts.
                localizedDescription = description.toString(title);
            }
            if (multilingualString != null) {
                descriptionText = multilingualString.toString(title);
            }
            // Only an empty description hides nameText; a null description or null category leaves
            // isEmpty false, so nameText stays visible with null text.
            if (localizedDescription != null) {
                isEmpty = localizedDescription.isEmpty();
            }
            boolean hasDescription = !isEmpty;
            if ((dirtyFlags & 13) != 0) {
                dirtyFlags |= (long) (hasDescription ? 32 : 16);
            }
            if (!hasDescription) {
                visibility = View.GONE;
            }
            // After this swap descriptionText holds the description and titleText the title, e.g.
            // a category titled Diet with an empty description gives countText "Diet" and an
            // empty, gone nameText.
            String localizedTitle = descriptionText;
            descriptionText = localizedDescription;
            titleText = localizedTitle;
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, descriptionText);
            this.nameText.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, titleText);
        }
        // Bit 8 comes only from invalidateAll, so the listener is attached on a full rebind and
        // not on each data change.
        if ((dirtyFlags & 8) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both fields are read at click time, so the latest setter values are used; a null
        // category is still posted, while a null view model makes the tap do nothing.
        ForumCategory forumCategory = this.category;
        FenmeViaCategoryViewModel fenmeViaCategoryViewModel = this.viewModel;
        if (fenmeViaCategoryViewModel != null) {
            fenmeViaCategoryViewModel.categoryState.postValue(forumCategory);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those passed to notifyPropertyChanged in the setters; other ids return
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (30 == variableId) {
            setCategory((ForumCategory) variable);
        } else if (93 == variableId) {
            setViewModel((FenmeViaCategoryViewModel) variable);
        } else if (53 != variableId) {
            return false;
        } else {
            setTitle((String) variable);
        }
        return true;
    }

    @Override
    public void setCategory(ForumCategory forumCategory) {
        this.category = forumCategory;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setViewModel(FenmeViaCategoryViewModel fenmeViaCategoryViewModel) {
        this.viewModel = fenmeViaCategoryViewModel;
        // Bit 2 is outside mask 13, so the rebind requested here changes no view.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
