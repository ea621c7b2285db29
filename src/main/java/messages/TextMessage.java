package messages;

/**
 * Text message received from the device (SIM balance reply). length is the value the mapper takes
 * from the first payload byte.
 */
public class TextMessage {

    public String text;
    public int length;

    public TextMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
