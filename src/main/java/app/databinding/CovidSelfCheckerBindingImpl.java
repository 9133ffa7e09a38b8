/*
 * Keeps a five-checkbox self-check screen in step with CovidSelfCheckerViewModel in both
 * directions. Six LiveData slots, a new view model and a full refresh each own a dirty bit.
 * executeBindings snapshots and clears those bits, reads only the LiveData values they touch, and
 * pushes checked and enabled states plus the second text's colour into the views. Checkbox edits
 * flow back through the InverseBindingListener fields into the matching MutableLiveData, whose
 * observers raise dirty bits and request another pass. The two text views forward clicks through
 * IndexedClickListener to onItemClick, which moves the view model's question index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elvavio.multicare.R;
import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;
import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CovidSelfCheckerBindingImpl extends CovidSelfCheckerBinding3 implements IndexedClickListener.ItemClickListener
{
  /**
   * Maps the layout ids of views without binding expressions to their indices 8–10 in the
   * eleven-slot array built by mapBindings; indices 0–7 are the views whose tags the constructor
   * clears.
   */
  public static final SparseIntArray sViewsWithIds
      = new SparseIntArray();
  /**
   * Pending-change bits: 0x1–0x20 are LiveData slots 0–5, 0x40 a new view model, 0x80 a full
   * refresh. Starting at -1 marks everything pending until the constructor's invalidateAll narrows
   * it to 0x80. Bits from 0x100 up are only ever set on the local copy inside executeBindings.
   */
  public long dirtyFlags
      = -1L;
  public final ConstraintLayout rootLayout
      ;
  /**
   * Click forwarders for textFirst (position 1) and textSecond (position 2); both route to
   * onItemClick on this object.
   */
  public final View.OnClickListener firstClickListener
      ;
  public final View.OnClickListener secondClickListener
      ;
  
  static
  {
    sViewsWithIds.put(ResourceIds.textTitle1, 8);
    sViewsWithIds.put(ResourceIds.divider1, 9);
    sViewsWithIds.put(ResourceIds.divider2, 10);
  }
  
  /**
   * Inflation entry point: mapBindings walks the root once and collects eleven views into an
   * array, which the private constructor unpacks.
   */
  public CovidSelfCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  
  private CovidSelfCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Indices 1–5 are the checkboxes, 6 and 7 the two bound text views, 8 a text view and 9 and 10
    // plain views. The 6 reserves six observable slots, matching the six
    // updateLiveDataRegistration indices used in executeBindings.
    super(bindingComponent, root, 6, (CheckBox) bindings[5], (CheckBox) bindings[4], (CheckBox) bindings[1],
        (CheckBox) bindings[3], (CheckBox) bindings[2], (TextView) bindings[6], (TextView) bindings[7],
        (View) bindings[9], (View) bindings[10], (TextView) bindings[8]);
    // The tags that mapBindings used to locate these views are cleared once the views are held in
    // fields.
    this.checkBoxOne.setTag(null);
    this.checkBoxTwo.setTag(null);
    this.checkBoxThree.setTag(null);
    this.checkBoxFour.setTag(null);
    this.checkBoxFive.setTag(null);
    this.textFirst.setTag(null);
    this.textSecond.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing the binding on the root under the dataBinding id lets the library find this object
    // again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    firstClickListener = new IndexedClickListener(this, 1);
    secondClickListener = new IndexedClickListener(this, 2);
    // Sets only the full-refresh bit and schedules the first pass, so listeners get attached and
    // every view is filled once before any LiveData has changed.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // Any set bit counts as pending; the lock pairs with the writers in the setter and the change
    // handlers.
    synchronized (this)
    {
      if (dirtyFlags != 0)
      {
        return true;
      }
    }
    
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites rather than ORs: every mask tested in executeBindings contains 0x80, so this
      // bit alone forces every value to be re-read and every view to be set.
      dirtyFlags = 0x80L;
    }
    
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshotting and clearing under the lock means a change arriving while views are being set
      // raises new bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CovidSelfCheckerViewModel viewModel = this.viewModel;
    boolean thirdAnswerEnabled;
    LiveData fifthAnswerState;
    Boolean fifthAnswerStateGet;
    boolean thirdAnswerChecked;
    LiveData secondAnswerState;
    Boolean secondAnswerStateGet;
    LiveData secondFlowState;
    Boolean secondFlowStateGet;
    LiveData symptomTwoState;
    Boolean symptomTwoStateGet;
    boolean fifthAnswerChecked;
    boolean secondAnswerChecked;
    boolean secondFlowChecked;
    boolean symptomTwoChecked;
    boolean answersEnabled;
    
    // 0xff covers every source bit; with none set, every value takes its default and no
    // view-setting block below matches.
    if ((dirtyFlags & 0xffL) != 0L)
    {
      // 0xc1 is slot 0, a new view model or a full refresh. Slot 0 observes getSecondFlowState and
      // feeds only checkBoxThree's enabled state; slot 4 observes the same getter for the other
      // boxes.
      if ((dirtyFlags & 0xc1L) != 0L)
      {
        LiveData flowState;
        if (viewModel != null)
        {
          flowState = viewModel.getSecondFlowState();
        }
        else
        {
          flowState = null;
        }
        updateLiveDataRegistration(0, flowState);
        // Inverted flag: checkBoxThree is enabled while the second-flow value is false or unset,
        // because null unboxes to false; a value of true gives enabled false.
        thirdAnswerEnabled = ViewDataBinding.safeUnbox(
            !ViewDataBinding.safeUnbox(flowState != null ? (Boolean) flowState.getValue() : null));
      }
      else
      {
        thirdAnswerEnabled = false;
      }
      
      // Slot 1, the fifth answer, is re-read on 0x2, 0x40 or 0x80. The raw Boolean is kept as the
      // fallback for the chain further down.
      if ((dirtyFlags & 0xc2L) != 0L)
      {
        if (viewModel != null)
        {
          fifthAnswerState = viewModel.getFifthAnswerState();
        }
        else
        {
          fifthAnswerState = null;
        }
        updateLiveDataRegistration(1, fifthAnswerState);
        if (fifthAnswerState != null)
        {
          fifthAnswerStateGet = (Boolean) fifthAnswerState.getValue();
        }
        else
        {
          fifthAnswerStateGet = null;
        }
        fifthAnswerChecked = ViewDataBinding.safeUnbox(fifthAnswerStateGet);
      }
      else
      {
        fifthAnswerState = null;
        fifthAnswerStateGet = null;
        fifthAnswerChecked = false;
      }
      
      // 0xfe is every source except slot 0, meaning any input of the five-answer chain; the third
      // answer heads that chain, so it is read whenever any of those inputs changed.
      long answerFlags = dirtyFlags & 0xfeL;
      if (answerFlags != 0L)
      {
        LiveData thirdAnswerState;
        if (viewModel != null)
        {
          thirdAnswerState = viewModel.getThirdAnswerState();
        }
        else
        {
          thirdAnswerState = null;
        }
        updateLiveDataRegistration(2, thirdAnswerState);
        thirdAnswerChecked = ViewDataBinding.safeUnbox(
            thirdAnswerState != null ? (Boolean) thirdAnswerState.getValue() : null);
        // Records the first short-circuit step: 0x20000 when the third answer alone settles the
        // chain, 0x10000 when the fifth answer must also be consulted.
        if (answerFlags != 0L)
        {
          if (thirdAnswerChecked)
          {
            dirtyFlags |= 0x20000L;
          }
          else
          {
            dirtyFlags |= 0x10000L;
          }
        }
      }
      else
      {
        thirdAnswerChecked = false;
      }
      
      // Slot 3, the second answer, is read on 0x8, 0x40 or 0x80 and drives checkBoxTwo.
      if ((dirtyFlags & 0xc8L) != 0L)
      {
        if (viewModel != null)
        {
          secondAnswerState = viewModel.getSecondAnswerState();
        }
        else
        {
          secondAnswerState = null;
        }
        updateLiveDataRegistration(3, secondAnswerState);
        if (secondAnswerState != null)
        {
          secondAnswerStateGet = (Boolean) secondAnswerState.getValue();
        }
        else
        {
          secondAnswerStateGet = null;
        }
        secondAnswerChecked = ViewDataBinding.safeUnbox(secondAnswerStateGet);
      }
      else
      {
        secondAnswerState = null;
        secondAnswerStateGet = null;
        secondAnswerChecked = false;
      }
      
      // Slot 4 drives checkBoxOne's checked state and the enabled state of checkBoxTwo, Four and
      // Five.
      if ((dirtyFlags & 0xd0L) != 0L)
      {
        if (viewModel != null)
        {
          secondFlowState = viewModel.getSecondFlowState();
        }
        else
        {
          secondFlowState = null;
        }
        updateLiveDataRegistration(4, secondFlowState);
        if (secondFlowState != null)
        {
          secondFlowStateGet = (Boolean) secondFlowState.getValue();
        }
        else
        {
          secondFlowStateGet = null;
        }
        secondFlowChecked = ViewDataBinding.safeUnbox(secondFlowStateGet);
        // A null or false second-flow value leaves those three boxes enabled; true disables them.
        answersEnabled = ViewDataBinding.safeUnbox(!secondFlowChecked);
      }
      else
      {
        secondFlowState = null;
        secondFlowStateGet = null;
        secondFlowChecked = false;
        answersEnabled = false;
      }
      
      // Slot 5, symptom two, is read on 0x20, 0x40 or 0x80 and drives checkBoxFour.
      if ((dirtyFlags & 0xe0L) != 0L)
      {
        if (viewModel != null)
        {
          symptomTwoState = viewModel.getSymptomTwoState();
        }
        else
        {
          symptomTwoState = null;
        }
        updateLiveDataRegistration(5, symptomTwoState);
        if (symptomTwoState != null)
        {
          symptomTwoStateGet = (Boolean) symptomTwoState.getValue();
        }
        else
        {
          symptomTwoStateGet = null;
        }
        symptomTwoChecked = ViewDataBinding.safeUnbox(symptomTwoStateGet);
      }
      else
      {
        symptomTwoState = null;
        symptomTwoStateGet = null;
        symptomTwoChecked = false;
      }
    }
    else
    {
      // With no source bit set nothing is read; these defaults never reach a view, because every
      // later block is gated on the same bits.
      thirdAnswerEnabled = false;
      fifthAnswerState = null;
      thirdAnswerChecked = false;
      secondAnswerState = null;
      symptomTwoState = null;
      symptomTwoStateGet = null;
      secondFlowState = null;
      secondFlowStateGet = null;
      fifthAnswerStateGet = null;
      fifthAnswerChecked = false;
      secondAnswerStateGet = null;
      secondAnswerChecked = false;
      secondFlowChecked = false;
      symptomTwoChecked = false;
      answersEnabled = false;
    }
    
    // The "or" chain below only reads the next value when the previous ones were all false;
    // the extra dirty bits record which branch was taken.
    if ((dirtyFlags & 0x10000L) != 0L)
    {
      // Runs only when the third answer was false, and fetches the fifth value even if 0xc2 was
      // clear. With only bit 0x4 set and the third answer false, this is the one place the fifth
      // value is read. A null LiveData falls back to the Boolean read earlier, and null gives
      // false.
      if (viewModel != null)
      {
        fifthAnswerState = viewModel.getFifthAnswerState();
      }
      updateLiveDataRegistration(1, fifthAnswerState);
      fifthAnswerChecked = ViewDataBinding.safeUnbox(
          fifthAnswerState != null ? (Boolean) fifthAnswerState.getValue() : fifthAnswerStateGet);
    }
    
    // thirdOrFifthChecked is third or fifth. 0x8000 says the chain is already true; 0x4000 says
    // symptom two must be read next.
    long chainFlags = dirtyFlags & 0xfeL;
    boolean thirdOrFifthChecked;
    if (chainFlags != 0L)
    {
      if (thirdAnswerChecked)
      {
        thirdOrFifthChecked = true;
      }
      else
      {
        thirdOrFifthChecked = fifthAnswerChecked;
      }
      if (chainFlags != 0L)
      {
        if (thirdOrFifthChecked)
        {
          dirtyFlags |= 0x8000L;
        }
        else
        {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    else
    {
      thirdOrFifthChecked = false;
    }
    
    // Same pattern for symptom two, reached only when the third and fifth answers were both false.
    if ((dirtyFlags & 0x4000L) != 0L)
    {
      if (viewModel != null)
      {
        symptomTwoState = viewModel.getSymptomTwoState();
      }
      updateLiveDataRegistration(5, symptomTwoState);
      symptomTwoChecked = ViewDataBinding.safeUnbox(
          symptomTwoState != null ? (Boolean) symptomTwoState.getValue() : symptomTwoStateGet);
    }
    
    // withSymptomTwoChecked extends the chain; 0x400 sends the pass on to read the second answer.
    chainFlags = dirtyFlags & 0xfeL;
    boolean withSymptomTwoChecked;
    if (chainFlags != 0L)
    {
      if (thirdOrFifthChecked)
      {
        withSymptomTwoChecked = true;
      }
      else
      {
        withSymptomTwoChecked = symptomTwoChecked;
      }
      if (chainFlags != 0L)
      {
        if (withSymptomTwoChecked)
        {
          dirtyFlags |= 0x800L;
        }
        else
        {
          dirtyFlags |= 0x400L;
        }
      }
    }
    else
    {
      withSymptomTwoChecked = false;
    }
    
    // The second answer is read here only when the three earlier values were all false.
    if ((dirtyFlags & 0x400L) != 0L)
    {
      if (viewModel != null)
      {
        secondAnswerState = viewModel.getSecondAnswerState();
      }
      updateLiveDataRegistration(3, secondAnswerState);
      secondAnswerChecked = ViewDataBinding.safeUnbox(
          secondAnswerState != null ? (Boolean) secondAnswerState.getValue() : secondAnswerStateGet);
    }
    
    // 0x1000 means the four earlier answers were false, so the second-flow value decides the
    // result.
    chainFlags = dirtyFlags & 0xfeL;
    boolean withSecondAnswerChecked;
    if (chainFlags != 0L)
    {
      if (withSymptomTwoChecked)
      {
        withSecondAnswerChecked = true;
      }
      else
      {
        withSecondAnswerChecked = secondAnswerChecked;
      }
      if (chainFlags != 0L)
      {
        if (withSecondAnswerChecked)
        {
          dirtyFlags |= 0x2000L;
        }
        else
        {
          dirtyFlags |= 0x1000L;
        }
      }
    }
    else
    {
      withSecondAnswerChecked = false;
    }
    
    // Final link: the second-flow value via slot 4, falling back to the Boolean read in the 0xd0
    // block.
    if ((dirtyFlags & 0x1000L) != 0L)
    {
      if (viewModel != null)
      {
        secondFlowState = viewModel.getSecondFlowState();
      }
      updateLiveDataRegistration(4, secondFlowState);
      secondFlowChecked = ViewDataBinding.safeUnbox(
          secondFlowState != null ? (Boolean) secondFlowState.getValue() : secondFlowStateGet);
    }
    
    // anyAnswerChecked is third or fifth or symptom two or second answer or second flow. With all
    // false except second flow, the pass sets 0x10000, 0x4000, 0x400, 0x1000 and 0x200, and
    // textSecond ends enabled and white.
    chainFlags = dirtyFlags & 0xfeL;
    int textColor;
    boolean anyAnswerChecked;
    if (chainFlags != 0L)
    {
      if (withSecondAnswerChecked)
      {
        anyAnswerChecked = true;
      }
      else
      {
        anyAnswerChecked = secondFlowChecked;
      }
      if (chainFlags != 0L)
      {
        dirtyFlags |= anyAnswerChecked ? 0x200L : 0x100L;
      }
      // getColorFromResource resolves the colour id against textSecond's context and returns a
      // colour value, not an id.
      textColor = ViewDataBinding.getColorFromResource(this.textSecond,
          anyAnswerChecked ? R.color.white : R.color.colorLightGrayPostReview);
    }
    else
    {
      textColor = 0;
      anyAnswerChecked = false;
    }
    
    // 0xd0 is slot 4, a new view model or a full refresh.
    if ((dirtyFlags & 0xd0L) != 0L)
    {
      CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, secondFlowChecked);
      this.checkBoxTwo.setEnabled(answersEnabled);
      this.checkBoxFour.setEnabled(answersEnabled);
      this.checkBoxFive.setEnabled(answersEnabled);
    }
    
    // Listeners are attached only on a full refresh, which the constructor's invalidateAll sets. A
    // null first argument means no plain checked-change callback is installed, only the inverse
    // listener.
    if ((dirtyFlags & 0x80L) != 0L)
    {
      CompoundButtonBindingAdapter.setListeners(this.checkBoxOne, null, this.feverCheckedListener);
      CompoundButtonBindingAdapter.setListeners(this.checkBoxTwo, null, this.secondCheckedListener);
      CompoundButtonBindingAdapter.setListeners(this.checkBoxThree, null, this.breathingCheckedListener);
      CompoundButtonBindingAdapter.setListeners(this.checkBoxFour, null, this.contactCheckedListener);
      CompoundButtonBindingAdapter.setListeners(this.checkBoxFive, null, this.travelCheckedListener);
      this.textFirst.setOnClickListener(firstClickListener);
      this.textSecond.setOnClickListener(secondClickListener);
    }
    
    if ((dirtyFlags & 0xc8L) != 0L)
    {
      CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, secondAnswerChecked);
    }
    
    // checkBoxThree's checked state follows 0xc4 (slot 2), while its enabled state below follows
    // 0xc1 (slot 0), so each updates on its own.
    if ((dirtyFlags & 0xc4L) != 0L)
    {
      CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, thirdAnswerChecked);
    }
    
    if ((dirtyFlags & 0xc1L) != 0L)
    {
      this.checkBoxThree.setEnabled(thirdAnswerEnabled);
    }
    
    if ((dirtyFlags & 0xe0L) != 0L)
    {
      CompoundButtonBindingAdapter.setChecked(this.checkBoxFour, symptomTwoChecked);
    }
    
    if ((dirtyFlags & 0xc2L) != 0L)
    {
      CompoundButtonBindingAdapter.setChecked(this.checkBoxFive, fifthAnswerChecked);
    }
    
    // textSecond's colour and enabled state follow the chain result whenever any chain input
    // changed; bit 0x1 alone leaves them untouched.
    if ((dirtyFlags & 0xfeL) != 0L)
    {
      this.textSecond.setTextColor(textColor);
      this.textSecond.setEnabled(anyAnswerChecked);
    }
  }
  /**
   * Runs when checkBoxOne's checked state changes and writes it into getSecondFlowState; a missing
   * view model or LiveData drops the change. setValue then fires the observers registered on that
   * LiveData, which raise their dirty bits and request a rebind.
   */
  public androidx.databinding.InverseBindingListener feverCheckedListener = new androidx.databinding.InverseBindingListener()
                                               {
                                                 @Override
                                                 public void onChange()
                                                 {
                                                   boolean checked = CovidSelfCheckerBindingImpl.this.checkBoxOne.isChecked();
                                                   CovidSelfCheckerViewModel viewModel = CovidSelfCheckerBindingImpl.this.viewModel;
                                                   boolean hasViewModel = viewModel != null ? true : false;
                                                   if (hasViewModel)
                                                   {
                                                     androidx.lifecycle.MutableLiveData<Boolean> secondFlowState = viewModel.getSecondFlowState();
                                                     boolean hasLiveData = secondFlowState == null ? false : true;
                                                     if (hasLiveData)
                                                     {
                                                       secondFlowState.setValue(checked);
                                                     }
                                                   }
                                                 }
                                               };
  
  /**
   * Same write-back for checkBoxTwo, into getSecondAnswerState, which is observed in slot 3 (bit
   * 0x8).
   */
  public androidx.databinding.InverseBindingListener secondCheckedListener = new androidx.databinding.InverseBindingListener()
                                                 {
                                                   @Override
                                                   public void onChange()
                                                   {
                                                     boolean checked = CovidSelfCheckerBindingImpl.this.checkBoxTwo.isChecked();
                                                     CovidSelfCheckerViewModel viewModel = CovidSelfCheckerBindingImpl.this.viewModel;
                                                     boolean hasViewModel = viewModel != null ? true : false;
                                                     if (hasViewModel)
                                                     {
                                                       androidx.lifecycle.MutableLiveData<Boolean> secondAnswerState = viewModel.getSecondAnswerState();
                                                       boolean hasLiveData = secondAnswerState == null ? false : true;
                                                       if (hasLiveData)
                                                       {
                                                         secondAnswerState.setValue(checked);
                                                       }
                                                     }
                                                   }
                                                 };
  
  /**
   * Same write-back for checkBoxThree, into getThirdAnswerState, which is observed in slot 2 (bit
   * 0x4).
   */
  public androidx.databinding.InverseBindingListener breathingCheckedListener = new androidx.databinding.InverseBindingListener()
                                                 {
                                                   @Override
                                                   public void onChange()
                                                   {
                                                     boolean checked = CovidSelfCheckerBindingImpl.this.checkBoxThree.isChecked();
                                                     CovidSelfCheckerViewModel viewModel = CovidSelfCheckerBindingImpl.this.viewModel;
                                                     boolean hasViewModel = viewModel != null ? true : false;
                                                     if (hasViewModel)
                                                     {
                                                       androidx.lifecycle.MutableLiveData<Boolean> thirdAnswerState = viewModel.getThirdAnswerState();
                                                       boolean hasLiveData = thirdAnswerState == null ? false : true;
                                                       if (hasLiveData)
                                                       {
                                                         thirdAnswerState.setValue(checked);
                                                       }
                                                     }
                                                   }
                                                 };
  
  /**
   * Same write-back for checkBoxFour, into getSymptomTwoState, which is observed in slot 5 (bit
   * 0x20).
   */
  public androidx.databinding.InverseBindingListener contactCheckedListener = new androidx.databinding.InverseBindingListener()
                                                 {
                                                   @Override
                                                   public void onChange()
                                                   {
                                                     boolean checked = CovidSelfCheckerBindingImpl.this.checkBoxFour.isChecked();
                                                     CovidSelfCheckerViewModel viewModel = CovidSelfCheckerBindingImpl.this.viewModel;
                                                     boolean hasViewModel = viewModel != null ? true : false;
                                                     if (hasViewModel)
                                                     {
                                                       androidx.lifecycle.MutableLiveData<Boolean> symptomTwoState = viewModel.getSymptomTwoState();
                                                       boolean hasLiveData = symptomTwoState == null ? false : true;
                                                       if (hasLiveData)
                                                       {
                                                         symptomTwoState.setValue(checked);
                                                       }
                                                     }
                                                   }
                                                 };
  
  /**
   * Same write-back for checkBoxFive, into getFifthAnswerState, which is observed in slot 1 (bit
   * 0x2).
   */
  public androidx.databinding.InverseBindingListener travelCheckedListener = new androidx.databinding.InverseBindingListener()
                                               {
                                                 @Override
                                                 public void onChange()
                                                 {
                                                   boolean checked = CovidSelfCheckerBindingImpl.this.checkBoxFive.isChecked();
                                                   CovidSelfCheckerViewModel viewModel = CovidSelfCheckerBindingImpl.this.viewModel;
                                                   boolean hasViewModel = viewModel != null ? true : false;
                                                   if (hasViewModel)
                                                   {
                                                     androidx.lifecycle.MutableLiveData<Boolean> fifthAnswerState =
                                                         viewModel.getFifthAnswerState();
                                                     boolean hasLiveData = fifthAnswerState == null ? false : true;
                                                     if (hasLiveData)
                                                     {
                                                       fifthAnswerState.setValue(checked);
                                                     }
                                                   }
                                                 }
                                               };

  /**
   * Generic setter called by the library. Id 94 is the only one handled and goes to setViewModel;
   * any other id returns false, so the caller knows it was not consumed.
   */
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    boolean variableSet = true;
    if (94 == variableId)
    {
      setViewModel((CovidSelfCheckerViewModel) value);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }
  
  /**
   * Stores the new view model and sets bit 0x40. Every mask includes that bit, so each LiveData is
   * fetched from the new model and re-registered. Property 94 is then notified and a pass is
   * scheduled.
   */
  @Override
  public void setViewModel(CovidSelfCheckerViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(94);
    requestRebind();
  }
  
  /**
   * Called by the slot observers. localFieldId is the slot given to updateLiveDataRegistration and
   * picks which dirty bit to raise; returning true asks the library to rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean ret =
        false;
    switch (localFieldId)
    {
      case 0:
      {
        return onChangeSecondFlowState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      }
      case 1:
      {
        return onChangeFifthAnswerState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      }
      case 2:
      {
        return onChangeThirdAnswerState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      }
      case 3:
      {
        return onChangeSecondAnswerState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      }
      case 4:
      {
        return onChangeSecondFlowStateForAnswers((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      }
      case 5:
      {
        return onChangeSymptomTwoState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      }
    }
    return ret;
  }
  /**
   * Slot 4 handler: bit 0x10 refreshes checkBoxOne, the enabled states of boxes Two, Four and
   * Five, and the chain result.
   */
  private boolean onChangeSecondFlowStateForAnswers(androidx.lifecycle.MutableLiveData<Boolean> secondFlowState, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 handler: bit 0x8 refreshes checkBoxTwo and the chain result.
   */
  private boolean onChangeSecondAnswerState(androidx.lifecycle.MutableLiveData<Boolean> secondAnswerState, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 handler: bit 0x20 refreshes checkBoxFour and the chain result.
   */
  private boolean onChangeSymptomTwoState(androidx.lifecycle.MutableLiveData<Boolean> symptomTwoState, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 0 handler: bit 0x1 refreshes only checkBoxThree's enabled state.
   */
  private boolean onChangeSecondFlowState(androidx.lifecycle.MutableLiveData<Boolean> secondFlowState, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 handler: bit 0x2 refreshes checkBoxFive and the chain result.
   */
  private boolean onChangeFifthAnswerState(androidx.lifecycle.MutableLiveData<Boolean> fifthAnswerState, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 handler: bit 0x4 refreshes checkBoxThree's checked state and the chain result.
   */
  private boolean onChangeThirdAnswerState(androidx.lifecycle.MutableLiveData<Boolean> thirdAnswerState, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Positions come from the two IndexedClickListener instances: 1 for textFirst, 2 for textSecond.
   * Each branch does nothing when no view model is set.
   */
  @Override
  public final void onItemClick(int position, View clicked)
  {
    switch(position)
    {
      // A click on textFirst moves the view model to question index 1.
      case 1:
      {
        CovidSelfCheckerViewModel viewModel = this.viewModel;
        boolean hasViewModel = (viewModel != null);
        if (hasViewModel)
        {
          viewModel.setQuestionIndex(1);
        }
        break;
      }
      // A click on textSecond, which is enabled only while some answer is checked, moves it to
      // index 3.
      case 2:
      {
        CovidSelfCheckerViewModel viewModel = this.viewModel;
        boolean hasViewModel = (viewModel != null);
        if (hasViewModel)
        {
          viewModel.setQuestionIndex(3);
        }
        break;
      }
    }
  }
}
