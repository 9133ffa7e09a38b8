/*
 * Parcelable pair of a program's content and its goal detail, written and read by handing the same
 * parcel to each part's own parcel code in turn.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class ActiveProgram(
        var activeProgramContent: ActiveProgramContent,
        var goalDetail: GoalDetail
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ActiveProgram> {
        override fun createFromParcel(parcel: Parcel): ActiveProgram {
            // Reads must follow writeToParcel's order, content first and then goal detail, because
            // both parts share one parcel stream.
            return ActiveProgram(
                    ActiveProgramContent.CREATOR.createFromParcel(parcel),
                    GoalDetail.CREATOR.createFromParcel(parcel)
                )
        }

        override fun newArray(size: Int): Array<ActiveProgram?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        activeProgramContent.writeToParcel(parcel,0)
        goalDetail.writeToParcel(parcel,0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
