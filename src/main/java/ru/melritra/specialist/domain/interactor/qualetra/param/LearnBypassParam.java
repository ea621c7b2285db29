/*
 * Parameter bundle of a QualeTraLearnBypassCommand, a one-byte flag and a byte array. The array
 * reference is stored and returned as given, so changes the caller makes to it after construction
 * are seen through getData.
 */
package ru.melritra.specialist.domain.interactor.qualetra.param;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraLearnBypassCommand;

public class LearnBypassParam {

  public QualeTraLearnBypassCommand command;
  public byte flag;
  public byte[] data;

  public LearnBypassParam(QualeTraLearnBypassCommand command, byte flag, byte[] data) {
    this.command = command;
    this.flag = flag;
    this.data = data;
  }

  public QualeTraLearnBypassCommand getCommand() {
    return command;
  }

  public byte[] getData() {
    return data;
  }

  public byte getFlag() {
    return flag;
  }
}
