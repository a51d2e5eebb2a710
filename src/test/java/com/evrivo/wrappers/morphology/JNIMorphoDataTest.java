/*
 * Checks JNIMorphoData against a temporary tab-separated base file. A lookup ignores case and
 * padding, merges repeated base words, and returns null when nothing matches. Opening a missing
 * base throws sldExceptionResource.
 */
package com.evrivo.wrappers.morphology;

import static org.junit.Assert.*;

import com.evrivo.engine.sldExceptionResource;
import com.evrivo.morphology.WordForm;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.Test;

public class JNIMorphoDataTest {
	@Test
	public void findsBaseForms() throws Exception {
		Path dir = Files.createTempDirectory("base");
		// Each line holds a word form, its base and a form name. The repeated hus/pl line must
		// appear only once, so hus gets pl and def, and huse gets verb.
		Files.writeString(dir.resolve("da"), "huse\thus\tpl\nhuse\thus\tpl\nhuse\thus\tdef\nhuse\thuse\tverb\n");
		JNIMorphoData data = new JNIMorphoData();
		data.open(dir.toString(), "da", null, null);
		WordForm[] forms = data.getBaseForms(" Huse ");
		assertEquals(2, forms.length);
		// The sort by base word keeps the assertions independent of the order in which the bases
		// are returned.
		Arrays.sort(forms, (a, b) -> a.word.compareTo(b.word));
		assertEquals("hus", forms[0].word);
		assertArrayEquals(new String[] {"pl", "def"}, forms[0].formNames);
		assertEquals("huse", forms[1].word);
		assertArrayEquals(new String[] {"verb"}, forms[1].formNames);
		assertNull(data.getBaseForms("bil"));
		assertTrue(data.getDictionaryInfo() instanceof MorphoDictionaryInfo);
		data.close();
	}

	@Test(expected = sldExceptionResource.class)
	public void failsOnMissingBase() throws Exception {
		JNIMorphoData data = new JNIMorphoData();
		// The test calls close before any open, so close has to accept an instance that was never
		// opened.
		data.close();
		data.open("missing", "xx", null, null);
	}
}
