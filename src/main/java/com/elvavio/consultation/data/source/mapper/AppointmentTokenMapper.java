/*
 * Wraps the token string from an appointment token response in an AppointmentToken, using "" when
 * the response has no token.
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.AppointmentToken;
import com.elvavio.consultation.data.model.AppointmentTokenResponse;

public final class AppointmentTokenMapper {
    public static final AppointmentTokenMapper INSTANCE = new AppointmentTokenMapper();

    private AppointmentTokenMapper() {
    }

    public static final AppointmentToken toModel(AppointmentTokenResponse response) {
        String token = response.getToken();
        if (token == null) {
            token = "";
        }
        return new AppointmentToken(token);
    }
}
