package example;

import java.io.IOException;

public class LoginSystem {

	String login = "";
	String password = "";

	public static void main(String[] args) throws IOException {
		Function function = new Function();
		function.withdrawMillions();
		function.transferMillions();
		function.checkBalance();
		function.printBalance();
		function.quickWithdraw2000000NZD();

	}
}
