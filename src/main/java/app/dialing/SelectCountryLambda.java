/*
 * Handler for the view model's selectedCountryEvent. It maps the chosen Country with
 * CountryMapper.toSelectedCountry, passes it to the optional ON_SAVE callback, and then dismisses
 * the dialog.
 */
package app.dialing;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.data.mapper.CountryMapper;

import java.io.Serializable;

public final class SelectCountryLambda extends Lambda implements Function1 {
    public final DialingCodeListDialog $fragment;

    public SelectCountryLambda(DialingCodeListDialog dialingCodeListDialog) {
        super(1);
        this.$fragment = dialingCodeListDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        Bundle arguments =
                this.$fragment.getArguments();
        // Optional one-argument callback handed over in the dialog arguments
        Serializable serializable = arguments != null ?
                arguments.getSerializable("ON_SAVE") : null;
        // Any value under ON_SAVE that is not a one-argument Kotlin function is dropped, so a
        // missing or wrongly typed argument skips the callback but still dismisses the dialog.
        if (!TypeIntrinsics.isFunctionOfArity(serializable, 1)) {
            serializable = null;
        }
        Function1 onSave = (Function1) serializable;
        if (onSave != null) {
            onSave.invoke(CountryMapper.toSelectedCountry(country));
        }
        this.$fragment.dismiss();
        return Unit.INSTANCE;
    }
}
