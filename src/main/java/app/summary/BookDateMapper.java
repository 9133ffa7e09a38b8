/*
 * Map function that turns a Cart into the text of its booking time, formatted by AppUtils with the
 * pattern given in apply.
 */
package app.summary;

import com.elvavio.cms.data.Cart;

import androidx.arch.core.util.Function;

import app.util.AppUtils;

public final class BookDateMapper<I, O> implements Function {
    public static final BookDateMapper INSTANCE = new BookDateMapper<>();

    @Override
    public final String apply(Object cart) {
        // Input that is not a Cart fails the cast with ClassCastException.
        return AppUtils.formatMillisToDate$default(((Cart) cart).getBookAt(), "EEEE, MMM dd, yyyy", null, 2);
    }
}
