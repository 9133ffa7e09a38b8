package com.elvavio.cms.data.mapper;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.data.CountryResponse;

import app.model.SelectedCountry;
import app.util.AppUtils;

/**
 * Mapper for Country
 */
public final class CountryMapper {

    public static final CountryMapper INSTANCE = new CountryMapper();

    private CountryMapper() {
    }

    /**
     * Converter for country response entity to country model
     *
     * @param $this$toModel is the [com.elvavio.cms.data.CountryResponse] object
     * @return [Country]
     */
    public static final Country toModel(CountryResponse $this$toModel) {
        String id = $this$toModel.getId();
        if (id == null) {
            id = "";
        }
        String countryFlagUrl = $this$toModel.getCountryFlagUrl();
        if (countryFlagUrl == null) {
            countryFlagUrl = "";
        }
        String description = $this$toModel.getDescription();
        if (description == null) {
            description = "";
        }
        String name = AppUtils.sanitizeHtml(description);
        String code = $this$toModel.getCode();
        if (code == null) {
            code = "";
        }
        String codeNumber = $this$toModel.getCodeNumber();
        if (codeNumber == null) {
            codeNumber = "";
        }
        // Argument order is name, then flag url, then code and code number, which differs from the
        // order the fields are read.
        return new Country(id, name, countryFlagUrl, code, codeNumber);
    }


    /**
     * Converter for country model to selected country model
     *
     * @param $this$toSelectedCountry is the [com.elvavio.cms.data.Country] object
     * @return [SelectedCountry]
     */
    public static final SelectedCountry toSelectedCountry(Country $this$toSelectedCountry) {
        return new SelectedCountry(
                $this$toSelectedCountry.getId(),
                AppUtils.sanitizeHtml($this$toSelectedCountry.getName()),
                $this$toSelectedCountry.getFlagUrl(),
                $this$toSelectedCountry.getCodeNumber()
        );
    }


    /**
     * Creates an empty object of [Country]
     *
     * @return [Country]
     */
    public static final Country emptyCountry() {
        // The id is a fresh UUID rather than "", so two empty countries never share an id.
        String id = AppUtils.generateUuid();
        return new Country(id, "", "", "", "");
    }
}
