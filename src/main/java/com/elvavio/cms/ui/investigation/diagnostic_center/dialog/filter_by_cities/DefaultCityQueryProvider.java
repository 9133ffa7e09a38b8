/*
 * Supplies the default city query: a zero-argument Kotlin function whose invoke builds a new
 * CityQuery from fixed literal arguments each time it runs.
 */
package com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.data.CityQuery;

public final class DefaultCityQueryProvider extends Lambda<CityQuery> implements Function0<CityQuery> {
    public static final DefaultCityQueryProvider INSTANCE =
            new DefaultCityQueryProvider();

    public DefaultCityQueryProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no parameters.
        super(0);
    }
    
    @Override
    public final CityQuery invoke() {
        return new CityQuery("ASC", "", 0, 0, "", "");
    }
}
