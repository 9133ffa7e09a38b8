/*
 * Copies the four report texts of a consultation report response into a ConsultReport, replacing
 * each missing text with "".
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.ConsultReport;
import com.elvavio.consultation.data.model.ConsultReportResponse;

public final class ConsultReportMapper {
    public static final ConsultReportMapper INSTANCE = new ConsultReportMapper();

    private ConsultReportMapper() {
    }

    public static final ConsultReport toModel(ConsultReportResponse response) {
        String chatReport = response.getChatReport();
        String chatReportOrEmpty = chatReport != null ? chatReport : "";
        String consultReport = response.getConsultReport();
        String consultReportOrEmpty = consultReport != null ? consultReport : "";
        String fullReport = response.getFullReport();
        String fullReportOrEmpty = fullReport != null ? fullReport : "";
        String preConsultReport = response.getPreConsultReport();
        // The constructor takes chat, consult, full and then pre-consult report, the same order
        // the values are read, so a swap here would silently mix up the texts.
        return new ConsultReport(chatReportOrEmpty, consultReportOrEmpty, fullReportOrEmpty, preConsultReport != null ? preConsultReport : "");
    }
}
