/*
 * Restricts an EditText to non-negative decimal numbers no greater than a maximum. An input filter
 * builds the text an edit would produce, rejects it if it fails a pattern, and if it parses above
 * the maximum replaces the whole text with the maximum rounded to the allowed decimals. The
 * default maximum is Double.MAX_VALUE, and 0 decimals means any number of decimal digits.
 */
package com.cyrivio.courier.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.cyrivio.courier.utils.ComputeUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaxEditText extends AppCompatEditText {

    private MaxNumFilter maxNumFilter;
    private double mMaximum = Double.MAX_VALUE;

    public MaxEditText(Context context) {
        super(context);
        init();
    }

    public MaxEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaxEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public double getmMaximum() {
        return mMaximum;
    }

    /**
     * Passing 0 decimals leaves the decimal part unlimited in the pattern while the over-limit
     * text is rounded to 0 places.
     */
    public void setMaximum(double maximum) {
        mMaximum = maximum;
        maxNumFilter.setMaxNumFilter(0, maximum, 0);
    }

    public void setMaximum(double maximum, int numberOfDecimal) {
        mMaximum = maximum;
        maxNumFilter.setMaxNumFilter(0, maximum, numberOfDecimal);
    }

    private void init() {
        maxNumFilter = new MaxNumFilter(0, mMaximum, 0);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Replaces any filters set earlier, such as a length limit from layout attributes.
        setFilters(new InputFilter[]{maxNumFilter});
    }

    private class MaxNumFilter implements InputFilter {
        private Pattern pattern;
        private double maxNum;
        private int numOfDecimals;

        public MaxNumFilter(int m, double maxNum, int numOfDecimals) {
            // 初始化正则，m小于0时允许负号，numOfDecimals限制小数位数
            pattern = Pattern.compile("^" + (m < 0 ? "-?" : "") + "[0-9]*\\.?[0-9]" + (numOfDecimals > 0 ? ("{0," + numOfDecimals + "}" + "$") : "*"));
            this.maxNum = maxNum;
            this.numOfDecimals = numOfDecimals;
        }

        public void setMaxNumFilter(int m, double maxNum, int numOfDecimals) {
            pattern = Pattern.compile("^" + (m < 0 ? "-?" : "") + "[0-9]*\\.?[0-9]" + (numOfDecimals > 0 ? ("{0," + numOfDecimals + "}" + "$") : "*"));
            this.maxNum = maxNum;
            this.numOfDecimals = numOfDecimals;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 已有小数点时不允许在开头输入0
            if (TextUtils.equals(source, "0") && dest.toString().contains(".") && dstart == 0) {
                return "";
            }
            // Returns before the pattern and maximum checks, so "0." is inserted without being
            // validated.
            if (TextUtils.equals(source, ".") && (dstart == 0) && !dest.toString().contains(".")) {
                return "0.";
            }
            // Applies the edit to a copy of the current text so the result can be checked before
            // accepting it.
            StringBuilder sourceText = new StringBuilder(dest);
            // 删除等操作
            sourceText.delete(dstart, dend);
            // 输入操作
            sourceText.insert(dstart, source);
            Matcher m = pattern.matcher(sourceText.toString());
            if (!m.matches()) {
                return "";
            }
            // 数值判断
            if (!TextUtils.isEmpty(sourceText)) {
                double value;
                try {
                    // A lone "." passes the pattern but not parsing; it is accepted as an
                    // unfinished number.
                    value = Double.parseDouble(sourceText.toString());
                } catch (NumberFormatException e) {
                    // 例如只剩下 "."
                    return source;
                }
                // Max 100, text "50", typing "0" gives 500: the field is set to roundString(100,
                // 0) with the cursor at the end, and the typed character is dropped.
                if (value > maxNum) {
                    sourceText = new StringBuilder(ComputeUtil.roundString(maxNum, numOfDecimals));
                    setText(sourceText);
                    setSelection(sourceText.length());
                    return "";
                }
            }
            return source;
        }
    }
}
