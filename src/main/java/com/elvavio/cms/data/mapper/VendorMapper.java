/*
 * Maps a nullable vendor response into a Vendor model and supplies an all-blank Vendor wherever a
 * vendor may be missing. toVendorModel swaps each null field for a blank value, and orEmpty and
 * emptyVendor share the same default. Every method is static, and INSTANCE holds no state.
 */
package com.elvavio.cms.data.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.Vendor;
import com.elvavio.cms.data.VendorReponse;

import app.util.AppUtils;

public final class VendorMapper {
    public static final VendorMapper INSTANCE;
    
    private VendorMapper() {
    }
    
    static {
        VendorMapper instance = new VendorMapper();
        INSTANCE = instance;
    }
    
    /**
     * Arguments follow the constructor order used in toVendorModel: name, street, cityId, lat,
     * lng, rating as 0.0, then id.
     */
    public static final Vendor emptyVendor() {
        return new Vendor("", "", "", "", "", (double)0, "");
    }
    
    /**
     * Hands back the given vendor unchanged, or a fresh emptyVendor() when it is null. Callers
     * never receive null.
     */
    public static final Vendor orEmpty(Vendor $this$orEmpty) {
        if ($this$orEmpty == null) {
            $this$orEmpty = emptyVendor();
        }
        return $this$orEmpty;
    }
    
    /**
     * Throws before reading any field when the receiver is null. Each string getter that returns
     * null becomes "". lat and lng stay strings and are never parsed.
     */
    public static final Vendor toVendorModel(final VendorReponse $this$toVendorModel) {
        Intrinsics.checkParameterIsNotNull($this$toVendorModel, "$this$toVendorModel");
        String name = $this$toVendorModel.getName();
        if (name == null) {
            name = "";
        }
        String street = $this$toVendorModel.getStreet();
        if (street == null) {
            street = "";
        }
        String cityId = $this$toVendorModel.getCityId();
        if (cityId == null) {
            cityId = "";
        }
        String lat = $this$toVendorModel.getLat();
        if (lat == null) {
            lat = "";
        }
        String lng = $this$toVendorModel.getLng();
        if (lng == null) {
            lng = "";
        }
        final double rating = AppUtils.toDoubleOrZero($this$toVendorModel.getRating());
        String id = $this$toVendorModel.getId();
        if (id == null) {
            id = "";
        }
        return new Vendor(name, street, cityId, lat, lng, rating, id);
    }
}
