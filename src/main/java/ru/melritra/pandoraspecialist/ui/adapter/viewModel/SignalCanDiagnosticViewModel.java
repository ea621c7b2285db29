package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;

/**
 * CAN diagnostic command with its label.
 */
public class SignalCanDiagnosticViewModel implements RecyclerItemViewModel {

    public int id;
    public String label;
    public QualeTraDiagnosticCanCommand command;

    @Override
    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public QualeTraDiagnosticCanCommand getCommand() {
        return command;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCommand(QualeTraDiagnosticCanCommand command) {
        this.command = command;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForSignalCanDiagnostic(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getSignalCanDiagnosticLayout(this);
    }
}
