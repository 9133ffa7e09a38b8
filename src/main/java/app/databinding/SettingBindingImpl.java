/*
 * Binding for the settings layout that binds no values. mapBindings fills a 26-slot array, with
 * the root at slot 0 and the 25 id-mapped views at slots 1 to 25. The constructor hands these
 * views to the superclass in its parameter order and stores the binding on the root view.
 * setVariable recognises a SettingViewModel id, but nothing depends on it, so each rebinding pass
 * only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import com.elvavio.cms.ui.setting.SettingViewModel;

public class SettingBindingImpl extends SettingBinding {
  /**
   * Each id gets a fixed slot. For example, R.id.actionLogout maps to slot 24, which the
   * constructor passes as the logout text, and R.id.textAppVersion maps to slot 25.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageBack, 1);
    sViewsWithIds.put(R.id.textTitle, 2);
    sViewsWithIds.put(R.id.actionLanguageSelection, 3);
    sViewsWithIds.put(R.id.imageIcon, 4);
    sViewsWithIds.put(R.id.imageRightArrow, 5);
    sViewsWithIds.put(R.id.actionPushNotification, 6);
    sViewsWithIds.put(R.id.imageIcon2, 7);
    sViewsWithIds.put(R.id.swPushNotification, 8);
    sViewsWithIds.put(R.id.actionCustomerService, 9);
    sViewsWithIds.put(R.id.imageIcon3, 10);
    sViewsWithIds.put(R.id.imageRightArrow3, 11);
    sViewsWithIds.put(R.id.actionAboutUs, 12);
    sViewsWithIds.put(R.id.imageIcon4, 13);
    sViewsWithIds.put(R.id.imageRightArrow4, 14);
    sViewsWithIds.put(R.id.actionFAQ, 15);
    sViewsWithIds.put(R.id.imageIcon5, 16);
    sViewsWithIds.put(R.id.imageRightArrow5, 17);
    sViewsWithIds.put(R.id.actionHowToUse, 18);
    sViewsWithIds.put(R.id.imageIcon6, 19);
    sViewsWithIds.put(R.id.imageRightArrow6, 20);
    sViewsWithIds.put(R.id.actionPrivacyPolicy, 21);
    sViewsWithIds.put(R.id.imageIcon7, 22);
    sViewsWithIds.put(R.id.imageRightArrow7, 23);
    sViewsWithIds.put(R.id.actionLogout, 24);
    sViewsWithIds.put(R.id.textAppVersion, 25);
  }

  // views
  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 26 slots: the root at slot 0 plus the 25 mapped views.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }

  private SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. The arguments are in superclass parameter order, not slot order: slot
    // 12, the about-us card, comes first and slot 9, customer service, second. A wrong index here
    // would bind a different view of the same type without a compile error.
    super(bindingComponent, root, 0
        , (CardView) bindings[12]
        , (CardView) bindings[9]
        , (CardView) bindings[15]
        , (CardView) bindings[18]
        , (CardView) bindings[3]
        , (TextView) bindings[24]
        , (CardView) bindings[21]
        , (CardView) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (ImageView) bindings[13]
        , (ImageView) bindings[16]
        , (ImageView) bindings[19]
        , (ImageView) bindings[22]
        , (ImageView) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[14]
        , (ImageView) bindings[17]
        , (ImageView) bindings[20]
        , (ImageView) bindings[23]
        , (Switch) bindings[8]
        , (TextView) bindings[25]
        , (TextView) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the binding on the root under the dataBinding id lets it be found again from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full refresh. hasPendingBindings stays true until the next pass clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 93 is the only id recognised. Any other id returns false.
    if (93 == variableId) {
      // the view model is accepted but not bound
      SettingViewModel viewModel = (SettingViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SettingViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is registered, since the local field count is 0, so there is no
    // field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout
    synchronized (this) {
      // After the flags are zeroed, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
