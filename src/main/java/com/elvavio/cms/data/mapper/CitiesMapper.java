package com.elvavio.cms.data.mapper;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.elvavio.cms.data.City;
import com.elvavio.cms.data.CityResponse;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;

import app.model.SelectedCity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Mapper for City
 */
public final class CitiesMapper {

    public static final CitiesMapper INSTANCE = new CitiesMapper();

    /**
     * Converter for city response to city model paging
     *
     * @param $this$toModelPaging is the [com.elvavio.core.data.PagingParserResponse] object
     * @return [PagingModel] object
     */
    public static final PagingModel<List<City>> toModelPaging(PagingParserResponse<List<CityResponse>> $this$toModelPaging) {
        // toIntOrNull does not trim and rejects overflow. "12" gives 12, while " 12", "12a" and
        // "99999999999" all give 0. A null value also gives 0.
        String pages = $this$toModelPaging.getPages();
        Integer pagesOrNull = pages != null ? StringsKt.toIntOrNull(pages) : null;
        int totalPages = pagesOrNull != null ? pagesOrNull : 0;
        String elements = $this$toModelPaging.getElements();
        Integer elementsOrNull = elements != null ? StringsKt.toIntOrNull(elements) : null;
        int totalElements = elementsOrNull != null ? elementsOrNull : 0;
        List<CityResponse> result = $this$toModelPaging.getResult();
        // When the result is null, the page counts are still kept and only the list is empty.
        if (result != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (CityResponse it : result) {
                // Cities keep the response order.
                arrayList.add(INSTANCE.toModel(it));
            }
            return new PagingModel<>(totalPages, totalElements, (List) arrayList);
        }
        List<City> emptyList = EmptyList.INSTANCE;
        return new PagingModel<>(totalPages, totalElements, emptyList);
    }

    private CitiesMapper() {
    }

    /**
     * Converter for city response entity to city model
     *
     * @param $this$toModel is the [com.elvavio.cms.data.CityResponse] object
     * @return [City]
     */
    public static final City toModel(CityResponse $this$toModel) {
        String id = $this$toModel.getId();
        if (id == null) {
            id = "";
        }
        String name = $this$toModel.getName();
        if (name == null) {
            name = "";
        }
        String stateId = $this$toModel.getStateId();
        if (stateId == null) {
            stateId = "";
        }
        return new City(id, name, stateId);
    }


    /**
     * Converter for city model to selected city
     *
     * @param $this$toSelectedCity is the [com.elvavio.cms.data.City] object
     * @return [app.model.SelectedCity]
     */
    public static final SelectedCity toSelectedCity(City $this$toSelectedCity) {
        return new SelectedCity(
                $this$toSelectedCity.getCityId(),
                $this$toSelectedCity.getName(),
                $this$toSelectedCity.getStateId()
        );
    }


    /**
     * Converter for selected city to city model
     *
     * @param $this$toModel is the [app.model.SelectedCity] object
     * @return [City]
     */
    public static final City toModel(SelectedCity $this$toModel) {
        return new City(
                $this$toModel.cityId,
                $this$toModel.name,
                $this$toModel.stateId
        );
    }

    /**
     * Creates an empty object of [PagingModel]
     *
     * @return [PagingModel]
     */
    public static final PagingModel<List<City>> emptyCityPaging() {
        return new PagingModel<>(0, 0, EmptyList.INSTANCE);
    }
}
