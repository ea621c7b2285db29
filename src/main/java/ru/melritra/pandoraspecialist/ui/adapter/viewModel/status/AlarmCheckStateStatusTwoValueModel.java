package ru.melritra.pandoraspecialist.ui.adapter.viewModel.status;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Status row with a title and two labelled values, each with its color resource.
 */
public class AlarmCheckStateStatusTwoValueModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public String label1;
    public String value1;
    public int value1Color;
    public String label2;
    public String value2;
    public int value2Color;

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel1() {
        return label1;
    }

    public String getValue1() {
        return value1;
    }

    public int getValue1Color() {
        return value1Color;
    }

    public String getLabel2() {
        return label2;
    }

    public String getValue2() {
        return value2;
    }

    public int getValue2Color() {
        return value2Color;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public void setValue1Color(int value1Color) {
        this.value1Color = value1Color;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public void setValue2Color(int value2Color) {
        this.value2Color = value2Color;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForAlarmCheckStateStatusTwoValue(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getAlarmCheckStateStatusTwoValueLayout(this);
    }
}
