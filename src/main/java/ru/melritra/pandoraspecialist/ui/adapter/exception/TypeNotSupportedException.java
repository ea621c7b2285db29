/*
 * Unchecked exception that carries only a message; it can be built with the constructor or with
 * the static create factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.exception;

public class TypeNotSupportedException extends RuntimeException
{
    public TypeNotSupportedException(String msg)
    {
        super(msg);
    }

    public static TypeNotSupportedException create(String msg)
    {
        return new TypeNotSupportedException(msg);
    }
}
