/*
 * Stateless one-argument Kotlin function returning a test's name, shared through a single static
 * INSTANCE.
 */
package app.cart;

import com.elvavio.cms.data.MedicalTest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TestNameMapper extends Lambda<String> implements Function1<MedicalTest, String> {
    public static final TestNameMapper INSTANCE = new TestNameMapper();

    public TestNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(MedicalTest it) {
        return it.getName();
    }
}
