/*
 * Splits a byte array into SendDataPackage items of at most 56 data bytes, numbered from 1 and
 * queued in order, with any remainder in a shorter final package.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter;

import java.util.ArrayDeque;
import java.util.Arrays;

import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.SendDataPackage;

public class QualeTraDataByPackageDivider {

    private static final byte MAX_PACKAGE_DATA_SIZE = 56;

    public ArrayDeque<SendDataPackage> makePackages(byte[] data)
    {
        // Example: 130 bytes give 2 full packages covering bytes 0 to 111.
        int maxFullPackages = data.length / MAX_PACKAGE_DATA_SIZE;
        // Counts one more than the full packages for a possible remainder. In the 130-byte
        // example, package 3 holds the last 18 bytes. An exact multiple of 56, or an empty array,
        // adds no last package, so an empty array yields an empty deque.
        int packageCount = maxFullPackages + 1;

        ArrayDeque<SendDataPackage> sdps = new ArrayDeque<>(packageCount);

        // Package numbers start at 1
        for (int i = 0; i<maxFullPackages;i++)
        {
            int startIndex = i * MAX_PACKAGE_DATA_SIZE;
            int finishIndex = (i + 1) * MAX_PACKAGE_DATA_SIZE;

            byte[] packageData = Arrays.copyOfRange(data, startIndex, finishIndex);
            SendDataPackage sdp = new SendDataPackage(i + 1, MAX_PACKAGE_DATA_SIZE, packageData);

            sdps.add(sdp);
        }

        // Remaining bytes go into a shorter last package
        if (data.length > maxFullPackages * MAX_PACKAGE_DATA_SIZE)
        {
            byte[] packageData = Arrays.copyOfRange(data, maxFullPackages * MAX_PACKAGE_DATA_SIZE, data.length);
            // The remainder is under 56 bytes, so the byte cast keeps its exact length.
            SendDataPackage sdp = new SendDataPackage(packageCount, (byte)packageData.length, packageData);

            sdps.add(sdp);
        }

        return sdps;
    }
}
