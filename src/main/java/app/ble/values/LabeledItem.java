/*
 * Contract for anything that offers a title and a summary text.
 */
package app.ble.values;

public interface LabeledItem {

    String getTitle();

    String getSummary();
}
