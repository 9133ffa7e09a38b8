/*
 * Converts cart data between network responses, domain models and checkout requests. toCartModel
 * maps each test through toCartItemModel, which maps each detail through toDetailCartModel; null
 * strings become "" and null lists become empty ones along the way. toInvestigationItem flattens a
 * MedicalTest, keeping only detail names, and toTempCartItem rebuilds a MedicalTest from those
 * names with new ids and empty statuses. orEmpty and emptyCart supply placeholder values. toModel
 * writes the returned order id into the checkout the caller passes in.
 */
package com.elvavio.cms.data.mapper;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.CartItemDetail;
import com.elvavio.cms.data.CartItemDetailResponse;
import com.elvavio.cms.data.CartResponse;
import com.elvavio.cms.data.InvestigationCheckout;
import com.elvavio.cms.data.InvestigationCheckoutRequest;
import com.elvavio.cms.data.InvestigationCheckoutResponse;
import com.elvavio.cms.data.InvestigationItem;
import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.data.MedicalTestResponse;
import com.elvavio.cms.data.Vendor;
import com.elvavio.cms.data.VendorReponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Mapper for Cart
 */
public final class CartMapper {

    public static final CartMapper INSTANCE = new CartMapper();

    private CartMapper() {
    }

    /**
     * Converter for cart response entity to cart model
     *
     * @param $this$toCartModel is the [com.elvavio.cms.data.CartResponse] object
     * @return [Cart]
     */
    public static final Cart toCartModel(CartResponse $this$toCartModel) {
        Long bookAt = $this$toCartModel.getBookAt();
        long bookAtTime = AppUtils.toLongOrZero(bookAt);
        VendorMapper vendorMapper = VendorMapper.INSTANCE;
        VendorReponse vendor = $this$toCartModel.getVendor();
        // A missing vendor reaches VendorMapper.orEmpty as null without being mapped, so the
        // cart's vendor in that case is whatever that call returns.
        Vendor vendorOrEmpty = vendorMapper.orEmpty(vendor != null ? vendorMapper.toVendorModel(vendor) : null);
        List<MedicalTestResponse> medicalTests = $this$toCartModel.getMedicalTest();
        // A null test list is treated as empty and gives a cart with no items instead of failing.
        if (medicalTests == null) {
            medicalTests = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault sizes the list to the source size, or to 10 when the source is
        // not a Collection.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(medicalTests, 10));
        for (MedicalTestResponse item : medicalTests) {
            destination.add(INSTANCE.toCartItemModel(item));
        }
        // Copies the mapped items into a new mutable list, so the cart keeps the response order
        // and callers can change its items.
        List<MedicalTest> cartItems = CollectionsKt.toMutableList(destination);
        return new Cart(bookAtTime, vendorOrEmpty, cartItems);
    }

    /**
     * Converter for medical test response entity to medical test model
     *
     * @param $this$toCartItemModel is the [com.elvavio.cms.data.MedicalTestResponse] object
     * @return [MedicalTest]
     */
    public static final MedicalTest toCartItemModel(MedicalTestResponse $this$toCartItemModel) {
        String id = $this$toCartItemModel.getId();
        if (id == null) {
            id = "";
        }
        String name = $this$toCartItemModel.getName();
        if (name == null) {
            name = "";
        }
        String categoryCode = $this$toCartItemModel.getCategoryCodes();
        if (categoryCode == null) {
            categoryCode = "";
        }
        String type = $this$toCartItemModel.getType();
        if (type == null) {
            type = "";
        }
        List<String> preparations = $this$toCartItemModel.getPreparations();
        if (preparations == null) {
            // Null preparations become a new mutable ArrayList. Null content items become the
            // read-only EmptyList, but that list is only read, because the details are copied into
            // a new ArrayList.
            preparations = new ArrayList();
        }
        double cartulaPrice = AppUtils.toDoubleOrZero($this$toCartItemModel.getCartulaPrice());
        double mrpPrice = AppUtils.toDoubleOrZero($this$toCartItemModel.getMrpPrice());
        List<CartItemDetailResponse> contentItems = $this$toCartItemModel.getContentItem();
        if (contentItems == null) {
            contentItems = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentItems, 10));
        for (CartItemDetailResponse it : contentItems) {
            arrayList.add(INSTANCE.toDetailCartModel(it));
        }
        String status = $this$toCartItemModel.getStatus();
        if (status == null) {
            status = "";
        }
        // The MedicalTest argument order here (id, name, categoryCode, type, preparations,
        // cartulaPrice, mrpPrice, details, status) is the same one used in toTempCartItem and
        // orEmpty. Keep all three in step if the constructor changes.
        return new MedicalTest(id, name, categoryCode, type, preparations, cartulaPrice, mrpPrice, arrayList, status);
    }

    /**
     * Converter for medical test detail response entity to medical test detail model
     *
     * @param $this$toDetailCartModel is the [com.elvavio.cms.data.CartItemDetailResponse] object
     * @return [CartItemDetail]
     */
    public static final CartItemDetail toDetailCartModel(CartItemDetailResponse $this$toDetailCartModel) {
        String id = $this$toDetailCartModel.getId();
        if (id == null) {
            id = "";
        }
        String name = $this$toDetailCartModel.getName();
        if (name == null) {
            name = "";
        }
        String status = $this$toDetailCartModel.getStatus();
        if (status == null) {
            status = "";
        }
        // All three strings are non-null, with "" standing in for any missing value.
        return new CartItemDetail(id, name, status);
    }

    /**
     * Converter for cart model entity to minimized medical test model
     *
     * @param $this$toInvestigationItem is the [com.elvavio.cms.data.MedicalTest] object
     * @return [InvestigationItem]
     */
    public static final InvestigationItem toInvestigationItem(
            MedicalTest $this$toInvestigationItem
    ) {
        String id = $this$toInvestigationItem.getId();
        String name = $this$toInvestigationItem.getName();
        String categoryCode = $this$toInvestigationItem.getCategoryCode();
        String type = $this$toInvestigationItem.getType();
        // Preparations are copied into a new mutable list, so changing the investigation item's
        // list leaves the source MedicalTest untouched.
        List<String> preparations = CollectionsKt.toMutableList($this$toInvestigationItem.getPreparations());
        double cartulaPrice = AppUtils.toDoubleOrZero($this$toInvestigationItem.getCartulaPrice());
        double mrpPrice = AppUtils.toDoubleOrZero($this$toInvestigationItem.getMrpPrice());
        List<CartItemDetail> contentItems = $this$toInvestigationItem.getContentItem();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentItems, 10));
        // Only each detail's name is kept, and id and status are dropped. A detail {id "a", name
        // "CBC", status "done"} becomes "CBC" here, and toTempCartItem turns it back into {new
        // uuid, "CBC", ""}.
        for (CartItemDetail it : contentItems) {
            arrayList.add(it.getName());
        }
        return new InvestigationItem(id, name, categoryCode, type, preparations, cartulaPrice, mrpPrice, (List) arrayList);
    }

    /**
     * Converter for investigation item to medical test model
     *
     * @param $this$toTempCartItem is the [com.elvavio.cms.data.InvestigationItem] object
     * @return [MedicalTest] with an empty status
     */
    public static final MedicalTest toTempCartItem(InvestigationItem $this$toTempCartItem) {
        String id = $this$toTempCartItem.getId();
        String name = $this$toTempCartItem.getName();
        String categoryCode = $this$toTempCartItem.getCategoryCode();
        String type = $this$toTempCartItem.getType();
        // Unlike toInvestigationItem, the preparations list is passed on as is, not copied, so the
        // new MedicalTest shares it with the investigation item.
        List<String> preparations = $this$toTempCartItem.getPreparations();
        // The item's getPrice value becomes the cartulaPrice of the rebuilt test.
        double cartulaPrice = AppUtils.toDoubleOrZero($this$toTempCartItem.getPrice());
        double mrpPrice = AppUtils.toDoubleOrZero($this$toTempCartItem.getMrpPrice());
        List<String> contentItems = $this$toTempCartItem.getContentItem();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentItems, 10));
        for (String it : contentItems) {
            // Each detail gets a fresh id from AppUtils.generateUuid and an empty status, because
            // the investigation item holds only names.
            arrayList.add(new CartItemDetail(AppUtils.generateUuid(), it, ""));
        }
        return new MedicalTest(id, name, categoryCode, type, preparations, cartulaPrice, mrpPrice, arrayList, "");
    }

    public static final MedicalTest orEmpty(MedicalTest it) {
        if (it == null) {
            // The placeholder has blank strings, zero prices and EmptyList lists. Adding to those
            // lists throws UnsupportedOperationException, so callers must not change a placeholder
            // in place.
            return new MedicalTest("", "", "", "", EmptyList.INSTANCE, 0.0d, 0.0d, EmptyList.INSTANCE, "");
        }
        return it;
    }

    public static final InvestigationCheckoutRequest toRequest(InvestigationCheckout $this$toRequest) {
        // Only coupon code, profile id and wallet flag are sent; the order id is not part of the
        // request.
        return new InvestigationCheckoutRequest(
                $this$toRequest.getCouponCode(),
                $this$toRequest.getProfileId(),
                $this$toRequest.getUseWallet()
        );
    }

    /**
     * Changes and returns the same checkout object passed in, so every holder of that object sees
     * the new order id. A null order id is stored as "".
     */
    public static final InvestigationCheckout toModel(InvestigationCheckoutResponse $this$toModel, InvestigationCheckout investigationCheckout) {
        String orderId = $this$toModel.getOrderId();
        if (orderId == null) {
            orderId = "";
        }
        investigationCheckout.setOrderId(orderId);
        return investigationCheckout;
    }

    public static final Cart emptyCart() {
        Vendor vendor = VendorMapper.INSTANCE.emptyVendor();
        // Booking time 0 and a new mutable ArrayList of items, unlike the read-only EmptyList in
        // orEmpty(MedicalTest), so items can be added to an empty cart.
        return new Cart(0L, vendor, new ArrayList());
    }

    public static final Cart orEmpty(Cart cart) {
        return (cart != null) ? cart : emptyCart();
    }

}
