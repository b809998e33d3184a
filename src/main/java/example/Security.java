/*
 * Checks a login and password typed on the console against the first two lines of
 * login&password.txt in the working directory, and asks between operations whether to quit.
 * loginCheck prompts again on each mismatch; any exception, such as a missing file or ended input,
 * is printed and exits with status 1. exit() stops with status 0 only when the reply is exactly
 * "yes".
 */
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Security {

	public void exit() {
		BufferedReader buff = null;
		String result = "";

		System.out.println("\nWould you like to Exit?\nEnter \"yes\" to exit, or just press Enter to continue");
		try {
			// Read input from user
			buff = new BufferedReader(new InputStreamReader(System.in));
			result = buff.readLine();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Putting the constant first means a null reply at end of input simply continues.
		if ("yes".equals(result)) {
			// Exit Bank Account System
			System.exit(0);
		}

	}

	public void loginCheck() {
		String curDir = System.getProperty("user.dir");
		String fileLocation = curDir + "/login&password.txt";
		try {
			File file = new File(fileLocation);

			// create FileReader object
			FileReader filereader = new FileReader(file);

			// create BufferedReader object
			BufferedReader bufferedReader = new BufferedReader(filereader);

			// read stored login and password, initialize input variables
			String login = bufferedReader.readLine();
			String password = bufferedReader.readLine();
			bufferedReader.close();
			String loginStr = "";
			String passwordStr = "";

			// User Input
			BufferedReader buff = null;
			System.out.println("Please enter login as \"user\":");

			// Read input from user
			buff = new BufferedReader(new InputStreamReader(System.in));
			loginStr = buff.readLine();
			System.out.println("Please enter password as \"password\":");
			passwordStr = buff.readLine();
			if (login.equals(loginStr) && password.equals(passwordStr)) {
				System.out.println("Login sucessful");
			} else if (passwordStr == null) {
				throw new IOException("end of input");
			} else {
				loginCheck();
			}
		} catch (Exception exp) {
			System.out.println("Exception:" + exp);
			System.exit(1);
		}
	}
}
