/*
 * An empty class with no state or methods of its own.
 */
package ru.melritra.pandora.blecontrol.data.signal;

public class PcError {

}
