/*
 * Dictionary information that holds only a reference to the morphology core it belongs to.
 */
package com.evrivo.wrappers.morphology;

import com.evrivo.engine.IDictionaryInfo;

public class MorphoDictionaryInfo implements IDictionaryInfo {
	final IMorphologyCore core;

	public MorphoDictionaryInfo(IMorphologyCore core) {
		this.core = core;
	}
}
