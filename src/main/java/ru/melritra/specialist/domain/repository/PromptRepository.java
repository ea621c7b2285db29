/*
 * Declares reactive reads of a PromptState by name and updates through a PromptStateParam, both
 * emitting the resulting PromptState.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.interactor.prompt.param.PromptState;
import ru.melritra.specialist.domain.interactor.prompt.param.PromptStateParam;

public interface PromptRepository {
    //region Prompt State

    Observable<PromptState> getPromptState(String name);

    Observable<PromptState> updatePromptState(PromptStateParam param);

    //endregion
}
