package com.elvavio.cms.data.mapper;

import kotlin.collections.EmptyList;

import com.elvavio.cms.data.ActiveProgram;
import com.elvavio.cms.data.ActiveProgramContent;
import com.elvavio.cms.data.ActiveProgramContentResponse;
import com.elvavio.cms.data.ActiveProgramResponse;
import com.elvavio.cms.data.AnalysisHRA;
import com.elvavio.cms.data.AnalysisHRAResponse;
import com.elvavio.cms.data.AnalysisInput;
import com.elvavio.cms.data.AnalysisInputResponse;
import com.elvavio.cms.data.AvgBMI;
import com.elvavio.cms.data.AvgBMIResponse;
import com.elvavio.cms.data.BlueLightSyndrome;
import com.elvavio.cms.data.BlueLightSyndromeResponse;
import com.elvavio.cms.data.BodyFatPercentage;
import com.elvavio.cms.data.BodyFatPercentageResponse;
import com.elvavio.cms.data.BookLab;
import com.elvavio.cms.data.BookLabResponse;
import com.elvavio.cms.data.DoThisUrgent;
import com.elvavio.cms.data.DoThisUrgentResponse;
import com.elvavio.cms.data.GoalDetail;
import com.elvavio.cms.data.GoalDetailResponse;
import com.elvavio.cms.data.HappinessIndex;
import com.elvavio.cms.data.HappinessIndexResponse;
import com.elvavio.cms.data.IdealBMIWeight;
import com.elvavio.cms.data.IdealBMIWeightResponse;
import com.elvavio.cms.data.SleepAnalysis;
import com.elvavio.cms.data.SleepAnalysisResponse;
import com.elvavio.cms.data.WaterWidget;
import com.elvavio.cms.data.WaterWidgetResponse;
import com.elvavio.cms.data.WorryAbout;
import com.elvavio.cms.data.WorryAboutResponse;
import com.elvavio.cms.data.WtHRatio;
import com.elvavio.cms.data.WtHRatioResponse;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WYHMapper {
    /**
     * Created once in the static initializer. Calls such as INSTANCE.emptyWtHRatio() reach static
     * methods, so which instance they go through makes no difference.
     */
    public static final WYHMapper INSTANCE;
    
    private WYHMapper() {
    }
    
    static {
        WYHMapper instance = new WYHMapper();
        INSTANCE = instance;
    }
    
    /**
     * Builds the program from the two nested empty defaults, just as
     * toModel(ActiveProgramResponse) falls back for each missing part.
     */
    public static final ActiveProgram emptyActiveProgram() {
        return new ActiveProgram(INSTANCE.emptyActiveProgramContent(), INSTANCE.emptyGoalDetail());
    }
    
    /**
     * Eight arguments: id as 0.0, then seven blank strings for goalId, programID, programName,
     * active, status, startsOn and endsOn, in toModel's order.
     */
    public static final ActiveProgramContent emptyActiveProgramContent() {
        return new ActiveProgramContent((double)0, "", "", "", "", "", "", "");
    }
    
    /**
     * Default for a whole analysis, with its 32 arguments in the same order as the constructor
     * call at the end of toModel(AnalysisHRAResponse). All six list slots (worryAbout,
     * doThisUrgent, bookLab, analyticPositive, analyticNegative, happinessIndex) get the single
     * shared EmptyList instance. Int scores are 0, strings are "", and each nested object comes
     * from its own emptyX() factory.
     */
    public static final AnalysisHRA emptyAnalysisHRAResponse() {
        List empty;
        empty = EmptyList.INSTANCE;
        final List list = empty;
        return new AnalysisHRA(empty, empty, 0, INSTANCE.emptySleepAnalysis(), INSTANCE.emptyWtHRatio(), INSTANCE.emptyIdealBMIWeight(), INSTANCE.emptyAvgBMI(), 0, 0, INSTANCE.emptyWaterWidget(), INSTANCE.emptyBlueLightSyndrome(), INSTANCE.emptyBodyFatPercentage(), "", INSTANCE.emptyActiveProgram(), "", 0, empty, 0, 0, 0, 0, 0, 0, 0, 0, "", "", "", INSTANCE.emptyAnalysisInput(), list, (List)list, empty);
    }
    
    public static final AnalysisInput emptyAnalysisInput() {
        return new AnalysisInput("", "", "");
    }
    
    /**
     * Order is bmi, text, avgBmi, matching toModel(AvgBMIResponse). Both numbers are doubles.
     */
    public static final AvgBMI emptyAvgBMI() {
        return new AvgBMI((double)0, "", (double)0);
    }
    
    /**
     * The flag defaults to false, the same value toModel gives when the response's Boolean is
     * null.
     */
    public static final BlueLightSyndrome emptyBlueLightSyndrome() {
        return new BlueLightSyndrome(false, "", "", "", "");
    }
    
    public static final BodyFatPercentage emptyBodyFatPercentage() {
        return new BodyFatPercentage((double)0, "");
    }
    
    /**
     * packageID is an int and price is a double, so the zeros differ in type.
     */
    public static final BookLab emptyBookLab() {
        return new BookLab(0, "", (double)0, "");
    }
    
    public static final DoThisUrgent emptyDoThisUrgent() {
        return new DoThisUrgent("", "", "", "", "");
    }
    
    public static final GoalDetail emptyGoalDetail() {
        return new GoalDetail((double)0, "");
    }
    
    public static final HappinessIndex emptyHappinessIndex() {
        return new HappinessIndex("", "", "");
    }
    
    public static final IdealBMIWeight emptyIdealBMIWeight() {
        // Order is idealBMI, text, height, weight, looseWeight, gainWeight. Only the text is
        // non-numeric.
        return new IdealBMIWeight((double)0, "", (double)0, (double)0, (double)0, (double)0);
    }
    
    public static final SleepAnalysis emptySleepAnalysis() {
        return new SleepAnalysis(0, "");
    }
    
    /**
     * Drunk and target glass counts are ints, so an empty widget shows 0 of 0.
     */
    public static final WaterWidget emptyWaterWidget() {
        return new WaterWidget(0, 0, "");
    }
    
    public static final WorryAbout emptyWorryAbout() {
        return new WorryAbout("", "", "", "");
    }
    
    /**
     * Ratio and height are doubles and waist is an int, the same types toModel(WtHRatioResponse)
     * produces.
     */
    public static final WtHRatio emptyWtHRatio() {
        return new WtHRatio((double)0, "", (double)0, 0);
    }
    
    /**
     * Throws on a null receiver, then fills every field of AnalysisHRA in constructor order.
     * Example: a response with only score "72" set yields score 72, every other int 0, every
     * string "", every nested object an emptyX() default and every list EmptyList.
     */
    public static final AnalysisHRA toModel(final AnalysisHRAResponse $this$toModel) {
        // One EmptyList instance serves as the fallback for every null list field below.
        final List emptyList = EmptyList.INSTANCE;
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final List worryAboutResponses = $this$toModel.getWorryAbout();
        List worryAbout;
        if (worryAboutResponses != null) {
            final WYHMapper instance = WYHMapper.INSTANCE;
            // collectionSizeOrDefault returns the list's size, or 10 if the argument is not a
            // Collection, and that is used as the ArrayList's starting capacity.
            final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(worryAboutResponses, 10));
            final Iterator iterator = worryAboutResponses.iterator();
            while (iterator.hasNext()) {
                // The cast picks the WorryAboutResponse overload of toModel. An element of any
                // other type throws ClassCastException, and a null element fails that overload's
                // null check.
                collection.add(instance.toModel((WorryAboutResponse)iterator.next()));
            }
            worryAbout = (List)collection;
        }
        else {
            worryAbout = emptyList;
        }
        final List doThisUrgentResponses = $this$toModel.getDoThisUrgent();
        List doThisUrgent;
        if (doThisUrgentResponses != null) {
            final WYHMapper instance2 = WYHMapper.INSTANCE;
            final Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(doThisUrgentResponses, 10));
            final Iterator iterator2 = doThisUrgentResponses.iterator();
            while (iterator2.hasNext()) {
                collection2.add(instance2.toModel((DoThisUrgentResponse)iterator2.next()));
            }
            doThisUrgent = (List)collection2;
        }
        else {
            doThisUrgent = emptyList;
        }
        // Int fields pass through AppUtils.toIntOrZero and not a null check, so any value it
        // cannot turn into a number ends up 0.
        final int biologicalAge = AppUtils.toIntOrZero($this$toModel.getBiologicalAge());
        final SleepAnalysisResponse sleepAnalysis = $this$toModel.getSleepAnalysis();
        SleepAnalysis analysis;
        // The overload always returns a new object and never null, so the emptySleepAnalysis
        // fallback is reached only when the nested response itself is null.
        if (sleepAnalysis == null || (analysis = INSTANCE.toModel(sleepAnalysis)) == null) {
            analysis = INSTANCE.emptySleepAnalysis();
        }
        final WtHRatioResponse wtHRatio = $this$toModel.getWtHRatio();
        WtHRatio ratio;
        if (wtHRatio == null || (ratio = INSTANCE.toModel(wtHRatio)) == null) {
            ratio = INSTANCE.emptyWtHRatio();
        }
        final IdealBMIWeightResponse idealBMIWeight = $this$toModel.getIdealBMIWeight();
        IdealBMIWeight weight;
        if (idealBMIWeight == null || (weight = INSTANCE.toModel(idealBMIWeight)) == null) {
            weight = INSTANCE.emptyIdealBMIWeight();
        }
        final AvgBMIResponse avgBMI = $this$toModel.getAvgBMI();
        AvgBMI bmi;
        if (avgBMI == null || (bmi = INSTANCE.toModel(avgBMI)) == null) {
            bmi = INSTANCE.emptyAvgBMI();
        }
        // BMR and RMR are converted the same way as biologicalAge and land in the two int slots
        // after avgBMI.
        final int bmr = AppUtils.toIntOrZero($this$toModel.getBMR());
        final int rmr = AppUtils.toIntOrZero($this$toModel.getRMR());
        final WaterWidgetResponse waterWidget = $this$toModel.getWaterWidget();
        WaterWidget widget;
        if (waterWidget == null || (widget = INSTANCE.toModel(waterWidget)) == null) {
            widget = INSTANCE.emptyWaterWidget();
        }
        final BlueLightSyndromeResponse blueLightSyndrome = $this$toModel.getBlueLightSyndrome();
        BlueLightSyndrome syndrome;
        if (blueLightSyndrome == null || (syndrome = INSTANCE.toModel(blueLightSyndrome)) == null) {
            syndrome = INSTANCE.emptyBlueLightSyndrome();
        }
        final BodyFatPercentageResponse bodyFatPercentage = $this$toModel.getBodyFatPercentage();
        BodyFatPercentage percentage;
        if (bodyFatPercentage == null || (percentage = INSTANCE.toModel(bodyFatPercentage)) == null) {
            percentage = INSTANCE.emptyBodyFatPercentage();
        }
        // activeDTU and activeChallenge are plain strings in the response, so they take "" and not
        // an empty object.
        String activeDTU = $this$toModel.getActiveDTU();
        if (activeDTU == null) {
            activeDTU = "";
        }
        // toModel(ActiveProgramResponse) defaults each of its own two parts, so a program with
        // only goalDetail still keeps a real goal.
        final ActiveProgramResponse activeProgram = $this$toModel.getActiveProgram();
        ActiveProgram program;
        if (activeProgram == null || (program = INSTANCE.toModel(activeProgram)) == null) {
            program = INSTANCE.emptyActiveProgram();
        }
        String activeChallenge = $this$toModel.getActiveChallenge();
        if (activeChallenge == null) {
            activeChallenge = "";
        }
        final int challengeTaken = AppUtils.toIntOrZero($this$toModel.getChallengeTaken());
        // Book-lab entries are mapped one by one through toModel(BookLabResponse), just like the
        // worryAbout list.
        final List bookLabResponses = $this$toModel.getBookLab();
        List bookLab;
        if (bookLabResponses != null) {
            final WYHMapper instance3 = WYHMapper.INSTANCE;
            final Collection collection3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(bookLabResponses, 10));
            final Iterator iterator3 = bookLabResponses.iterator();
            while (iterator3.hasNext()) {
                collection3.add(instance3.toModel((BookLabResponse)iterator3.next()));
            }
            bookLab = (List)collection3;
        }
        else {
            bookLab = emptyList;
        }
        // The eight score ints fill the eight slots after bookLab in this order. Moving one of
        // them would silently swap values, since every one is an int.
        final int score = AppUtils.toIntOrZero($this$toModel.getScore());
        final int latestScore = AppUtils.toIntOrZero($this$toModel.getLatestscore());
        final int bodyProfile = AppUtils.toIntOrZero($this$toModel.getBodyProfile());
        final int lifeStyle = AppUtils.toIntOrZero($this$toModel.getLifeStyle());
        final int diet = AppUtils.toIntOrZero($this$toModel.getDiet());
        final int stressScore = AppUtils.toIntOrZero($this$toModel.getStressScore());
        final int happinessScore = AppUtils.toIntOrZero($this$toModel.getHappinessScore());
        final int healthScoreGoal = AppUtils.toIntOrZero($this$toModel.getHealthScoreGoal());
        String hRAtaken = $this$toModel.getHRAtaken();
        if (hRAtaken == null) {
            hRAtaken = "";
        }
        String incDec = $this$toModel.getIncDec();
        if (incDec == null) {
            incDec = "";
        }
        String userName = $this$toModel.getUserName();
        if (userName == null) {
            userName = "";
        }
        final AnalysisInputResponse analysisInput = $this$toModel.getAnalysisInput();
        AnalysisInput input;
        if (analysisInput == null || (input = INSTANCE.toModel(analysisInput)) == null) {
            input = INSTANCE.emptyAnalysisInput();
        }
        // Both analytic lists pass through as the same list objects, with no per-element mapping.
        // Only null is replaced.
        List analyticPositive = $this$toModel.getAnalyticPositive();
        if (analyticPositive == null) {
            analyticPositive = emptyList;
        }
        List analyticNegative = $this$toModel.getAnalyticNegative();
        if (analyticNegative == null) {
            analyticNegative = emptyList;
        }
        // The response getter is getHappynessIdx, and each element is mapped through
        // toModel(HappinessIndexResponse).
        final List happinessIndexResponses = $this$toModel.getHappynessIdx();
        List happinessIndex;
        if (happinessIndexResponses != null) {
            final WYHMapper instance4 = WYHMapper.INSTANCE;
            final Collection collection4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(happinessIndexResponses, 10));
            final Iterator iterator4 = happinessIndexResponses.iterator();
            while (iterator4.hasNext()) {
                collection4.add(instance4.toModel((HappinessIndexResponse)iterator4.next()));
            }
            happinessIndex = (List)collection4;
        }
        else {
            happinessIndex = emptyList;
        }
        // The argument order must match emptyAnalysisHRAResponse's: three lists, then
        // biologicalAge, the four body objects, bmr, rmr and so on.
        return new AnalysisHRA(worryAbout, doThisUrgent, biologicalAge, analysis, ratio, weight, bmi, bmr, rmr, widget, syndrome, percentage, activeDTU, program, activeChallenge, challengeTaken, bookLab, score, latestScore, bodyProfile, lifeStyle, diet, stressScore, happinessScore, healthScoreGoal, hRAtaken, incDec, userName, input, analyticPositive, analyticNegative, happinessIndex);
    }
    
    /**
     * All four fields are strings, and each null becomes "". cls is copied as it stands.
     */
    public static final WorryAbout toModel(final WorryAboutResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        String name = $this$toModel.getName();
        if (name == null) {
            name = "";
        }
        String optimalRating = $this$toModel.getOptimalRating();
        if (optimalRating == null) {
            optimalRating = "";
        }
        String calculatedRating = $this$toModel.getCalculatedRating();
        if (calculatedRating == null) {
            calculatedRating = "";
        }
        String cls = $this$toModel.getCls();
        if (cls == null) {
            cls = "";
        }
        return new WorryAbout(name, optimalRating, calculatedRating, cls);
    }
    
    /**
     * Five string fields (name, cls, key, activeOn, blogUrl), each defaulted to "" in the order
     * DoThisUrgent's constructor takes them.
     */
    public static final DoThisUrgent toModel(final DoThisUrgentResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        String name = $this$toModel.getName();
        if (name == null) {
            name = "";
        }
        String cls = $this$toModel.getCls();
        if (cls == null) {
            cls = "";
        }
        String key = $this$toModel.getKey();
        if (key == null) {
            key = "";
        }
        String activeOn = $this$toModel.getActiveOn();
        if (activeOn == null) {
            activeOn = "";
        }
        String blogUrl = $this$toModel.getBlogUrl();
        if (blogUrl == null) {
            blogUrl = "";
        }
        return new DoThisUrgent(name, cls, key, activeOn, blogUrl);
    }
    
    /**
     * Sleep hours become an int via toIntOrZero. The text is defaulted to "".
     */
    public static final SleepAnalysis toModel(final SleepAnalysisResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final int sleepHours = AppUtils.toIntOrZero($this$toModel.getSleepHours());
        String saText = $this$toModel.getSAText();
        if (saText == null) {
            saText = "";
        }
        return new SleepAnalysis(sleepHours, saText);
    }
    
    /**
     * The ratio and height become doubles but the waist becomes an int. For example, a waist given
     * as "80" and a height as "170" map to 80 and 170.0.
     */
    public static final WtHRatio toModel(final WtHRatioResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final double wthRatio = AppUtils.toDoubleOrZero($this$toModel.getWTHRatio());
        String wthText = $this$toModel.getWTHText();
        if (wthText == null) {
            wthText = "";
        }
        final double height = AppUtils.toDoubleOrZero($this$toModel.getHeight());
        final int waist = AppUtils.toIntOrZero($this$toModel.getWaist());
        return new WtHRatio(wthRatio, wthText, height, waist);
    }
    
    public static final IdealBMIWeight toModel(final IdealBMIWeightResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final double idealBMI = AppUtils.toDoubleOrZero($this$toModel.getIdealBMI());
        String iBWText = $this$toModel.getIBWText();
        if (iBWText == null) {
            iBWText = "";
        }
        final double height = AppUtils.toDoubleOrZero($this$toModel.getHeight());
        final double weight = AppUtils.toDoubleOrZero($this$toModel.getWeight());
        final double looseWeight = AppUtils.toDoubleOrZero($this$toModel.getLooseWeight());
        final double gainWeight = AppUtils.toDoubleOrZero($this$toModel.getGainWeight());
        return new IdealBMIWeight(idealBMI, iBWText, height, weight, looseWeight, gainWeight);
    }
    
    /**
     * getBMI feeds the first double and getAvgbmi the last, around the text.
     */
    public static final AvgBMI toModel(final AvgBMIResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final double bmi = AppUtils.toDoubleOrZero($this$toModel.getBMI());
        String bMIText = $this$toModel.getBMIText();
        if (bMIText == null) {
            bMIText = "";
        }
        final double avgBmi = AppUtils.toDoubleOrZero($this$toModel.getAvgbmi());
        return new AvgBMI(bmi, bMIText, avgBmi);
    }
    
    /**
     * Both glass counts are ints, so a fractional count depends on what toIntOrZero does with it.
     */
    public static final WaterWidget toModel(final WaterWidgetResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final int actualDrinkingGlass = AppUtils.toIntOrZero($this$toModel.getActualDrinkingGlass());
        final int shouldDrinkGlass = AppUtils.toIntOrZero($this$toModel.getShouldDrinkGlass());
        String wWText = $this$toModel.getWWText();
        if (wWText == null) {
            wWText = "";
        }
        return new WaterWidget(actualDrinkingGlass, shouldDrinkGlass, wWText);
    }
    
    /**
     * Unboxing a null Boolean would throw NullPointerException, so null is mapped to false first.
     * The remaining four strings default to "".
     */
    public static final BlueLightSyndrome toModel(final BlueLightSyndromeResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final Boolean bLSFlag = $this$toModel.getBLSFlag();
        final boolean flag;
        if (bLSFlag != null) {
            flag = bLSFlag.booleanValue();
        }
        else {
            flag = false;
        }
        String bLSText = $this$toModel.getBLSText();
        if (bLSText == null) {
            bLSText = "";
        }
        String addictedTV = $this$toModel.getAddictedTV();
        if (addictedTV == null) {
            addictedTV = "";
        }
        String moreScreenTime = $this$toModel.getMoreScreenTime();
        if (moreScreenTime == null) {
            moreScreenTime = "";
        }
        String soundSleep = $this$toModel.getSoundSleep();
        if (soundSleep == null) {
            soundSleep = "";
        }
        return new BlueLightSyndrome(flag, bLSText, addictedTV, moreScreenTime, soundSleep);
    }
    
    /**
     * The percentage is read through getBodyFatPercentage on the inner response, and the
     * description through getBFDesc.
     */
    public static final BodyFatPercentage toModel(final BodyFatPercentageResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final double bodyFat = AppUtils.toDoubleOrZero($this$toModel.getBodyFatPercentage());
        String bFDesc = $this$toModel.getBFDesc();
        if (bFDesc == null) {
            bFDesc = "";
        }
        return new BodyFatPercentage(bodyFat, bFDesc);
    }
    
    /**
     * Maps the content and the goal on their own, so either one missing gives only that part its
     * empty default.
     */
    public static final ActiveProgram toModel(final ActiveProgramResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final ActiveProgramContentResponse activeProgramContent = $this$toModel.getActiveProgramContent();
        ActiveProgramContent content;
        if (activeProgramContent == null || (content = INSTANCE.toModel(activeProgramContent)) == null) {
            content = INSTANCE.emptyActiveProgramContent();
        }
        final GoalDetailResponse goalDetail = $this$toModel.getGoalDetail();
        GoalDetail detail;
        if (goalDetail == null || (detail = INSTANCE.toModel(goalDetail)) == null) {
            detail = INSTANCE.emptyGoalDetail();
        }
        return new ActiveProgram(content, detail);
    }
    
    /**
     * id is converted to a double, while goalId and programID stay strings. active comes from
     * isActive() but is a String, so null becomes "", never false.
     */
    public static final ActiveProgramContent toModel(final ActiveProgramContentResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final double id = AppUtils.toDoubleOrZero($this$toModel.getId());
        String goalId = $this$toModel.getGoalId();
        if (goalId == null) {
            goalId = "";
        }
        String programID = $this$toModel.getProgramID();
        if (programID == null) {
            programID = "";
        }
        String programName = $this$toModel.getProgramName();
        if (programName == null) {
            programName = "";
        }
        String active = $this$toModel.isActive();
        if (active == null) {
            active = "";
        }
        String status = $this$toModel.getStatus();
        if (status == null) {
            status = "";
        }
        String startsOn = $this$toModel.getStartsOn();
        if (startsOn == null) {
            startsOn = "";
        }
        String endsOn = $this$toModel.getEndsOn();
        if (endsOn == null) {
            endsOn = "";
        }
        return new ActiveProgramContent(id, goalId, programID, programName, active, status, startsOn, endsOn);
    }
    
    /**
     * The goal id is a double, like the content id. goalList stays a single string and is not
     * split.
     */
    public static final GoalDetail toModel(final GoalDetailResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final double id = AppUtils.toDoubleOrZero($this$toModel.getId());
        String goalList = $this$toModel.getGoalList();
        if (goalList == null) {
            goalList = "";
        }
        return new GoalDetail(id, goalList);
    }
    
    /**
     * packageID becomes an int and price a double. A missing price maps to 0.0, not to an absent
     * value.
     */
    public static final BookLab toModel(final BookLabResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final int packageID = AppUtils.toIntOrZero($this$toModel.getPackageID());
        String packageName = $this$toModel.getPackageName();
        if (packageName == null) {
            packageName = "";
        }
        final double price = AppUtils.toDoubleOrZero($this$toModel.getPrice());
        String packageImage = $this$toModel.getPackageImage();
        if (packageImage == null) {
            packageImage = "";
        }
        return new BookLab(packageID, packageName, price, packageImage);
    }
    
    /**
     * Three identifier strings, each defaulted to "", in the order AnalysisInput's constructor
     * expects.
     */
    public static final AnalysisInput toModel(final AnalysisInputResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        String uuid = $this$toModel.getUuid();
        if (uuid == null) {
            uuid = "";
        }
        String conversationId = $this$toModel.getConversationId();
        if (conversationId == null) {
            conversationId = "";
        }
        String integrationId = $this$toModel.getIntegrationId();
        if (integrationId == null) {
            integrationId = "";
        }
        return new AnalysisInput(uuid, conversationId, integrationId);
    }
    
    /**
     * Each of the three strings, including thumbsUp, stays text and defaults to "". Nothing is
     * converted to a number or a boolean.
     */
    public static final HappinessIndex toModel(final HappinessIndexResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        String description = $this$toModel.getDescription();
        if (description == null) {
            description = "";
        }
        String thumbsUp = $this$toModel.getThumbsUp();
        if (thumbsUp == null) {
            thumbsUp = "";
        }
        String hIharmones = $this$toModel.getHIharmones();
        if (hIharmones == null) {
            hIharmones = "";
        }
        return new HappinessIndex(description, thumbsUp, hIharmones);
    }
}
