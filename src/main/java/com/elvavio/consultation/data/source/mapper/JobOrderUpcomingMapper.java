/*
 * Maps order data from the remote API into JobOrderAppointment, CartDetail and TestItems models.
 * The two page builders share one pattern. Each parses the string page and element counts,
 * replaces a null result with an empty list and maps every entry through the toModel overload that
 * matches its response type, so appointment pages and cart pages both come out as
 * JobOrderAppointment pages. Cart entries carry far fewer fields, so their mapping fixes some
 * values and leaves others blank. CartDetail mapping maps its nested test items through the
 * TestItems overload.
 */
package com.elvavio.consultation.data.source.mapper;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.data.model.CartDetailResponse;
import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.JobOrderAppointmentResponse;
import com.elvavio.consultation.data.model.TestItems;
import com.elvavio.consultation.data.model.TestItemsResponse;
import com.elvavio.consultation.data.model.TotalCartResponse;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class JobOrderUpcomingMapper {
    public static final JobOrderUpcomingMapper INSTANCE = new JobOrderUpcomingMapper();

    private JobOrderUpcomingMapper() {}

    /**
     * Guarantees callers a non-null page. A null model is replaced with zero pages, zero elements
     * and an empty immutable list, and a non-null model is returned as it is.
     */
    public static final PagingModel<List<JobOrderAppointment>> orEmptyPaging(PagingModel<List<JobOrderAppointment>> pagingModel) {
        return pagingModel != null ? pagingModel : new PagingModel<>(0, 0, (List) EmptyList.INSTANCE);
    }

    public static final PagingModel<List<JobOrderAppointment>> toCartModelPaging(PagingParserResponse<List<TotalCartResponse>> pagingParserResponse) {
        PagingParserResponse<List<TotalCartResponse>> $this$toCartModelPaging = pagingParserResponse;
        // toIntOrNull yields null for a missing or non-numeric count, and that value is handed to
        // AppUtils.toIntOrZero to get an int. A count of "7" parses to 7.
        int intOrZero = AppUtils.toIntOrZero($this$toCartModelPaging.getPages() != null ? StringsKt.toIntOrNull($this$toCartModelPaging.getPages()) : null);
        int intOrZero2 = AppUtils.toIntOrZero($this$toCartModelPaging.getElements() != null ? StringsKt.toIntOrNull($this$toCartModelPaging.getElements()) : null);
        List<TotalCartResponse> result = $this$toCartModelPaging.getResult();
        if (result == null) {
            // Replacing a null result with the empty list lets the loop below run zero times
            // instead of failing.
            result = (List) EmptyList.INSTANCE;
        }
        List<JobOrderAppointment> appointments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        // Each entry's static type is TotalCartResponse, so the cart overload of toModel is
        // chosen, not the appointment one.
        for (TotalCartResponse response : result) {
            appointments.add(toModel(response));
        }
        return new PagingModel<>(intOrZero, intOrZero2, appointments);
    }

    /**
     * Copies every appointment field and turns each missing string into an empty string. End time,
     * id, reservation time, start time and total paid go through AppUtils conversions to primitive
     * numbers, and end time and id are then boxed again as Long and Integer for the constructor.
     */
    public static final JobOrderAppointment toModel(JobOrderAppointmentResponse jobOrderAppointmentResponse) {
        JobOrderAppointmentResponse $this$toModel = jobOrderAppointmentResponse;
        String category = $this$toModel.getCategory();
        if (category == null) {
            category = "";
        }
        String department = $this$toModel.getDepartment();
        if (department == null) {
            department = "";
        }
        String destination = $this$toModel.getDestination();
        if (destination == null) {
            destination = "";
        }

        // Convert and supply non-null values for all arguments
        long endTimeLong = AppUtils.toLongOrZero($this$toModel.getEndTime());
        int idInt = AppUtils.toIntOrZero($this$toModel.getId());

        String orderId = $this$toModel.getOrderId();
        if (orderId == null) {
            orderId = "";
        }

        String patientName = $this$toModel.getPatientName();
        if (patientName == null) {
            patientName = "";
        }

        String profileId = $this$toModel.getProfileId();
        if (profileId == null) {
            profileId = "";
        }

        long reservationTime = AppUtils.toLongOrZero($this$toModel.getReservationTime());

        String secureId = $this$toModel.getSecureId();
        if (secureId == null) {
            secureId = "";
        }

        long startTime = AppUtils.toLongOrZero($this$toModel.getStartTime());

        String type = $this$toModel.getType();
        if (type == null) {
            type = "";
        }

        String status = $this$toModel.getStatus();
        if (status == null) {
            status = "";
        }

        double totalPaid = AppUtils.toDoubleOrZero($this$toModel.getTotalPaid());

        String username = $this$toModel.getUsername();
        if (username == null) {
            username = "";
        }

        String jobId = $this$toModel.getJobId();
        if (jobId == null) {
            jobId = "";
        }

        // Argument order must follow the JobOrderAppointment constructor. Status comes before
        // total paid and type here, which differs from the order in which the fields are read
        // above, so reordering by habit would swap values.
        return new JobOrderAppointment(
                category,
                department,
                destination,
                Long.valueOf(endTimeLong),
                Integer.valueOf(idInt),
                orderId,
                patientName,
                profileId,
                reservationTime,
                secureId,
                startTime,
                status,
                totalPaid,
                type,
                username,
                jobId
        );
    }
    /**
     * Works like the cart page builder, but each entry uses the appointment overload of toModel. A
     * page of four responses yields four appointments in the same order.
     */
    public static final PagingModel<List<JobOrderAppointment>> toModelPaging(PagingParserResponse<List<JobOrderAppointmentResponse>> pagingParserResponse) {
        PagingParserResponse<List<JobOrderAppointmentResponse>> $this$toModelPaging = pagingParserResponse;
        int intOrZero = AppUtils.toIntOrZero($this$toModelPaging.getPages() != null ? StringsKt.toIntOrNull($this$toModelPaging.getPages()) : null);
        int intOrZero2 = AppUtils.toIntOrZero($this$toModelPaging.getElements() != null ? StringsKt.toIntOrNull($this$toModelPaging.getElements()) : null);
        List<JobOrderAppointmentResponse> result = $this$toModelPaging.getResult();
        if (result == null) {
            result = (List) EmptyList.INSTANCE;
        }
        List<JobOrderAppointment> appointments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (JobOrderAppointmentResponse response : result) {
            appointments.add(toModel(response));
        }
        return new PagingModel<>(intOrZero, intOrZero2, appointments);
    }

    /**
     * Wraps an already mapped list without mapping it. i and i2 go into the positions the other
     * builders use for the page count and element count.
     */
    public static final PagingModel<List<JobOrderAppointment>> toCartModelPaging(List<JobOrderAppointment> list, int i, int i2) {
        List<JobOrderAppointment> $this$toCartModelPaging = list;
        return new PagingModel<>(i, i2, $this$toCartModelPaging);
    }

    /**
     * The product name fills destination, the vendor product id fills jobId and the order time
     * becomes the reservation time. Only order id and status are copied under their own names.
     */
    public static final JobOrderAppointment toModel(TotalCartResponse totalCartResponse) {
        TotalCartResponse $this$toModel = totalCartResponse;

        // Cart entries are shown as vaccination orders; fields they do not carry stay empty or zero
        String categoryString = "VACCINATION";
        String departmentString = "";

        // Provide fallback for various String fields
        String destinationString = $this$toModel.getName() != null ? $this$toModel.getName() : "";
        String orderIdString = $this$toModel.getOrderId() != null ? $this$toModel.getOrderId() : "";
        String patientNameString = "";
        String profileIdString = "";
        String secureIdString = "";
        String statusString = $this$toModel.getStatus() != null ? $this$toModel.getStatus() : "";
        String typeString = "";
        String usernameString = "";
        String jobIdString = $this$toModel.getVendorProductId() != null ? $this$toModel.getVendorProductId() : "";
        long endTimeLong = 0 ;
        int idInt = 0 ;
        long reservationTimeLong =  AppUtils.toLongOrZero($this$toModel.getOrderTime());
        long startTimeLong =  0;
        double totalPaidDouble =  0.0;

        return new JobOrderAppointment(
                categoryString,
                departmentString,
                destinationString,
                endTimeLong,
                idInt,
                orderIdString,
                patientNameString,
                profileIdString,
                reservationTimeLong,
                secureIdString,
                startTimeLong,
                statusString,
                totalPaidDouble,
                typeString,
                usernameString,
                jobIdString
        );
    }

    /**
     * Missing strings become empty strings, and reservation time and price go through AppUtils
     * numeric conversions. Test items are mapped one by one through the TestItems overload, or
     * become an empty list when absent.
     */
    public static final CartDetail toModel(CartDetailResponse cartDetailResponse) {
        CartDetailResponse $this$toModel = cartDetailResponse;
        String cartId = $this$toModel.getCartId();
        if (cartId == null) {
            cartId = "";
        }
        long longOrZero = AppUtils.toLongOrZero($this$toModel.getReservationsTime());
        double doubleOrZero = AppUtils.toDoubleOrZero($this$toModel.getPrice());
        String vendorImageId = $this$toModel.getVendorImageId();
        if (vendorImageId == null) {
            vendorImageId = "";
        }

        List<TestItemsResponse> testItems = $this$toModel.getTestItems();
        List<TestItems> items;
        if (testItems != null) {
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(testItems, 10));
            for (TestItemsResponse response : testItems) {
                items.add(toModel(response));
            }
        } else {
            items = (List) EmptyList.INSTANCE;
        }

        String status = $this$toModel.getStatus();
        if (status == null) {
            status = "";
        }

        String vendorId = $this$toModel.getVendorId();
        if (vendorId == null) {
            vendorId = "";
        }

        // Intrinsics.areEqual compares null-safely, so homeCollection is true only when the
        // response holds exactly true. Both false and a missing value give false.
        boolean homeCollection = false;
        if ($this$toModel.getHomeCollection() != null) {
            homeCollection = Boolean.valueOf(Intrinsics.areEqual($this$toModel.getHomeCollection(), true));
        }

        String vendorStreet = $this$toModel.getVendorStreet();
        if (vendorStreet == null) {
            vendorStreet = "";
        }
        return new CartDetail(cartId, longOrZero, doubleOrZero, vendorImageId, items, status, vendorId, homeCollection, vendorStreet);
    }

    /**
     * A missing name or id becomes an empty string and missing preparations become an empty
     * immutable list. A present preparations list is passed on unmapped.
     */
    public static final TestItems toModel(TestItemsResponse testItemsResponse) {
        TestItemsResponse $this$toModel = testItemsResponse;
        String name = $this$toModel.getName();
        if (name == null) {
            name = "";
        }
        String id = $this$toModel.getId();
        if (id == null) {
            id = "";
        }
        List preparations = $this$toModel.getPreparations();
        if (preparations == null) {
            preparations = EmptyList.INSTANCE;
        }
        return new TestItems(name, id, preparations);
    }
}
