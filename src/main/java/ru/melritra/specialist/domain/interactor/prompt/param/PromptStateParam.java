/*
 * Input for SetPromptStateUseCase: the prompt key and the shown flag to store, shaped like
 * PromptState.
 */
package ru.melritra.specialist.domain.interactor.prompt.param;

public class PromptStateParam {
    public String key;
    public boolean shown;

    public PromptStateParam(String key, boolean shown) {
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
