/*
 * Pair of raw bytes passed as a use-case parameter; both fields are public and mutable, and the
 * getters return them as they are.
 */
package ru.melritra.specialist.domain.interactor.qualetra.param;

public class DiagnosticOutputParam {
  public byte first;

  public byte second;

  public DiagnosticOutputParam(byte first, byte second) {
    this.first = first;
    this.second = second;
  }

  public byte getSecond() {
    return second;
  }

  public byte getFirst() {
    return first;
  }
}
