/*
 * Zero-argument factory, used by AppointmentSummaryDialog's lazy itemAdapter, that builds a
 * MedicalTestAdapter with a "- " argument.
 */
package app.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemAdapterFactory extends Lambda<MedicalTestAdapter> implements Function0<MedicalTestAdapter> {
    /**
     * The shared INSTANCE keeps no state, and each invoke builds a new adapter.
     */
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    public ItemAdapterFactory() {
        super(0);
    }

    @Override
    public MedicalTestAdapter invoke() {
        return new MedicalTestAdapter("- ");
    }
}
