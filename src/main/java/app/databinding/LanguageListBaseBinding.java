/*
 * Abstract base binding for a layout with a container and a language text view, plus a Language
 * field. The concrete binding implements setLanguage and setViewModel; no view model field is
 * declared here, so storing it is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.Language;
import com.elvavio.cms.ui.language.LanguageListViewModel;

public abstract class LanguageListBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final LinearLayout languageContainer;

  public final TextView tvLanguage;

  public Language mLanguage;

  public LanguageListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout languageContainer, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageContainer = languageContainer;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setLanguage(Language language);

  public abstract void setViewModel(LanguageListViewModel viewModel);
}
