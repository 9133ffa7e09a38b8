package app.galvovo;

import android.text.Editable;

import c4.n;
import c4.t.b.q;

/**
 * This is a function reference to the fragment's afterTextChanged(Editable). Its methods a, b and
 * c return that name, the owner class and the JVM signature.
 */
public final class SearchTextWatcherReference extends c4.t.b.h implements c4.t.a.l {

  public SearchTextWatcherReference(DialogGalvoVo receiver) {
    super(1, receiver);
  }

  @Override
  public final String a() {
    return "afterTextChanged";
  }

  @Override
  public final c4.w.c b() {
    return q.a(DialogGalvoVo.class);
  }

  @Override
  public final String c() {
    return "afterTextChanged(Landroid/text/Editable;)V";
  }

  @Override
  public Object invoke(Object s) {
    Editable editable = (Editable) s;
    DialogGalvoVo dialogGalvoVo = (DialogGalvoVo) this.b_3;
    int i = DialogGalvoVo.NO_FLAGS;
    // String.valueOf turns a null Editable into the text "null" before it is trimmed.
    String query = c4.y.f.Q(String.valueOf(editable)).toString();
    // Search again only when the trimmed text has changed.
    if (!c4.t.b.j_2.a(query, dialogGalvoVo.getSearchState().query)) {
      // The query is stored before the launch, so repeating the same text does not start a second
      // search.
      dialogGalvoVo.getSearchState().setQuery(query);
      v3.a.g.b.G0(w2.t.m.b(dialogGalvoVo), null, null,
          new SearchQueryCoroutine(dialogGalvoVo, query, null), 3, null);
    }
    return n.a;
  }
}
