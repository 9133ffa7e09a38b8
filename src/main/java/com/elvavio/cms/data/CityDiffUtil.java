/*
 * DiffUtil item callback for City lists, where identity is full equality and contents compare
 * cityId and the selected flag.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CityDiffUtil extends DiffUtil.ItemCallback<City> {
    public CityDiffUtil() {
    }
    
    @Override
    public boolean areItemsTheSame(City oldItem, City newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field difference makes two cities distinct items rather than one changed item.
        return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public boolean areContentsTheSame
            (City oldItem, City newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both parts must match; e.g. the same cityId with selected changed from false to true
        // gives false, and the row is rebound.
        return  (Intrinsics.areEqual(oldItem.getCityId(), newItem.getCityId())
                                                 && oldItem.getSelected() == newItem.getSelected());
    }
}
