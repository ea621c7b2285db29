package ru.melritra.specialist.bypass;

public class VagBypass {

    /**
     * One static native instance is shared by all VagBypass objects, so clearBypass acts on it for
     * every caller.
     */
    private static Bypass bypass = new Bypass();

    public BypassOutputPackage bypassStep(BypassInputPackage inputPackage) {
        byte[] input = bypass.bypass(inputPackage.status.value, inputPackage.data);
        return BypassOutputPackage.fromBytes(input);
    }

    public void clearBypass(){
        bypass.clear();
    }
}
