/*
 * Serves the activity's fragments list as ViewPager pages. getItem builds a new Bundle holding the
 * activity's patient under the key "item" and sets it as that fragment's arguments before
 * returning it, so every page gets the same patient and the page count follows the list size.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class MyPatientPagerAdapter extends FragmentPagerAdapter {

    final MyPatientFragmentActivity activity;

    MyPatientPagerAdapter(MyPatientFragmentActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle=new Bundle();
        bundle.putParcelable("item",activity.patient);
        activity.fragments.get(position).setArguments(bundle);
        return activity.fragments.get(position);
    }
}
