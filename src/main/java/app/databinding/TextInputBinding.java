/*
 * Holds the views of a labelled text input, namely the container, edit field and label, for a
 * subclass to bind. The image view is accepted but not stored. Four bound values are kept in
 * fields: input type, hint, text and click listener. Each is set through an abstract setter that
 * the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final EditText inputEdit;

  public final TextView labelText;

  /**
   * Boxed Integer, so it can be null when no input type has been set.
   */
  public Integer inputType;

  public String hintText;

  public String inputText;

  public View.OnClickListener clickListener;

  public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imageView, EditText inputEdit, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputEdit = inputEdit;
    this.labelText = labelText;
  }

  public abstract void setHintText(String hint);

  public abstract void setInputType(Integer type);

  public abstract void setInputText(String text);

  public abstract void setClickListener(View.OnClickListener listener);
}
