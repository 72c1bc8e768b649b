package app.common.ui.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time texts.
 */
public class TimeUtils {

    /** The time in milliseconds as yyyy-MM-dd HH:mm. */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }
}
