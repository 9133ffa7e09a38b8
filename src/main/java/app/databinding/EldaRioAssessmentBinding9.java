/*
 * Keeps five checkboxes and four text inputs in sync, in both directions, with nine LiveData
 * values from EldaRioAssessmentViewModel. Each LiveData owns a dirty bit (0x1 to 0x100) that
 * onFieldChange sets when its value changes; setViewModel sets 0x200 and invalidateAll sets 0x400,
 * and the rebind each of them requests runs executeBindings, which clears the bits and updates
 * only the views whose masks match. Inverse listeners, attached on the 0x400 pass, copy what the
 * user does back into the LiveData. Checking box one disables boxes two to five, boxes three to
 * five reveal follow-up views, and labelTwo changes colour when any box is checked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.ColorResIds;
import app.res.ResourceIds;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Keeps five checkboxes and four text inputs in two-way sync with EldaRioAssessmentViewModel,
 * and shows or hides follow-up views depending on which boxes are checked.
 */
public class EldaRioAssessmentBinding9 extends EldaRioAssessmentBinding8 {
  // Views without a binding expression, mapped to their index in the bound views array
  public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
  
  /**
   * Each InverseBindingListener field is built in the constructor and attached to its view in
   * executeBindings only when bit 0x400 is pending, which only invalidateAll sets.
   */
  public InverseBindingListener fifthCheckBoxCallback;
  
  public InverseBindingListener firstCheckBoxCallback;
  
  public InverseBindingListener firstTextCallback;
  
  public InverseBindingListener fourthCheckBoxCallback;
  
  public InverseBindingListener fourthTextCallback;
  
  /**
   * Pending work as a bit set: 0x1 to 0x100 match LiveData registration ids 0 to 8, 0x200 means a
   * new view model and 0x400 a full rebind. Higher bits are only ever added to executeBindings'
   * local copy, to record which way each checkbox test went. Every read and write of this field
   * happens under this object's lock.
   */
  public long mDirtyFlags;
  
  /**
   * LinearLayout taken from slot 5 of the bound-views array; its visibility follows box five.
   */
  public final LinearLayout mboundView0;
  
  /**
   * ConstraintLayout taken from slot 0 of the bound-views array; this class only clears its tag.
   */
  public final ConstraintLayout mboundView11;
  
  public InverseBindingListener secondCheckBoxCallback;
  
  public InverseBindingListener secondTextCallback;
  
  public InverseBindingListener thirdCheckBoxCallback;
  
  public InverseBindingListener thirdTextCallback;
  
  static {
    // Slots 14 to 17 receive views that are found by id. The constructor casts them, together with
    // slots 0 to 13, into the super call by position, so moving an index here means moving the
    // matching cast there.
    sViewIdToIndex.put(ResourceIds.textQuestion, 14);
    sViewIdToIndex.put(ResourceIds.divider1, 15);
    sViewIdToIndex.put(ResourceIds.divider2, 16);
    sViewIdToIndex.put(ResourceIds.actionBack, 17);
  }
  
  public EldaRioAssessmentBinding9(DataBindingComponent paramE, View paramView) {
    // mapBindings collects all 18 bound views under the root in a single pass, using
    // sViewIdToIndex for the views found by id, and hands the resulting array to the private
    // constructor.
    this(paramE, paramView, ViewDataBinding.mapBindings(paramE, paramView, 18, null, sViewIdToIndex));
  }
  
  private EldaRioAssessmentBinding9(DataBindingComponent paramE, View paramView, Object[] paramArrayOfObject) {
    // The 9 is the number of observed LiveData slots, which matches registration ids 0 to 8 in
    // executeBindings. Each cast picks a view from the array by slot, so the argument order must
    // match the base class constructor.
    super(paramE, paramView, 9, (CheckBox)paramArrayOfObject[12], (CheckBox)paramArrayOfObject[11], (CheckBox)paramArrayOfObject[1], (CheckBox)paramArrayOfObject[8], (CheckBox)paramArrayOfObject[4], (TextView)paramArrayOfObject[17], (TextView)paramArrayOfObject[13], (View)paramArrayOfObject[15], (View)paramArrayOfObject[16], (TextView)paramArrayOfObject[10], (EditText)paramArrayOfObject[2], (EditText)paramArrayOfObject[7], (EditText)paramArrayOfObject[9], (EditText)paramArrayOfObject[6], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[14]);
    // Copies optionOne's isChecked() into the MutableLiveData from O(). If the view model or that
    // LiveData is null, the change is dropped. Because this.viewModel is read on each call, the
    // listener follows a model that is swapped in later.
    this.firstCheckBoxCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
          boolean bool = EldaRioAssessmentBinding9.this.optionOne.isChecked();
          EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBinding9.this.viewModel;
          if (eldaRioAssessmentViewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData = eldaRioAssessmentViewModel.O();
            if (mutableLiveData != null)
              mutableLiveData.setValue(Boolean.valueOf(bool)); 
          } 
        }
      };
    // Same pattern for optionTwo, which writes to D().
    this.secondCheckBoxCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
          boolean bool = EldaRioAssessmentBinding9.this.optionTwo.isChecked();
          EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBinding9.this.viewModel;
          if (eldaRioAssessmentViewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData = eldaRioAssessmentViewModel.D();
            if (mutableLiveData != null)
              mutableLiveData.setValue(Boolean.valueOf(bool)); 
          } 
        }
      };
    // Same pattern for optionThree, which writes to G().
    this.thirdCheckBoxCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
          boolean bool = EldaRioAssessmentBinding9.this.optionThree.isChecked();
          EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBinding9.this.viewModel;
          if (eldaRioAssessmentViewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData = eldaRioAssessmentViewModel.G();
            if (mutableLiveData != null)
              mutableLiveData.setValue(Boolean.valueOf(bool)); 
          } 
        }
      };
    // Same pattern for optionFour, which writes to F().
    this.fourthCheckBoxCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
          boolean bool = EldaRioAssessmentBinding9.this.optionFour.isChecked();
          EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBinding9.this.viewModel;
          if (eldaRioAssessmentViewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData = eldaRioAssessmentViewModel.F();
            if (mutableLiveData != null)
              mutableLiveData.setValue(Boolean.valueOf(bool)); 
          } 
        }
      };
    // Same pattern for optionFive, which writes to E().
    this.fifthCheckBoxCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
          boolean bool = EldaRioAssessmentBinding9.this.optionFive.isChecked();
          EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBinding9.this.viewModel;
          if (eldaRioAssessmentViewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData = eldaRioAssessmentViewModel.E();
            if (mutableLiveData != null)
              mutableLiveData.setValue(Boolean.valueOf(bool)); 
          } 
        }
      };
    // Fires on each text change of inputOne through the watcher that executeBindings installs.
    // getTextString turns the current text into a String, and that String is stored in y()'s
    // LiveData.
    this.firstTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
          String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EldaRioAssessmentBinding9.this.inputOne);
          EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBinding9.this.viewModel;
          if (eldaRioAssessmentViewModel != null) {
            androidx.lifecycle.MutableLiveData<String> mutableLiveData = eldaRioAssessmentViewModel.y();
            if (mutableLiveData != null)
              mutableLiveData.setValue(str); 
          } 
        }
      };
    // Same pattern for inputTwo, which writes to z().
    this.secondTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
          String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EldaRioAssessmentBinding9.this.inputTwo);
          EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBinding9.this.viewModel;
          if (eldaRioAssessmentViewModel != null) {
            androidx.lifecycle.MutableLiveData<String> mutableLiveData = eldaRioAssessmentViewModel.z();
            if (mutableLiveData != null)
              mutableLiveData.setValue(str); 
          } 
        }
      };
    // Same pattern for inputThree, which writes to v().
    this.thirdTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
          String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EldaRioAssessmentBinding9.this.inputThree);
          EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBinding9.this.viewModel;
          if (eldaRioAssessmentViewModel != null) {
            androidx.lifecycle.MutableLiveData<String> mutableLiveData = eldaRioAssessmentViewModel.v();
            if (mutableLiveData != null)
              mutableLiveData.setValue(str); 
          } 
        }
      };
    // Same pattern for inputFour, which writes to M().
    this.fourthTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
          String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EldaRioAssessmentBinding9.this.inputFour);
          EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBinding9.this.viewModel;
          if (eldaRioAssessmentViewModel != null) {
            androidx.lifecycle.MutableLiveData<String> mutableLiveData = eldaRioAssessmentViewModel.M();
            if (mutableLiveData != null)
              mutableLiveData.setValue(str); 
          } 
        }
      };
    // The value -1 marks every bit, but invalidateAll at the end of the constructor replaces it
    // with 0x400 alone.
    this.mDirtyFlags = -1L;
    // Clears the layout tags that mapBindings used to find these views.
    this.optionOne.setTag((Object)null);
    this.optionTwo.setTag((Object)null);
    this.optionThree.setTag((Object)null);
    this.optionFour.setTag((Object)null);
    this.optionFive.setTag((Object)null);
    this.labelTwo.setTag((Object)null);
    this.labelThree.setTag((Object)null);
    this.inputOne.setTag((Object)null);
    this.inputTwo.setTag((Object)null);
    this.inputThree.setTag((Object)null);
    this.inputFour.setTag((Object)null);
    // Slot 0 holds a ConstraintLayout and slot 5 a LinearLayout; of these two views, only the slot
    // 5 one is updated later.
    ConstraintLayout constraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView11 = constraintLayout;
    constraintLayout.setTag((Object)null);
    LinearLayout linearLayout = (LinearLayout)paramArrayOfObject[5];
    this.mboundView0 = linearLayout;
    linearLayout.setTag((Object)null);
    this.labelFour.setTag((Object)null);
    // Stores this binding on the root view under the data-binding tag key, so the binding can be
    // found from the view.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets only bit 0x400 and schedules the first executeBindings, which reads every LiveData and
    // attaches every listener.
    invalidateAll();
  }
  
  // Reads the dirty view model values, then pushes them to the views
  @Override
  public void executeBindings() {
    // Taking a snapshot and clearing it under the lock means a change that arrives while views are
    // being updated sets bits for the next pass instead of being lost.
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    EldaRioAssessmentViewModel eldaRioAssessmentViewModel = this.viewModel;
    // Each local gets a value on every branch. The LiveData locals fetched in the first half are
    // kept so that the on-demand reads further down can reuse them.
    boolean optionThreeChecked;
    boolean optionsEnabled;
    Boolean optionOneValue;
    LiveData optionFiveData;
    int optionFiveVisibility;
    Boolean optionFourValue;
    String inputOneText;
    int optionThreeVisibility;
    int optionFourVisibility;
    Boolean optionFiveValue;
    Boolean optionTwoValue;
    boolean optionFiveChecked;
    String inputFourText;
    LiveData optionFourData;
    boolean optionFourChecked;
    LiveData optionTwoData;
    String inputThreeText;
    boolean optionTwoChecked;
    LiveData optionOneData;
    boolean optionOneChecked;
    String inputTwoText;
    // 0x7FF covers every bit that can be pending. If none is set, the else branch gives each local
    // a neutral value, and the setters at the end are skipped by their own masks.
    if ((l & 0x7FFL) != 0L) {
      // Each block runs when its own LiveData bit, 0x200 or 0x400 is set; for example, 0x601 =
      // 0x400 | 0x200 | 0x1 for inputOne. updateLiveDataRegistration moves the observer for that
      // id to the LiveData just fetched, or drops it when that is null, so later changes call
      // onFieldChange with the same id.
      if ((l & 0x601L) != 0L) {
        LiveData inputOneData;
        if (eldaRioAssessmentViewModel != null) {
          inputOneData = eldaRioAssessmentViewModel.y();
        } else {
          inputOneData = null;
        } 
        updateLiveDataRegistration(0, inputOneData);
        if (inputOneData != null) {
          inputOneText = (String)inputOneData.getValue();
        } else {
          inputOneText = null;
        } 
      } else {
        inputOneText = null;
      } 
      if ((l & 0x602L) != 0L) {
        LiveData inputThreeData;
        if (eldaRioAssessmentViewModel != null) {
          inputThreeData = eldaRioAssessmentViewModel.v();
        } else {
          inputThreeData = null;
        } 
        updateLiveDataRegistration(1, inputThreeData);
        if (inputThreeData != null) {
          inputThreeText = (String)inputThreeData.getValue();
        } else {
          inputThreeText = null;
        } 
      } else {
        inputThreeText = null;
      } 
      if ((l & 0x604L) != 0L) {
        LiveData inputFourData;
        if (eldaRioAssessmentViewModel != null) {
          inputFourData = eldaRioAssessmentViewModel.M();
        } else {
          inputFourData = null;
        } 
        updateLiveDataRegistration(2, inputFourData);
        if (inputFourData != null) {
          inputFourText = (String)inputFourData.getValue();
        } else {
          inputFourText = null;
        } 
      } else {
        inputFourText = null;
      } 
      if ((l & 0x608L) != 0L) {
        if (eldaRioAssessmentViewModel != null) {
          optionTwoData = eldaRioAssessmentViewModel.D();
        } else {
          optionTwoData = null;
        } 
        updateLiveDataRegistration(3, optionTwoData);
        if (optionTwoData != null) {
          optionTwoValue = (Boolean)optionTwoData.getValue();
        } else {
          optionTwoValue = null;
        } 
        // safeUnbox turns a null Boolean into false, so an unset LiveData leaves the box
        // unchecked.
        optionTwoChecked = ViewDataBinding.safeUnbox(optionTwoValue);
      } else {
        optionTwoData = null;
        optionTwoValue = null;
        optionTwoChecked = false;
      } 
      if ((l & 0x610L) != 0L) {
        if (eldaRioAssessmentViewModel != null) {
          optionOneData = eldaRioAssessmentViewModel.O();
        } else {
          optionOneData = null;
        } 
        updateLiveDataRegistration(4, optionOneData);
        if (optionOneData != null) {
          optionOneValue = (Boolean)optionOneData.getValue();
        } else {
          optionOneValue = null;
        } 
        optionOneChecked = ViewDataBinding.safeUnbox(optionOneValue);
        // Boxes two to five are enabled only while box one is unchecked; for example, O() holding
        // true gives optionsEnabled false.
        optionsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!optionOneChecked));
      } else {
        optionOneData = null;
        optionOneValue = null;
        optionOneChecked = false;
        optionsEnabled = false;
      } 
      if ((l & 0x620L) != 0L) {
        LiveData inputTwoData;
        if (eldaRioAssessmentViewModel != null) {
          inputTwoData = eldaRioAssessmentViewModel.z();
        } else {
          inputTwoData = null;
        } 
        updateLiveDataRegistration(5, inputTwoData);
        if (inputTwoData != null) {
          inputTwoText = (String)inputTwoData.getValue();
        } else {
          inputTwoText = null;
        } 
      } else {
        inputTwoText = null;
      } 
      long optionFourFlags = l & 0x640L;
      if (optionFourFlags != 0L) {
        if (eldaRioAssessmentViewModel != null) {
          optionFourData = eldaRioAssessmentViewModel.F();
        } else {
          optionFourData = null;
        } 
        updateLiveDataRegistration(6, optionFourData);
        if (optionFourData != null) {
          optionFourValue = (Boolean)optionFourData.getValue();
        } else {
          optionFourValue = null;
        } 
        optionFourChecked = ViewDataBinding.safeUnbox(optionFourValue);
        // Records in the local copy whether box four was true (0x40000) or false (0x20000);
        // mDirtyFlags itself is not changed.
        if (optionFourFlags != 0L)
          l |= optionFourChecked ? 262144L : 131072L; 
        // A checked box four shows labelThree and inputThree. An unchecked one sets them to GONE,
        // so they take no space in the layout.
        if (optionFourChecked) {
          optionFourVisibility = View.VISIBLE;
        } else {
          optionFourVisibility = View.GONE;
        } 
      } else {
        optionFourData = null;
        optionFourVisibility = View.VISIBLE;
        optionFourValue = null;
        optionFourChecked = false;
      } 
      long optionFiveFlags = l & 0x680L;
      if (optionFiveFlags != 0L) {
        if (eldaRioAssessmentViewModel != null) {
          optionFiveData = eldaRioAssessmentViewModel.E();
        } else {
          optionFiveData = null;
        } 
        updateLiveDataRegistration(7, optionFiveData);
        if (optionFiveData != null) {
          optionFiveValue = (Boolean)optionFiveData.getValue();
        } else {
          optionFiveValue = null;
        } 
        optionFiveChecked = ViewDataBinding.safeUnbox(optionFiveValue);
        if (optionFiveFlags != 0L)
          if (optionFiveChecked) {
            l |= 0x4000000L;
          } else {
            l |= 0x2000000L;
          }  
        // Box five drives the slot 5 LinearLayout: GONE when unchecked, VISIBLE when checked.
        if (!optionFiveChecked) {
          optionFiveVisibility = View.GONE;
        } else {
          optionFiveVisibility = View.VISIBLE;
        } 
      } else {
        optionFiveValue = null;
        optionFiveChecked = false;
        optionFiveData = null;
        optionFiveVisibility = View.VISIBLE;
      } 
      // 0x7D8 joins the five checkbox bits (0x8, 0x10, 0x40, 0x80, 0x100) with 0x200 and 0x400.
      // Any checkbox change therefore re-runs the any-box-checked chain below, which starts with
      // box three.
      long optionThreeFlags = l & 0x7D8L;
      if (optionThreeFlags != 0L) {
        int hiddenVisibility;
        LiveData optionThreeData;
        if (eldaRioAssessmentViewModel != null) {
          optionThreeData = eldaRioAssessmentViewModel.G();
          hiddenVisibility = View.GONE;
        } else {
          optionThreeData = null;
          hiddenVisibility = View.GONE;
        } 
        updateLiveDataRegistration(8, optionThreeData);
        optionThreeChecked = ViewDataBinding.safeUnbox((optionThreeData != null) ? (Boolean)optionThreeData.getValue() : null);
        // 0x1000 records box three as checked and 0x800 as unchecked. The 0x800 bit triggers the
        // read of box five below, because three || five needs five only when three is false.
        if (optionThreeFlags != 0L)
          if (optionThreeChecked) {
            l |= 0x1000L;
          } else {
            l |= 0x800L;
          }  
        if ((l & 0x700L) != 0L)
          l |= optionThreeChecked ? 4194304L : 2097152L; 
        // Box three's follow-up visibility is computed only under mask 0x700 (its own bit, 0x200
        // or 0x400), the same mask as its setter; 0 here is View.VISIBLE.
        if ((l & 0x700L) != 0L) {
          optionThreeVisibility = optionThreeChecked ? 0 : hiddenVisibility;
        } else {
          optionThreeVisibility = View.VISIBLE;
        } 
      } else {
        optionThreeChecked = false;
        optionThreeVisibility = View.VISIBLE;
      } 
    } else {
      optionsEnabled = false;
      optionThreeChecked = false;
      optionThreeVisibility = View.VISIBLE;
      inputOneText = null;
      inputThreeText = null;
      inputTwoText = null;
      optionFourVisibility = View.VISIBLE;
      inputFourText = null;
      optionFiveVisibility = View.VISIBLE;
      optionFiveData = null;
      optionTwoValue = null;
      optionOneData = null;
      optionOneValue = null;
      optionTwoChecked = false;
      optionOneChecked = false;
      optionFiveValue = null;
      optionFiveChecked = false;
      optionFourData = null;
      optionFourValue = null;
      optionFourChecked = false;
      optionTwoData = null;
    } 
    // Evaluates three || five with a short cut: box five is fetched, and its observer kept on id
    // 7, only when box three was false. When the LiveData is null, the value falls back to
    // optionFiveValue read earlier in this pass.
    if ((l & 0x800L) != 0L) {
      if (eldaRioAssessmentViewModel != null)
        optionFiveData = eldaRioAssessmentViewModel.E(); 
      updateLiveDataRegistration(7, optionFiveData);
      optionFiveChecked = ViewDataBinding.safeUnbox((optionFiveData != null) ? (Boolean)optionFiveData.getValue() : optionFiveValue);
      if ((l & 0x680L) != 0L)
        l |= optionFiveChecked ? 67108864L : 33554432L; 
    } 
    // threeOrFiveChecked is three || five. For example, three false and five true gives true and
    // sets 0x10000, so box four is not read for the chain; if both are false, 0x8000 is set.
    long threeOrFiveFlags = l & 0x7D8L;
    boolean threeOrFiveChecked;
    if (threeOrFiveFlags != 0L) {
      if (optionThreeChecked) {
        threeOrFiveChecked = true;
      } else {
        threeOrFiveChecked = optionFiveChecked;
      } 
      if (threeOrFiveFlags != 0L)
        if (threeOrFiveChecked) {
          l |= 0x10000L;
        } else {
          l |= 0x8000L;
        }  
    } else {
      threeOrFiveChecked = false;
    } 
    // Box four joins the chain only when three || five was false, shown by bit 0x8000.
    if ((l & 0x8000L) != 0L) {
      if (eldaRioAssessmentViewModel != null)
        optionFourData = eldaRioAssessmentViewModel.F(); 
      updateLiveDataRegistration(6, optionFourData);
      optionFourChecked = ViewDataBinding.safeUnbox((optionFourData != null) ? (Boolean)optionFourData.getValue() : optionFourValue);
      if ((l & 0x640L) != 0L)
        l |= optionFourChecked ? 262144L : 131072L; 
    } 
    // threeToFiveChecked is (three || five) || four. A false result sets 0x2000, which brings box
    // two into the chain.
    long threeToFiveFlags = l & 0x7D8L;
    boolean threeToFiveChecked;
    if (threeToFiveFlags != 0L) {
      if (threeOrFiveChecked) {
        threeToFiveChecked = true;
      } else {
        threeToFiveChecked = optionFourChecked;
      } 
      if (threeToFiveFlags != 0L)
        if (threeToFiveChecked) {
          l |= 0x4000L;
        } else {
          l |= 0x2000L;
        }  
    } else {
      threeToFiveChecked = false;
    } 
    // Box two is read only when boxes three to five were all unchecked.
    if ((l & 0x2000L) != 0L) {
      if (eldaRioAssessmentViewModel != null)
        optionTwoData = eldaRioAssessmentViewModel.D(); 
      updateLiveDataRegistration(3, optionTwoData);
      optionTwoChecked = ViewDataBinding.safeUnbox((optionTwoData != null) ? (Boolean)optionTwoData.getValue() : optionTwoValue);
    } 
    // twoToFiveChecked adds box two to the chain. A false result sets 0x80000, so box one is
    // checked last.
    long twoToFiveFlags = l & 0x7D8L;
    boolean twoToFiveChecked;
    if (twoToFiveFlags != 0L) {
      if (threeToFiveChecked) {
        twoToFiveChecked = true;
      } else {
        twoToFiveChecked = optionTwoChecked;
      } 
      if (twoToFiveFlags != 0L)
        l |= twoToFiveChecked ? 1048576L : 524288L; 
    } else {
      twoToFiveChecked = false;
    } 
    // Box one is read for the chain only when boxes two to five are all unchecked.
    if ((l & 0x80000L) != 0L) {
      if (eldaRioAssessmentViewModel != null)
        optionOneData = eldaRioAssessmentViewModel.O(); 
      updateLiveDataRegistration(4, optionOneData);
      optionOneChecked = ViewDataBinding.safeUnbox((optionOneData != null) ? (Boolean)optionOneData.getValue() : optionOneValue);
    } 
    long anyOptionFlags = l & 0x7D8L;
    int labelTwoColor;
    boolean anyOptionChecked;
    // anyOptionChecked is true when at least one of the five boxes is checked. For example, with
    // only box one checked, the chain falls through to optionOneChecked = true, and labelTwo
    // becomes enabled with the white resource; with no box checked, it is disabled with the
    // light-gray resource.
    if (anyOptionFlags != 0L) {
      if (twoToFiveChecked) {
        anyOptionChecked = true;
      } else {
        anyOptionChecked = optionOneChecked;
      } 
      if (anyOptionFlags != 0L)
        l |= anyOptionChecked ? 16777216L : 8388608L; 
      labelTwoColor = ViewDataBinding.getColorFromResource(this.labelTwo, anyOptionChecked ? ColorResIds.white : ColorResIds.colorLightGrayPostReview);
    } else {
      anyOptionChecked = false;
      labelTwoColor = 0;
    } 
    // Runs on box one's bit or on 0x200 or 0x400. It mirrors box one's state and enables or
    // disables boxes two to five together.
    if ((l & 0x610L) != 0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionOne, optionOneChecked);
      this.optionTwo.setEnabled(optionsEnabled);
      this.optionThree.setEnabled(optionsEnabled);
      this.optionFour.setEnabled(optionsEnabled);
      this.optionFive.setEnabled(optionsEnabled);
    } 
    // Listeners are attached only on the 0x400 pass. A model swap (0x200) keeps the attached
    // listeners, and they still reach the new model because they read this.viewModel when called.
    if ((l & 0x400L) != 0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionOne, null, this.firstCheckBoxCallback);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionTwo, null, this.secondCheckBoxCallback);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionThree, null, this.thirdCheckBoxCallback);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionFour, null, this.fourthCheckBoxCallback);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionFive, null, this.fifthCheckBoxCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, this.firstTextCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, this.secondTextCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null, null, this.thirdTextCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFour, null, null, null, this.fourthTextCallback);
    } 
    if ((l & 0x608L) != 0L)
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionTwo, optionTwoChecked); 
    // Box three's checkbox and its follow-up views, inputOne and labelFour, share mask 0x700 with
    // the visibility computed above.
    if ((l & 0x700L) != 0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionThree, optionThreeChecked);
      this.inputOne.setVisibility(optionThreeVisibility);
      this.labelFour.setVisibility(optionThreeVisibility);
    } 
    // Box four's checkbox, labelThree and inputThree are updated together under box four's mask.
    if ((l & 0x640L) != 0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionFour, optionFourChecked);
      this.labelThree.setVisibility(optionFourVisibility);
      this.inputThree.setVisibility(optionFourVisibility);
    } 
    // Applies box five's checked state and the visibility of the slot 5 LinearLayout.
    if ((l & 0x680L) != 0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionFive, optionFiveChecked);
      this.mboundView0.setVisibility(optionFiveVisibility);
    } 
    // labelTwo follows anyOptionChecked whenever any checkbox bit, 0x200 or 0x400 is pending.
    if ((l & 0x7D8L) != 0L) {
      this.labelTwo.setEnabled(anyOptionChecked);
      this.labelTwo.setTextColor(labelTwoColor);
    } 
    // Each input's text is rewritten only when its own LiveData bit, 0x200 or 0x400 is pending, so
    // typing in one field does not reset the other three.
    if ((l & 0x601L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOne, inputOneText); 
    if ((l & 0x620L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTwo, inputTwoText); 
    if ((l & 0x602L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThree, inputThreeText); 
    if ((l & 0x604L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFour, inputFourText); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1024L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    switch (paramInt1) {
      case 0:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x1L;
          } 
        } else {
          return false;
        } 
        return true;
      case 1:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
          } 
        } else {
          return false;
        } 
        return true;
      case 2:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x4L;
          } 
        } else {
          return false;
        } 
        return true;
      case 3:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x8L;
          } 
        } else {
          return false;
        } 
        return true;
      case 4:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x10L;
          } 
        } else {
          return false;
        } 
        return true;
      case 5:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x20L;
          } 
        } else {
          return false;
        } 
        return true;
      case 6:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x40L;
          } 
        } else {
          return false;
        } 
        return true;
      case 7:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x80L;
          } 
        } else {
          return false;
        } 
        return true;
      case 8:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x100L;
          } 
        } else {
          return false;
        } 
        return true;
      default:
        return false;
    } 
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    if (94 == paramInt) {
      setViewModel((EldaRioAssessmentViewModel)paramObject);
      return true;
    } 
    return false;
  }
  
  @Override
  public void setViewModel(EldaRioAssessmentViewModel paramEldaRioAssessmentViewModel) {
    this.viewModel = paramEldaRioAssessmentViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x200L;
    } 
    notifyPropertyChanged(94);
    requestRebind();
  }
}
