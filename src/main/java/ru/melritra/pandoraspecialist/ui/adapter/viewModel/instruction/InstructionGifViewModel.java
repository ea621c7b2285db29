package ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Animated instruction step; image is a raw resource id.
 */
public class InstructionGifViewModel implements RecyclerItemViewModel {

    public int id;
    public int image;

    public InstructionGifViewModel(int id, int image) {
        this.id = id;
        this.image = image;
    }

    @Override
    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForInstructionGif(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getInstructionGifLayout(this);
    }
}
