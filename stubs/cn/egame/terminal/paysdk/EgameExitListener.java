// Stand-in for China Telecom's payment SDK: what the answer to the exit dialog is told to.
package cn.egame.terminal.paysdk;

public interface EgameExitListener {
	void exit();

	void cancel();
}
