/*
 * Abstract binding base for a self-check view with three text views: the constructor stores three
 * TextViews and declares setViewModel for a CovidSelfCheckerViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;

public abstract class CovidSelfCheckerBinding4 extends ViewDataBinding
{
  public final TextView firstText
      ;
  public final TextView secondText
      ;
  public final TextView thirdText
      ;
  public CovidSelfCheckerViewModel mViewModel
      ;
  public CovidSelfCheckerBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView covidText,
      TextView textFirst, TextView textSecond, View viewDivider)
  {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map one place over: covidText becomes firstText, textFirst becomes secondText and
    // textSecond becomes thirdText; viewDivider is not kept.
    this.firstText = covidText;
    this.secondText = textFirst;
    this.thirdText = textSecond;
  }
  
  public abstract void setViewModel(CovidSelfCheckerViewModel viewModel);
}
