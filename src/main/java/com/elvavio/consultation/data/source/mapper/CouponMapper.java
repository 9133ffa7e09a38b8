/*
 * Converts coupon validation data in both directions. toRequest sends a coupon's code, purchase
 * amount and service code for validation, and toModel builds the coupon from the reply. The reply
 * carries no purchase amount, so the caller passes it in. The service code of the result is always
 * "".
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.Coupon;
import com.elvavio.consultation.data.model.CouponValidateRequest;
import com.elvavio.consultation.data.model.CouponValidateResponse;

import app.util.AppUtils;

public final class CouponMapper {
    public static final CouponMapper INSTANCE = new CouponMapper();

    private CouponMapper() {
    }

    public static final Coupon emptyCoupon() {
        // The placeholder id comes from AppUtils.generateUuid rather than being blank; every other
        // field is blank or zero.
        return new Coupon(AppUtils.generateUuid(), "", "", 0, 0.0d, 0.0d, 0L, "");
    }

    /**
     * A missing id, code or discount type becomes "", and a missing discount, discount amount or
     * validity becomes 0.
     */
    public static final Coupon toModel(CouponValidateResponse response, double purchaseAmount) {
        String id = response.getId();
        String idOrEmpty = id != null ? id : "";
        String code = response.getCode();
        String codeOrEmpty = code != null ? code : "";
        Integer discount = response.getDiscount();
        int discountOrZero = discount != null ? discount.intValue() : 0;
        Double discountAmount = response.getDiscountAmount();
        double discountAmountOrZero = discountAmount != null ? discountAmount.doubleValue() : 0.0d;
        String discountType = response.getDiscountType();
        String discountTypeOrEmpty = discountType != null ? discountType : "";
        Long validUntil = response.getValidUntil();
        return new Coupon(idOrEmpty, codeOrEmpty, discountTypeOrEmpty, discountOrZero, discountAmountOrZero, purchaseAmount, validUntil != null ? validUntil.longValue() : 0L, "");
    }

    public static final CouponValidateRequest toRequest(Coupon coupon) {
        return new CouponValidateRequest(coupon.getCode(), coupon.getPurchaseAmount(), coupon.getServiceCode());
    }
}
