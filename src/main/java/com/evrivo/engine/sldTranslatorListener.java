/*
 * Empty interface, arrays of which are passed to IMorphologyCore.open.
 */
package com.evrivo.engine;

public interface sldTranslatorListener {
}
