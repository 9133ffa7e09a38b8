/*
 * Bottom sheet dialog for forum setup that inflates dialog_forum_setup, binds ForumSetupViewModel
 * into the layout and redraws itself from the view model's state through a ForumSetupObserver. The
 * overrides hand the layout id and view model class to the base sheet, and in setupViews and
 * observeData they cast the untyped binding and view model, attach the view model to the binding
 * and subscribe to its state. A lazily built map caches child views by id and is emptied when the
 * view is destroyed or resources are released, so views from an old layout are not handed back.
 */
package app.forum.setup.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.health_forum.forum.dialog.forum_setup.ForumSetupViewModel;

import app.databinding.ForumSetupBaseBinding;
import app.R;

import java.util.HashMap;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public final class ForumSetupDialog extends InjectableBaseDialog {
  /**
   * Maps view ids to found views; stays null until findCachedView first runs.
   */
  public HashMap viewCache;

  @Override
  public void onDestroyView() {
      super.onDestroyView();
      HashMap hashMap = this.viewCache;
      if (hashMap != null) {
          hashMap.clear();
      }
  }

  @Override
  public void bindViewModel(ViewDataBinding bind, ViewModel vM) {
      // Only checks that both arguments have the expected types and are non-null; no binding work
      // happens here.
      Intrinsics.checkNotNullParameter((ForumSetupBaseBinding) bind, "binding");
      Intrinsics.checkNotNullParameter((ForumSetupViewModel) vM, "viewModel");
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_forum_setup;
  }

  @Override
  public Class<ForumSetupViewModel> getViewModelClass() {
    return ForumSetupViewModel.class;
  }

  @Override
  public void observeData(ViewDataBinding vBind, ViewModel vM, LifecycleOwner owner) {
    ForumSetupBaseBinding p1 = (ForumSetupBaseBinding) vBind;
    ForumSetupViewModel p2 = (ForumSetupViewModel) vM;
    Intrinsics.checkNotNullParameter(p1, "binding");
    Intrinsics.checkNotNullParameter(p2, "viewModel");
    Intrinsics.checkNotNullParameter(owner, "owner");
    // Observes with the dialog itself as lifecycle owner rather than the owner passed in, so
    // updates follow this fragment's lifecycle.
    p2.state.observe(this, new ForumSetupObserver(this, p1));
  }

  @Override
  public void releaseResources() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void setupViews(ViewDataBinding viewBind, ViewModel vM) {
    ForumSetupBaseBinding p1 = (ForumSetupBaseBinding) viewBind;
    ForumSetupViewModel p2 = (ForumSetupViewModel) vM;
    Intrinsics.checkNotNullParameter(p1, "binding");
    Intrinsics.checkNotNullParameter(p2, "viewModel");
    p1.setViewModel(p2);
  }

  public ForumSetupDialog() {
    // Passes this class's simple name to the base sheet as its tag.
    super(ForumSetupDialog.class.getSimpleName());
  }

  public View findCachedView(int viewId) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }

    View view = (View) viewCache.get(viewId);
    // A miss, including an id whose cached value is null, triggers a fresh lookup; if the fragment
    // has no view yet, null is returned and nothing is cached.
    if (view == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(viewId);
      // A null result from findViewById is stored too, but the next call looks it up again,
      // because a null value counts as a miss.
      viewCache.put(viewId, view);
    }
    return view;
  }
}
