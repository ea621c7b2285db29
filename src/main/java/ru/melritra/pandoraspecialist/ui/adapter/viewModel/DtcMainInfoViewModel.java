package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Header of the trouble code list: raw payload text and the read date.
 */
public class DtcMainInfoViewModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public java.util.Date date;

    public DtcMainInfoViewModel(int id, String title, java.util.Date date) {
        this.id = id;
        this.title = title;
        this.date = date;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public java.util.Date getDate() {
        return date;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForDtcMainInfo(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getDtcMainInfoLayout(this);
    }
}
