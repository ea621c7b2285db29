package ru.melritra.pandoraspecialist.exception;

/**
 * Data read from a file or the backend could not be converted.
 */
public class ConvertDateException extends Exception {

    public ConvertDateException() {
        super();
    }

    public ConvertDateException(String message) {
        super(message);
    }
}
