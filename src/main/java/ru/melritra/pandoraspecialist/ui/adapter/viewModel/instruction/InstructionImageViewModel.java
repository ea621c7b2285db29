/*
 * Holds one image block of an instruction as a Drawable with an id; accept sends it to the
 * instruction-image methods of each factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction;

import android.graphics.drawable.Drawable;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;

public class InstructionImageViewModel implements RecyclerItemViewModel {

    public int id;
    public Drawable image;

    /**
     * Leaves id at 0 and image at null; getImage returns null until the public field is assigned.
     */
    public InstructionImageViewModel() {
    }

    public InstructionImageViewModel(int id, Drawable image) {
        this.id = id;
        this.image = image;
    }

    @Override
    public int getId() {
        return id;
    }

    public Drawable getImage() {
        return image;
    }


    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForInstructionImage(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getInstructionImageLayout(this);
    }
}
