/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package org.oscim.theme;

public interface XmlThemeResourceProvider {
}
