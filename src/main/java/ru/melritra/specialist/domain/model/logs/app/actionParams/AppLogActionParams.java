/*
 * Abstract Serializable base, with no members, for action parameter types.
 */
package ru.melritra.specialist.domain.model.logs.app.actionParams;

import java.io.Serializable;

public abstract class AppLogActionParams implements Serializable {
}
