/*
 * Request package that adds the raw PC command byte to the BleRequestPackage fields. Equality and
 * hash include the superclass fields.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PcRequestPackage extends BleRequestPackage {
    public byte pcCommandCode;
}
