package com.elvavio.authentication.data.mapper

import com.elvavio.authentication.data.ValidateOtp
import com.elvavio.authentication.data.ValidateOtpResponse

object AuthenticationMapper {

    /**
     * A response without a token maps to null, which the data source reports as an error.
     */
    fun toModel(response: ValidateOtpResponse): ValidateOtp? =
        if (response.token.isEmpty()) null
        else ValidateOtp(response.token, response.refresh_token, response.is_new_user)
}
