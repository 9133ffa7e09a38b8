/*
 * Takes a device's MAC, company, firmware and hardware versions and type through its constructor,
 * but declares no fields, so nothing passed in is kept.
 */
package app.model2;

public class DeviceInfo {

    public DeviceInfo(
            final String mac,
            final int company,
            final int firmWareVersion,
            final int hardwareVersion,
            final int deviceType
                        ) {

    }

}
