package app.garmelin.dialog;

/**
 * Fills a GarmeLinDialog's dependencies. BaseDialog.injectIfNeeded calls it on the
 * first attach only.
 */
public interface DialogInjector {
    void inject(GarmeLinDialog dialog);
}
