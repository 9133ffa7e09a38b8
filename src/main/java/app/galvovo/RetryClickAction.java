package app.galvovo;

import c4.n;

public final class RetryClickAction extends c4.t.b.k implements c4.t.a.a {

  public final DialogGalvoVo fragment;

  public RetryClickAction(DialogGalvoVo fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    int i = DialogGalvoVo.NO_FLAGS;
    // This zero-argument action only calls y on the fragment's city adapter.
    fragment.getCityAdapter()
        .y();
    return n.a;
  }
}
