/*
 * Converts paged transaction-history responses into PagingModel objects that hold Transaction
 * lists. toModelPaging parses the page and element counts from strings and maps each
 * TransactionResponse through toModel. It replaces missing or unparsable values with 0 or an empty
 * list. emptyTransactionPaging yields the same zero counts and empty list that an all-null
 * response produces.
 */
package com.elvavio.order.data.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;
import com.elvavio.order.data.Transaction;
import com.elvavio.order.data.TransactionResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class TransactionMapper {
    public static final TransactionMapper INSTANCE;

    static {
        TransactionMapper instance = new TransactionMapper();
        INSTANCE = instance;
    }

    private TransactionMapper() {
    }

    public static final PagingModel<List<Transaction>> emptyTransactionPaging() {
        return new PagingModel(0, 0, EmptyList.INSTANCE);
    }

    /**
     * Every Transaction gets an empty list as its last argument; nothing from the response fills
     * it. Numeric fields go through the AppUtils converters, and string fields get "" defaults.
     */
    public static final Transaction toModel(TransactionResponse response) {
        String raw = response.getOrderId();
        String orderId;
        if (raw != null) {
            orderId = raw;
        } else {
            orderId = "";
        }

        long orderTime = AppUtils.toLongOrZero(response.getOrderTime());
        raw = response.getStatus();
        String status;
        if (raw != null) {
            status = raw;
        } else {
            status = "";
        }

        double finalAmount = AppUtils.toDoubleOrZero(response.getFinalAmount());
        double basicAmount = AppUtils.toDoubleOrZero(response.getBasicAmount());
        double walletAmount = AppUtils.toDoubleOrZero(response.getWalletAmount());
        double discountAmount = AppUtils.toDoubleOrZero(response.getDiscountAmount());
        // raw is reused here to hold the service code.
        String serviceCode = response.getServiceCode();
        if (serviceCode != null) {
            raw = serviceCode;
        } else {
            raw = "";
        }

        // mask 256: the ninth argument takes its default
        return new Transaction(orderId, orderTime, status, finalAmount, basicAmount, walletAmount, discountAmount, raw, CollectionsKt.emptyList());
    }

    public static final PagingModel<List<Transaction>> toModelPaging(PagingParserResponse<List<TransactionResponse>> response) {
        String pages = response.getPages();
        int elementCount = 0;
        Integer parsedPages;
        int pageCount;
        // toIntOrNull returns null for text that is not a base-10 Int or that overflows. So pages
        // "3" gives 3, while "abc" or "99999999999" gives 0.
        if (pages != null && (parsedPages = StringsKt.toIntOrNull(pages)) != null) {
            pageCount = parsedPages;
        } else {
            pageCount = 0;
        }

        String elements = response.getElements();
        // The element count is parsed the same way. It starts at 0 and stays there when the text
        // is null or unparsable.
        if (elements != null) {
            Integer parsedElements = StringsKt.toIntOrNull(elements);
            if (parsedElements != null) {
                elementCount = parsedElements;
            }
        }

        Iterable<TransactionResponse> result = response.getResult();
        Collection<Transaction> mapped;
        if (result != null) {
            // The capacity is the result's size when it is a Collection, and 10 otherwise.
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (TransactionResponse item : result) {
                mapped.add(INSTANCE.toModel(item));
            }
        } else {
            mapped = null;
        }

        Iterable<Transaction> items = mapped;
        // A null result becomes an empty list rather than null.
        if (mapped == null) {
            items = CollectionsKt.emptyList();
        }

        // Unlike the CartOrder mapping, there is no toList copy here. The list passed is either
        // the ArrayList built above or the empty list.
        return new PagingModel(pageCount, elementCount, (List) items);
    }
}
