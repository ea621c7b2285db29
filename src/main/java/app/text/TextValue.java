/*
 * Mutable holder for one String, readable both as a public field and through getText.
 */
package app.text;

public class TextValue {
    
    public String text;
    
    public TextValue() {
    }
    
    public TextValue(String text) {
        this.text = text;
    }
    
    public String getText() {
        return text;
    }
}
