/*
 * Holds one prompt's key and whether it has been shown; IsShowPromptUseCase and
 * SetPromptStateUseCase both emit this type.
 */
package ru.melritra.specialist.domain.interactor.prompt.param;

public class PromptState {
    public String key;
    public boolean shown;

    public PromptState(String key, boolean shown) {
        this.key = key;
        this.shown = shown;
    }

    public String getKey() {
        return key;
    }

    public boolean getShown() {
        return shown;
    }
}
