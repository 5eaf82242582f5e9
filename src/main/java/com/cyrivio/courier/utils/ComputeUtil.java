package com.cyrivio.courier.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 金额计算和显示: 用 BigDecimal 相加以避免浮点误差, 用千位分隔符格式化费用.
 */
public class ComputeUtil {

    /**
     * 两数相加, e.g. add(0.1, 0.2) is 0.3.
     */
    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 两个数字字符串相加, 按 scale 位小数四舍五入: addString("1.5", "2.25", 0) is "4".
     */
    public static String addString(String v1, String v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 按 scale 位小数四舍五入: roundString(99.3, 3) is "99.300".
     */
    public static String roundString(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 费用显示格式: "20000000" is "20,000,000" and "1234.5" is "1,234.5". Empty text is "0";
     * text that is not a number is returned as it is.
     */
    public static String parseFeeNumber(String fee) {
        if (TextUtils.isEmpty(fee)) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(fee.trim());
            DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US));
            return format.format(value);
        } catch (NumberFormatException e) {
            return fee;
        }
    }
}
