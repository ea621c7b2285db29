/*
 * Sets the dependencies of a BleRemoteMountPresenter by direct assignment, with one static method
 * per field. The class holds no fields and no Providers. Each method takes the presenter and a
 * ready instance and writes that instance into the matching field, replacing any earlier value,
 * and a null argument is stored as given. No call order is imposed here, so whoever wires the
 * presenter must call every setter whose field the presenter will use.
 */
package go;

import injection.Injector;

import app.usecase.GetNetworkStateUseCase;

import app.usecase.chat.ChatEventsUseCase;
import app.usecase.chat.ChatHasUnreadUseCase;
import app.usecase.chat.ChatMarkReadUseCase;

import app.interactor.status.SingleArgBooleanUseCase;
import app.interactor.status.SingleArgStatusUseCase;
import app.interactor.status.StringBooleanUseCase;
import app.interactor.status.TripleArgBooleanUseCase;
import app.interactor.status.TripleArgCheckUseCase;
import app.interactor.status.TripleArgFlagUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;

/**
 * Implements Injector for the presenter type, but every method shown is static and needs no
 * instance of this class.
 */
public final class BleRemoteMountInjector implements Injector<BleRemoteMountPresenter> {
  /**
   * The three chat use cases (mark-read, events and unread check) are each written by their own
   * setter.
   */
  public static void injectChatMarkReadUseCase(BleRemoteMountPresenter instance, ChatMarkReadUseCase chatMarkReadUseCase) {
    instance.chatMarkReadUseCase = chatMarkReadUseCase;
  }

  public static void injectChatEventsUseCase(BleRemoteMountPresenter instance, ChatEventsUseCase chatEventsUseCase) {
    instance.chatEventsUseCase = chatEventsUseCase;
  }

  public static void injectGetNetworkStateUseCase(BleRemoteMountPresenter instance, GetNetworkStateUseCase getNetworkStateUseCase) {
    instance.getNetworkStateUseCase = getNetworkStateUseCase;
  }

  /**
   * The six use cases from the status package each land in a separate field, so skipping one call
   * leaves only that field unset.
   */
  public static void injectSingleArgStatusUseCase(BleRemoteMountPresenter instance, SingleArgStatusUseCase singleArgStatusUseCase) {
    instance.singleArgStatusUseCase = singleArgStatusUseCase;
  }

  public static void injectTripleArgCheckUseCase(BleRemoteMountPresenter instance, TripleArgCheckUseCase tripleArgCheckUseCase) {
    instance.tripleArgCheckUseCase = tripleArgCheckUseCase;
  }

  public static void injectTripleArgFlagUseCase(BleRemoteMountPresenter instance, TripleArgFlagUseCase tripleArgFlagUseCase) {
    instance.tripleArgFlagUseCase = tripleArgFlagUseCase;
  }

  public static void injectTripleArgBooleanUseCase(BleRemoteMountPresenter instance, TripleArgBooleanUseCase tripleArgBooleanUseCase) {
    instance.tripleArgBooleanUseCase = tripleArgBooleanUseCase;
  }

  /**
   * The method name leaves out the word Model, but it writes the field settingProviderModelMapper.
   */
  public static void injectSettingProviderMapper(BleRemoteMountPresenter instance, SettingProviderModelMapper settingProviderModelMapper) {
    instance.settingProviderModelMapper = settingProviderModelMapper;
  }

  public static void injectSingleArgBooleanUseCase(BleRemoteMountPresenter instance, SingleArgBooleanUseCase singleArgBooleanUseCase) {
    instance.singleArgBooleanUseCase = singleArgBooleanUseCase;
  }

  public static void injectStringBooleanUseCase(BleRemoteMountPresenter instance, StringBooleanUseCase stringBooleanUseCase) {
    instance.stringBooleanUseCase = stringBooleanUseCase;
  }

  public static void injectChatHasUnreadUseCase(BleRemoteMountPresenter instance, ChatHasUnreadUseCase chatHasUnreadUseCase) {
    instance.chatHasUnreadUseCase = chatHasUnreadUseCase;
  }
}
