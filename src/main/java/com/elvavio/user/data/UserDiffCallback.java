/*
 * RecyclerView diff callback that treats two users as the same row when their profile ids are
 * equal, compared null-safely by Intrinsics.areEqual. It then compares whole User objects with
 * equals to decide whether contents changed.
 */
package com.elvavio.user.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class UserDiffCallback extends DiffUtil.ItemCallback<User> {
    @Override
    public boolean areItemsTheSame(User oldItem, User newItem) {
        return Intrinsics.areEqual(oldItem.getProfileId(), newItem.getProfileId());
    }
    @Override
    public boolean areContentsTheSame(User oldItem, User newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
