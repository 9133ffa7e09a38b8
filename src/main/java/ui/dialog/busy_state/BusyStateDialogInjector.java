package ui.dialog.busy_state;

/**
 * Entry point that HiltBusyStateBaseDialog casts its component to, for injection.
 */
public interface BusyStateDialogInjector {
    void inject(BusyStateDialog busyStateDialog);
}
