/*
 * Carries one analysis result, with its nested sections, lists and scores, and makes it Parcelable
 * so it can be passed between Android components. writeToParcel flattens every property in a fixed
 * order. Nested objects write themselves, and each object list is written as a count followed by
 * its items. The Parcel constructor, reached through CREATOR, reads the same sequence back in the
 * same order. Any change to one side's order or types must be mirrored on the other, or later
 * reads pick up the wrong bytes.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, toString and copy cover all constructor properties, including
 * the mutable lists, which copy shares rather than duplicates.
 */
data class AnalysisHRA(
    var worryAbout: MutableList<WorryAbout>,
    var doThisUrgent: MutableList<DoThisUrgent>,
    var biologicalAge: Int,
    var sleepAnalysis: SleepAnalysis,
    var wtHRatio: WtHRatio,
    var idealBMIWeight: IdealBMIWeight,
    var avgBMI: AvgBMI,
    var BMR: Int,
    var RMR: Int,
    var waterWidget: WaterWidget,
    var blueLightSyndrome: BlueLightSyndrome,
    var bodyFatPercentage: BodyFatPercentage,
    var activeDTU: String,
    var activeProgram: ActiveProgram,
    var activeChallenge: String,
    var challengeTaken: Int,
    var bookLab: MutableList<BookLab>,
    var score: Int,
    var latestscore: Int,
    var bodyProfile: Int,
    var lifeStyle: Int,
    var diet: Int,
    var stressScore: Int,
    var happinessScore: Int,
    var healthScoreGoal: Int,
    var HRAtaken: String,
    var incDec: String,
    var userName: String,
    var analysisInput: AnalysisInput,



    var analyticPositive: MutableList<String?>,
    var analyticNegative: MutableList<String?>,
    var happynessIdx: MutableList<HappinessIndex>
) : Parcelable {
    // Fields are read in the same order writeToParcel writes them; each list is a size followed by its items.
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) { WorryAbout.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { DoThisUrgent.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        SleepAnalysis.CREATOR.createFromParcel(parcel),
        WtHRatio.CREATOR.createFromParcel(parcel),
        IdealBMIWeight.CREATOR.createFromParcel(parcel),
        AvgBMI.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        WaterWidget.CREATOR.createFromParcel(parcel),
        BlueLightSyndrome.CREATOR.createFromParcel(parcel),
        BodyFatPercentage.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        ActiveProgram.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        MutableList(parcel.readInt()) { BookLab.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        AnalysisInput.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        MutableList(parcel.readInt()) { HappinessIndex.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Nested items are always written with flags 0, whatever flags this call receives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the count first lets the reader build MutableList(count) and call
        // createFromParcel that many times. For example, two entries write 2 and then two items,
        // and the reader reads 2 and then two items.
        parcel.writeInt(worryAbout.size)
        worryAbout.forEach {i -> i.writeToParcel(parcel, 0) }
        parcel.writeInt(doThisUrgent.size)
        doThisUrgent.forEach { i -> i.writeToParcel(parcel, 0) }
        parcel.writeInt(biologicalAge)
        sleepAnalysis.writeToParcel(parcel, 0)
        wtHRatio.writeToParcel(parcel, 0)
        idealBMIWeight.writeToParcel(parcel, 0)
        avgBMI.writeToParcel(parcel, 0)
        parcel.writeInt(BMR)
        parcel.writeInt(RMR)
        waterWidget.writeToParcel(parcel, 0)
        blueLightSyndrome.writeToParcel(parcel, 0)
        bodyFatPercentage.writeToParcel(parcel, 0)
        // The reader unwraps this with !!, which holds because these String properties are
        // non-null.
        parcel.writeString(activeDTU)
        activeProgram.writeToParcel(parcel, 0)
        parcel.writeString(activeChallenge)
        parcel.writeInt(challengeTaken)
        parcel.writeInt(bookLab.size)
        bookLab.forEach { i -> i.writeToParcel(parcel, 0) }
        parcel.writeInt(score)
        parcel.writeInt(latestscore)
        parcel.writeInt(bodyProfile)
        parcel.writeInt(lifeStyle)
        parcel.writeInt(diet)
        parcel.writeInt(stressScore)
        parcel.writeInt(happinessScore)
        parcel.writeInt(healthScoreGoal)
        parcel.writeString(HRAtaken)
        parcel.writeString(incDec)
        parcel.writeString(userName)
        analysisInput.writeToParcel(parcel, 0)
        // writeStringList allows null entries, matching the String? element type that
        // createStringArrayList reads back.
        parcel.writeStringList(analyticPositive)
        parcel.writeStringList(analyticNegative)
        // This list is last, so a new field added after it must also be read after it in the
        // constructor.
        parcel.writeInt(happynessIdx.size)
        happynessIdx.forEach { i -> i.writeToParcel(parcel, 0) }


    }

    /**
     * Returning 0 reports no special objects, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * rebuilding this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AnalysisHRA> {
        override fun createFromParcel(parcel: Parcel): AnalysisHRA {
            return AnalysisHRA(parcel)
        }

        /**
         * The array's slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<AnalysisHRA?> {
            return arrayOfNulls(size)
        }
    }

}
