/*
 * Checked exception whose message is the decimal text of an integer code.
 */
package com.evrivo.engine;

public class sldExceptionResource extends Exception {
	public sldExceptionResource(int code) {
		super(String.valueOf(code));
	}
}
