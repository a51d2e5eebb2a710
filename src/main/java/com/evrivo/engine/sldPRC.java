/*
 * Empty class that is passed as the last argument of IMorphologyCore.open.
 */
package com.evrivo.engine;

public class sldPRC {
}
