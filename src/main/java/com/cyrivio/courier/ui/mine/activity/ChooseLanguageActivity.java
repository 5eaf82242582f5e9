/*
 * Lets the user choose Chinese, English or Indonesian. On start, the saved language is read and
 * marked by showing one of three check icons. Tapping a row's icon or label saves the new language
 * and tells the presenter. The presenter's chooseSuccess callback then starts MainActivity in a
 * fresh task so every screen is rebuilt.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.mine.ChooseLanguageContract;
import com.cyrivio.courier.presenter.mine.ChooseLanguagePresenter;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.utils.language.LanguageUtil;

/**
 * 切换语言: 中文、英文、印尼语. 选中即保存, 并以新语言重建打开的页面.
 */
public class ChooseLanguageActivity extends BaseRootActivity<ChooseLanguagePresenter> implements ChooseLanguageContract.View {

    @BindView(R.id.zh_iv)
    ImageView mZhIv;
    @BindView(R.id.en_iv)
    ImageView mEnIv;
    @BindView(R.id.in_iv)
    ImageView mInIv;
    /**
     * Only the Chinese label is bound as a field. The English and Indonesian labels are reached
     * only through their click ids.
     */
    @BindView(R.id.ic_zh_tv)
    TextView mIcZhTv;

    /**
     * The language currently marked, compared against each tap so the one already chosen is
     * ignored.
     */
    private String mLanguage;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ChooseLanguageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_language;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.my_choose_language));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mLanguage = LanguageUtil.getLanAtr();
        setChecked(mLanguage);
    }

    /**
     * An icon that is not chosen is INVISIBLE rather than GONE, so the rows keep their layout. A
     * value matching none of the three constants hides all three icons.
     */
    private void setChecked(String language) {
        mZhIv.setVisibility(Constants.CHINESE.equals(language) ? View.VISIBLE : View.INVISIBLE);
        mEnIv.setVisibility(Constants.ENGLISH.equals(language) ? View.VISIBLE : View.INVISIBLE);
        mInIv.setVisibility(Constants.INDONESIAN.equals(language) ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.zh_iv, R.id.en_iv, R.id.in_iv, R.id.ic_zh_tv, R.id.ic_en_tv, R.id.ic_in_tv})
    public void onViewClicked(View view) {
        String language;
        // The icon and label of a row map to the same language constant, and any other id returns
        // without changes.
        switch (view.getId()) {
            case R.id.zh_iv:
            case R.id.ic_zh_tv:
                language = Constants.CHINESE;
                break;
            case R.id.en_iv:
            case R.id.ic_en_tv:
                language = Constants.ENGLISH;
                break;
            case R.id.in_iv:
            case R.id.ic_in_tv:
                language = Constants.INDONESIAN;
                break;
            default:
                return;
        }
        // Choosing the language that is already active does nothing, so nothing is saved and
        // nothing restarts.
        if (language.equals(mLanguage)) {
            return;
        }
        mLanguage = language;
        setChecked(language);
        // The choice is saved before the presenter is told, so it stays stored even if
        // chooseSuccess never runs.
        LanguageUtil.saveLanAtr(this, language);
        mPresenter.saveChoose();
    }

    /**
     * The screens open below are rebuilt in the new language: the task is restarted from
     * MainActivity, which reopens the tab it last showed.
     */
    @Override
    public void chooseSuccess() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the current task before MainActivity
        // starts. finish still ends this activity explicitly.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
