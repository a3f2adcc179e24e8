/*
 * Runs the runner's main with System.out redirected into a byte buffer, then compares its printed
 * true/false lines, in order, with eight expected verdicts.
 */
package test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Tests of the runner {@link TestSpamManagement}.
 */
public class TestSpamManagementTest {

	@Test
	public void mainPrintsTheEightVerdictsInOrder() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		// UTF-8 here and in the decoding below keeps printed text intact.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			TestSpamManagement.main(new String[0]);
		} finally {
			// Restored in finally, so a throwing main cannot leave later output captured.
			System.setOut(original);
		}
		// Keep only the verdicts, not the debug lines of checkSpam
		List<String> verdicts = out.toString(StandardCharsets.UTF_8).lines()
				.filter(line -> line.equals("true") || line.equals("false"))
				.collect(Collectors.toList());
		assertEquals(Arrays.asList("false", "false", "true", "false", "true", "false", "true", "true"), verdicts);
	}
}
