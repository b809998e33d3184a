/*
 * Prints a fixed message for each banking operation and returns a hard-coded NZD amount, with no
 * account state kept or changed between calls.
 */
package example;

public class Function implements IFunction {

	public int withdrawMillions() {
		System.out.println("Withdrew NZD 10 000 000 or NZD 10 MILLION ------1");
		int withdraw10MillionsNZD = 10000000;
		return withdraw10MillionsNZD;
	}

	public int transferMillions() {
		System.out.println("Tranferred NZD 20 000 000 or NZD 20 MILLION ------2");
		int transfer20MillionsNZD = 20000000;
		return transfer20MillionsNZD;
	}

	public int checkBalance() {
		System.out.println("Checked Balance: 20000000 ------3");
		int balance = 20000000;
		return balance;
	}

	/**
	 * checkBalance runs while this message is built, so its "Checked Balance" line prints first;
	 * the return is this method's own constant, not that result.
	 */
	public int printBalance() {
		System.out.println("Printing Balance: NZD ------4 " + checkBalance());
		int balance = 20000000;
		return balance;
	}

	public int quickWithdraw2000000NZD() {
		System.out.println("QuickWithdrew NZD 2 000 000 or NZD 2 MILLION ------5");
		int quickWithdraw2MillionsNZD = 2000000;
		return quickWithdraw2MillionsNZD;
	}

}
