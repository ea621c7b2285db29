/*
 * Row model that shows a single Drawable image in a prompt list; it has no setters, so itemId and
 * image are filled through their public fields, and accept lets the type factories pick the row's
 * view type or layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt;

import android.graphics.drawable.Drawable;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;

public class PromptImageViewModel implements RecyclerItemViewModel {

    public int itemId;

    public Drawable image;

    public Drawable getImage() {
        return image;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPromptImage(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPromptImageLayout(this);
    }

    @Override
    public int getId() {
        return itemId;
    }
}
