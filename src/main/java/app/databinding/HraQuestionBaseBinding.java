/*
 * Abstract base binding that keeps only the back button and the question-count text, which arrives
 * as textQuestionCount and is stored as tvQuestionCount. The fragment container, guideline, image
 * and two title texts are passed in but not kept, and no variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class HraQuestionBaseBinding extends ViewDataBinding {
  public final ImageButton actionBack;

  public final TextView tvQuestionCount;

  public HraQuestionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBack, FragmentContainerView containerHRAQuestion, Guideline guideline,
      ImageView imageCartula, TextView textQuestionCount, TextView textTitle1, TextView textTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.tvQuestionCount = textQuestionCount;
  }
}
