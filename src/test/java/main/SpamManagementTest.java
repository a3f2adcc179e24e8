package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of the spam decision made by {@link SpamManagement#checkSpam}.
 */
public class SpamManagementTest {

	/**
	 * Each list holds quoted terms joined by commas, and the number after it is its percentage
	 * threshold.
	 */
	private static final String STRONG = "\"free money\",\"casino\"";
	private static final String WEAK = "\"winner\"";

	@Test
	public void checkSpamTellsSpamFromClean() {
		// "Casino" is one of four words, so 25%, over 20: the colon and the case must not block
		// the match.
		assertTrue(SpamManagement.checkSpam("Casino: WINNER takes all", STRONG, 20, WEAK, 50));
		assertFalse(SpamManagement.checkSpam("See you at lunch tomorrow", STRONG, 20, WEAK, 50));
	}

	@Test
	public void multiWordTermsCountAllWordsAndStopAtTheTextEnd() {
		// "free money" is two of four words: 50%, reached only when both words count
		assertTrue(SpamManagement.checkSpam("get free money now", STRONG, 50, WEAK, 100));
		// the text ends after "free": no match, and no word past the end is read
		assertFalse(SpamManagement.checkSpam("all for free", STRONG, 1, WEAK, 100));
	}

	@Test
	public void termsWithSymbolsMatchTheSamePhraseInTheText() {
		// Symbols are matched as written, both the curly apostrophe here and the lone "%" below.
		assertTrue(SpamManagement.checkSpam("you’ve won", STRONG, 100, "\"you’ve won\"", 50));
		assertTrue(SpamManagement.checkSpam("50 % off", "\"50 % off\"", 50, WEAK, 100));
	}
}
