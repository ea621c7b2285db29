/*
 * Holds one text block of an instruction with an int text color; accept sends it to the
 * instruction-text methods of each factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class InstructionTextViewModel implements RecyclerItemViewModel {

    public int id;
    public String text;
    /**
     * Kept as a plain int with no check in the constructor; getTextColor returns it unchanged.
     */
    public int textColor;

    /**
     * Leaves id and textColor at 0 and text at null until the public fields are assigned.
     */
    public InstructionTextViewModel() {
    }

    public InstructionTextViewModel(int id, String text, int textColor) {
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
        return typeFactory.typeForInstructionText(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getInstructionTextLayout(this);
    }
}
