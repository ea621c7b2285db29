package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import java.util.List;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Output of the alarm unit: label, output number (count) and its wires.
 */
public class SignalOutputDiagnosticViewModel implements RecyclerItemViewModel {

    public int id;
    public String label;
    public int count;
    public List<WireViewModel> wires;

    @Override
    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public List<WireViewModel> getWires() {
        return wires;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setWires(List<WireViewModel> wires) {
        this.wires = wires;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForSignalOutputDiagnostic(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getSignalOutputDiagnosticLayout(this);
    }
}
