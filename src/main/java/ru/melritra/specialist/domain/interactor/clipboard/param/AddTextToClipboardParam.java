package ru.melritra.specialist.domain.interactor.clipboard.param;

/**
 * Text to put on the clipboard with its label.
 */
public class AddTextToClipboardParam {

    private String label;
    private String text;

    public AddTextToClipboardParam(String label, String text) {
        this.label = label;
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
