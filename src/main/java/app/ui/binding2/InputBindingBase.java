/*
 * Abstract base for an input binding. It holds the edit text passed in by a subclass and the
 * public values that subclass reads when binding: a hint string, a click listener, a countdown
 * view model and a text watcher.
 */
package app.ui.binding2;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.countdown.CountdownViewModel;

public abstract class InputBindingBase extends ViewDataBinding {

  @NonNull
  public final TextInputEditText inputText;

  public String verifyText;

  public View.OnClickListener clickListener;

  public CountdownViewModel viewModel;

  public TextWatcher textWatcher;

  public InputBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
  }
}
