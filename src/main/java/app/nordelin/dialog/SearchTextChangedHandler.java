package app.nordelin.dialog;

import android.text.Editable;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.h;
import c4.t.b.q;

/**
 * Function reference to ChangeCenterDialog.afterTextChanged. It starts a search on the trimmed
 * text.
 */
public final class SearchTextChangedHandler extends h implements Function1 {
  public SearchTextChangedHandler(ChangeCenterDialog receiver) {
    super(1, receiver);
  }

  @Override
  public final c4.w.c b() {
    return q.a(ChangeCenterDialog.class);
  }

  @Override
  public final String c() {
    return "afterTextChanged(Landroid/text/Editable;)V";
  }

  @Override
  public final String a() {
    return "afterTextChanged";
  }

  @Override
  public Object invoke(Object o) {
    Editable p1 = (Editable) o;
    ChangeCenterDialog fragment = (ChangeCenterDialog) this.b_3;
    String query = c4.y.f.Q(String.valueOf(p1)).toString();
    // Only search again when the trimmed text actually changed.
    if (!Intrinsics.a(query, fragment.getSearchState().text)) {
      // The state is updated before the launch, so the same text arriving again does not start a
      // second search.
      fragment.getSearchState().setText(query);
      v3.a.g.b.G0(w2.t.m.b(fragment), null, null, new SearchCoroutine(fragment, query, null), 3, null);
    }
    return Unit.a;
  }
}
