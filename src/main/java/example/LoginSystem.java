/*
 * Runs the login check, then each banking operation in turn, offering an exit prompt between them.
 */
package example;

import java.io.IOException;

public class LoginSystem {

	String login = "";
	String password = "";

	public static void main(String[] args) throws IOException {
		Security security = new Security();
		// Execution continues past this only after a matching login, since loginCheck exits on any
		// exception.
		security.loginCheck();
		Function function = new Function();
		function.withdrawMillions();
		security.exit();
		function.transferMillions();
		security.exit();
		function.checkBalance();
		security.exit();
		function.printBalance();
		security.exit();
		function.quickWithdraw2000000NZD();

	}
}
