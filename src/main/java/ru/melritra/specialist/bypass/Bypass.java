package ru.melritra.specialist.bypass;

public class Bypass {

    static {
        // Runs once when the class is initialised. If the library is missing, UnsatisfiedLinkError
        // is thrown here.
        System.loadLibrary("bypass");
    }

    public native byte[] bypass(byte inputStatus, byte[] input);

    public native void clear();
}
