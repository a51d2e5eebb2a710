/*
 * One base form of a word, with the names of the forms that lead to it.
 */
package com.evrivo.morphology;

public class WordForm {
	public String word;
	public String[] formNames;
}
