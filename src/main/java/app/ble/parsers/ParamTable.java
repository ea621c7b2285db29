/*
 * Builds, in its one constructor, a fixed table of codec objects, each pairing a location with a
 * way to turn what is stored there into a Boolean, an Integer or a ChoiceList. Every codec is a
 * BitFieldCodec that wraps a value codec together with an IntQuad whose first number matches the
 * position in the comment above the field's group. Multi-byte fields move that position on by
 * their width, for example 806 + 4 = 810. Choice fields get a HashMap from consecutive indices to
 * Byte values, passed in through MappedChoiceCodec. The four lists repeat the whole-byte unsigned
 * layout over runs of positions that follow one another, and callers read the public fields
 * directly since no other methods are declared.
 */
package app.ble.parsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.ble.values.ChoiceList;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.CountdownCodec;
import app.device.codec.InvertedBooleanCodec;
import app.device.codec.LittleEndianIntCodec;
import app.device.codec.LittleEndianShortCodec;
import app.device.codec.MappedChoiceCodec;
import app.device.codec.SignedByteCodec;
import app.device.codec.UnsignedByteCodec;

/**
 * Holds one public codec per parameter, grouped by position; every field is assigned in the
 * constructor, and each new instance creates its own codec and map objects.
 */
public class ParamTable {
	//778
	public Codec<Boolean> flag1;
	public Codec<Boolean> flag2;
	public Codec<Boolean> flag3;
	public Codec<Boolean> flag4;
	public Codec<Boolean> flag5;
	public Codec<Boolean> flag6;
	public Codec<Boolean> flag7;
	/**
	 * num1 through num6 each cover one whole position, 779 to 784 in turn, through the shared
	 * unsigned-byte codec.
	 */
	public Codec<Integer> num1;
	public Codec<Integer> num2;
	public Codec<Integer> num3;
	public Codec<Integer> num4;
	public Codec<Integer> num5;
	public Codec<Integer> num6;
	//785
	public Codec<Boolean> flag8;
	public Codec<Boolean> flag9;
	public Codec<Boolean> flag10;
	public Codec<Boolean> flag11;
	public Codec<Boolean> flag12;
	public Codec<Boolean> flag13;
	public Codec<Boolean> flag14;
	public Codec<Boolean> flag15;
	/**
	 * One whole position each, 786 to 790, all unsigned.
	 */
	public Codec<Integer> num7;
	public Codec<Integer> num8;
	public Codec<Integer> num9;
	public Codec<Integer> num10;
	public Codec<Integer> num11;
	//791
	public Codec<Boolean> flag16;
	public Codec<Boolean> flag17;
	public Codec<Boolean> flag18;
	public Codec<Boolean> flag19;
	public Codec<Boolean> flag20;
	public Codec<Boolean> flag21;
	/**
	 * Declared as BitFieldCodec rather than Codec, like info14, info15, info16, info21 and info22,
	 * so members BitFieldCodec adds beyond Codec are reachable on these fields without a cast.
	 */
	public BitFieldCodec<ChoiceList> info1;
	public Codec<Boolean> flag22;
	//792
	public Codec<ChoiceList> info2;
	public Codec<ChoiceList> info3;
	public Codec<ChoiceList> info4;
	public Codec<ChoiceList> info5;
	//793
	public Codec<ChoiceList> info6;
	public Codec<ChoiceList> info7;
	public Codec<ChoiceList> info8;
	public Codec<ChoiceList> info9;
	//794
	public Codec<ChoiceList> info10;
	public Codec<ChoiceList> info11;
	public Codec<ChoiceList> info12;
	public Codec<ChoiceList> info13;
	//795
	public Codec<Integer> num12;
	//798
	public BitFieldCodec<ChoiceList> info14;
	//799
	public Codec<Boolean> flag23;
	/**
	 * Bits 1 and 2 of 799 have no field: flag23 is bit 0 and flag24 starts at bit 3.
	 */
	public Codec<Boolean> flag24;
	public Codec<Boolean> flag25;
	public Codec<Boolean> flag26;
	public Codec<Boolean> flag27;
	public Codec<Boolean> flag28;
	//800
	public Codec<Integer> num13;
	/**
	 * num14 and num15, at 801 and 802, use the signed-byte codec, while num13 at 800 is unsigned.
	 */
	public Codec<Integer> num14;
	public Codec<Integer> num15;
	//803
	public Codec<Boolean> flag29;
	public Codec<Boolean> flag30;
	public Codec<Boolean> flag31;
	public Codec<Boolean> flag32;
	public Codec<Boolean> flag33;
	public Codec<Boolean> flag34;
	public Codec<Boolean> flag35;
	public Codec<Boolean> flag36;
	//804
	public Codec<Integer> num16;
	//806
	public Codec<Integer> num17;
	//810
	public Codec<Integer> num18;
	//812
	public Codec<Boolean> flag37;
	public Codec<Boolean> flag38;
	public Codec<Boolean> flag39;
	public Codec<Boolean> flag40;
	/**
	 * Bit 4 of 812 is decoded as a two-entry choice rather than a Boolean, and bit 7 of 812 is
	 * given to no field.
	 */
	public BitFieldCodec<ChoiceList> info15;
	public Codec<Boolean> flag41;
	public Codec<Boolean> flag42;
	//813
	public Codec<Integer> num19;
	//814
	public Codec<Integer> num20;
	//815
	public Codec<Integer> num21;
	//816
	public Codec<Boolean> flag43;
	//817
	public Codec<Boolean> flag44;
	//818
	public Codec<Boolean> flag45;
	public Codec<Boolean> flag46;
	public Codec<Boolean> flag47;
	public Codec<Boolean> flag48;
	public BitFieldCodec<ChoiceList> info16;
	/**
	 * Bit 5 of 818 goes through an InvertedBooleanCodec instead of the shared boolCodec used by
	 * its neighbours.
	 */
	public Codec<Boolean> flag49;
	public Codec<Boolean> flag50;
	public Codec<Boolean> flag51;

	//819
	public Codec<Integer> num22;
	//820
	public Codec<Integer> num23;
	//821
	public Codec<ChoiceList> info17;
	//822
	public Codec<Integer> num24;
	//823
	public Codec<Integer> num25;
	//824
	public Codec<Integer> num26;
	//825
	public Codec<Boolean> flag52;
	/**
	 * flag52 above is bit 0 of 825 and, like flag49, uses an InvertedBooleanCodec; flag53 to
	 * flag59 take bits 1 to 7 with the shared codec.
	 */
	public Codec<Boolean> flag53;
	public Codec<Boolean> flag54;
	public Codec<Boolean> flag55;
	public Codec<Boolean> flag56;
	public Codec<Boolean> flag57;
	public Codec<Boolean> flag58;
	public Codec<Boolean> flag59;
	//827
	public Codec<Integer> num27;
	//828
	public Codec<Integer> num28;
	//829
	public Codec<Boolean> flag60;
	//830
	public Codec<Integer> num29;
	//831
	public Codec<Integer> num30;
	//832
	public Codec<ChoiceList> info18;
	//833
	public Codec<Integer> num31;
	//834
	public Codec<Integer> num32;
	//835
	public Codec<Integer> num33;
	//836
	public Codec<Integer> num34;
	//837
	public Codec<Integer> num35;
	//838
	public Codec<ChoiceList> info19;
	//839
	public Codec<Integer> num36;
	//840
	public Codec<ChoiceList> info20;
	//841
	public Codec<Boolean> flag61;
	/**
	 * Position 841 is split into eight single-bit Boolean fields, bits 0 to 7.
	 */
	public Codec<Boolean> flag62;
	public Codec<Boolean> flag63;
	public Codec<Boolean> flag64;
	public Codec<Boolean> flag65;
	public Codec<Boolean> flag66;
	public Codec<Boolean> flag67;
	public Codec<Boolean> flag68;
	//842
	public Codec<Integer> num37;
	//843
	public Codec<Integer> num38;
	//844
	public Codec<Integer> num39;
	//845
	public Codec<Integer> num40;
	//846
	public Codec<Integer> num41;
	//847
	public Codec<Integer> num42;
	//848
	public Codec<Boolean> flag69;
	public Codec<Boolean> flag70;
	public Codec<Boolean> flag71;
	public Codec<Boolean> flag72;
	public Codec<Boolean> flag73;
	/**
	 * info21 and info22, bits 5 and 6 of 848, are the only choice fields built from one and the
	 * same map object.
	 */
	public BitFieldCodec<ChoiceList> info21;
	public BitFieldCodec<ChoiceList> info22;
	public Codec<Boolean> flag74;
	//849
	public Codec<Boolean> flag75;
	/**
	 * Positions 849 and 850 are each fully split into eight single-bit Boolean fields.
	 */
	public Codec<Boolean> flag76;
	public Codec<Boolean> flag77;
	public Codec<Boolean> flag78;
	public Codec<Boolean> flag79;
	public Codec<Boolean> flag80;
	public Codec<Boolean> flag81;
	public Codec<Boolean> flag82;
	//850
	public Codec<Boolean> flag83;
	public Codec<Boolean> flag84;
	public Codec<Boolean> flag85;
	public Codec<Boolean> flag86;
	public Codec<Boolean> flag87;
	public Codec<Boolean> flag88;
	public Codec<Boolean> flag89;
	public Codec<Boolean> flag90;
	//851
	public Codec<Integer> num43;
	//852
	public Codec<Integer> num44;
	//853
	public Codec<Integer> num45;
	//854
	public Codec<Boolean> flag91;
	//855
	public Codec<Integer> num46;
	//916
	public List<Codec<Integer>> list1;
	//924
	public List<Codec<Integer>> list2;
	//932
	public List<Codec<Integer>> list3;
	//964
	public List<Codec<Integer>> list4;

	/**
	 * Builds every field in ascending position order, from 778 up to 995, and fills each choice
	 * map before the MappedChoiceCodec that receives it is created.
	 */
	public ParamTable() {
		// One instance of each plain value codec is shared by every field of its kind, whereas
		// CountdownCodec and InvertedBooleanCodec are created anew at each use.
		UnsignedByteCodec uBCodec = new UnsignedByteCodec();
		SignedByteCodec sBCodec = new SignedByteCodec();
		LittleEndianShortCodec shortCodec = new LittleEndianShortCodec();
		LittleEndianIntCodec intCodec = new LittleEndianIntCodec();
		BooleanFlagCodec boolCodec = new BooleanFlagCodec();

		// Boxed Byte constants used only as map values; there is no b4 because no map uses that
		// value.
		Byte b0 = 0x00;
		Byte b1 = 0x01;
		Byte b2 = 0x02;
		Byte b3 = 0x03;
		Byte b5 = 0x05;
		Byte b6 = 0x06;
		Byte b7 = 0x07;
		Byte b8 = 0x08;
		Byte b9 = 0x09;
		Byte b10 = 0x0a;
		Byte b11 = 0x0b;
		Byte b12 = 0x0c;

		// Boxed Integer keys for the choice maps; the single eight-entry map uses the literal 7,
		// autoboxed the same way, because no i7 is declared.
		Integer i0 = 0;
		Integer i1 = 1;
		Integer i2 = 2;
		Integer i3 = 3;
		Integer i4 = 4;
		Integer i5 = 5;
		Integer i6 = 6;

		// In the four-argument IntQuad the third number steps through 0 to 7 within one position
		// while the fourth stays 1, the single-bit layout; index 1 is skipped for 778.
		flag1 = new BitFieldCodec<Boolean>(new IntQuad(778, 1, 0, 1), boolCodec);
		flag2 = new BitFieldCodec<Boolean>(new IntQuad(778, 1, 2, 1), boolCodec);
		flag3 = new BitFieldCodec<Boolean>(new IntQuad(778, 1, 3, 1), boolCodec);
		flag4 = new BitFieldCodec<Boolean>(new IntQuad(778, 1, 4, 1), boolCodec);
		flag5 = new BitFieldCodec<Boolean>(new IntQuad(778, 1, 5, 1), boolCodec);
		flag6 = new BitFieldCodec<Boolean>(new IntQuad(778, 1, 6, 1), boolCodec);
		flag7 = new BitFieldCodec<Boolean>(new IntQuad(778, 1, 7, 1), boolCodec);

		// The two-argument IntQuad form names a whole position and a width of 1, with no bit
		// index.
		num1 = new BitFieldCodec<Integer>(new IntQuad(779, 1), uBCodec);
		num2 = new BitFieldCodec<Integer>(new IntQuad(780, 1), uBCodec);
		num3 = new BitFieldCodec<Integer>(new IntQuad(781, 1), uBCodec);
		num4 = new BitFieldCodec<Integer>(new IntQuad(782, 1), uBCodec);
		num5 = new BitFieldCodec<Integer>(new IntQuad(783, 1), uBCodec);
		num6 = new BitFieldCodec<Integer>(new IntQuad(784, 1), uBCodec);

		flag8 = new BitFieldCodec<Boolean>(new IntQuad(785, 1, 0, 1), boolCodec);
		flag9 = new BitFieldCodec<Boolean>(new IntQuad(785, 1, 1, 1), boolCodec);
		flag10 = new BitFieldCodec<Boolean>(new IntQuad(785, 1, 2, 1), boolCodec);
		flag11 = new BitFieldCodec<Boolean>(new IntQuad(785, 1, 3, 1), boolCodec);
		flag12 = new BitFieldCodec<Boolean>(new IntQuad(785, 1, 4, 1), boolCodec);
		flag13 = new BitFieldCodec<Boolean>(new IntQuad(785, 1, 5, 1), boolCodec);
		flag14 = new BitFieldCodec<Boolean>(new IntQuad(785, 1, 6, 1), boolCodec);
		flag15 = new BitFieldCodec<Boolean>(new IntQuad(785, 1, 7, 1), boolCodec);

		num7 = new BitFieldCodec<Integer>(new IntQuad(786, 1), uBCodec);
		num8 = new BitFieldCodec<Integer>(new IntQuad(787, 1), uBCodec);
		num9 = new BitFieldCodec<Integer>(new IntQuad(788, 1), uBCodec);
		num10 = new BitFieldCodec<Integer>(new IntQuad(789, 1), uBCodec);
		num11 = new BitFieldCodec<Integer>(new IntQuad(790, 1), uBCodec);

		flag16 = new BitFieldCodec<Boolean>(new IntQuad(791, 1, 0, 1), boolCodec);
		flag17 = new BitFieldCodec<Boolean>(new IntQuad(791, 1, 1, 1), boolCodec);
		flag18 = new BitFieldCodec<Boolean>(new IntQuad(791, 1, 2, 1), boolCodec);
		flag19 = new BitFieldCodec<Boolean>(new IntQuad(791, 1, 3, 1), boolCodec);
		flag20 = new BitFieldCodec<Boolean>(new IntQuad(791, 1, 4, 1), boolCodec);
		flag21 = new BitFieldCodec<Boolean>(new IntQuad(791, 1, 5, 1), boolCodec);
		// A single bit holds only 0 or 1, so a two-entry map with keys 0 and 1 covers every value
		// info1 can hold.
		HashMap<Integer, Byte> codeMapbyte4 = new HashMap<Integer, Byte>(2);
		codeMapbyte4.put(i0, b0);
		codeMapbyte4.put(i1, b1);
		info1 = new BitFieldCodec<ChoiceList>(new IntQuad(791, 1, 6, 1), new MappedChoiceCodec(codeMapbyte4));
		flag22 = new BitFieldCodec<Boolean>(new IntQuad(791, 1, 7, 1), boolCodec);

		// The HashMap capacity argument only sizes the initial table; maps grow as entries are
		// added, so a capacity below the entry count, such as 3 for codeMapbyte17's four entries,
		// leaves the contents unchanged.
		HashMap<Integer, Byte> codeMapbyte5 = new HashMap<Integer, Byte>(10);
		codeMapbyte5.put(i0, b6);
		codeMapbyte5.put(i1, b9);
		codeMapbyte5.put(i2, b10);
		codeMapbyte5.put(i3, b11);
		codeMapbyte5.put(i4, b12);
		info2 = new BitFieldCodec<ChoiceList>(new IntQuad(792, 1), new MappedChoiceCodec(codeMapbyte5));
		// codeMapbyte6 holds the same five values, 9, 5, 10, 11 and 12 under keys 0 to 4, as
		// codeMapbyte10 and codeMapbyte14, yet each is a separate object, so editing one leaves
		// the other two as they are.
		HashMap<Integer, Byte> codeMapbyte6 = new HashMap<Integer, Byte>();
		codeMapbyte6.put(i0, b9);
		codeMapbyte6.put(i1, b5);
		codeMapbyte6.put(i2, b10);
		codeMapbyte6.put(i3, b11);
		codeMapbyte6.put(i4, b12);
		info3 = new BitFieldCodec<ChoiceList>(new IntQuad(792, 1), new MappedChoiceCodec(codeMapbyte6));
		// Key 3 maps to b6 here, while in codeMapbyte5 key 0 maps to b6, so the index that stands
		// for a given Byte depends on which 792 field is used.
		HashMap<Integer, Byte> codeMapbyte7 = new HashMap<Integer, Byte>(10);
		codeMapbyte7.put(i0, b0);
		codeMapbyte7.put(i1, b1);
		codeMapbyte7.put(i2, b2);
		codeMapbyte7.put(i3, b6);
		codeMapbyte7.put(i4, b10);
		codeMapbyte7.put(i5, b11);
		codeMapbyte7.put(i6, b12);
		info4 = new BitFieldCodec<ChoiceList>(new IntQuad(792, 1), new MappedChoiceCodec(codeMapbyte7));
		HashMap<Integer, Byte> codeMapbyte8 = new HashMap<Integer, Byte>(10);
		codeMapbyte8.put(i0, b6);
		codeMapbyte8.put(i1, b10);
		codeMapbyte8.put(i2, b11);
		codeMapbyte8.put(i3, b12);
		info5 = new BitFieldCodec<ChoiceList>(new IntQuad(792, 1), new MappedChoiceCodec(codeMapbyte8));

		HashMap<Integer, Byte> codeMapbyte9 = new HashMap<Integer, Byte>(10);
		codeMapbyte9.put(i0, b5);
		codeMapbyte9.put(i1, b7);
		codeMapbyte9.put(i2, b9);
		codeMapbyte9.put(i3, b10);
		codeMapbyte9.put(i4, b11);
		codeMapbyte9.put(i5, b12);
		info6 = new BitFieldCodec<ChoiceList>(new IntQuad(793, 1), new MappedChoiceCodec(codeMapbyte9));
		HashMap<Integer, Byte> codeMapbyte10 = new HashMap<Integer, Byte>(10);
		codeMapbyte10.put(i0, b9);
		codeMapbyte10.put(i1, b5);
		codeMapbyte10.put(i2, b10);
		codeMapbyte10.put(i3, b11);
		codeMapbyte10.put(i4, b12);
		info7 = new BitFieldCodec<ChoiceList>(new IntQuad(793, 1), new MappedChoiceCodec(codeMapbyte10));
		HashMap<Integer, Byte> codeMapbyte11 = new HashMap<Integer, Byte>(10);
		codeMapbyte11.put(i0, b0);
		codeMapbyte11.put(i1, b1);
		codeMapbyte11.put(i2, b2);
		codeMapbyte11.put(i3, b5);
		codeMapbyte11.put(i4, b7);
		codeMapbyte11.put(i5, b10);
		codeMapbyte11.put(i6, b11);
		// The literal 7 keys the eighth entry, making this map the largest, with keys 0 to 7.
		codeMapbyte11.put(7, b12);
		info8 = new BitFieldCodec<ChoiceList>(new IntQuad(793, 1), new MappedChoiceCodec(codeMapbyte11));
		HashMap<Integer, Byte> codeMapbyte12 = new HashMap<Integer, Byte>(10);
		codeMapbyte12.put(i0, b5);
		codeMapbyte12.put(i1, b7);
		codeMapbyte12.put(i2, b10);
		codeMapbyte12.put(i3, b11);
		codeMapbyte12.put(i4, b12);
		info9 = new BitFieldCodec<ChoiceList>(new IntQuad(793, 1), new MappedChoiceCodec(codeMapbyte12));

		HashMap<Integer, Byte> codeMapbyte13 = new HashMap<Integer, Byte>(10);
		codeMapbyte13.put(i0, b8);
		codeMapbyte13.put(i1, b9);
		codeMapbyte13.put(i2, b10);
		codeMapbyte13.put(i3, b11);
		codeMapbyte13.put(i4, b12);
		info10 = new BitFieldCodec<ChoiceList>(new IntQuad(794, 1), new MappedChoiceCodec(codeMapbyte13));
		HashMap<Integer, Byte> codeMapbyte14 = new HashMap<Integer, Byte>(10);
		codeMapbyte14.put(i0, b9);
		codeMapbyte14.put(i1, b5);
		codeMapbyte14.put(i2, b10);
		codeMapbyte14.put(i3, b11);
		codeMapbyte14.put(i4, b12);
		info11 = new BitFieldCodec<ChoiceList>(new IntQuad(794, 1), new MappedChoiceCodec(codeMapbyte14));
		HashMap<Integer, Byte> codeMapbyte15 = new HashMap<Integer, Byte>(10);
		codeMapbyte15.put(i0, b0);
		codeMapbyte15.put(i1, b1);
		codeMapbyte15.put(i2, b2);
		codeMapbyte15.put(i3, b8);
		codeMapbyte15.put(i4, b10);
		codeMapbyte15.put(i5, b11);
		codeMapbyte15.put(i6, b12);
		info12 = new BitFieldCodec<ChoiceList>(new IntQuad(794, 1), new MappedChoiceCodec(codeMapbyte15));
		HashMap<Integer, Byte> codeMapbyte16 = new HashMap<Integer, Byte>(10);
		codeMapbyte16.put(i0, b8);
		codeMapbyte16.put(i1, b10);
		codeMapbyte16.put(i2, b11);
		codeMapbyte16.put(i3, b12);
		info13 = new BitFieldCodec<ChoiceList>(new IntQuad(794, 1), new MappedChoiceCodec(codeMapbyte16));

		// num12 covers 795; positions 796 and 797 are given to no field, and the next one starts
		// at 798.
		num12 = new BitFieldCodec<Integer>(new IntQuad(795, 1), uBCodec);
		
		// info14 reads the whole of position 798, yet its map defines only keys 0 and 1.
		HashMap<Integer, Byte> codeMapbyte24 = new HashMap<Integer, Byte>(2);
		codeMapbyte24.put(i0, b0);
		codeMapbyte24.put(i1, b1);
		info14 = new BitFieldCodec<ChoiceList>(new IntQuad(798, 1), new MappedChoiceCodec(codeMapbyte24));

		flag23 = new BitFieldCodec<Boolean>(new IntQuad(799, 1, 0, 1), boolCodec);
		flag24 = new BitFieldCodec<Boolean>(new IntQuad(799, 1, 3, 1), boolCodec);
		flag25 = new BitFieldCodec<Boolean>(new IntQuad(799, 1, 4, 1), boolCodec);
		flag26 = new BitFieldCodec<Boolean>(new IntQuad(799, 1, 5, 1), boolCodec);
		flag27 = new BitFieldCodec<Boolean>(new IntQuad(799, 1, 6, 1), boolCodec);
		flag28 = new BitFieldCodec<Boolean>(new IntQuad(799, 1, 7, 1), boolCodec);

		num13 = new BitFieldCodec<Integer>(new IntQuad(800, 1), uBCodec);
		// Signed-byte codec here and on the next line, unlike the unsigned num13 just above.
		num14 = new BitFieldCodec<Integer>(new IntQuad(801, 1), sBCodec);
		num15 = new BitFieldCodec<Integer>(new IntQuad(802, 1), sBCodec);

		flag29 = new BitFieldCodec<Boolean>(new IntQuad(803, 1, 0, 1), boolCodec);
		flag30 = new BitFieldCodec<Boolean>(new IntQuad(803, 1, 1, 1), boolCodec);
		flag31 = new BitFieldCodec<Boolean>(new IntQuad(803, 1, 2, 1), boolCodec);
		flag32 = new BitFieldCodec<Boolean>(new IntQuad(803, 1, 3, 1), boolCodec);
		flag33 = new BitFieldCodec<Boolean>(new IntQuad(803, 1, 4, 1), boolCodec);
		flag34 = new BitFieldCodec<Boolean>(new IntQuad(803, 1, 5, 1), boolCodec);
		flag35 = new BitFieldCodec<Boolean>(new IntQuad(803, 1, 6, 1), boolCodec);
		flag36 = new BitFieldCodec<Boolean>(new IntQuad(803, 1, 7, 1), boolCodec);

		// A freshly made CountdownCodec over 804 with width 1; the next field starts at 806, so
		// 805 is covered by none.
		num16 = new BitFieldCodec<Integer>(new IntQuad(804, 1), new CountdownCodec());
		// Width 4 with the little-endian int codec spans 806 to 809, which is why the next field
		// starts at 810.
		num17 = new BitFieldCodec<Integer>(new IntQuad(806, 4), intCodec);
		// Width 2 with the little-endian short codec spans 810 and 811, so the bit fields continue
		// at 812.
		num18 = new BitFieldCodec<Integer>(new IntQuad(810, 2), shortCodec);

		flag37 = new BitFieldCodec<Boolean>(new IntQuad(812, 1, 0, 1), boolCodec);
		flag38 = new BitFieldCodec<Boolean>(new IntQuad(812, 1, 1, 1), boolCodec);
		flag39 = new BitFieldCodec<Boolean>(new IntQuad(812, 1, 2, 1), boolCodec);
		flag40 = new BitFieldCodec<Boolean>(new IntQuad(812, 1, 3, 1), boolCodec);
		HashMap<Integer, Byte> codeMapbyte1 = new HashMap<Integer, Byte>(2);
		codeMapbyte1.put(i0, b0);
		codeMapbyte1.put(i1, b1);
		info15 = new BitFieldCodec<ChoiceList>(new IntQuad(812, 1, 4, 1), new MappedChoiceCodec(codeMapbyte1));
		flag41 = new BitFieldCodec<Boolean>(new IntQuad(812, 1, 5, 1), boolCodec);
		flag42 = new BitFieldCodec<Boolean>(new IntQuad(812, 1, 6, 1), boolCodec);

		num19 = new BitFieldCodec<Integer>(new IntQuad(813, 1), sBCodec);
		num20 = new BitFieldCodec<Integer>(new IntQuad(814, 1), uBCodec);
		num21 = new BitFieldCodec<Integer>(new IntQuad(815, 1), uBCodec);

		// flag43 and flag44 are the only Boolean fields given a two-argument IntQuad, so boolCodec
		// sees a whole position for each of them rather than one bit.
		flag43 = new BitFieldCodec<Boolean>(new IntQuad(816, 1), boolCodec);
		flag44 = new BitFieldCodec<Boolean>(new IntQuad(817, 1), boolCodec);

		flag45 = new BitFieldCodec<Boolean>(new IntQuad(818, 1, 0, 1), boolCodec);
		flag46 = new BitFieldCodec<Boolean>(new IntQuad(818, 1, 1, 1), boolCodec);
		flag47 = new BitFieldCodec<Boolean>(new IntQuad(818, 1, 2, 1), boolCodec);
		flag48 = new BitFieldCodec<Boolean>(new IntQuad(818, 1, 3, 1), boolCodec);
		HashMap<Integer, Byte> codeMapbyte2 = new HashMap<Integer, Byte>(2);
		codeMapbyte2.put(i0, b0);
		codeMapbyte2.put(i1, b1);
		info16 = new BitFieldCodec<ChoiceList>(new IntQuad(818, 1, 4, 1), new MappedChoiceCodec(codeMapbyte2));
		// Only bit 5 of 818 gets an InvertedBooleanCodec; bits 6 and 7 go back to the shared
		// codec.
		flag49 = new BitFieldCodec<Boolean>(new IntQuad(818, 1, 5, 1), new InvertedBooleanCodec());
		flag50 = new BitFieldCodec<Boolean>(new IntQuad(818, 1, 6, 1), boolCodec);
		flag51 = new BitFieldCodec<Boolean>(new IntQuad(818, 1, 7, 1), boolCodec);

		num22 = new BitFieldCodec<Integer>(new IntQuad(819, 1), uBCodec);
		num23 = new BitFieldCodec<Integer>(new IntQuad(820, 1), uBCodec);

		// Three keys, 0 to 2, are stored despite the capacity of 2, because the map grows on
		// demand.
		HashMap<Integer, Byte> codeMapbyte3 = new HashMap<Integer, Byte>(2);
		codeMapbyte3.put(i0, b0);
		codeMapbyte3.put(i1, b1);
		codeMapbyte3.put(i2, b2);
		info17 = new BitFieldCodec<ChoiceList>(new IntQuad(821, 1), new MappedChoiceCodec(codeMapbyte3));

		num24 = new BitFieldCodec<Integer>(new IntQuad(822, 1), uBCodec);
		num25 = new BitFieldCodec<Integer>(new IntQuad(823, 1), uBCodec);
		num26 = new BitFieldCodec<Integer>(new IntQuad(824, 1), uBCodec);

		// num26 ends at 824 and num27 starts at 827, so 826 is given to no field.
		flag52 = new BitFieldCodec<Boolean>(new IntQuad(825, 1, 0, 1), new InvertedBooleanCodec());
		flag53 = new BitFieldCodec<Boolean>(new IntQuad(825, 1, 1, 1), boolCodec);
		flag54 = new BitFieldCodec<Boolean>(new IntQuad(825, 1, 2, 1), boolCodec);
		flag55 = new BitFieldCodec<Boolean>(new IntQuad(825, 1, 3, 1), boolCodec);
		flag56 = new BitFieldCodec<Boolean>(new IntQuad(825, 1, 4, 1), boolCodec);
		flag57 = new BitFieldCodec<Boolean>(new IntQuad(825, 1, 5, 1), boolCodec);
		flag58 = new BitFieldCodec<Boolean>(new IntQuad(825, 1, 6, 1), boolCodec);
		flag59 = new BitFieldCodec<Boolean>(new IntQuad(825, 1, 7, 1), boolCodec);

		num27 = new BitFieldCodec<Integer>(new IntQuad(827, 1), uBCodec);
		num28 = new BitFieldCodec<Integer>(new IntQuad(828, 1), uBCodec);
		// Only bit 0 of 829 has a field; bits 1 to 7 of that position are given to none.
		flag60 = new BitFieldCodec<Boolean>(new IntQuad(829, 1, 0, 1), boolCodec);
		num29 = new BitFieldCodec<Integer>(new IntQuad(830, 1), uBCodec);
		num30 = new BitFieldCodec<Integer>(new IntQuad(831, 1), uBCodec);

		// Four keys, 0 to 3, each mapped to the Byte of the same number.
		HashMap<Integer, Byte> codeMapbyte17 = new HashMap<Integer, Byte>(3);
		codeMapbyte17.put(i0, b0);
		codeMapbyte17.put(i1, b1);
		codeMapbyte17.put(i2, b2);
		codeMapbyte17.put(i3, b3);
		info18 = new BitFieldCodec<ChoiceList>(new IntQuad(832, 1), new MappedChoiceCodec(codeMapbyte17));

		num31 = new BitFieldCodec<Integer>(new IntQuad(833, 1), uBCodec);
		num32 = new BitFieldCodec<Integer>(new IntQuad(834, 1), uBCodec);
		num33 = new BitFieldCodec<Integer>(new IntQuad(835, 1), uBCodec);
		num34 = new BitFieldCodec<Integer>(new IntQuad(836, 1), uBCodec);
		num35 = new BitFieldCodec<Integer>(new IntQuad(837, 1), uBCodec);
		
		// info19 at 838 and info20 at 840 use maps with the same three entries, kept as two
		// separate objects.
		HashMap<Integer, Byte> codeMapbyte18 = new HashMap<Integer, Byte>(2);
		codeMapbyte18.put(i0, b0);
		codeMapbyte18.put(i1, b1);
		codeMapbyte18.put(i2, b2);
		info19 = new BitFieldCodec<ChoiceList>(new IntQuad(838, 1), new MappedChoiceCodec(codeMapbyte18));
		num36 = new BitFieldCodec<Integer>(new IntQuad(839, 1), uBCodec);

		// codeMapbyte19 is used by info20 only. The single-bit fields at 848 have their own
		// two-entry map.
		HashMap<Integer, Byte> codeMapbyte19 = new HashMap<Integer, Byte>(2);
		codeMapbyte19.put(i0, b0);
		codeMapbyte19.put(i1, b1);
		codeMapbyte19.put(i2, b2);
		info20 = new BitFieldCodec<ChoiceList>(new IntQuad(840, 1), new MappedChoiceCodec(codeMapbyte19));
		
		flag61 = new BitFieldCodec<Boolean>(new IntQuad(841, 1, 0, 1), boolCodec);
		flag62 = new BitFieldCodec<Boolean>(new IntQuad(841, 1, 1, 1), boolCodec);
		flag63 = new BitFieldCodec<Boolean>(new IntQuad(841, 1, 2, 1), boolCodec);
		flag64 = new BitFieldCodec<Boolean>(new IntQuad(841, 1, 3, 1), boolCodec);
		flag65 = new BitFieldCodec<Boolean>(new IntQuad(841, 1, 4, 1), boolCodec);
		flag66 = new BitFieldCodec<Boolean>(new IntQuad(841, 1, 5, 1), boolCodec);
		flag67 = new BitFieldCodec<Boolean>(new IntQuad(841, 1, 6, 1), boolCodec);
		flag68 = new BitFieldCodec<Boolean>(new IntQuad(841, 1, 7, 1), boolCodec);
		
		num37 = new BitFieldCodec<Integer>(new IntQuad(842, 1), uBCodec);
		num38 = new BitFieldCodec<Integer>(new IntQuad(843, 1), uBCodec);
		num39 = new BitFieldCodec<Integer>(new IntQuad(844, 1), uBCodec);
		num40 = new BitFieldCodec<Integer>(new IntQuad(845, 1), uBCodec);
		num41 = new BitFieldCodec<Integer>(new IntQuad(846, 1), uBCodec);
		num42 = new BitFieldCodec<Integer>(new IntQuad(847, 1), uBCodec);
		
		flag69 = new BitFieldCodec<Boolean>(new IntQuad(848, 1, 0, 1), boolCodec);
		flag70 = new BitFieldCodec<Boolean>(new IntQuad(848, 1, 1, 1), boolCodec);
		flag71 = new BitFieldCodec<Boolean>(new IntQuad(848, 1, 2, 1), boolCodec);
		flag72 = new BitFieldCodec<Boolean>(new IntQuad(848, 1, 3, 1), boolCodec);
		flag73 = new BitFieldCodec<Boolean>(new IntQuad(848, 1, 4, 1), boolCodec);
		// Bits 5 and 6 of 848 share a fresh two-entry map like the one used for info16.
		HashMap<Integer, Byte> codeMapbyte20 = new HashMap<Integer, Byte>(2);
		codeMapbyte20.put(i0, b0);
		codeMapbyte20.put(i1, b1);
		info21 = new BitFieldCodec<ChoiceList>(new IntQuad(848, 1, 5, 1), new MappedChoiceCodec(codeMapbyte20));
		// info22 gets a MappedChoiceCodec of its own, so only the underlying map is shared with
		// info21.
		info22 = new BitFieldCodec<ChoiceList>(new IntQuad(848, 1, 6, 1), new MappedChoiceCodec(codeMapbyte20));
		flag74 = new BitFieldCodec<Boolean>(new IntQuad(848, 1, 7, 1), boolCodec);
		
		flag75 = new BitFieldCodec<Boolean>(new IntQuad(849, 1, 0, 1), boolCodec);
		flag76 = new BitFieldCodec<Boolean>(new IntQuad(849, 1, 1, 1), boolCodec);
		flag77 = new BitFieldCodec<Boolean>(new IntQuad(849, 1, 2, 1), boolCodec);
		flag78 = new BitFieldCodec<Boolean>(new IntQuad(849, 1, 3, 1), boolCodec);
		flag79 = new BitFieldCodec<Boolean>(new IntQuad(849, 1, 4, 1), boolCodec);
		flag80 = new BitFieldCodec<Boolean>(new IntQuad(849, 1, 5, 1), boolCodec);
		flag81 = new BitFieldCodec<Boolean>(new IntQuad(849, 1, 6, 1), boolCodec);
		flag82 = new BitFieldCodec<Boolean>(new IntQuad(849, 1, 7, 1), boolCodec);
		
		flag83 = new BitFieldCodec<Boolean>(new IntQuad(850, 1, 0, 1), boolCodec);
		flag84 = new BitFieldCodec<Boolean>(new IntQuad(850, 1, 1, 1), boolCodec);
		flag85 = new BitFieldCodec<Boolean>(new IntQuad(850, 1, 2, 1), boolCodec);
		flag86 = new BitFieldCodec<Boolean>(new IntQuad(850, 1, 3, 1), boolCodec);
		flag87 = new BitFieldCodec<Boolean>(new IntQuad(850, 1, 4, 1), boolCodec);
		flag88 = new BitFieldCodec<Boolean>(new IntQuad(850, 1, 5, 1), boolCodec);
		flag89 = new BitFieldCodec<Boolean>(new IntQuad(850, 1, 6, 1), boolCodec);
		flag90 = new BitFieldCodec<Boolean>(new IntQuad(850, 1, 7, 1), boolCodec);

		// The second field, after num16, built with a fresh CountdownCodec, here over 851.
		num43 = new BitFieldCodec<Integer>(new IntQuad(851, 1), new CountdownCodec());
		num44 = new BitFieldCodec<Integer>(new IntQuad(852, 1), uBCodec);
		num45 = new BitFieldCodec<Integer>(new IntQuad(853, 1), uBCodec);
		
		// Only bit 0 of 854 is used; the next field, num46, takes all of 855.
		flag91 = new BitFieldCodec<Boolean>(new IntQuad(854, 1, 0, 1), boolCodec);
		
		num46 = new BitFieldCodec<Integer>(new IntQuad(855, 1), uBCodec);
		
		// list1 and list2 are filled together in one loop: element i of list1 is position 916 + i
		// and of list2 is 924 + i, so list1 spans 916 to 923 and list2 follows on at 924 to 931,
		// with no gap or overlap.
		list1 = new ArrayList<Codec<Integer>>();
		list2 = new ArrayList<Codec<Integer>>();
		for(int i = 0; i < 8; i++) {
			list1.add(new BitFieldCodec<Integer>(new IntQuad(916 + i, 1), uBCodec));
			list2.add(new BitFieldCodec<Integer>(new IntQuad(924 + i, 1), uBCodec));
		}
		// Positions 856 to 915 have no field at all; this second loop runs the same lockstep for
		// 32 elements, so list3 spans 932 to 963 and list4 964 to 995 (964 + 31), and list3.get(5)
		// is position 937.
		list3 = new ArrayList<Codec<Integer>>();
		list4= new ArrayList<Codec<Integer>>();
		for(int i = 0; i < 32; i++) {
			list3.add(new BitFieldCodec<Integer>(new IntQuad(932 + i, 1), uBCodec));
			list4.add(new BitFieldCodec<Integer>(new IntQuad(964 + i, 1), uBCodec));
		}
	}
}
