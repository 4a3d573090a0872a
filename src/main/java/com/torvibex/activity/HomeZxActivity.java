/*
 * Hosts the online consultation screen: three fragments (picture, ZxYyFragment, video) in a
 * ViewPager, chosen by swiping or by tapping one of three channel views. onCreate reads the
 * starting page index from the intent, wires the title bar and channels, builds the pager, makes
 * sure an image cache directory exists and then jumps to the starting page. onClick and
 * onActivityResult both depend on viewPager and fragments, which initViewPager fills.
 */
package com.torvibex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.util.AppConfig;
import com.torvibex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class HomeZxActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Starts as channel1, so a first tap on channel1 does nothing until another channel has been
     * chosen.
     */
    int selectedChannelId = R.id.channel1;
    TextView Line1;
    TextView Line2;
    TextView Line3;
    TextView textView1;
    TextView textView2;
    TextView textView3;
    private ViewPager viewPager;
    private ImageView backButton;
    private TextView titleView;

    private FragmentPagerAdapter pagerAdapter;
    List<Fragment> fragments;

    private LinearLayout channel1, channel2, channel3;
    private File imgCache;

    /**
     * Zero-based pager index taken from the intent's "type" extra; 0 when the extra is absent.
     */
    private int type = 0;

    private Handler handler = new HomeZxHandler(this);


    /**
     * Depends on readIntent having set type and on initViewPager having created viewPager, which
     * is why it is called last in onCreate.
     */
    private void showInitialPage() {


        viewPager.setCurrentItem(type);


    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        fragments = new ArrayList<>();
        ZxPicFragment zxPicActivity = new ZxPicFragment();
        ZxYyFragment zxYyActivity = new ZxYyFragment();
        ZxVideoFragment zxVideoActivity = new ZxVideoFragment();

        // The order of adding fixes the page indices: 0 picture, 1 ZxYyFragment, 2 video. The
        // channel taps and onActivityResult rely on these positions.
        fragments.add(zxPicActivity);
        fragments.add(zxYyActivity);
        fragments.add(zxVideoActivity);


        pagerAdapter = new HomeZxPagerAdapter(this, getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new HomeZxPageChangeListener(this));


    }

    /**
     * 获得从前屏传过来的参数
     */
    public void readIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
    }

    /**
     * 初始化图片缓存
     */
    public void ensureCacheDir() {
        imgCache = null;
        // Resolves to a "cache" subdirectory under AppConfig.imageCachePath; mkdirs also creates
        // any missing parent directories.
        imgCache = new File(AppConfig.imageCachePath, "cache");
        if (!imgCache.exists()) {
            imgCache.mkdirs();
        }
    }

    /**
     * 初始话头标栏
     */
    public void initTitleBar() {
        backButton = (ImageView) findViewById(R.id.btnBack);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.titleText);
        titleView.setText("在线咨询");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is forwarded to a fragment.
        if (resultCode == RESULT_OK && requestCode == 1) {
            int type = data.getIntExtra("type", 0);
            // Here the type extra is one-based: type 1 reaches fragments.get(0), the picture
            // fragment, and type 3 reaches the video fragment. A missing extra gives 0, and
            // get(-1) throws IndexOutOfBoundsException.
            Fragment f = fragments.get(type - 1);
            f.onActivityResult(requestCode, resultCode, data);
        }

    }

    private void initUnused() {
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Back is handled first and returns at once, so it never becomes selectedChannelId.
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                return;
        }

        switch (v.getId()) {
            case R.id.channel1: {

                // Tapping the channel that is already selected returns early. Otherwise the pager
                // moves: for example, tapping channel3 while channel1 is selected calls
                // setCurrentItem(2), and selectedChannelId becomes channel3.
                if (selectedChannelId == v.getId()) {
                    return;
                }
                viewPager.setCurrentItem(0);
            }
            break;
            case R.id.channel2: {
                if (selectedChannelId == v.getId()) {
                    return;
                }
                viewPager.setCurrentItem(1);
            }
            break;
            case R.id.channel3: {
                if (selectedChannelId == v.getId()) {
                    return;
                }
                viewPager.setCurrentItem(2);
            }
            break;
        }
        selectedChannelId = v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_zx);

        readIntent();

        initUnused();

        initTitleBar();


        channel1 = (LinearLayout) findViewById(R.id.channel1);
        channel2 = (LinearLayout) findViewById(R.id.channel2);
        channel3 = (LinearLayout) findViewById(R.id.channel3);
        channel1.setOnClickListener(this);
        channel2.setOnClickListener(this);
        channel3.setOnClickListener(this);
        textView1 = (TextView) findViewById(R.id.textView1);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView3 = (TextView) findViewById(R.id.textView3);

        Line1=(TextView)findViewById(R.id.Line1);
        Line2=(TextView)findViewById(R.id.Line2);
        Line3=(TextView)findViewById(R.id.Line3);

        // Highlights the first channel's label and underline in blue at start.
        textView1.setTextColor(getResources().getColor(R.color.color_blue));
        Line1.setBackgroundColor(getResources().getColor(R.color.color_blue));


        initViewPager();


        ensureCacheDir();

        showInitialPage();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
