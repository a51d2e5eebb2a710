// Pure-Java stand-in for the native morphology engine.
package com.evrivo.morphology.jni;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Native {
	List<String> lines;

	public int open(String path, String lang) {
		try {
			lines = Files.readAllLines(Paths.get(path + lang));
			return 0;
		} catch (IOException e) {
			return 1;
		}
	}

	public String[] getBaseForms(String word) {
		ArrayList<String> pairs = new ArrayList<>();
		for (String line : lines) {
			String[] fields = line.split("\t");
			if (fields.length == 3 && fields[0].equals(word)) {
				pairs.add(fields[1]);
				pairs.add(fields[2]);
			}
		}
		return pairs.isEmpty() ? null : pairs.toArray(new String[0]);
	}

	public void close() {
		lines = null;
	}
}
