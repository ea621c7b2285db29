/*
 * Lombok @Data record of phone byte arrays. List equals compares the inner arrays by reference,
 * not by content.
 */
package ru.melritra.pandora.blecontrol.data.nav;

import java.util.List;

import lombok.Data;

@Data
public class NavTelemetry2 extends NavTelemetry{

    public List<byte[]> ownerPhones;
    public byte[] devicePhone;

}
