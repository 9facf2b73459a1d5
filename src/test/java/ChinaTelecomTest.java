/*
 * Robolectric tests that build the Main activity and drive ChinaTelecom's init, Billing and Exit
 * against the stubbed payment SDK, with a shadow that appends each native response code to a
 * shared list for checking.
 */
import static org.junit.Assert.*;

import android.os.Process;

import com.ideaworks3d.marmalade.LoaderActivity;
import com.valvizo.pvzboss.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/** Plays the game's native code: calls the extension and hears its callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChinaTelecomTest.NativeSide.class)
public class ChinaTelecomTest {
	/**
	 * Static because the shadow's static method must reach it; cleared before each test.
	 */
	static List<Integer> codes = new ArrayList<Integer>();
	ChinaTelecom telecom = new ChinaTelecom();
	Main main;

	@Implements(ChinaTelecom.class)
	public static class NativeSide {
		@Implementation
		protected static void native_onResponseCodeCallback(long reqId, int respCode) {
			codes.add(respCode);
		}
	}

	@Before
	public void start() {
		codes.clear();
		// setup runs onCreate, which the first test expects to leave this activity in
		// LoaderActivity.m_Activity.
		main = Robolectric.buildActivity(Main.class).setup().get();
	}

	@Test
	public void startsAndInits() {
		assertSame(main, LoaderActivity.m_Activity);
		assertEquals(0, telecom.ChinaTelecom_init());
	}

	@Test
	public void billingIsRefused() {
		assertEquals(0, telecom.ChinaTelecom_Billing("coins"));
		assertEquals(0, telecom.ChinaTelecom_Billing("lives"));
		// The stub's pay always calls payFailed, so each purchase should report code 1.
		assertEquals(Arrays.asList(1, 1), codes);
	}

	@Test
	public void exitKillsAndTellsNative() {
		assertEquals(0, telecom.ChinaTelecom_Exit());
		// ShadowProcess only records the kill, so the test keeps running.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertEquals(Arrays.asList(100), codes);
	}
}
