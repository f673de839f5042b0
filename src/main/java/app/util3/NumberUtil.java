package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {

    /**
     * 使用浮点数相除。
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale    小数点后保留几位
     * @return 最后的结果
     */
    public static double divideAndRound(double dividend, double divisor, int scale) {
        BigDecimal decimal1 = BigDecimal.valueOf(dividend);
        BigDecimal decimal2 = BigDecimal.valueOf(divisor);
        return decimal1.divide(decimal2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * @param count 数量
     * @return 数量小于1万时直接返回数量，否则返回以万为单位、保留一位小数的值
     */
    public static String formatCount(int count) {
        return (count < 10000 ? count + "" : divideAndRound(count, 10000, 1) + "");
    }

    /**
     * 使用浮点数相乘
     *
     * @param v1
     * @param v2
     * @return 返回double
     */
    public static double multiply2(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 浮点数相减
     *
     * @param v1
     * @param v2
     * @return
     */
    public static double subtract2(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 浮点数相加
     *
     * @param v1
     * @param v2
     * @return
     */
    public static double add2(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.add(b2).doubleValue();
    }
}
