/*
 * Declares no methods, so implementing it requires nothing of a class.
 */
package ru.melritra.specialist.domain.repository;

public interface PlayMarketRepository {
}
