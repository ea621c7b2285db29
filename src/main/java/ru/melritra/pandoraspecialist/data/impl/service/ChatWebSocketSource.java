/*
 * Turns a websocket service into a stream of domain chat events and sends domain events back out
 * through it. observeEvents asks the service to connect and maps each incoming WsChatEvent to a
 * BaseChatEvent by its concrete type. It merges in the service's connection states, storing each
 * one in the shared state field and turning it into a ChatConnectionEvent. send goes the other
 * way: it picks the mapper whose mapInverse fits the event type and hands the result to the
 * service. Disposal or an error of the merged stream calls disconnect, which marks the state
 * DISCONNECTED.
 */
package ru.melritra.pandoraspecialist.data.impl.service;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.manager.network.SpecialistWebSocketService;
import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketResult;
import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketState;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatReceiveMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSendMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatAuthError;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatError;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatEvent;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatMarkMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatReceiveMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStartTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStopTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSubscribeSuccess;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.model.chat.ChatConnectionEvent;
import ru.melritra.specialist.domain.model.chat.ChatConnectionState;
import ru.melritra.specialist.domain.model.chat.ChatMarksEvent;
import ru.melritra.specialist.domain.model.chat.StartWriteToChatEvent;
import ru.melritra.specialist.domain.model.chat.StopWriteToChatEvent;
import ru.melritra.specialist.domain.model.chat.SubscribeChatEvent;
import ru.melritra.specialist.domain.model.chat.UndefChatEvent;
import ru.melritra.specialist.domain.model.chat.chantMessages.SentChatMessage;

public class ChatWebSocketSource {

  public SpecialistWebSocketService webSocketService;
  /**
   * Starts as NEW and changes only through setState, while the observeEvents stream is subscribed,
   * or through disconnect.
   */
  public WebSocketState state = WebSocketState.NEW;
  public Observable<WsChatEvent> events = null;

  /**
   * Receive, subscribe-success, error and auth-error mappers are used only inbound through
   * mapDirect; send and subscribe only outbound through mapInverse; mark, start-typing and
   * stop-typing are used both ways.
   */
  public WsChatReceiveMessageMapper receiveMessageMapper;
  public WsChatSendMessageMapper sendMessageMapper;
  public WsChatMarkMessagesMapper markMessagesMapper;
  public WsChatStartTypingMessageMapper startTypingMapper;
  public WsChatStopTypingMessageMapper stopTypingMapper;
  public WsChatSubscribeMapper subscribeMapper;
  public WsChatSuccessSubscribeMessageMapper subscribeSuccessMapper;
  public WsChatErrorMapper errorMapper;
  public WsChatAuthErrorMapper authErrorMapper;

  public ChatWebSocketSource(SpecialistWebSocketService webSocketService,
                             WsChatReceiveMessageMapper receiveMessageMapper,
                             WsChatSendMessageMapper sendMessageMapper,
                             WsChatMarkMessagesMapper markMessagesMapper,
                             WsChatStartTypingMessageMapper startTypingMapper,
                             WsChatStopTypingMessageMapper stopTypingMapper,
                             WsChatSubscribeMapper subscribeMapper,
                             WsChatSuccessSubscribeMessageMapper subscribeSuccessMapper,
                             WsChatErrorMapper errorMapper, WsChatAuthErrorMapper authErrorMapper) {
    this.webSocketService = webSocketService;
    this.receiveMessageMapper = receiveMessageMapper;
    this.sendMessageMapper = sendMessageMapper;
    this.markMessagesMapper = markMessagesMapper;
    this.startTypingMapper = startTypingMapper;
    this.stopTypingMapper = stopTypingMapper;
    this.subscribeMapper = subscribeMapper;
    this.subscribeSuccessMapper = subscribeSuccessMapper;
    this.errorMapper = errorMapper;
    this.authErrorMapper = authErrorMapper;
  }

  /**
   * Checks types in a fixed order and the first match wins. For example, a WsChatError goes
   * through errorMapper. Any type not listed becomes an UndefChatEvent rather than being dropped,
   * so unknown server messages still reach subscribers. It is declared to throw Exception so it
   * can be used directly as an Rx map function.
   */
  private BaseChatEvent mapEvent(WsChatEvent event) throws Exception {
    if (event instanceof WsChatReceiveMessage) {
      return receiveMessageMapper.mapDirect((WsChatReceiveMessage) event);
    } else if (event instanceof WsChatSubscribeSuccess) {
      return subscribeSuccessMapper.mapDirect((WsChatSubscribeSuccess) event);
    } else if (event instanceof WsChatMarkMessage) {
      return markMessagesMapper.mapDirect((WsChatMarkMessage) event);
    } else if (event instanceof WsChatStartTypingMessage) {
      return startTypingMapper.mapDirect((WsChatStartTypingMessage) event);
    } else if (event instanceof WsChatStopTypingMessage) {
      return stopTypingMapper.mapDirect((WsChatStopTypingMessage) event);
    } else if (event instanceof WsChatError) {
      return errorMapper.mapDirect((WsChatError) event);
    } else if (event instanceof WsChatAuthError) {

      return authErrorMapper.mapDirect((WsChatAuthError) event);
    } else return new UndefChatEvent();
  }

 /**
  * Its signature fits an Rx Consumer, so doOnNext can record every state the service emits before
  * that state is turned into a connection event.
  */
 private void setState(WebSocketState newState) throws Exception {
   state = newState;
  }

  /**
   * NEW and CONNECTED map one to one; DISCONNECTED and every other constant map to DISCONNECTED. A
   * null state would throw NullPointerException from the switch.
   */
  public static ChatConnectionEvent toConnectionEvent(WebSocketState state) throws Exception {
    switch (state) {
      case NEW:return new ChatConnectionEvent(ChatConnectionState.NEW);
      case CONNECTED:return new ChatConnectionEvent(ChatConnectionState.CONNECTED);
      case DISCONNECTED:return new ChatConnectionEvent(ChatConnectionState.DISCONNECTED);
      default: return new ChatConnectionEvent(ChatConnectionState.DISCONNECTED);
    }
  }

  /**
   * The throwable is ignored, and so is the Observable that disconnect returns. doOnError does not
   * consume the error, so it still reaches downstream subscribers.
   */
  private void onError(Throwable e) throws Exception {
    disconnect();
  }

  /**
   * Only changes the local state. The returned observable comes from the service's
   * observeConnection, and anything it does runs only if a caller subscribes; the calls from
   * observeEvents and onError discard it.
   */
  public Observable<Boolean> disconnect(){
    state=WebSocketState.DISCONNECTED;
    return webSocketService.observeConnection();
  }

  // Merges mapped incoming chat events with connection state changes.
  public Observable<BaseChatEvent> observeEvents() {
    // Each call asks the service for a new connect result, so subscribing to two streams from this
    // method relies on two separate results.
    WebSocketResult<WsChatEvent> result = webSocketService.connect();
    // Data events and state events are interleaved in arrival order. Disposing the merged stream,
    // or an error from either source, runs disconnect.
    return result.getData().map(this::mapEvent)
            .mergeWith(result.getState()
                    .doOnNext(this::setState).map(ChatWebSocketSource::toConnectionEvent))
            .doOnDispose(this::disconnect)
            .doOnError(this::onError);

  }

  public WebSocketState getState() {
    return state;
  }

  /**
   * Event types are tested in order. A type with no outbound mapper, such as UndefChatEvent,
   * yields a single false without calling the service.
   */
  public Observable<Boolean> send(BaseChatEvent event) {
    if (event instanceof SubscribeChatEvent) {
      return webSocketService.sendEvent(subscribeMapper.mapInverse((SubscribeChatEvent) event));
    } else if (event instanceof SentChatMessage) {
      return webSocketService.sendEvent(sendMessageMapper.mapInverse((SentChatMessage) event));
    } else if (event instanceof ChatMarksEvent) {
      return webSocketService.sendEvent(markMessagesMapper.mapInverse((ChatMarksEvent) event));
    } else if (event instanceof StartWriteToChatEvent) {
      return webSocketService.sendEvent(startTypingMapper.mapInverse((StartWriteToChatEvent) event));
    } else if(event instanceof StopWriteToChatEvent){
      return webSocketService.sendEvent(stopTypingMapper.mapInverse((StopWriteToChatEvent) event));
    } else return Observable.just(false);
  }
}
