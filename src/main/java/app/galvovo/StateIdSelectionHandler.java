package app.galvovo;

import c4.n;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel;

public final class StateIdSelectionHandler extends c4.t.b.k implements c4.t.a.l {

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
    c4.t.b.j_2.f(it, "it");
    // The state id is stored on the city query before the adapter call below, so that call runs
    // only after the query already holds the new id.
    viewModel.getCityQuery()
        .setStateId(it);
    int i = DialogGalvoVo.NO_FLAGS;
    fragment.getCityAdapter()
        .x();
    return n.a;
  }
}
