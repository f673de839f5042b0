/*
 * Static helpers for date parsing and formatting, relative-time labels, capitalising, converting
 * between full-width and half-width characters, and reading string resources through the
 * application instance. Each date method builds a new SimpleDateFormat from the pattern passed in,
 * using the default locale and time zone.
 */
package app.reader;

import android.content.Context;

import com.ralralia.ralralia.MyApplication;

import androidx.annotation.StringRes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StringUtils {
    public static final String TAG = "StringUtils";
    //定义一些常量
    public static final int HOURS_PER_DAY = 24;
    public static final int MINUTES_PER_HOUR = 60;
    public static final int YESTERDAY_LIMIT = 2;

    /**
     *
     * 原样返回
     */
    public static String passThrough(String content, Context context) {
        return content;

    }

    /**
     * 字符串转换成日期
     */
    public static Date parseDate(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Stays null when the text does not match the pattern, so callers must handle a null
        // result.
        Date dateTime = null;
        try {
            dateTime = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * 按指定格式格式化时间戳
     */
    public static String formatTime(long time, String format) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(d);
    }

    /**
     * 把时间格式化为相对当前时间的显示方式
     */
    public static String formatRelativeTime(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        Calendar c = Calendar.getInstance();
        try {
            Date d = sdf.parse(date);
            //传入的日期和当前时间的差值
            long r = Math.abs(c.getTimeInMillis() - d.getTime());
            long second = r / 1000;
            long minutes = second / MINUTES_PER_HOUR;
            long hours = minutes / MINUTES_PER_HOUR;
            long days = hours / HOURS_PER_DAY;
            c.setTime(d);
            // When the date's 12-hour field is 0, only day-level labels are used: a difference of
            // 0 days gives "今天", 1 day gives "昨天", and more gives the yyyy-MM-dd date.
            if (c.get(Calendar.HOUR) == 0) {
                if (days == 0)
                    return "今天";
                else if (days < YESTERDAY_LIMIT)
                    return "昨天";
                else
                    return new SimpleDateFormat("yyyy-MM-dd")
                            .format(d);
            } else {
                // Example: a date 90000 ms ago gives second 90, minutes 1 and hours 0, so this
                // returns "1分钟前"; 30 hours ago gives hours 30 and days 1, so "昨天".
                if (second < MINUTES_PER_HOUR)
                    return second + "秒前";
                else if (minutes < MINUTES_PER_HOUR)
                    return minutes + "分钟前";
                else if (hours < HOURS_PER_DAY)
                    return hours + "小时前";
                else if (days < YESTERDAY_LIMIT)
                    return "昨天";
                else
                    return new SimpleDateFormat("yyyy-MM-dd")
                            .format(d);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable date yields an empty string.
        return "";
    }


    /**
     * 日期转换成字符串
     */
    public static String formatDate(Date data, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(data);
    }

    public static String capitalize(String s) {
        // An empty string makes substring(0,1) throw StringIndexOutOfBoundsException; only the
        // first char is changed.
        return s.substring(0,1).toUpperCase() +
                s.substring(1);
    }


    /**
     * A 全角字符：\u3000
     * a 半角字符：\u0020
     * <p>
     * 全角（SBC case）: 全角空格为12288，半角空格为32
     * 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
     * 全角字符范围：\uFF01-\uFF5E
     *
     * @param str 全角字符串
     */
    public static String toHalfWidth(String str) {
        char[] chars = str.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == 12288) {
                chars[i] = (char) 32;
            } else if (chars[i] >= 65281 && chars[i] <= 65374) {
                // Example: full-width 'Ａ' (65313) minus 65248 gives 65, 'A'; characters outside
                // the range are left unchanged.
                chars[i] = (char) (chars[i] - 65248);
            }
        }
        return new String(chars);
    }

    public static String getString(@StringRes int id){
        // Depends on the application instance existing, so this only works once the app is
        // running.
        return MyApplication.getInstance().getResources().getString(id);
    }

    public static String getFormattedString(@StringRes int id, Object... formatArgs){
        return MyApplication.getInstance().getResources().getString(id, formatArgs);
    }


    /**
     * A 全角字符：\u3000
     * a 半角字符：\u0020
     *
     * @param str 半角字符串
     */
    public static String toFullWidth(String str) {
        char[] chars = str.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == 32) {
                chars[i] = (char) 12288;
            } else if (chars[i] >= 33 && chars[i] <= 126) {
                // Example: 'A' (65) plus 65248 gives 65313, full-width 'Ａ'; control characters and
                // non-ASCII characters are left unchanged.
                chars[i] = (char) (chars[i] + 65248);
            }
        }
        return new String(chars);
    }
}
