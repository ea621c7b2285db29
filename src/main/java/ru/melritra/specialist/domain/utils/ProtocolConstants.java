/*
 * Singleton holding protocol byte codes and, for each code, a group of int index constants. All
 * values are final instance fields read through the object from getInstance, and every IndexN
 * constant equals N. Groups differ in size and start: most begin at 0, some at 1 or 2, and code64
 * and code65 have none.
 */
package ru.melritra.specialist.domain.utils;

public class ProtocolConstants {

    /**
     * Public and non-final, so it can be read or replaced directly, bypassing getInstance.
     */
    public static ProtocolConstants instance;

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    public static synchronized ProtocolConstants getInstance() {
        if (instance == null) {
            instance = new ProtocolConstants();
        }
        return instance;
    }

    // Byte codes (named by their hex value), each followed by the int index values listed with it.
    public final byte code01 = 0x01;
    /**
     * Every code literal here is at most 0x7F, so it fits a signed byte without a cast; a code of
     * 0x80 or more would need one. code01 has nine indices, 0 through 8.
     */
    public final int code01Index0 = 0;
    public final int code01Index1 = 1;
    public final int code01Index2 = 2;
    public final int code01Index3 = 3;
    public final int code01Index4 = 4;
    public final int code01Index5 = 5;
    public final int code01Index6 = 6;
    public final int code01Index7 = 7;
    public final int code01Index8 = 8;

    /**
     * code02 has eight indices, 0 through 7.
     */
    public final byte code02 = 0x02;
    public final int code02Index0 = 0;
    public final int code02Index1 = 1;
    public final int code02Index2 = 2;
    public final int code02Index3 = 3;
    public final int code02Index4 = 4;
    public final int code02Index5 = 5;
    public final int code02Index6 = 6;
    public final int code02Index7 = 7;

    /**
     * code03 has the largest group: eighteen indices, 0 through 17.
     */
    public final byte code03 = 0x03;
    public final int code03Index0 = 0;
    public final int code03Index1 = 1;
    public final int code03Index2 = 2;
    public final int code03Index3 = 3;
    public final int code03Index4 = 4;
    public final int code03Index5 = 5;
    public final int code03Index6 = 6;
    public final int code03Index7 = 7;
    public final int code03Index8 = 8;
    public final int code03Index9 = 9;
    public final int code03Index10 = 10;
    public final int code03Index11 = 11;
    public final int code03Index12 = 12;
    public final int code03Index13 = 13;
    public final int code03Index14 = 14;
    public final int code03Index15 = 15;
    public final int code03Index16 = 16;
    public final int code03Index17 = 17;

    /**
     * code04 and code05 each have nine indices, 0 through 8.
     */
    public final byte code04 = 0x04;
    public final int code04Index0 = 0;
    public final int code04Index1 = 1;
    public final int code04Index2 = 2;
    public final int code04Index3 = 3;
    public final int code04Index4 = 4;
    public final int code04Index5 = 5;
    public final int code04Index6 = 6;
    public final int code04Index7 = 7;
    public final int code04Index8 = 8;

    public final byte code05 = 0x05;
    public final int code05Index0 = 0;
    public final int code05Index1 = 1;
    public final int code05Index2 = 2;
    public final int code05Index3 = 3;
    public final int code05Index4 = 4;
    public final int code05Index5 = 5;
    public final int code05Index6 = 6;
    public final int code05Index7 = 7;
    public final int code05Index8 = 8;

    /**
     * code06 has no Index0; its indices run 1 through 3.
     */
    public final byte code06 = 0x06;
    public final int code06Index1 = 1;
    public final int code06Index2 = 2;
    public final int code06Index3 = 3;

    /**
     * code07 has just two indices, 0 and 1.
     */
    public final byte code07 = 0x07;
    public final int code07Index0 = 0;
    public final int code07Index1 = 1;

    /**
     * code08 has ten indices, 0 through 9.
     */
    public final byte code08 = 0x08;
    public final int code08Index0 = 0;
    public final int code08Index1 = 1;
    public final int code08Index2 = 2;
    public final int code08Index3 = 3;
    public final int code08Index4 = 4;
    public final int code08Index5 = 5;
    public final int code08Index6 = 6;
    public final int code08Index7 = 7;
    public final int code08Index8 = 8;
    public final int code08Index9 = 9;

    /**
     * code09, code0A and code25 each have only Index0.
     */
    public final byte code09 = 0x09;
    public final int code09Index0 = 0;

    public final byte code0A = 0x0A;
    public final int code0AIndex0 = 0;

    /**
     * code25 is declared between code0A and code0B; declaration order does not affect any value.
     */
    public final byte code25 = 0x25;
    public final int code25Index0 = 0;

    /**
     * Like code06, code0B starts at Index1 and runs through 3.
     */
    public final byte code0B = 0x0B;
    public final int code0BIndex1 = 1;
    public final int code0BIndex2 = 2;
    public final int code0BIndex3 = 3;

    public final byte code0C = 0x0C;
    public final int code0CIndex0 = 0;
    public final int code0CIndex1 = 1;

    /**
     * code0D also has no Index0; its indices run 1 through 5.
     */
    public final byte code0D = 0x0D;
    public final int code0DIndex1 = 1;
    public final int code0DIndex2 = 2;
    public final int code0DIndex3 = 3;
    public final int code0DIndex4 = 4;
    public final int code0DIndex5 = 5;

    /**
     * code0E and code0F each run 0 through 4.
     */
    public final byte code0E = 0x0E;
    public final int code0EIndex0 = 0;
    public final int code0EIndex1 = 1;
    public final int code0EIndex2 = 2;
    public final int code0EIndex3 = 3;
    public final int code0EIndex4 = 4;

    public final byte code0F = 0x0F;
    public final int code0FIndex0 = 0;
    public final int code0FIndex1 = 1;
    public final int code0FIndex2 = 2;
    public final int code0FIndex3 = 3;
    public final int code0FIndex4 = 4;

    public final byte code10 = 0x10;
    public final int code10Index0 = 0;

    /**
     * code11 runs 0 through 4, while code10, code12 and code13 around it have only Index0.
     */
    public final byte code11 = 0x11;
    public final int code11Index0 = 0;
    public final int code11Index1 = 1;
    public final int code11Index2 = 2;
    public final int code11Index3 = 3;
    public final int code11Index4 = 4;

    public final byte code12 = 0x12;
    public final int code12Index0 = 0;

    public final byte code13 = 0x13;
    public final int code13Index0 = 0;

    /**
     * code14 runs 0 through 2.
     */
    public final byte code14 = 0x14;
    public final int code14Index0 = 0;
    public final int code14Index1 = 1;
    public final int code14Index2 = 2;

    public final byte code1D = 0x1D;
    public final int code1DIndex0 = 0;

    /**
     * Besides indices 1 through 5, code20 has code20Offset at -6, the only negative constant in
     * the class.
     */
    public final byte code20 = 0x20;
    public final int code20Offset = -6;
    public final int code20Index1 = 1;
    public final int code20Index2 = 2;
    public final int code20Index3 = 3;
    public final int code20Index4 = 4;
    public final int code20Index5 = 5;

    /**
     * code21 starts at Index2 and runs through 4, so it has neither Index0 nor Index1.
     */
    public final byte code21 = 0x21;
    public final int code21Index2 = 2;
    public final int code21Index3 = 3;
    public final int code21Index4 = 4;

    /**
     * code23 and code24 each run 0 through 5.
     */
    public final byte code23 = 0x23;
    public final int code23Index0 = 0;
    public final int code23Index1 = 1;
    public final int code23Index2 = 2;
    public final int code23Index3 = 3;
    public final int code23Index4 = 4;
    public final int code23Index5 = 5;

    public final byte code24 = 0x24;
    public final int code24Index0 = 0;
    public final int code24Index1 = 1;
    public final int code24Index2 = 2;
    public final int code24Index3 = 3;
    public final int code24Index4 = 4;
    public final int code24Index5 = 5;

    /**
     * code64 and code65 have no index constants.
     */
    public final byte code64 = 0x64;
    public final byte code65 = 0x65;

}
