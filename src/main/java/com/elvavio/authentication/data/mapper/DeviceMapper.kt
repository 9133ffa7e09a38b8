package com.elvavio.authentication.data.mapper

import com.elvavio.authentication.data.Device
import com.elvavio.authentication.data.DeviceRequest

object DeviceMapper {

    fun emptyDevice(): Device = Device()

    fun toRequest(device: Device): DeviceRequest = DeviceRequest(device.notificationServiceId)
}
