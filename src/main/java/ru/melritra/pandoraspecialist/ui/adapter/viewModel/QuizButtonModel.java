package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Button of a quiz dialog; value is the answer value it stands for.
 */
public class QuizButtonModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public int value;

    public QuizButtonModel(int id, String name, int value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForQuizButton(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getQuizButtonLayout(this);
    }
}
