/*
 * Map function that turns a Cart into its booking time as text, formatted by AppUtils with the
 * pattern in apply.
 */
package app.summary;

import com.elvavio.cms.data.Cart;

import androidx.arch.core.util.Function;

import app.util.AppUtils;

public final class BookTimeMapper<I, O> implements Function {
    public static final BookTimeMapper INSTANCE = new BookTimeMapper<>();

    @Override
    public final String apply(Object cart) {
        // Same shape as BookDateMapper; only the pattern string differs.
        return AppUtils.formatMillisToDate$default(((Cart) cart).getBookAt(), "hh:mm aa", null, 2);
    }
}
