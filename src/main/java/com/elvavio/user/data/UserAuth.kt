/*
 * Plain value holder grouping a user's email, mobile number and username.
 */
package com.elvavio.user.data

data class UserAuth(val email: String, val mobileNumber: String, val username: String)
