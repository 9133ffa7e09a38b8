// Stand-in for QuickPermissions-Kotlin's request options (JitPack only); the app passes the defaults.
package com.livinglifetechway.quickpermissions_kotlin.util

class QuickPermissionsOptions
