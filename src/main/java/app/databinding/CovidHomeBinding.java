/*
 * Base type for a screen layout that declares no binding variables. The constructor receives all
 * of the layout's views, including the guideline, the check images and the title texts. It keeps
 * the back button and the two action texts, book and dial, as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CovidHomeBinding extends ViewDataBinding {
  public final ImageButton actionBack;

  public final TextView actionBook;

  public final TextView actionDialCovid;

  public CovidHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBack, TextView actionBook, TextView actionDialCovid, Guideline guideline,
      ImageView imageCartula, ImageView imageCheck1, ImageView imageCheck2, ImageView imageCheck3,
      ImageView imageCheck4, TextView textAge, TextView textTitle1, TextView textTitle2,
      TextView textTitle4, TextView textTitle5, TextView textTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionBook = actionBook;
    this.actionDialCovid = actionDialCovid;
  }
}
