/*
 * The fragment's generated component is cast to this to inject DialogGalvoVo.
 */
package app.galvovo;

public interface FragmentInjector {
  void inject(DialogGalvoVo fragment);
}
