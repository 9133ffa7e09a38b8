/*
 * Map function that totals a Cart's tests by adding each test's getCartulaPrice into a double.
 */
package app.summary;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.MedicalTest;

import androidx.arch.core.util.Function;

import java.util.Iterator;

public final class TotalPriceMapper<I, O> implements Function {
    public static final TotalPriceMapper INSTANCE = new TotalPriceMapper<>();

    @Override
    public final Double apply(Object cart) {
        // The sum starts at 0.0, so an empty list yields 0.0, and prices of 150.0 and 250.5 give
        // 400.5.
        double d = 0.0d;
        Iterator<MedicalTest> it = ((Cart) cart).getMedicalTest().iterator();
        while (it.hasNext()) {
            d += it.next().getCartulaPrice();
        }
        return Double.valueOf(d);
    }
}
