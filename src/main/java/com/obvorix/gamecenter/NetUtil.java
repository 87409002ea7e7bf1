/*
 * Classifies the device's active network as none, mobile or Wi-Fi by querying the system
 * connectivity service, returning one of the three int constants.
 */
package com.obvorix.gamecenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */
public class NetUtil {
	public static final int NETWORK_NONE = 0;
	public static final int NETWORK_MOBILE= 1;
	public static final int NETWORK_WIFI = 2;
	
	/**
	 * 获取当前的网络状态
	 */
	public static int getNetworkState(Context ctx) {
		// Stays NETWORK_NONE when there is no active network or it is not connected.
		int netState = NETWORK_NONE;
		
	    ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo info = cm.getActiveNetworkInfo();
	    if (info != null && info.isConnected()) {
	        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
	        	netState = NETWORK_WIFI;
	        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
	        	netState = NETWORK_MOBILE;
	        } else {
	        	// A connected network of any other transport type is also reported as
	        	// NETWORK_NONE.
	        	netState = NETWORK_NONE;
	        }
	    }
	    
	    return netState;
	}
}
