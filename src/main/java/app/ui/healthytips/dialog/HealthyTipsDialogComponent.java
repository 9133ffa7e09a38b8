/*
 * Injection entry point that BaseHiltDialog casts its generated component to, in order to inject a
 * HealthyTipsDialog.
 */
package app.ui.healthytips.dialog;

public interface HealthyTipsDialogComponent {
    void inject(HealthyTipsDialog healthyTipsDialog);
}
