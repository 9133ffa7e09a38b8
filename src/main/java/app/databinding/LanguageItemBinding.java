/*
 * Fills a language row's text view with the name of the bound Language. setLanguage stores the
 * object and sets bit 0x1, and executeBindings writes the name when that bit or the full-refresh
 * bit 0x4 is set. Nothing is observed, since the local field count is 0 and onFieldChange reports
 * no change. A later change to the Language's name therefore appears only after setLanguage is
 * called again or all bindings are invalidated. The view model setter is accepted but keeps
 * nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvavio.cms.data.Language;
import com.elvavio.cms.ui.language.LanguageListViewModel;

public class LanguageItemBinding extends LanguageListBaseBinding {

    public long mDirtyFlags = -1L;

    public LanguageItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills two slots: the root container at 0 and the name text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0], (TextView) bindings[1]
        );
        this.languageContainer.setTag(null);
        this.tvLanguage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String languageGetName = null;
        Language language = mLanguage;
        // 0x5 is a new language or a full refresh.
        long languageDirtyFlags = dirtyFlags & 0x5L;
        // A null language leaves the name null, which empties the text view.
        if (languageDirtyFlags != 0L && language != null) {
            languageGetName = language.getName();
        }
        if (languageDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvLanguage, languageGetName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Leaving only bit 0x4 makes the next pass write the name regardless of earlier bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Id 48 is the language and 93 the view model, and other ids return false.
     */
    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        switch (variableId) {
        case 48 :
            setLanguage((Language) variable);
            return true;
        case 93 :
            setViewModel((LanguageListViewModel) variable);
            return true;
        default: return false;
        }
    }

    @Override
    public void setLanguage(@androidx.annotation.Nullable Language language) {
        this.mLanguage = language;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    /**
     * Keeps nothing, so id 93 has no visible effect on the row.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable LanguageListViewModel listViewModel) {
    }
}
