/*
 * Shows one DoctorLanguage as a name and a checked or unchecked icon. setLanguage stores the item,
 * marks bit 0x1 and asks for a rebind, while invalidateAll marks 0x2. executeBindings takes both
 * bits under the lock and, when either is set, reads the item once and writes both views. Nothing
 * is observed, so changes made inside the item after it is set appear only when setLanguage or
 * invalidateAll is called again.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import app.util.DrawableIds;

import com.elvavio.consultation.data.model.DoctorLanguage;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DoctorLanguageBinding2 extends DoctorLanguageBinding {
  public long dirtyFlags;

  public DoctorLanguageBinding2(DataBindingComponent component, View view) {
    // No includes and no id-only views: slot 0 is the root, slot 1 the name text and slot 2 the
    // flag icon.
    this(component, view, mapBindings(component, view, 3, null, null));
  }

  private DoctorLanguageBinding2(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.flagView.setTag(null);
    this.nameView.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override()
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // variable initialization
    boolean isSelectedBoolean = false;
    String languageName = null;
    DoctorLanguage language = this.mLanguage;

    if((dirtyFlags & 0x3L) != 0) {
            // A null language leaves isSelected false and the name null, so the row shows the
            // unchecked icon and empty text.
            if(language != null) {
                // read language.isSelected()
                isSelectedBoolean = language.isSelected();
                // read language.languageName
                languageName = language.getLanguageName();
            }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        ImageView view = this.flagView;
        Drawable drawable;
        // Example: a selected language named "English" gets ic_checked and that text; if it is
        // deselected and set again, the next pass swaps in ic_unchecked.
        if (isSelectedBoolean) {
            Context context = view.getContext();
            int icChecked = DrawableIds.ic_checked;
            drawable = ContextCompat.getDrawable(context, icChecked);
        }
        else {
            Context context = view.getContext();
            int icUnchecked = DrawableIds.ic_unchecked;
            drawable = ContextCompat.getDrawable(context, icUnchecked);
        }
        view.setImageDrawable(drawable);
        TextViewBindingAdapter.setText(this.nameView, languageName);
    }

  }
  @Override()
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  @Override()
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2;
    }
    requestRebind();
  }
  @Override()
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override()
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 22 is the id that setLanguage notifies with. Other ids return false, and a value of the
    // wrong type fails the cast.
    if (22 == variableId) {
      setLanguage((DoctorLanguage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override()
  public void setLanguage(DoctorLanguage language) {
    this.mLanguage = language;
    synchronized(this) {
      dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
}
