package ru.melritra.specialist.domain.interactor.store.param;

/**
 * Selects stored app logs by their send state.
 */
public class GetStoredAppLogsByParam {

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

    public GetStoredAppLogsByParam(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
