/*
 * Numeric text field for money amounts, whose one input filter keeps entered text a non-negative
 * decimal without extra leading zeros, with at most two decimal places and a value below 10000.
 * The constructor sets a decimal keyboard. Any filters passed to setFilters are replaced by a
 * single AmountFilter, which judges each edit from the typed source, the current text and the
 * replaced range. Some edits are rewritten by calling setText from inside the filter instead of
 * through its return value. getMoneyText and getPrettyNumber turn entered text into a tidier
 * amount string.
 */
package com.cyrivio.courier.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额输入框
 */
public class MoneyEditText extends AppCompatEditText {
    private static final String TAG = "MoneyEditText";
    // 小数点后最多两位
    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    /**
     * Exclusive bound the filter checks on the whole value after an edit, so 9999.99 is accepted
     * and 10000 is not.
     */
    private static final int MAX_VALUE = 10000;

    private boolean flag = true;
    int maxAmount = 99999;

    private Context mContext;

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here with null attributes and style 0.
     */
    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        setFocusable(true);
        setFocusableInTouchMode(true);


        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void restrictText(Editable s) {
        flag = false;
        String editable = s.toString();
        if (editable.contains(".")) {
            // 已经输入.
            int firstIndex = editable.indexOf(".");
            // 以它开头
            if (firstIndex == 0) {
                setText("0.");
                setSelection(2);
            } else {
                if (editable.length() - firstIndex > 3) {
                    // 超过两位小数，需要截取最后一个
                    String textInfo = editable.substring(0, editable.length() - 1);
                    setText(textInfo);
                    setSelection(textInfo.length());
                } else {
                    int curValue = Integer.parseInt(editable.substring(0, firstIndex));
                    if (curValue > maxAmount) {
                        Toast.makeText(mContext, "您时输入的金额过大，请重新输入", Toast.LENGTH_SHORT).show();
                        setText("");
                        flag = true;
                        return;
                    }
                }
            }
        } else {
            // 没有输入.
            if (TextUtils.isEmpty(editable)) {
                flag = true;
                return;
            }
            int curValue = Integer.parseInt(editable);
            if (curValue > maxAmount) {
                Toast.makeText(mContext, "您时输入的金额过大，请重新输入", Toast.LENGTH_SHORT).show();
                setText("");
                flag = true;
                return;
            } else {
                String textInfo = curValue + "";
                setText(textInfo);
                setSelection(textInfo.length());
            }
        }
        flag = true;
    }

    /**
     * Drops one trailing point left over while typing, so "12." returns "12"; any other text is
     * returned as it is.
     */
    public String getMoneyText() {
        String editable = getText().toString();
        if (editable.endsWith(".")) {
            editable = editable.substring(0, editable.length() - 1);
        }
        return editable;
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Whatever array the caller passes is ignored, so the field ends with exactly one freshly
        // built AmountFilter.
        super.setFilters(new InputFilter[]{new AmountFilter()});
    }

    /**
     * Filled in by the AmountFilter constructor; the pattern matches optional digits, optionally
     * followed by a point and more digits, so "12", "12.3", "." and "" match while "1.2.3" and
     * "-1" do not.
     */
    Pattern mPattern;

    /**
     * Besides returning replacement text, this filter calls setText and setSelection on the
     * enclosing field for some deletions and inserts.
     */
    class AmountFilter implements InputFilter {
        private AmountFilter() {
            mPattern = Pattern.compile("[0-9]*(\\.[0-9]*)?");
        }

        /**
         * Under the InputFilter contract the returned text replaces dest from dstart to dend;
         * start and end are not used, the whole source is read.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            String sourceInserted = source.toString();
            String editable = dest.toString();

            // 删除内容时需要再次过滤一遍
            if (TextUtils.isEmpty(sourceInserted)) {
                // 删除到第一位
                if (dstart == 0 && editable.indexOf(POINTER) == 1) {
                    // Deleting the first digit of "5.25" puts "0" in its place, giving "0.25", so
                    // the text does not start with a point.
                    return ZERO;
                }
                // Deleting the point in "0.05" keeps the digits without leading zeros, giving "5";
                // in "5.25" it gives "525".
                if (dstart == 1 && editable.indexOf(POINTER) == 1 && editable.length() > POINTER_LENGTH) {
                    String text = editable.substring(0, dstart) + editable.substring(dend);
                    text = text.replaceFirst("^0*", "");
                    setText(text);
                    setSelection(text.length());
                }
                // 把第一个0及后面的0全部删除
                if (dend == 1 && !editable.contains(POINTER)) {
                    // Deleting the first character of a value without a point strips the zeros
                    // this exposes: "105" becomes "5", "100" becomes "0" because more than one
                    // character was there, and a lone "7" becomes empty.
                    String zeroLess = editable.subSequence(1, editable.length()).toString();
                    zeroLess = zeroLess.replaceFirst("^0*", "");
                    if (TextUtils.isEmpty(zeroLess) && editable.length() > 1) {
                        zeroLess = ZERO;
                    }
                    setText(zeroLess);
                }
                // 把第一个.前的0及后面的0全部删除
                if (dend == 1 && editable.contains(POINTER)) {
                    // Deleting the first character of "10.5" leaves "0.5", the leading zero is
                    // stripped to ".5", and "0" is put back in front to give "0.5".
                    int withPoint = editable.indexOf(POINTER);
                    String zeroLess = editable.subSequence(1, editable.length()).toString();
                    zeroLess = zeroLess.replaceFirst("^0*", "");
                    if (TextUtils.isEmpty(zeroLess)) {
                        zeroLess = ZERO;
                    } else {
                        if (zeroLess.indexOf(POINTER) == 0) {
                            zeroLess = ZERO + zeroLess;
                        }
                    }
                    setText(zeroLess);
                    setSelection(zeroLess.length());
                }
                // An empty string on deletion lets the plain removal through when none of the
                // rewrites above applied.
                return "";
            }

            // 上面是删除状态，下面是输入状态
            if (editable.startsWith(ZERO)) {
                // The field holds just "0" and something other than a lone point is typed: the
                // field is reset with setText to the typed text without its leading zeros, so
                // typing "5" sets "5"; typing only zeros empties sourceInserted, which blocks the
                // insert further down.
                if (!TextUtils.equals(POINTER, source) && editable.length() == 1) {
                    String text = source.toString();
                    text = text.replaceAll("^(0+)", "");
                    if (!TextUtils.isEmpty(text)) {
                        if (text.indexOf(POINTER) == 0) {
                            text = ZERO + text;
                        }
                        setText(text);
                        setSelection(text.length());
                    } else {
                        sourceInserted = "";
                    }
                } else {
                    if (editable.contains(POINTER)) {
                        int withPoint = editable.indexOf(POINTER);
                        // In "0.5", inserting between the zero and the point (dstart from 1 up to
                        // the point index) would make "05.5", so it is blocked.
                        if (dstart <= withPoint && dstart > 0) {
                            // 不允许
                            sourceInserted = "";
                        }
                    } else {
                        if (!editable.contains(POINTER) && dstart != 0 && editable.length() != 1) {
                            // 不允许
                            sourceInserted = "";
                        }
                    }
                }
            }

            // 输入过程中，新增新内容不能以0开头
            if (!TextUtils.isEmpty(editable) && dstart == 0 && TextUtils.equals("0", sourceInserted) && !editable.startsWith(".")) {
                // Typing "0" in front of "5" would give "05" and is blocked; a text starting with
                // a point is exempt, since "0" there forms "0.5".
                sourceInserted = "";
            }

            // The raw source is matched, not sourceInserted, so a pasted piece such as "12.3" is
            // tested as a whole.
            Matcher matcher = mPattern.matcher(source);
            if (editable.contains(POINTER)) {
                // 已经输入.
                if (!matcher.matches()) {
                    return "";
                }
                if (source.toString().contains(POINTER)) { // 已经有.了，就不能再输入.
                    return "";
                }
                // 找到.的位置，限制只能输入两位小数（dstart>点的位置）
                int index = editable.indexOf(POINTER);
                // For "3.14" with a digit typed at the end, 4 - 1 - 1 - 0 + 1 = 3 decimals, over
                // the limit, so it is rejected; for "3.1" the count is 2 and it passes.
                int length = editable.trim().length();
                // Typing after the point is rejected when it would leave more than two decimals,
                // counting the replaced range. Digits before the point are still allowed.
                if (length - index - 1 - (dend - dstart) + sourceInserted.length() > POINTER_LENGTH
                        && dstart > index) {
                    return "";
                }
            } else {
                // 没有输入.
                if (!matcher.matches()) {
                    return "";
                }
                if (TextUtils.equals(POINTER, source) && dstart == 0) {
                    // A point typed at the start becomes "0.", so "" turns into "0." and "25" into
                    // "0.25".
                    return "0.";
                }
            }

            // 限制输入最大的金额数量
            if (TextUtils.isEmpty(sourceInserted)) {
                // Returning the replaced range of dest keeps it as it was, so an insert emptied
                // above is dropped and a selected range survives.
                return dest.subSequence(dstart, dend);
            }
            double inputValue = Double.parseDouble(
                    editable.substring(0, dstart) + sourceInserted + editable.substring(dend));
            // Checks the value of the text as it would be after the edit: appending "9" to "999"
            // gives 9999 and passes, while appending it to "9999" gives 99999 and is rejected,
            // leaving dest unchanged.
            if (inputValue >= MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }

            // The accepted input replaces the range of dest from dstart to dend.
            return sourceInserted;
        }
    }

    /**
     * Parses to a double and strips trailing zeros without scientific notation: "12.50" gives
     * "12.5", "3.00" gives "3" and "100" stays "100"; non-numeric input throws
     * NumberFormatException.
     */
    public static String getPrettyNumber(String number) {
        return BigDecimal.valueOf(Double.parseDouble(number)).stripTrailingZeros().toPlainString();
    }
}
