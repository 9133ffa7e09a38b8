package app.res;

import com.elvavio.multicare.R;

/** Layout ids read under this name (the health-risk assessment's screens). */
public final class LayoutIds {
    public static final int adapter_detail_health_package = R.layout.adapter_detail_health_package;
    public static final int view_app_setting_arrow = R.layout.view_app_setting_arrow;
    public static final int activity_health_risk_assessment = R.layout.activity_health_risk_assessment;
    public static final int activity_health_risk_assessment_result = R.layout.activity_health_risk_assessment_result;
    public static final int activity_pdf_health_risk_assessment = R.layout.activity_pdf_health_risk_assessment;
    public static final int item_pdf_health_risk_assessment_header = R.layout.item_pdf_health_risk_assessment_header;
    public static final int item_pdf_health_risk_assessment_content = R.layout.item_pdf_health_risk_assessment_content;
    public static final int fragment_health_risk_question_one = R.layout.fragment_health_risk_question_one;
    public static final int fragment_health_risk_question_two = R.layout.fragment_health_risk_question_two;
    public static final int fragment_health_risk_question_three = R.layout.fragment_health_risk_question_three;
    public static final int fragment_health_risk_question_four = R.layout.fragment_health_risk_question_four;
    public static final int fragment_health_risk_question_five = R.layout.fragment_health_risk_question_five;
    public static final int fragment_health_risk_question_six = R.layout.fragment_health_risk_question_six;
    public static final int fragment_health_risk_question_seven = R.layout.fragment_health_risk_question_seven;
    public static final int fragment_health_risk_question_eight = R.layout.fragment_health_risk_question_eight;
    public static final int fragment_health_risk_question_nine = R.layout.fragment_health_risk_question_nine;
    public static final int fragment_health_risk_question_ten = R.layout.fragment_health_risk_question_ten;
    public static final int fragment_health_risk_question_eleven = R.layout.fragment_health_risk_question_eleven;
    public static final int fragment_health_risk_question_twelve = R.layout.fragment_health_risk_question_twelve;
    public static final int fragment_health_risk_question_thirteen = R.layout.fragment_health_risk_question_thirteen;
    public static final int fragment_health_risk_question_fourteen = R.layout.fragment_health_risk_question_fourteen;
    public static final int activity_wyh_google_fit = R.layout.activity_wyh_google_fit;
    public static final int fragment_activities_google_fit = R.layout.fragment_activities_google_fit;
    public static final int fragment_sleep_google_fit = R.layout.fragment_sleep_google_fit;
    public static final int monthly_picker = R.layout.monthly_picker;
    public static final int adapter_monthly_picker = R.layout.adapter_monthly_picker;
    public static final int bottom_sheet_change_provider = R.layout.bottom_sheet_change_provider;
    public static final int bottom_sheet_reschedule_investigation = R.layout.bottom_sheet_reschedule_investigation;
}
