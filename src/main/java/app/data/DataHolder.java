/*
 * Plain holder for an int array and a text string, exposed through getters.
 */
package app.data;

public class DataHolder {
	public int[] values;
	public String text;

	public int[] getValues() {
		return values;
	}

	public String getText() {
		return text;
	}
}
