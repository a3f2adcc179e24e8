/*
 * Runs eight sample texts through SpamManagement.checkSpam with the same term lists and thresholds
 * (10 percent strong, 25 percent weak) and prints each verdict; test only forwards its arguments,
 * widening the int thresholds to double.
 */
package test;

import main.SpamManagement;

public class TestSpamManagement {

	private static boolean test(String testText, String strongTestTerms,
			int strongThreshold, String weakTestTerms, int weakThreshold) {
		return SpamManagement.checkSpam(testText, strongTestTerms, strongThreshold, weakTestTerms, weakThreshold);
	}

	/**
	 * Testing for spam management
	 * @param args
	 */
	public static void main(String[] args) {
		String strongTestTerms = "\"sex\",\"hard core\",\"viagra\",\"cialis\" ,\"sexo\"";
		// The curly apostrophe and the hyphen are cleaned to spaces, so these terms must match
		// consecutive words such as "you ve won" or "mil lion".
		String weakTestTerms = "\"sexy\",\"nigeria\",\"you’ve won\",\"one mil-lion\",\"has ganado\",\"un millón\"";
		String testText1 	= "hello";
		String testText2 	= "This is a text to test the parsing! Whatever will this do?";
		// Four words, "hard core" matches at offset 2 adding 2: 2/4*100 = 50 >= 10, so true.
		String testText3 	= "this is hard core";
		String testText4 	= "you can't believe what I just saw! I saw @sampleuser over in Essex";
		String testText5 	= "sexy man I cannot  believe has    ganado";
		// Thirteen words with one strong match (cialis) and one weak (sexy) gives about 7.7
		// percent each, below both thresholds, so false.
		String testText6 	= "This has spam, but is too long to be considered spam sexy cialis";
		String testText7 	= "Symbols and uppercase does not hide spam sExy hard !core!";
		String testText8 	= "niGeRia";

		System.out.println(test(testText1, strongTestTerms, 10, weakTestTerms, 25));
		System.out.println(test(testText2, strongTestTerms, 10, weakTestTerms, 25));
		System.out.println(test(testText3, strongTestTerms, 10, weakTestTerms, 25));
		System.out.println(test(testText4, strongTestTerms, 10, weakTestTerms, 25));
		System.out.println(test(testText5, strongTestTerms, 10, weakTestTerms, 25));
		System.out.println(test(testText6, strongTestTerms, 10, weakTestTerms, 25));
		System.out.println(test(testText7, strongTestTerms, 10, weakTestTerms, 25)); 
		System.out.println(test(testText8, strongTestTerms, 10, weakTestTerms, 25)); 


	}


}
