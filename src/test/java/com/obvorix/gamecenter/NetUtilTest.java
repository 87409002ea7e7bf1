/*
 * Checks that getNetworkState turns the active network reported by a shadowed ConnectivityManager
 * into NETWORK_WIFI, NETWORK_MOBILE or NETWORK_NONE.
 */
package com.obvorix.gamecenter;

import static android.net.ConnectivityManager.*;
import static android.net.NetworkInfo.DetailedState.*;
import static com.obvorix.gamecenter.NetUtil.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowNetworkInfo.newInstance;

import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class NetUtilTest {
	@Test
	public void networkState() {
		var ctx = RuntimeEnvironment.getApplication();
		// Each getNetworkState call below reads whatever active network was last set here.
		var cm = Shadows.shadowOf(ctx.getSystemService(ConnectivityManager.class));
		cm.setActiveNetworkInfo(newInstance(CONNECTED, TYPE_WIFI, 0, true, true));
		assertEquals(NETWORK_WIFI, getNetworkState(ctx));
		cm.setActiveNetworkInfo(newInstance(CONNECTED, TYPE_MOBILE, 0, true, true));
		assertEquals(NETWORK_MOBILE, getNetworkState(ctx));
		// A disconnected Wi-Fi network still gives NETWORK_NONE, so the network type alone does
		// not decide the result.
		cm.setActiveNetworkInfo(newInstance(DISCONNECTED, TYPE_WIFI, 0, true, false));
		assertEquals(NETWORK_NONE, getNetworkState(ctx));
		// No active network at all must also give NETWORK_NONE.
		cm.setActiveNetworkInfo(null);
		assertEquals(NETWORK_NONE, getNetworkState(ctx));
	}
}
