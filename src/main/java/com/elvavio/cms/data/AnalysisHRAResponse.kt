/*
 * Holds one analysis result read from a JSON object by Gson, whose SerializedName annotations tie
 * each JSON key to a Kotlin property.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is missing from the JSON, or sent as null, leaves its
 * property null, and callers must check before use. Gson matches keys by the annotated name, not
 * the property name, and the match is case-sensitive. For example, "latestscore" is all lowercase
 * while "Score" is capitalised, and the key "HappinessIndex" fills happynessIdx. The properties
 * are var, so values can be changed after parsing. Because this is a data class, equals and copy
 * work over every property listed here.
 */
data class AnalysisHRAResponse(
    @SerializedName("WorryAbout")
    var worryAbout: List<WorryAboutResponse>?,
    @SerializedName("DoThisUrgent")
    var doThisUrgent: List<DoThisUrgentResponse>?,
    @SerializedName("BiologicalAge")
    var biologicalAge: Int?,
    @SerializedName("SleepAnalysis")
    var sleepAnalysis: SleepAnalysisResponse?,
    @SerializedName("WtHRatio")
    var wtHRatio: WtHRatioResponse?,
    @SerializedName("IdealBMIWeight")
    var idealBMIWeight: IdealBMIWeightResponse?,
    @SerializedName("AvgBMI")
    var avgBMI: AvgBMIResponse?,
    @SerializedName("BMR")
    var BMR: Int?,
    @SerializedName("RMR")
    var RMR: Int?,
    @SerializedName("WaterWidget")
    var waterWidget: WaterWidgetResponse?,
    @SerializedName("BlueLightSyndrome")
    var blueLightSyndrome: BlueLightSyndromeResponse?,
    @SerializedName("BodyFatPercentage")
    var bodyFatPercentage: BodyFatPercentageResponse?,
    @SerializedName("ActiveDTU")
    var activeDTU: String?,
    @SerializedName("ActiveProgram")
    var activeProgram: ActiveProgramResponse?,
    @SerializedName("ActiveChallenge")
    var activeChallenge: String?,
    @SerializedName("ChallengeTaken")
    var challengeTaken: Int?,
    @SerializedName("BookLab")
    var bookLab: List<BookLabResponse>?,
    @SerializedName("Score")
    var score: Int?,
    @SerializedName("latestscore")
    var latestscore: Int?,
    @SerializedName("BodyProfile")
    var bodyProfile: Int?,
    @SerializedName("LifeStyle")
    var lifeStyle: Int?,
    @SerializedName("Diet")
    var diet: Int?,
    @SerializedName("StressScore")
    var stressScore: Int?,
    @SerializedName("HappinessScore")
    var happinessScore: Int?,
    @SerializedName("HealthScoreGoal")
    var healthScoreGoal: Int?,

    @SerializedName("HRAtaken")
    var HRAtaken: String?,

    @SerializedName("IncDec")
    var incDec: String?,

    @SerializedName("UserName")
    var userName: String?,


    @SerializedName("AnalysisInput")
    var analysisInput: AnalysisInputResponse?,

    @SerializedName("AnalyticPositive")
    var analyticPositive: List<String>?,

    @SerializedName("AnalyticNegative")
    var analyticNegative: List<String>?,

    @SerializedName("HappinessIndex")
    var happynessIdx: List<HappinessIndexResponse>?


)
