/*
 * Holds a device's input and output channel lists, which subclasses build lazily on the first call
 * to either getter.
 */
package ru.melritra.alarmdevice.settings.channels;

import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public abstract class DeviceInputsOutputsConfiguration {
    public List<SystemInput> inputs;
    public List<SystemOutput> outputs;
    public boolean initialized = false;

    public List<SystemInput> getInputs() {
        if (!initialized) {
            initialize();
        }
        // A null list from a subclass becomes an empty list, and callers get a read-only view
        // rather than a copy.
        return (inputs == null) ? Collections.emptyList() : Collections.unmodifiableList(inputs);
    }

    public List<SystemOutput> getOutputs() {
        if (!initialized) {
            initialize();
        }
        return (outputs == null) ? Collections.emptyList() : Collections.unmodifiableList(outputs);
    }

    /**
     * Builds both lists together, so the first getter call fills both. Calling this again replaces
     * them with newly created lists.
     */
    public final void initialize() {
        this.inputs = createInputs();
        this.outputs = createOutputs();
        initialized = true;
    }

    public abstract List<SystemInput> createInputs();

    public abstract List<SystemOutput> createOutputs();
}
