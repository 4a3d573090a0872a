/*
 * Serves the activity's fragment list to a ViewPager: the page count follows the list size, and
 * each position maps to the fragment at the same index.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class HomeZxPagerAdapter extends FragmentPagerAdapter {

	final HomeZxActivity activity;

	HomeZxPagerAdapter(HomeZxActivity activity,FragmentManager fm) {
		super(fm);
		this.activity=activity;
	}

	@Override
	public int getCount() {
		return activity.fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		// A new empty Bundle is set on every fetch, replacing any arguments the fragment already
		// had.
		Bundle args = new Bundle();
		activity.fragments.get(position).setArguments(args);
		return activity.fragments.get(position);
	}
}
