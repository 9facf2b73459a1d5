/*
 * Bridges native game code to the Egame telecom payment SDK. Init registers the SDK with the
 * shared loader activity, billing posts a pay request for one item alias onto the UI thread, and
 * exit shows the SDK's exit prompt there. Each pay outcome reaches native code through
 * OnResponseCodeCallback as a result code.
 */
import android.util.Log;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.ideaworks3d.marmalade.LoaderActivity;

import java.util.HashMap;
import java.util.Map;

class ChinaTelecom {
	/**
	 * Every callback in this class passes this same request id of 0.
	 */
	public static final long CHINATELECOM_BILLING_RESPONSE = 0;
	/**
	 * Result codes handed to native code as respCode.
	 */
	public static final int CHINATELECOM_BILLING_RESULT_SUCCEED = 0;
	public static final int CHINATELECOM_BILLING_RESULT_FAILED = 1;
	public static final int CHINATELECOM_BILLING_RESULT_CANCELED = 2;
	public static final int CHINATELECOM_BILLING_RESULT_ALREADY_PAID = 3;
	
	static void OnResponseCodeCallback( long reqId, int respCode)
	{
		native_onResponseCodeCallback( reqId, respCode );
		Log.i("native_onResponseCodeCallback",
				"reqId:"+reqId+"respCode:"+respCode);
	}
	/**
	 * Returns 0 at once; the real outcome arrives later through OnResponseCodeCallback from the
	 * listener below.
	 */
	public int ChinaTelecom_Billing(final String toolsAlias)
	{
		final HashMap<String, String> payParams = new HashMap<String, String>();
		//商户自定义计费点别名
		payParams.put("toolsAlias", toolsAlias);
		
		Log.i("ChinaTelecom_Billing","nameOfProperty" + toolsAlias );
		// The pay call is posted to the activity's UI thread, so the caller does not block on it.
		LoaderActivity.m_Activity.runOnUiThread(new Runnable(){
			public void run(){
				EgamePay.pay(LoaderActivity.m_Activity, payParams, new EgamePayListener() {
					public void paySuccess(Map<String, String> paramMap)
					{
						OnResponseCodeCallback(CHINATELECOM_BILLING_RESPONSE, CHINATELECOM_BILLING_RESULT_SUCCEED); 
					}
					
					public void payFailed(Map<String, String> paramMap, int errorInt)
					{
						// The SDK's errorInt is only logged; native code sees just the FAILED
						// code.
						Log.i("ChinaTelecom_Billing","errorInt" + errorInt);
						OnResponseCodeCallback(CHINATELECOM_BILLING_RESPONSE, CHINATELECOM_BILLING_RESULT_FAILED); 
					}
					
					public void payCancel(Map<String, String> paramMap)
					{
						Log.i("ChinaTelecom_Billing","Payment cancel.");
						OnResponseCodeCallback(CHINATELECOM_BILLING_RESPONSE, CHINATELECOM_BILLING_RESULT_CANCELED); 
					}
				});
			}
		});
		return 0;
	}
	public int ChinaTelecom_init()
	{
		EgamePay.init(LoaderActivity.m_Activity);
		return 0;
	}
    public int ChinaTelecom_Exit()
    {
		LoaderActivity.m_Activity.runOnUiThread(new Runnable() {
			public void run() {
				// Only exit() acts, ending the process; cancel() does nothing, so the game keeps
				// running.
				EgamePay.exit(LoaderActivity.m_Activity, new EgameExitListener() {
				public void exit() 
				{ 
					android.os.Process.killProcess(android.os.Process.myPid());
					OnResponseCodeCallback(CHINATELECOM_BILLING_RESPONSE, 100);
				}
				
				public void cancel() {}
				});	
			}
		});
		return 0;
    }
	
	private static native void native_onResponseCodeCallback(long reqId,
			int respCode);
}
