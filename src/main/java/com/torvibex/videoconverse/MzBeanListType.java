/*
 * Gson TypeToken subclass that keeps the generic type List<MzBean> available at runtime for
 * deserializing JSON lists.
 */
package com.torvibex.videoconverse;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.MzBean;

import java.util.List;

class MzBeanListType extends TypeToken<List<MzBean>>
{
	final VideoConverseActivity activity;

	MzBeanListType(VideoConverseActivity activity)
	{
		super();
		this.activity = activity;
	}
}
