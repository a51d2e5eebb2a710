/*
 * Empty interface for dictionary information returned by a morphology core.
 */
package com.evrivo.engine;

public interface IDictionaryInfo {
}
