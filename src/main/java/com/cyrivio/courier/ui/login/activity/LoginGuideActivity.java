/*
 * Shows a three-page swipeable intro before login, with a row of dot indicators and a
 * fade-and-slide page transition, and closes itself when a broadcast with action "LoginActivity"
 * arrives. onViewCreated makes the status bar translucent, registers that receiver, and attaches
 * the adapter, transformer and page listener before building the dots. onDestroy unregisters the
 * receiver. Back on a later page steps back one page. On the first page, one back-key press shows
 * a toast, and only a second press within CLICK_INTERVAL ms finishes the activity and exits the
 * process. login opens LoginActivity for a result.
 */
package com.cyrivio.courier.ui.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.AbstractSimpleActivity;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;

public class LoginGuideActivity extends AbstractSimpleActivity {

    /**
     * The page count is shared by the adapter, the dot row and setIndicator.
     */
    private static final int NUM_PAGES = 3;

    private static final int NUM = 2;

    private ViewPager mViewPager;

    private LinearLayout circles;

    /**
     * 点击间隔
     */
    private static final int CLICK_INTERVAL = 2000;

    /**
     * Intent extra key under which start stores the kick-out flag.
     */
    private static final String KICK_OUT = "KICK_OUT";

    /**
     * Time in ms of the last first-page back press that showed the toast; it is 0 until the first
     * press.
     */
    private long mExitTime;

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP finishes any activities above an existing instance in the task and
     * reuses that instance instead of creating a new one.
     */
    public static void start(Context context, boolean isKickOut) {
        Intent intent = new Intent(context, LoginGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KICK_OUT, isKickOut);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_guide;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void onViewCreated() {
        Window window = getWindow();
        // A translucent status bar lets the guide pages draw under it; the flag exists from API 19
        // up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_login_guide);

        //动态注册广播
        mFinishBroadcast = new FinishBroadcast();
        // Any broadcast with this action finishes the guide through FinishBroadcast.
        IntentFilter filter = new IntentFilter("LoginActivity");
        registerReceiver(mFinishBroadcast, filter);

        mViewPager = findViewById(R.id.view_pager);
        ScreenSlidePagerAdapter adapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mViewPager.setPageTransformer(true, new CustomPageTransformer());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The background is transparent only while dragging from page index 1 toward index
                // 2 with offset above 0; every other state restores grey_divider. isOpaque makes
                // the colour change only when that state flips: at offset 0.3 on page 1 it is set
                // once, and later frames skip it.
                if (i == 1 && v > 0) {
                    if (isOpaque) {
                        mViewPager.setBackgroundColor(Color.TRANSPARENT);
                        isOpaque = false;
                    }
                } else {
                    if (!isOpaque) {
                        mViewPager.setBackgroundColor(ContextCompat.getColor(LoginGuideActivity.this, R.color.grey_divider));
                        isOpaque = true;
                    }
                }
            }

            @Override
            public void onPageSelected(int i) {
                setIndicator(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        buildCircles();
    }

    private void buildCircles() {

        circles = findViewById(R.id.circles);

        float scale = getResources().getDisplayMetrics().density;
        // Converts 3dp to pixels with rounding: density 2.0 gives 6.5, which truncates to 6 px,
        // and density 1.5 gives 5 px.
        int padding = (int) (3 * scale + 0.5f);

        // One dot is added per page; setIndicator reads child i of circles as the dot for page i.
        for (int i = 0; i < NUM_PAGES; i++) {
            ImageView circle = new ImageView(this);
            circle.setImageResource(R.drawable.ic_indicator_white);
            circle.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            circle.setAdjustViewBounds(true);
            circle.setPadding(padding, 0, padding, 0);
            circles.addView(circle);
        }

        setIndicator(0);
    }

    private void setIndicator(int index) {

        // Any index at or beyond the page count is ignored. Otherwise the selected dot is tinted
        // blue and the rest get a transparent tint.
        if (index < NUM_PAGES) {

            for (int i = 0; i < NUM_PAGES; i++) {
                ImageView circle = (ImageView) circles.getChildAt(i);
                if (i == index) {
                    circle.setColorFilter(ContextCompat.getColor(this, R.color.blue));
                } else {
                    circle.setColorFilter(ContextCompat.getColor(this, R.color.transparent));
                }
            }
        }
    }

    /**
     * Only sets the fade animation for the activity start that login made just before; it takes
     * effect because it runs straight after that start.
     */
    public void endTutorial() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Each back press moves one page toward the first page; only from page 0 does the default
        // back behaviour run.
        if (mViewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so on page 0 the key never reaches onBackPressed. For
        // example, with mExitTime 0, a press at 10000 ms is more than 2000 ms later, so it shows
        // the toast and stores 10000; a press at 11500 ms is only 1500 ms later, so it finishes
        // and exits.
        if (keyCode == KeyEvent.KEYCODE_BACK && mViewPager.getCurrentItem() == 0) {
            if ((System.currentTimeMillis() - mExitTime) > CLICK_INTERVAL) {
                Toast.makeText(this, getString(R.string.press_again), Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Pager适配器
     */
    private static class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        ScreenSlidePagerAdapter(FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is
            // resumed; pages off screen stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Position 0 and any unexpected value fall to default, which gives the first guide
            // layout.
            switch (position) {
                case 1:
                    fragment = LoginGuideFragment.newInstance(R.layout.fragment_login_guide2);
                    break;
                case 2:
                    fragment = LoginGuideFragment.newInstance(R.layout.fragment_login_guide3);
                    break;
                default:
                    fragment = LoginGuideFragment.newInstance(R.layout.fragment_login_guide1);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

    }

    /**
     * 过渡动画
     */
    public static class CustomPageTransformer implements ViewPager.PageTransformer {

        /**
         * Tolerance for treating a float position as 0, meaning the page is fully settled.
         */
        private static final double DEVIATION = 0.000001;


        @Override
        public void transformPage(View page, float position) {

            int pageWidth = page.getWidth();

            View backgroundView = page.findViewById(R.id.guide_layout);

            View textView = page.findViewById(R.id.text_content_layout);

            // For positions between -1 and 1, a translation of -position times the width cancels
            // the pager's own slide, so the pages stay in place and overlap. For example, with
            // width 1080 and position 0.5, translationX is -540.
            if (0 <= position && position < 1) {
                page.setTranslationX(-position * pageWidth);
            }

            if (-1 < position && position < 0) {
                page.setTranslationX(-position * pageWidth);
            }

            // Text on pages fully off screen is reset to offset 0 so it starts centred when the
            // page comes back.
            if (position <= -1 || position >= 1) {
                if (textView != null) {
                    textView.setTranslationX(0);
                }
            } else if (Math.abs(position) < DEVIATION) {
                if (backgroundView != null) {
                    backgroundView.setAlpha(1);
                }
                if (textView != null) {
                    textView.setTranslationX(0);
                    textView.setAlpha(1);
                }
            } else {
                // The background and text fade with distance from centre, and the text slides with
                // the drag. At position -0.25, both alphas are 0.75 and the text's translationX is
                // -0.25 times the width.
                if (backgroundView != null) {
                    backgroundView.setAlpha(1 - Math.abs(position));
                }
                if (textView != null) {
                    textView.setTranslationX(position * pageWidth);
                    textView.setAlpha(1 - Math.abs(position));
                }
            }
        }
    }

    /**
     * Takes a View so it can act as a click handler; the view itself is not read.
     */
    public void login(View view) {
        LoginActivity.startActivityForResult(this);
        endTutorial();
    }

    /**
     * 删除view时删除观察者
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onViewCreated.
        unregisterReceiver(mFinishBroadcast);
        if (mViewPager != null) {
            mViewPager.clearOnPageChangeListeners();
        }
    }

    /**
     * 动态注册广播
     */
    private FinishBroadcast mFinishBroadcast;

    /**
     * Not static, so onReceive can call the enclosing activity's finish.
     */
    class
    FinishBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }

    /**
     * Tracks whether the pager currently has the grey background. It starts true, so the grey
     * colour is not set again until a transparent phase has happened.
     */
    private boolean isOpaque = true;
}
