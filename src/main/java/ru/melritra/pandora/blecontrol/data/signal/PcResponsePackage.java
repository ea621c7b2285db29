/*
 * Response package holding the decoded PcResponseCommand. Lombok adds getters, toString and
 * equality that include superclass fields.
 */
package ru.melritra.pandora.blecontrol.data.signal;


import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PcResponsePackage extends BleResponsePackage {
    /**
     * Holds a decoded enum here, unlike the raw byte kept in PcRequestPackage.
     */
    public PcResponseCommand pcCommandCode;

    // never assigned, so always null
    private PcError pcError;
}
