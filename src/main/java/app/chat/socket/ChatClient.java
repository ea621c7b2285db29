/*
 * Connects the chat WebSocket to domain chat events in both directions. connect() takes the data
 * and state streams from ChatSocket.events(). It turns each incoming wire event into a domain
 * event through the matching mapper and merges in connection events built from state changes,
 * which also record the latest state in the state field. sendEvent converts outgoing domain events
 * back into wire objects before handing them to the socket. Completion or an error on the
 * connected stream calls disconnect(), which marks the state DISCONNECTED.
 */
package app.chat.socket;

import io.reactivex.Observable;

import app.api.ChatSocket;

import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMessageMapper;
import app.chat.mapper.ChatSendMessageMapper;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.SubscribeChatMapper;
import app.chat.mapper.SubscribeSuccessChatMapper;

import app.network.websocket.StateData;


import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketState;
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

public class ChatClient {
    public ChatSocket api;
    public ChatMessageMapper receiveMapper;
    public ChatSendMessageMapper sentMapper;
    public ChatMarksEventMapper markMapper;
    public StartTypingMapper typingStartMapper;
    public StopTypingMapper typingStopMapper;
    public SubscribeChatMapper subscribeMapper;
    public SubscribeSuccessChatMapper subscribeSuccessMapper;
    public ChatErrorMapper errorMapper;
    public ChatAuthErrorMapper authErrorMapper;

    /**
     * Starts as NEW, is overwritten by each value on the socket's state stream inside connect(),
     * and is forced to DISCONNECTED by disconnect(), so getState() reports the last one of these.
     */
    public WebSocketState state = WebSocketState.NEW;
    public Observable<WsChatEvent> events = null;

    public ChatClient(ChatSocket api, ChatMessageMapper receiveMapper, ChatSendMessageMapper sentMapper, ChatMarksEventMapper markMapper, StartTypingMapper typingStartMapper, StopTypingMapper typingStopMapper, SubscribeChatMapper subscribeMapper, SubscribeSuccessChatMapper subscribeSuccessMapper, ChatErrorMapper errorMapper, ChatAuthErrorMapper authErrorMapper) {
        this.api = api;
        this.receiveMapper = receiveMapper;
        this.sentMapper = sentMapper;
        this.markMapper = markMapper;
        this.typingStartMapper = typingStartMapper;
        this.typingStopMapper = typingStopMapper;
        this.subscribeMapper = subscribeMapper;
        this.subscribeSuccessMapper = subscribeSuccessMapper;
        this.errorMapper = errorMapper;
        this.authErrorMapper = authErrorMapper;
    }

    /**
     * Dispatches on the runtime class of a wire event to the mapper for that class. Anything that
     * matches none of the seven branches, null included (instanceof is false for null), becomes an
     * UndefChatEvent rather than an error, so unknown server messages still reach subscribers.
     */
    private BaseChatEvent mapEvent(WsChatEvent event) throws Exception {
        BaseChatEvent result = null;
        if (event instanceof WsChatReceiveMessage) {
            result = receiveMapper.mapDirect((WsChatReceiveMessage) event);
        } else if (event instanceof WsChatSubscribeSuccess) {
            result = subscribeSuccessMapper.mapDirect((WsChatSubscribeSuccess) event);
        } else if (event instanceof WsChatMarkMessage) {
            result = markMapper.mapDirect((WsChatMarkMessage) event);
        } else if (event instanceof WsChatStartTypingMessage) {
            result = typingStartMapper.mapDirect((WsChatStartTypingMessage) event);
        } else if (event instanceof WsChatStopTypingMessage) {
            result = typingStopMapper.mapDirect((WsChatStopTypingMessage) event);
        } else if (event instanceof WsChatError) {
            result = errorMapper.mapDirect((WsChatError) event);
        } else if (event instanceof WsChatAuthError) {
            result = authErrorMapper.mapDirect((WsChatAuthError) event);
        }
        else {
            result = new UndefChatEvent();
        }
        return result;
    }

    /**
     * Shaped as an RxJava Consumer, which may throw, so that doOnNext can write the field as a
     * side effect of the state stream.
     */
    private void setState(WebSocketState state) throws Exception {
        this.state = state;
    }

    /**
     * Maps socket states one to one onto ChatConnectionState, and any other value falls to the
     * default branch and is reported as DISCONNECTED. A null state throws NullPointerException
     * from the switch.
     */
    public static ChatConnectionEvent toConnectionEvent(WebSocketState state) throws Exception {
        switch (state) {
            case NEW:
                return new ChatConnectionEvent(ChatConnectionState.NEW);
            case CONNECTED:
                return new ChatConnectionEvent(ChatConnectionState.CONNECTED);
            case DISCONNECTED:
                return new ChatConnectionEvent(ChatConnectionState.DISCONNECTED);
            default:
                return new ChatConnectionEvent(ChatConnectionState.DISCONNECTED);
        }
    }

    /**
     * An error is treated like completion: only the local state changes, and the Observable
     * returned by disconnect() is dropped.
     */
    private void onError(Throwable throwable) throws Exception {
        disconnect();
    }

    /**
     * Sets the local state to DISCONNECTED and returns api.isConnected(); nothing else in this
     * method touches the socket.
     */
    public Observable<Boolean> disconnect() {
        state = WebSocketState.DISCONNECTED;
        return api.isConnected();
    }

    public Observable<BaseChatEvent> connect() {
        StateData<WsChatEvent> res = api.events();
        // Messages and state changes are merged into one stream, so subscribers get both kinds of
        // BaseChatEvent in arrival order. setState runs in doOnNext before the map, so getState()
        // already returns the new value when the matching ChatConnectionEvent is emitted.
        // doOnComplete and doOnError only observe, so completion and errors still reach the
        // subscriber after the state is marked.
        return res.getData()
                .map(this::mapEvent)
                .mergeWith(res.getState().doOnNext(this::setState).map(ChatClient::toConnectionEvent))
                .doOnComplete(this::disconnect)
                .doOnError(this::onError);
    }

    public WebSocketState getState() {
        return state;
    }

    /**
     * Only these five outgoing types reach the socket; any other event, null included, gets
     * Observable.just(false) and nothing is sent.
     */
    public Observable<Boolean> sendEvent(BaseChatEvent event) {
        if (event instanceof SubscribeChatEvent) {
            return api.sendEvent(subscribeMapper.mapInverse((SubscribeChatEvent) event));
        } else if (event instanceof SentChatMessage) {
            return api.sendEvent(sentMapper.mapInverse((SentChatMessage) event));
        } else if (event instanceof ChatMarksEvent) {
            return api.sendEvent(markMapper.mapInverse((ChatMarksEvent) event));
        } else if (event instanceof StartWriteToChatEvent) {
            return api.sendEvent(typingStartMapper.mapInverse((StartWriteToChatEvent) event));
        } else if (event instanceof StopWriteToChatEvent) {
            return api.sendEvent(typingStopMapper.mapInverse((StopWriteToChatEvent) event));
        } else return Observable.just(false);
    }
}
