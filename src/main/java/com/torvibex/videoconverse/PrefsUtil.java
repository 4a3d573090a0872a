/*
 * Reads and writes the client ID and the current call index in one private SharedPreferences file.
 * Each setter uses commit(), which writes to disk synchronously on the calling thread.
 */
package com.torvibex.videoconverse;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
	public static String getClientId(Context ctx){
		// Returns the stored client ID, or the given default when setClientId has never run.
		return ctx.getSharedPreferences("yunzhixun_demo",
				Context.MODE_PRIVATE).getString("yunzhixun_demo_CLIENT_ID", "");
	}
	public static void setCurrentCallIndex(Context ctx,int index){
		final SharedPreferences.Editor edit = ctx.getSharedPreferences(
				"yunzhixun_demo", Context.MODE_PRIVATE)
				.edit();
		edit.putInt("yunzhixun_demo_CURRNET_CALL_INDEX", index).commit();
	}
	public static void setClientId(Context ctx,String clientId){
		final SharedPreferences.Editor edit = ctx.getSharedPreferences(
				"yunzhixun_demo", Context.MODE_PRIVATE)
				.edit();
		edit.putString("yunzhixun_demo_CLIENT_ID", clientId).commit();
	}
}
