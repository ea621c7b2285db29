/*
 * Declares no operations, so implementing it requires no methods.
 */
package ru.melritra.specialist.domain.repository;

public interface BluetoothRepository {
}
