/*
 * Routes a received frame to the request or response parser by the sign of the command byte at
 * offset 3, after checking the 0x02 start byte. Either parser returns null on a malformed frame,
 * and any exception here also gives null.
 */
package ru.melritra.pandora.blecontrol.mapper;

import ru.melritra.pandora.blecontrol.data.BlePackage;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class ReceivePackageChecker {

    public final String tag = ReceivePackageChecker.class.getSimpleName();
    public final byte startByte = 0x02;
    public final int startOffset = 0, commandOffset = 3;
    public BleRequestPackageMaker requestMaker;
    public BleResponsePackageMaker responseMaker;

    public ReceivePackageChecker() {
        requestMaker = new BleRequestPackageMaker();
        responseMaker = new BleResponsePackageMaker();
    }

    public BlePackage parse(byte[] data, DeviceType type, boolean isSignal) {
        BlePackage package1;
        try {
            if (data[startOffset] != startByte) return null;

            // Java bytes are signed: 0x05 goes to the request parser, while 0x00 and 0x80-0xFF,
            // which are negative, go to the response parser.
            boolean requestCommand = data[commandOffset] > 0;
            package1 = requestCommand ? requestMaker.parsePackage(data) : responseMaker.parsePackage(data, type, isSignal);

        } catch (Exception e) {
            e.getMessage();
            return null;
        }

        return package1;
    }
}
