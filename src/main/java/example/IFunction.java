/*
 * Declares the five int-returning banking operations that Function implements.
 */
package example;

public interface IFunction {
	public int withdrawMillions();

	public int transferMillions();

	public int checkBalance();

	public int printBalance();

	public int quickWithdraw2000000NZD();

}
