/*
 * Handles a chosen state id by storing it in the view model's city query and refreshing the city
 * adapter, so paging reloads the cities for the new state.
 */
package app.galvovo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel;

public final class StateIdSelectionHandler extends Lambda implements Function1 {

  public final DialogGalvoVo fragment;
  public final GalvoVoViewModel viewModel;

  public StateIdSelectionHandler(DialogGalvoVo fragment,
      GalvoVoViewModel viewModel) {
    super(1);
    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object value) {
    String it = (String) value;
    Intrinsics.checkNotNullParameter(it, "it");
    // The query is updated before refresh so that the reload reads the new state id.
    viewModel.getCityQuery()
        .setStateId(it);
    fragment.getCityAdapter()
        .refresh();
    return Unit.INSTANCE;
  }
}
