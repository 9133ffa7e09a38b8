/*
 * Shared one-argument Kotlin function that maps a MedicalTest to its name; invoke dereferences its
 * argument directly, so passing a null test throws a NullPointerException.
 */
package app.investigation.offering;

import com.elvavio.cms.data.MedicalTest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MedicalTestNameMapper extends Lambda<String> implements Function1<MedicalTest, String> {
    public static final MedicalTestNameMapper INSTANCE = new MedicalTestNameMapper();

    public MedicalTestNameMapper() {
        super(1);
    }

    public final String invoke(MedicalTest it) {
        return it.getName();
    }
}
