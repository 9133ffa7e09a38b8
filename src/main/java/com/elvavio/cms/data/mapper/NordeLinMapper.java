/*
 * Maps vendor responses to NordeLin models and to pages of them. toModelPage handles items that
 * wrap their fields in a nested vendor object, and toModelPaging handles flat items. Both parse
 * the page and element counts from text into a PagingModel, then map each item through the
 * matching toModel overload.
 */
package com.elvavio.cms.data.mapper;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.elvavio.cms.data.NordeLin;
import com.elvavio.cms.data.NordeLinResponse;
import com.elvavio.cms.data.MedicalTestVendorResponse;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Turns diagnostic center and vendor responses into NordeLin models. Every null field is
 * replaced by "", false or 0, so models never carry nulls.
 */
public final class NordeLinMapper {
    public static final NordeLinMapper INSTANCE = new NordeLinMapper();

    private NordeLinMapper() {
    }

    /**
     * Both counts are zero, and the list is Kotlin's shared read-only empty list, so callers
     * cannot add to it.
     */
    public static final PagingModel<List<NordeLin>> emptyNordeLinPaging() {
        return new PagingModel(0, 0, EmptyList.INSTANCE);
    }

    public static final NordeLin toModel(NordeLinResponse response) {
        String vendorId = response.getVendorId();
        String vendorId2 = vendorId != null ? vendorId : "";
        String name = response.getName();
        String name2 = name != null ? name : "";
        String cityId = response.getCityId();
        String cityId2 = cityId != null ? cityId : "";
        String street = response.getStreet();
        String street2 = street != null ? street : "";
        String lat = response.getLat();
        String lat2 = lat != null ? lat : "";
        String lng = response.getLng();
        String lng2 = lng != null ? lng : "";
        String googlePlaceId = response.getGooglePlaceId();
        String googlePlaceId2 = googlePlaceId != null ? googlePlaceId : "";
        Boolean homeCollection = response.getHomeCollection();
        // A missing home-collection flag counts as false rather than as unknown.
        boolean homeCollection2 = homeCollection != null ? homeCollection.booleanValue() : false;
        String imageId = response.getImageId();
        String imageId2 = imageId != null ? imageId : "";
        double rating = AppUtils.toDoubleOrZero(response.getRating());
        String distance = response.getDistance();
        String distance2 = distance != null ? distance : "";
        String postalCode = response.getPostalCode();
        String postalCode2 = postalCode != null ? postalCode : "";
        String stateId = response.getStateId();
        String stateId2 = stateId != null ? stateId : "";
        String countryId = response.getCountryId();
        String countryId2 = countryId != null ? countryId : "";
        String contactName = response.getContactName();
        String contactName2 = contactName != null ? contactName : "";
        String contactNumber = response.getContactNumber();
        String contactNumber2 = contactNumber != null ? contactNumber : "";
        String secondaryContactNumber = response.getSecondaryContactNumber();
        String secondaryContactNumber2 = secondaryContactNumber != null ? secondaryContactNumber : "";
        String status = response.getStatus();
        String status2 = status != null ? status : "";
        // The arguments must follow the NordeLin constructor order exactly. Many neighbouring
        // arguments are Strings, so a swap would still compile.
        return new NordeLin(vendorId2, name2, cityId2, street2, lat2, lng2, googlePlaceId2, homeCollection2, imageId2, rating, distance2, postalCode2, stateId2, countryId2, contactName2, contactNumber2, secondaryContactNumber2, status2);
    }

    /**
     * The counts arrive as text. toIntOrNull turns "3" into 3, while null, "" or "3.5" give 0, so
     * a bad count never throws.
     */
    public static final PagingModel<List<NordeLin>> toModelPage(PagingParserResponse<List<MedicalTestVendorResponse>> response) {
        Integer parsedElements;
        Integer parsedPages;
        String pages = response.getPages();
        int elementCount = 0;
        // The assignment inside the condition runs only when pages is non-null, and a null parse
        // result also falls back to 0.
        int pageCount = (pages == null || (parsedPages = StringsKt.toIntOrNull(pages)) == null) ? 0 : parsedPages.intValue();
        String elements = response.getElements();
        // elementCount starts at 0 and is overwritten only when the text parses as an int.
        if (elements != null && (parsedElements = StringsKt.toIntOrNull(elements)) != null) {
            elementCount = parsedElements.intValue();
        }
        // Each element wraps its vendor fields, so the items go through
        // toModel(MedicalTestVendorResponse).
        List<MedicalTestVendorResponse> result = response.getResult();
        List<NordeLin> list = null;
        if (result != null) {
            List<NordeLin> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (MedicalTestVendorResponse item : result) {
                mapped.add(INSTANCE.toModel(item));
            }
            list = mapped;
        }
        // Here a null result becomes the shared read-only empty list, while toModelPaging builds a
        // new ArrayList.
        List<NordeLin> centers = list != null ? list : EmptyList.INSTANCE;
        // The counts go in as pageCount then elementCount. For example, pages "4" and elements
        // "37" give a page with 4 and 37.
        return new PagingModel(pageCount, elementCount, centers);
    }

    /**
     * Uses the same count parsing as toModelPage, but for flat NordeLinResponse items. A
     * null result always yields a new empty ArrayList here.
     */
    public static final PagingModel<List<NordeLin>> toModelPaging(PagingParserResponse<List<NordeLinResponse>> response) {
        Integer parsedElements;
        Integer parsedPages;
        String pages = response.getPages();
        int elementCount = 0;
        // Same parsing as toModelPage: "12" gives 12, and "twelve" gives 0.
        int pageCount = (pages == null || (parsedPages = StringsKt.toIntOrNull(pages)) == null) ? 0 : parsedPages.intValue();
        String elements = response.getElements();
        if (elements != null && (parsedElements = StringsKt.toIntOrNull(elements)) != null) {
            elementCount = parsedElements.intValue();
        }
        Iterable<NordeLinResponse> result = response.getResult();
        if (result == null) {
            result = EmptyList.INSTANCE;
        }
        // Presized to the result's size, or to 10 for an iterable that is not a Collection.
        List<NordeLin> centers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (NordeLinResponse item : result) {
            // The items here are flat, so the NordeLinResponse overload is used.
            centers.add(INSTANCE.toModel(item));
        }
        return new PagingModel(pageCount, elementCount, centers);
    }

    /**
     * Reads the same eighteen fields as the flat overload, but from the nested vendor object.
     * getVendor() must not return null, because every field is read through it.
     */
    public static final NordeLin toModel(MedicalTestVendorResponse response) {
        String vendorId = response.getVendor().getVendorId();
        String vendorId2 = vendorId != null ? vendorId : "";
        String name = response.getVendor().getName();
        String name2 = name != null ? name : "";
        String cityId = response.getVendor().getCityId();
        String cityId2 = cityId != null ? cityId : "";
        String street = response.getVendor().getStreet();
        String street2 = street != null ? street : "";
        String lat = response.getVendor().getLat();
        String lat2 = lat != null ? lat : "";
        String lng = response.getVendor().getLng();
        String lng2 = lng != null ? lng : "";
        String googlePlaceId = response.getVendor().getGooglePlaceId();
        String googlePlaceId2 = googlePlaceId != null ? googlePlaceId : "";
        Boolean homeCollection = response.getVendor().getHomeCollection();
        boolean homeCollection2 = homeCollection != null ? homeCollection.booleanValue() : false;
        String imageId = response.getVendor().getImageId();
        String imageId2 = imageId != null ? imageId : "";
        double rating = AppUtils.toDoubleOrZero(response.getVendor().getRating());
        String distance = response.getVendor().getDistance();
        String distance2 = distance != null ? distance : "";
        String postalCode = response.getVendor().getPostalCode();
        String postalCode2 = postalCode != null ? postalCode : "";
        String stateId = response.getVendor().getStateId();
        String stateId2 = stateId != null ? stateId : "";
        String countryId = response.getVendor().getCountryId();
        String countryId2 = countryId != null ? countryId : "";
        String contactName = response.getVendor().getContactName();
        String contactName2 = contactName != null ? contactName : "";
        String contactNumber = response.getVendor().getContactNumber();
        String contactNumber2 = contactNumber != null ? contactNumber : "";
        String secondaryContactNumber = response.getVendor().getSecondaryContactNumber();
        String secondaryContactNumber2 = secondaryContactNumber != null ? secondaryContactNumber : "";
        String status = response.getVendor().getStatus();
        String status2 = status != null ? status : "";
        // The argument order matches the flat overload, so both produce identical models from the
        // same vendor fields.
        return new NordeLin(vendorId2, name2, cityId2, street2, lat2, lng2, googlePlaceId2, homeCollection2, imageId2, rating, distance2, postalCode2, stateId2, countryId2, contactName2, contactNumber2, secondaryContactNumber2, status2);
    }
}
