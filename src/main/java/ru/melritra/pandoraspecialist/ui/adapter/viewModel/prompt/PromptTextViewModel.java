package ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Prompt text drawn in the given color.
 */
public class PromptTextViewModel implements RecyclerItemViewModel {

    public int id;
    public String text;
    public int textColor;

    public PromptTextViewModel(int id, String text, int textColor) {
        this.id = id;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPromptText(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPromptTextLayout(this);
    }
}
