package com.torvibex.activity;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final SplashActivity activity;

    AnimationEndListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Opens login, slides left, then finishes so the splash screen is not left on the back
        // stack.
        this.activity.openActivity(LoginActivity.class);
        // Must follow the start call so the transition applies to that launch.
        this.activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        this.activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
