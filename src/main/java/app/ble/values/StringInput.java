/*
 * Describes text entry: a hint, an input type, a regex Pattern and a maximum length.
 */
package app.ble.values;

import java.util.regex.Pattern;

import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;

public interface StringInput {

    String getHint();

    StringValueInputType getInputType();

    Pattern getPattern();

    int getMaxLength();
}
