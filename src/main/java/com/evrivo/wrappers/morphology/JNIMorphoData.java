/*
 * Wraps a native morphology engine: open creates or reuses the engine and loads a dictionary,
 * close releases it, and getBaseForms turns the engine's flat output into grouped WordForm
 * objects. open must be called before getBaseForms, which uses the engine field without a null
 * check.
 */
package com.evrivo.wrappers.morphology;

import com.evrivo.danish_swedish.compact.Utils;
import com.evrivo.engine.IDictionaryInfo;
import com.evrivo.engine.sldExceptionResource;
import com.evrivo.engine.sldPRC;
import com.evrivo.engine.sldTranslatorListener;
import com.evrivo.morphology.WordForm;
import com.evrivo.morphology.jni.Native;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class JNIMorphoData implements IMorphologyCore {
	Native nativeEngine;
	
	@Override
	public final IDictionaryInfo getDictionaryInfo() {
		return new MorphoDictionaryInfo(this);
	}

	@Override
	public final void open(String dict_path, String lang, sldTranslatorListener[] listeners, sldPRC prc) throws sldExceptionResource {

		// The engine is created once and then reused if open is called again.
		if (nativeEngine == null) {
			nativeEngine = new Native();
		} 

		// A slash is appended to the directory path, and any nonzero native status becomes
		// resource error 516.
		if (nativeEngine.open(dict_path + "/", lang) != 0) {
			throw new sldExceptionResource(516);
		}
	}

	@Override
	public final void close() {
		if (nativeEngine != null) {
			nativeEngine.close();
		} 
	}

	@Override
	public WordForm[] getBaseForms(String word) {
		WordForm[] result = null;
		word = Utils.normalizeWord(word);
		// The native engine returns flat pairs: base form, then form name
		String[] baseForms = nativeEngine.getBaseForms(word);
		if (baseForms != null){
			HashMap<String, ArrayList<String>> map = new HashMap<>();
			ArrayList<String> formNamesList;
			// Integer division ignores a trailing unpaired element; for example, [a, x, a, y, a,
			// x] yields one entry a with names [x, y].
			for (int i = 0; i < baseForms.length / 2; i++) {
				formNamesList = map.get(baseForms[i*2]);
				if (formNamesList == null) {
					formNamesList = new ArrayList<>();
				}
				if (!formNamesList.contains(baseForms[i*2 + 1])) {
					formNamesList.add(baseForms[i*2 + 1]);
				}
				map.put(baseForms[i*2], formNamesList);
			}
			// Result order follows HashMap iteration rather than native order, and null is
			// returned when the engine gives no array.
			result = new WordForm[map.size()];
			Iterator iterator = map.keySet().iterator();
			int i = 0;
			WordForm wordForm;
			while(iterator.hasNext()) {
				wordForm = new WordForm();
				wordForm.word = (String) iterator.next();
				formNamesList = map.get(wordForm.word);
				wordForm.formNames = formNamesList.toArray(new String[formNamesList.size()]);
				result[i] = wordForm;
				i++;
			}
		}
		return result;
	}
}
