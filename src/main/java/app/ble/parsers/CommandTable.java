/*
 * Builds a fixed table of command sequences, each a PatternCodec that pairs an ordered list of
 * bit-field codecs with a map from state index to a byte pattern. The constructor creates one
 * DeviceSettings, one ProfileSettings and one ParamTable, and takes every column from those three
 * instances. Sequences that list the same column, such as info14 or info1, therefore hold the same
 * codec object. Every field is filled once in the constructor.
 */
package app.ble.parsers;

import java.util.ArrayList;
import java.util.HashMap;

import app.ble.codec.BitFieldCodec;
import app.ble.model.PatternCodec;
import app.ble.values.ChoiceList;

// Each sequence pairs a set of setting bit columns with the byte pattern for each state index.
public class CommandTable {
	/**
	 * Public and non-final, so callers can read or replace any sequence after construction; each
	 * is non-null once the constructor returns.
	 */
	public PatternCodec mainAppSequence;
	public PatternCodec enterProgramSequence;
	public PatternCodec exitProgramSequence;
	public PatternCodec alarmPairSequence;
	public PatternCodec signalSetSequence;
	public PatternCodec sirenSequence;
	public PatternCodec lockSequence;
	public PatternCodec unlockSequence;
	public PatternCodec trunkSequence;
	public PatternCodec panicSequence;
	public PatternCodec hornSequence;
	public PatternCodec remoteSequence;

	/**
	 * Each block is its own scope, so the local names columns and values can be reused; the order
	 * of add calls sets which byte of a pattern belongs to which column.
	 */
	public CommandTable() {
		DeviceSettings deviceSettings = new DeviceSettings();
		ProfileSettings profileSettings = new ProfileSettings();
		ParamTable paramTable = new ParamTable();
		{
			// The capacities given to ArrayList and HashMap are only starting sizes; lists of
			// three or four columns and maps of four or five entries grow as needed.
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			columns.add(deviceSettings.settingReg8Bit1);
			columns.add(deviceSettings.settingReg20Bit1);
			HashMap<Integer, byte[]>values = new HashMap<>(3);
			// Non-empty patterns have one byte per column: state 0 gives settingReg8Bit1 and
			// settingReg20Bit1 both 0, and state 2 gives both 1.
			values.put(0,new byte[]{0,0});
			values.put(1,new byte[]{});
			values.put(2,new byte[]{1,1});
			mainAppSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			// Same three columns, in the same order, as exitProgramSequence below; here every
			// state 0 to 2 has an empty pattern.
			columns.add(paramTable.info14);
			columns.add(deviceSettings.settingReg8Bit2);
			columns.add(profileSettings.settingReg342Bit6);
			HashMap<Integer, byte[]>values = new HashMap<>(3);
			values.put(0,new byte[]{});
			values.put(1,new byte[]{});
			values.put(2,new byte[]{});
			enterProgramSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			columns.add(paramTable.info14);
			columns.add(deviceSettings.settingReg8Bit2);
			columns.add(profileSettings.settingReg342Bit6);
			HashMap<Integer, byte[]>values = new HashMap<>(3);
			// Read column by column, state 0 gives info14 = 0, settingReg8Bit2 = 1 and
			// settingReg342Bit6 = 1, and state 1 gives all three 0; only indices 0 and 1 exist.
			values.put(0,new byte[]{0,1,1});
			values.put(1,new byte[]{0,0,0});
			exitProgramSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			columns.add(profileSettings.settingReg342Bit1);
			columns.add(profileSettings.settingReg343Bit3);
			HashMap<Integer, byte[]>values = new HashMap<>(3);
			values.put(0,new byte[]{0,0});
			values.put(1,new byte[]{});
			values.put(2,new byte[]{1,1});
			alarmPairSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			columns.add(profileSettings.settingReg344Bit4);
			columns.add(profileSettings.settingReg345Bit7);
			columns.add(profileSettings.settingReg347Bit1);
			columns.add(profileSettings.settingReg347Bit0);
			HashMap<Integer, byte[]>values = new HashMap<>(3);
			values.put(0,new byte[]{});
			values.put(1,new byte[]{});
			values.put(2,new byte[]{});
			values.put(3,new byte[]{});
			values.put(4,new byte[]{});
			signalSetSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			// Siren and lock share paramTable.info1 as their second column and the same patterns,
			// {0,0} for state 0 and {1,1} for state 1; they differ only in the first column.
			columns.add(deviceSettings.settingReg15Bit3);
			columns.add(paramTable.info1);
			HashMap<Integer, byte[]>values = new HashMap<>(2);
			values.put(0,new byte[]{0,0});
			values.put(1,new byte[]{1,1});
			sirenSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			columns.add(deviceSettings.settingReg15Bit4);
			columns.add(paramTable.info1);
			HashMap<Integer, byte[]>values = new HashMap<>(2);
			values.put(0,new byte[]{0,0});
			values.put(1,new byte[]{1,1});
			lockSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			columns.add(deviceSettings.settingReg15Bit0);
			columns.add(deviceSettings.settingReg1Bit5);
			HashMap<Integer, byte[]>values = new HashMap<>(2);
			values.put(0,new byte[]{0,0});
			values.put(1,new byte[]{});
			values.put(2,new byte[]{1,1});
			unlockSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			columns.add(deviceSettings.settingReg15Bit1);
			columns.add(deviceSettings.settingReg11Bit4);
			HashMap<Integer, byte[]>values = new HashMap<>(2);
			values.put(0,new byte[]{0,0});
			values.put(1,new byte[]{1,1});
			// The empty pattern sits at index 2 here, not at index 1 as in mainApp, alarmPair and
			// unlock.
			values.put(2,new byte[]{});
			trunkSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			columns.add(paramTable.info15);
			columns.add(paramTable.info16);
			HashMap<Integer, byte[]>values = new HashMap<>(2);
			values.put(0,new byte[]{0,0});
			values.put(1,new byte[]{0,1});
			values.put(2,new byte[]{});
			panicSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			columns.add(profileSettings.settingReg344Bit0);
			columns.add(profileSettings.settingReg347Bit3);
			columns.add(profileSettings.settingReg347Bit2);
			HashMap<Integer, byte[]>values = new HashMap<>(2);
			values.put(0,new byte[]{});
			values.put(1,new byte[]{});
			values.put(2,new byte[]{});
			values.put(3,new byte[]{});
			hornSequence = new PatternCodec(columns,values);
		}
		{
			ArrayList<BitFieldCodec<ChoiceList>> columns = new ArrayList<>(2);
			// Columns are info22 then info21, so state 1 ({0,1}) gives info22 = 0 and info21 = 1.
			columns.add(paramTable.info22);
			columns.add(paramTable.info21);
			HashMap<Integer, byte[]>values = new HashMap<>(4);
			values.put(0, new byte[]{0,0});
			values.put(1, new byte[]{0,1});
			values.put(2, new byte[]{});
			values.put(3, new byte[]{1,1});
			remoteSequence = new PatternCodec(columns, values);
		}
	}
}
