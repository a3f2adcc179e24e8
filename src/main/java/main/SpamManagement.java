package main;

/**
 * This class is in charge of decision-making around whether or not a text is spam or not.
 */
public class SpamManagement {

	/**
	 * Throws so the class is never instantiated, even through reflection.
	 */
	private SpamManagement() {
		throw new IllegalStateException("Utility Class");
	}

	/**
	 * 
	 * @param text text to be checked
	 * @param strongTerms CSV formatted string of the strong test terms
	 * @param strongThreshold percent of matches to total terms in text that should result in spam by strong terms
	 * @param weakTerms CSV formatted string of the weak test terms
	 * @param weakThreshold percent of matches to total terms for weak terms tests
	 * @return boolean true on spam, false on not spam
	 */
	public static boolean checkSpam(String text, String strongTerms, double strongThreshold, 
			String weakTerms, double weakThreshold) {
		// "Clean" the text of symbols and reduce it to lower case to keep search terms under control
		String[] checkedText = text.replaceAll("[^a-zA-Z0-9 äÄëËïÏöÖüÜáéíóúáéíóúÁÉÍÓÚÂÊÎÔÛâêîôûàèìòùÀÈÌÒÙ]", " ").toLowerCase().trim().split(" +");
		// For testing it is important to keep the terms consistent, therefore need to also "clean" them, then split into array
		String[] strongCheckingTerms = strongTerms.replaceAll("[^a-zA-Z0-9, äÄëËïÏöÖüÜáéíóúáéíóúÁÉÍÓÚÂÊÎÔÛâêîôûàèìòùÀÈÌÒÙ]", " ").toLowerCase().split(",");
		// The comma is kept so the list still splits after cleaning; quotes become spaces and are
		// trimmed per term later.
		String[] weakCheckingTerms = weakTerms.replaceAll("[^a-zA-Z0-9, äÄëËïÏöÖüÜáéíóúáéíóúÁÉÍÓÚÂÊÎÔÛâêîôûàèìòùÀÈÌÒÙ]", " ").toLowerCase().split(",");
		// Check the text against spam terms
		if (checkOneSpam(checkedText, strongCheckingTerms, strongThreshold) 
				|| checkOneSpam(checkedText, weakCheckingTerms, weakThreshold) ) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @param text cleaned words of the text
	 * @param terms cleaned terms to look for
	 * @param threshold percent of matched words to total words that counts as spam
	 * @return true if the matched share reaches the threshold
	 */
	private static boolean checkOneSpam(String[] text, String[] terms, double threshold) {
		// Sums matched words, not terms, so "hard core" adds 2; repeated matches and duplicate
		// terms add again.
		double result = 0;
		// Each word offset in the text
		for (int i = 0; i < text.length; i++) {
			// Each term
			for (String term : terms) {
				String[] termWords = term.trim().split(" +");
				boolean flag = false;
				// Each word in the term
				for (int j = 0; j < termWords.length; j++) {
					// Make sure the text still has a word at this offset so there is no OOBE
					if ((i+j) < text.length && text[i+j].trim().equals(termWords[j])) {
						System.out.println(text[i+j].trim() + "," + termWords[j]);
						flag = true;
					} else {
						flag = false;
						break;
					}
				}
				if (flag) {
					result += termWords.length;
				}
			}
		}
		System.out.println(text.length);
		// An empty or all-symbol text splits to one empty word, so length is never zero. E.g.
		// "this is hard core": 2/4*100 = 50.
		double calcThreshold = result/text.length*100;
		if ( calcThreshold >= threshold) {
			System.out.println(result + "," + text.length);
			return true;
		} else {
			return false;
		}

	}
}
