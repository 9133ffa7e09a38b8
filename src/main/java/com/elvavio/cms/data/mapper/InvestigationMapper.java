/*
 * Maps investigation responses and content filter responses to models. toInvestigationModel maps
 * each result item through toInvestigationItemModel and copies the page and element counts as
 * strings. Null strings become "" and null lists become empty lists.
 */
package com.elvavio.cms.data.mapper;

import kotlin.collections.EmptyList;

import com.elvavio.cms.data.ContentFilter;
import com.elvavio.cms.data.ContentFilterResponse;
import com.elvavio.cms.data.Investigation;
import com.elvavio.cms.data.InvestigationItem;
import com.elvavio.cms.data.InvestigationItemResponse;
import com.elvavio.cms.data.InvestigationResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class InvestigationMapper {
    public static final InvestigationMapper INSTANCE = new InvestigationMapper();

    private InvestigationMapper() {
    }

    /**
     * Returns a new mutable item list on each call, with empty page and element strings.
     */
    public static final Investigation emptyInvestigations() {
        ArrayList<InvestigationItem> list = new ArrayList<>();
        return new Investigation(list, "", "");
    }

    public static final InvestigationItem toInvestigationItemModel(InvestigationItemResponse response) {
        String id = response.getId();
        String id2 = id != null ? id : "";
        String name = response.getName();
        String name2 = name != null ? name : "";
        String categoryCodes = response.getCategoryCodes();
        String categoryCodes2 = categoryCodes != null ? categoryCodes : "";
        String type = response.getType();
        String type2 = type != null ? type : "";
        List<String> preparations = response.getPreparations();
        // toMutableList copies the list, so the model gets its own mutable list even when
        // preparations is null.
        List preparationList = CollectionsKt.toMutableList(preparations != null ? preparations : EmptyList.INSTANCE);
        double price = AppUtils.toDoubleOrZero(response.getPrice());
        double mrpPrice = AppUtils.toDoubleOrZero(response.getMrpPrice());
        List<String> contentItem = response.getContentItem();
        // Unlike preparations, a non-null content list is passed on as the same instance rather
        // than copied.
        if (contentItem == null) {
            contentItem = new ArrayList<>();
        }
        return new InvestigationItem(id2, name2, categoryCodes2, type2, preparationList, price, mrpPrice, contentItem);
    }

    public static final Investigation toInvestigationModel(InvestigationResponse response) {
        Iterable<InvestigationItemResponse> result = response.getResult();
        if (result == null) {
            result = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault presizes the list to the result's size, or to 10 when the
        // iterable is not a Collection.
        ArrayList<InvestigationItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (InvestigationItemResponse item : result) {
            items.add(INSTANCE.toInvestigationItemModel(item));
        }
        // Pages and elements stay as text here, whereas NordeLinMapper parses the same kind of
        // counts into ints.
        String pages = response.getPages();
        if (pages == null) {
            pages = "";
        }
        String elements = response.getElements();
        return new Investigation(items, pages, elements != null ? elements : "");
    }

    public static final ContentFilter toModelFilter(ContentFilterResponse response) {
        String code = response.getCode();
        if (code == null) {
            code = "";
        }
        String name = response.getName();
        String name2 = name != null ? name : "";
        return new ContentFilter(code, name2, AppUtils.toIntOrZero(response.getMedicalTestCount()));
    }
}
