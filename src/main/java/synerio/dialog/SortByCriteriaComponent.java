/*
 * Declares one method that injects dependencies into a SortByCriteriaDialog.
 */
package synerio.dialog;

public interface SortByCriteriaComponent {
    void inject(SortByCriteriaDialog sortByCriteriaBottomSheet);
}
