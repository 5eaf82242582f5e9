/*
 * Base activity that runs a fixed start-up sequence and applies a saved language to its context.
 * onCreate sets the layout from getLayoutId(), binds ButterKnife views to it, and registers the
 * screen with ActivityCollector and ActivityMonitor. It then calls the subclass hooks in the order
 * onViewCreated, initToolbar, initEventAndData, so any state a later hook reads must be set in an
 * earlier one. onDestroy removes the screen from the same collectors and releases the view
 * bindings.
 */
package com.cyrivio.courier.base.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.espresso.IdlingResource;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrivio.courier.component.ActivityCollector;
import com.cyrivio.courier.test.EspressoIdlingResource;
import com.cyrivio.courier.utils.language.LanguageUtil;
import com.cyrivio.courier.utils.undo.ActivityMonitor;

/**
 * 有ToolBar
 * 提供了几个常用的抽象方法
 */

public abstract class AbstractSimpleActivity extends AppCompatActivity {
    private Unbinder unBinder;
    protected AbstractSimpleActivity mActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // content that is already inflated.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unBinder = ButterKnife.bind(this);
        this.mActivity=this;
        ActivityCollector.getInstance().addActivity(this);
        onViewCreated();
        initToolbar();
        initEventAndData();
        ActivityMonitor.init().inject(this.getClass(), this.getWindow());

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // 绑定语言设置
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // 使用基础上下文的配置,仅保留原有的uiMode
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    protected abstract int getLayoutId(); // 获取布局id

    protected abstract void onViewCreated(); // view已经被创建

    protected abstract void initToolbar(); // 初始化toolbar

    protected abstract void initEventAndData(); //初始化事件和数据

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.getInstance().removeActivity(this);
        // The Unbinder.EMPTY case is skipped, and nulling the field makes a second onDestroy call
        // do nothing.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
        ActivityMonitor.init().onDestroy(this.getClass());

    }

    /**
     * Exposes the shared Espresso idling resource so UI tests can wait until app work has
     * finished.
     */
    public IdlingResource getCountingIdlingResource() {
        return EspressoIdlingResource.getIdlingResource();
    }
}
