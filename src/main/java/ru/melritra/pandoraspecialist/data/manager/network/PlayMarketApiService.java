/*
 * Declares no methods, so it defines no requests.
 */
package ru.melritra.pandoraspecialist.data.manager.network;

public interface PlayMarketApiService {

}
