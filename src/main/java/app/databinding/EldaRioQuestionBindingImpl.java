/*
 * Enables and colours textSecond according to whether the view model's question text is empty, and
 * forwards clicks on textFirst to the view model. A single observable slot follows getQuestion. A
 * question change, a new view model or invalidateAll each raise a bit and request a pass, and
 * executeBindings reads the snapshot of those bits.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.ColorResIds;
import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

/**
 * Binds a question screen to EldaRioAssessmentViewModel. Bit 0x1 is the question LiveData, 0x2
 * a new view model and 0x4 a full refresh; 0x8–0x40 record whether the question was empty.
 */
public class EldaRioQuestionBindingImpl extends EldaRioAssessmentBinding10 implements IndexedClickListener.ItemClickListener
{
  public static final SparseIntArray sViewsWithIds
      = new SparseIntArray();
  public long dirtyFlags
      = -1L;
  public final ConstraintLayout rootLayout
      ;
  /**
   * Forwards clicks with position 1 to onItemClick.
   */
  public final View.OnClickListener clickListener
      ;
  
  static
  {
    sViewsWithIds.put(ResourceIds.textQuestion, 3);
    sViewsWithIds.put(ResourceIds.divider1, 4);
    sViewsWithIds.put(ResourceIds.habit_choice, 5);
    sViewsWithIds.put(ResourceIds.habit_almost, 6);
    sViewsWithIds.put(ResourceIds.habit_sometimes, 7);
    sViewsWithIds.put(ResourceIds.habit_rarely, 8);
    sViewsWithIds.put(ResourceIds.divider2, 9);
  }
  
  public EldaRioQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  
  private EldaRioQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 1 reserves a single observable slot, used for the question LiveData. Indices 1 and 2 are
    // the bound text views; the others come from sViewsWithIds.
    super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[4],
        (View) bindings[9], (RadioButton) bindings[6], (RadioGroup) bindings[5], (RadioButton) bindings[8],
        (RadioButton) bindings[7], (TextView) bindings[3]);
    this.textFirst.setTag(null);
    this.textSecond.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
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
      // Bit 0x4 is inside the 0x7 mask, so a full refresh both re-reads the question and attaches
      // the click listener.
      dirtyFlags = 0x4L;
    }
    
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    EldaRioAssessmentViewModel viewModel = this.viewModel;
    // Mask 0x7: the question is re-read on a question change, a new view model or a full refresh.
    long questionFlags = dirtyFlags & 0x7L;
    boolean hasQuestion = false;
    int textColorResId;
    
    if (questionFlags != 0)
    {
      String questionGet = null;
      LiveData question;
      if (viewModel != null)
      {
        question = viewModel.getQuestion();
      }
      else
      {
        question = null;
      }
      
      // Slot 0 now observes the current question LiveData, or is cleared when there is none.
      updateLiveDataRegistration(0, question);
      
      // TextUtils.isEmpty treats null and zero-length text alike, so a missing view model,
      // LiveData or value all count as empty.
      boolean questionEmpty = TextUtils.isEmpty(question != null ? (String) question.getValue() : questionGet);
      if (questionFlags != 0)
      {
        if (questionEmpty)
        {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
        else
        {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
      }
      
      // When the question is empty, the colour is light gray and hasQuestion is false, so
      // textSecond is disabled; any text gives white and enabled.
      textColorResId = ViewDataBinding.getColorFromResource(this.textSecond,
          questionEmpty ? ColorResIds.colorLightGrayPostReview : ColorResIds.white);
      hasQuestion = !questionEmpty;
    }
    else
    {
      textColorResId = 0;
    }
    
    // Only a full refresh attaches the click listener, so in practice it is set by the pass that
    // the constructor's invalidateAll schedules.
    if ((dirtyFlags & 0x4L) != 0)
    {
      this.textFirst.setOnClickListener(clickListener);
    }
    
    // When no source bit is set, textSecond keeps its current state instead of taking the
    // defaults.
    if ((dirtyFlags & 0x7L) != 0)
    {
      this.textSecond.setEnabled(hasQuestion);
      this.textSecond.setTextColor(textColorResId);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object value)
  {
    boolean variableSet = true;
    // Id 94 is the only variable handled; any other id returns false.
    if (94 == variableId)
    {
      setViewModel((EldaRioAssessmentViewModel) value);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setViewModel(EldaRioAssessmentViewModel viewModel)
  {
    // A new view model sets bit 0x2, so the next pass fetches its question LiveData and registers
    // it in slot 0.
    this.viewModel = viewModel;
    synchronized (this)
    {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(94);
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean ret =
        false;
    switch (localFieldId)
    {
      case 0:
      {
        return onChangeQuestion((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      }
    }
    return ret;
  }
  
  /**
   * fieldId 0 marks the question dirty; other ids are ignored and return false.
   */
  private boolean onChangeQuestion(androidx.lifecycle.MutableLiveData<String> question, int fieldId)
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
   * The position is not checked, since only one listener exists; the method calls onActionClick(9)
   * when a view model is set.
   */
  @Override
  public final void onItemClick(int position, View view)
  {
    EldaRioAssessmentViewModel viewModel = this.viewModel;
    boolean hasViewModel = (viewModel != null);
    if (hasViewModel)
    {
      viewModel.onActionClick(9);
    }
  }
}
