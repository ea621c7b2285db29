/*
 * Declares an empty serializable class with no fields or methods.
 */
package ru.melritra.usb.data.events;

import java.io.Serializable;

public class UsbStateEvent implements Serializable {

}
