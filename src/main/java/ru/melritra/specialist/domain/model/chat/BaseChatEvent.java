/*
 * Empty serializable base type that the chat event and message classes extend.
 */
package ru.melritra.specialist.domain.model.chat;

import java.io.Serializable;

public class BaseChatEvent implements Serializable {


}
