/*
 * Tests LoginSystem end to end by starting it as a separate JVM and scripting its console. The run
 * helper writes each answer only after its prompt appears in the merged output, then closes input,
 * gathers the rest of the output and checks the exit code. The cases cover a successful login, a
 * retry after a wrong password, and input ending mid-login.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Runs LoginSystem in a JVM of its own from the project root, answering each prompt only once it is printed.
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
public class LoginSystemTest {

	/**
	 * Arguments alternate prompt and answer; returns all output seen and asserts that the process
	 * exits with exitCode.
	 */
	private static String run(int exitCode, String... promptsAndAnswers) throws Exception {
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes",
				"example.LoginSystem").redirectErrorStream(true).start();
		InputStream out = process.getInputStream();
		OutputStream in = process.getOutputStream();
		StringBuilder seen = new StringBuilder();
		int from = 0;
		for (int i = 0; i < promptsAndAnswers.length; i += 2) {
			// Searching from the end of the last matched prompt makes a repeated prompt such as
			// Exit? wait for its next printing.
			while (seen.indexOf(promptsAndAnswers[i], from) < 0) {
				int c = out.read();
				// A negative read means the output ended before the prompt appeared.
				assertTrue(c >= 0, "no \"" + promptsAndAnswers[i] + "\" in:\n" + seen);
				seen.append((char) c);
			}
			from = seen.length();
			in.write((promptsAndAnswers[i + 1] + "\n").getBytes());
			in.flush();
		}
		// Closing input signals end of input, which the last test expects to end the login with
		// exit code 1.
		in.close();
		seen.append(new String(out.readAllBytes()));
		assertEquals(exitCode, process.waitFor(), seen.toString());
		return seen.toString();
	}

	@Test
	public void rightLoginRunsTheFiveOperationsAndEnterGoesOn() throws Exception {
		String output = run(0, "enter login", "user", "enter password", "password", "Exit?", "", "Exit?", "", "Exit?", "",
				"Exit?", "");
		assertTrue(output.matches("(?s).*Login sucessful.*Withdrew.*Exit\\?.*Tranferred.*Exit\\?.*Checked Balance.*"
				+ "Exit\\?.*Printing Balance.*Exit\\?.*QuickWithdrew.*"), output);
	}

	@Test
	public void wrongPasswordAsksAgainAndYesExits() throws Exception {
		String output = run(0, "enter login", "user", "enter password", "wrong", "enter login", "user", "enter password",
				"password", "Exit?", "yes");
		// Success after the last login prompt shows that the first attempt was refused.
		assertTrue(output.indexOf("Login sucessful") > output.lastIndexOf("enter login"), output);
		assertFalse(output.contains("Tranferred"), output);
	}

	@Test
	public void endOfInputEndsTheLoginWithAnError() throws Exception {
		String output = run(1, "enter login", "user");
		assertTrue(output.endsWith("Exception:java.io.IOException: end of input\n"), output);
	}
}
