/*
 * Classifies the device's active network into a small integer code, using the active NetworkInfo
 * from ConnectivityManager.
 */
package com.torvibex.videoconverse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

	/** 0：无网络，1：WIFI，2：慢速移动网络，3：其他，4：以太网 */
	public static int getNetworkType(Context context) {
		// 3 is the fallback for a connected network that matches none of the cases below.
		int type = 3;
		NetworkInfo networkInfo = getActiveNetworkInfo2(context);
		int subtype = -1;
		if (networkInfo != null)
			subtype = networkInfo.getSubtype();
		// A missing or unconnected network gives 0, and a connected WIFI network gives 1 whatever
		// its subtype.
		if ((networkInfo != null) && (networkInfo.isConnected())) {
			if ("WIFI".equalsIgnoreCase(networkInfo.getTypeName()))
				type = 1;
			else if ((networkInfo.getTypeName() != null)
					&& (networkInfo.getTypeName().toLowerCase()
							.contains("mobile"))) {
				// Mobile subtypes in this list keep the code 3 and any other mobile subtype gives
				// 2, so subtype 13 returns 3 and subtype 1 returns 2.
				if ((subtype != 3) && (subtype != 5) && (subtype != 6) && (subtype != 12) && (subtype != 14)
						&& (subtype != 8) && (subtype != 9) && (subtype != 10) && (subtype != 13)
						&& (subtype != 15))
					type = 2;
			} else if ((networkInfo.getTypeName() != null)
					&& (networkInfo.getTypeName().toUpperCase()
							.contains("ETHERNET")))
				type = 4;
		} else
			type = 0;
		return type;
	}

	private static NetworkInfo getActiveNetworkInfo2(
			Context context) {
		return ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
	}
}
