/*
 * String leaf with input constraints for StringInput: a maximum length, an input kind, a regex
 * pattern and a template returned as the hint. Until they are set, the length is 0 and the other
 * three are null, and nothing here checks the value against them.
 */
package ru.melritra.alarmdevice.settings.core.items;

import java.util.regex.Pattern;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.StringInput;

public class StringItemBase extends BaseLeafItem<String> implements StringInput {

    public int maxLength;
    public StringValueInputType inputType;
    public Pattern pattern;
    public String template;

    /**
     * Takes number before value; the base constructor receives the two in its own order.
     */
    public StringItemBase(int id, String name, String description, String number, String value){
        super(id, name, description, value, number);
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.STRING;
    }

    @Override
    public String getHint() {
        return template;
    }

    @Override
    public StringValueInputType getInputType() {
        return inputType;
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getStringType(this);
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setPattern(Pattern pattern) {

        this.pattern = pattern;
    }

    public void setInputType(StringValueInputType inputType) {
        this.inputType = inputType;
    }

}
