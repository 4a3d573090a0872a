/*
 * Splash screen: onCreate inflates the layout, looks up the loading image, then loads an
 * animation, registers an AnimationEndListener built with this activity on it, and attaches it to
 * that image. initViews must run before startLoadingAnimation because the animation is set on the
 * view that initViews looks up.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torvibex.baseactivity.BaseActivity;

public class SplashActivity extends BaseActivity
{
	public static final String	TAG	         = SplashActivity.class.getSimpleName();
	
	private ImageView	       loadingImage	= null;
	
	protected void initViews()
	{
		loadingImage = (ImageView) findViewById(R.id.splash_loading_i);
	}
	
	/**
	 * 动画
	 */
	protected void startLoadingAnimation()
	{
		// 加载动画
		Animation loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.splash_loading);
		loadingAnimation.setAnimationListener(new AnimationEndListener(this));
		try
		{
			// Any exception here, such as a null image when the layout lacks the view, is printed
			// and swallowed, so the splash simply shows no animation.
			loadingImage.setAnimation(loadingAnimation);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			default:
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// The layout must be set first, or findViewById in initViews finds nothing.
		initViews();
		startLoadingAnimation();
	}
	
}
