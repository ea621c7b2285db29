package ru.melritra.pandoraspecialist.data.manager.trueTime;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

/**
 * Network time: the difference between the device clock and an NTP server, measured once by
 * {@link TrueTimeRx} (a plain SNTP exchange), and the current time corrected by it.
 */
public class TrueTime {

    public static final String TAG = TrueTime.class.getSimpleName();

    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    private static final int NTP_MODE_CLIENT = 3;
    private static final int NTP_VERSION = 3;
    private static final int ORIGINATE_TIME_OFFSET = 24;
    private static final int RECEIVE_TIME_OFFSET = 32;
    private static final int TRANSMIT_TIME_OFFSET = 40;
    /** Seconds from 1900-01-01, where NTP counts from, to 1970-01-01. */
    private static final long OFFSET_1900_TO_1970 = 2208988800L;

    private static volatile boolean initialized;
    private static volatile long clockOffsetMs;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * The current time by the server's clock.
     *
     * @throws IllegalStateException when no exchange has succeeded yet
     */
    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("TrueTime was not initialized");
        }
        return new Date(System.currentTimeMillis() + clockOffsetMs);
    }

    static void setClockOffset(long offsetMs) {
        clockOffsetMs = offsetMs;
        initialized = true;
    }

    /**
     * One SNTP exchange with ntpHost; returns how far the server's clock is ahead of the device's.
     */
    static long requestClockOffset(String ntpHost, int timeoutMs, boolean logging) throws IOException {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeoutMs);
            InetAddress address = InetAddress.getByName(ntpHost);
            byte[] buffer = new byte[NTP_PACKET_SIZE];
            buffer[0] = (byte) (NTP_MODE_CLIENT | (NTP_VERSION << 3));

            long requestTime = System.currentTimeMillis();
            writeTimeStamp(buffer, TRANSMIT_TIME_OFFSET, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));

            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTime = System.currentTimeMillis();

            long originateTime = readTimeStamp(buffer, ORIGINATE_TIME_OFFSET);
            long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
            long transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);
            long offset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            if (logging) {
                Log.d(TAG, "clock offset from " + ntpHost + ": " + offset + " ms");
            }
            return offset;
        }
    }

    private static long read32(byte[] buffer, int offset) {
        return ((long) (buffer[offset] & 0xFF) << 24)
                | ((long) (buffer[offset + 1] & 0xFF) << 16)
                | ((long) (buffer[offset + 2] & 0xFF) << 8)
                | (long) (buffer[offset + 3] & 0xFF);
    }

    /** An NTP time stamp (seconds and fraction since 1900) as Java milliseconds. */
    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        return (seconds - OFFSET_1900_TO_1970) * 1000 + (fraction * 1000L) / 0x100000000L;
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long timeMs) {
        long seconds = timeMs / 1000L + OFFSET_1900_TO_1970;
        long fraction = (timeMs % 1000L) * 0x100000000L / 1000L;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) (seconds & 0xFF);
            seconds >>= 8;
        }
        for (int i = 7; i >= 4; i--) {
            buffer[offset + i] = (byte) (fraction & 0xFF);
            fraction >>= 8;
        }
    }
}
