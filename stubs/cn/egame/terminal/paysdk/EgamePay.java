// Stand-in for China Telecom's payment SDK, which no registry serves: it takes no payment and lets the game exit.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

public class EgamePay {
	public static void init(Activity activity) {}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		listener.payFailed(params, -1);
	}

	public static void exit(Activity activity, EgameExitListener listener) {
		listener.exit();
	}
}
