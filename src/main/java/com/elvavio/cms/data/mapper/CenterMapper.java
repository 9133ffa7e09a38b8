/*
 * Builds a Center from a CenterResponse by turning each timestamp in the morning, afternoon and
 * evening lists into a CenterSchedule. Each schedule's past flag is set by comparing it with
 * System.currentTimeMillis. The three lists are handled the same way and keep their order.
 */
package com.elvavio.cms.data.mapper;

import com.elvavio.cms.data.Center;
import com.elvavio.cms.data.CenterResponse;
import com.elvavio.cms.data.CenterSchedule;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Mapper for Center
 */
public final class CenterMapper {

    public static final CenterMapper INSTANCE = new CenterMapper();

    private CenterMapper() {
    }

    /**
     * Converter for center response entity to center model
     *
     * @param $this$toModel is the [com.elvavio.cms.data.CenterResponse] object
     * @return [Center]
     */
    public static final Center toModel(CenterResponse $this$toModel) {
        // The vendor id is passed on without a "" replacement, so a null value from the response
        // reaches Center as null.
        String vendorId = $this$toModel.getVendor_id();
        List<? extends Number> morning = $this$toModel.getMorning();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(morning, 10));
        for (Number it : morning) {
            arrayList.add(toCenterSchedule(it.longValue()));
        }
        ArrayList arrayList2 = arrayList;
        List<? extends Number> afternoon = $this$toModel.getAfternoon();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(afternoon, 10));
        for (Number it2 : afternoon) {
            arrayList3.add(toCenterSchedule(it2.longValue()));
        }
        ArrayList arrayList4 = arrayList3;
        List<? extends Number> evening = $this$toModel.getEvening();
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(evening, 10));
        for (Number it3 : evening) {
            arrayList5.add(toCenterSchedule(it3.longValue()));
        }
        // The second Center argument is always true, whatever the response holds.
        return new Center(vendorId, true, arrayList2, arrayList4, (List) arrayList5);
    }

    private static CenterSchedule toCenterSchedule(long $this$toCenterSchedule) {
        // The second field is always false, and the third is true once the time is earlier than
        // the clock at mapping time. A slot 1000 ms in the past gives true. The check runs only
        // once here, so a Center kept for a long time is not updated as slots pass.
        return new CenterSchedule($this$toCenterSchedule, false, $this$toCenterSchedule < System.currentTimeMillis());
    }
}
