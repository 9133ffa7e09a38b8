package app.util;

import static org.junit.Assert.assertEquals;

import com.elvavio.core.network.ErrorResponse;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

public class AppUtilsTest {
    private static ResponseBody json(String body) {
        return ResponseBody.create(body, MediaType.get("application/json"));
    }

    @Test
    public void errorMessageIsTheFirstDetailElseTheMessage() {
        ErrorResponse withDetails = AppUtils.parseErrorResponse(
                json("{\"code\":400,\"message\":\"Bad request\",\"details\":[\"Mobile number is invalid\",\"x\"]}"));
        assertEquals(400, withDetails.getCode());
        assertEquals("Mobile number is invalid", AppUtils.getErrorMessage(withDetails));

        ErrorResponse withoutDetails = AppUtils.parseErrorResponse(json("{\"code\":401,\"message\":\"Token expired\"}"));
        assertEquals("Token expired", AppUtils.getErrorMessage(withoutDetails));
    }

    @Test
    public void missingOrBrokenBodiesGiveTheirOwnCodes() {
        ErrorResponse missing = AppUtils.parseErrorResponse(null);
        assertEquals(998, missing.getCode());
        assertEquals("Unknown error occurred.", AppUtils.getErrorMessage(missing));

        assertEquals(999, AppUtils.parseErrorResponse(json("<html>502</html>")).getCode());
    }
}
