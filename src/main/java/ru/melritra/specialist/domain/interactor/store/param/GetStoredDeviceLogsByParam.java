package ru.melritra.specialist.domain.interactor.store.param;

/**
 * Selects stored device logs by their send state.
 */
public class GetStoredDeviceLogsByParam {

    /**
     * Send state of a stored log, as kept in its isTrySend column.
     */
    public enum Type {
        NOT_SEND(0),
        TRY_SEND(1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private Type type;

    public GetStoredDeviceLogsByParam(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
