/*
 * Groups one immobilizer snapshot: the list of tokens, the list of relays and the raw bytes they
 * came with, all held in public fields.
 */
package ru.melritra.pandora.blecontrol.data.signal.immob;

import java.io.Serializable;
import java.util.ArrayList;

public class ImmobilizerTelemetry implements Serializable {

    public ArrayList<ImmobToken> tokens;
    public ArrayList<ImmobRelay> relays;
    /**
     * This field has a setter but no getter, so it can only be read through the public field.
     */
    public byte[] data;

    public ArrayList<ImmobRelay> getRelays() {
        return relays;
    }

    public ArrayList<ImmobToken> getTokens() {
        return tokens;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setRelays(ArrayList<ImmobRelay> relays) {
        this.relays = relays;
    }

    public void setTokens(ArrayList<ImmobToken> tokens) {
        this.tokens = tokens;
    }
}
