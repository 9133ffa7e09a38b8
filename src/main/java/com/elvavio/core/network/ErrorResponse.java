package com.elvavio.core.network;

import java.util.List;

/**
 * The backend's error body, read by AppUtils.parseErrorResponse: a code, a message, the error's
 * name and a list of details whose first entry is shown before the message.
 */
public final class ErrorResponse {
    private final int code;
    private final String message;
    private final String error;
    private final List<String> details;

    public ErrorResponse(int code, String message, String error, List<String> details) {
        this.code = code;
        this.message = message;
        this.error = error;
        this.details = details;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public List<String> getDetails() {
        return details;
    }
}
