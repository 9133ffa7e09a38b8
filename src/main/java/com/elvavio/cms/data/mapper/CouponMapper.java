/*
 * Converts between coupon validation payloads and the Coupon model. toRequest builds the outgoing
 * validation request from a Coupon, and toModel rebuilds a Coupon from the reply, replacing each
 * null field with "", 0 or 0.0.
 */
package com.elvavio.cms.data.mapper;

import com.elvavio.cms.data.source.Coupon;
import com.elvavio.cms.data.source.CouponValidateRequest;
import com.elvavio.cms.data.source.CouponValidateResponse;

import app.util.AppUtils;

public final class CouponMapper {
    public static final CouponMapper INSTANCE = new CouponMapper();

    private CouponMapper() {
    }

    /**
     * Gives a blank coupon with a fresh UUID id, so two blank coupons never share an id.
     */
    public static final Coupon emptyCoupon() {
        return new Coupon(AppUtils.generateUuid(), "", "", 0, 0.0d, 0.0d, 0L, "");
    }

    /**
     * Unlike emptyCoupon, this fallback has an empty id rather than a generated one.
     */
    public static final Coupon orEmpty(Coupon coupon) {
        return coupon != null ? coupon : new Coupon("", "", "", 0, 0.0d, 0.0d, 0L, "");
    }

    /**
     * The caller supplies the purchase amount because the reply does not carry it. The last
     * constructor argument is always left empty.
     */
    public static final Coupon toModel(CouponValidateResponse response, double purchaseAmount) {
        String id = response.getId();
        String id2 = id != null ? id : "";
        String code = response.getCode();
        String code2 = code != null ? code : "";
        Integer discount = response.getDiscount();
        int discount2 = discount != null ? discount.intValue() : 0;
        Double discountAmount = response.getDiscountAmount();
        double discountAmount2 = discountAmount != null ? discountAmount.doubleValue() : 0.0d;
        String discountType = response.getDiscountType();
        String discountType2 = discountType != null ? discountType : "";
        Long validUntil = response.getValidUntil();
        long validUntil2 = validUntil != null ? validUntil.longValue() : 0L;
        return new Coupon(id2, code2, discountType2, discount2, discountAmount2, purchaseAmount, validUntil2, "");
    }

    public static final CouponValidateRequest toRequest(Coupon coupon) {
        return new CouponValidateRequest(coupon.getCode(), coupon.getPurchaseAmount(), coupon.getServiceCode());
    }
}
