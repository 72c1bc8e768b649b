/*
 * Wraps epoch milliseconds in a Date; a null Long throws on unboxing.
 */
package com.common.base.util;

import java.util.Date;

/**
 * Dates.
 */
public class DateUtil {

    public static Date fromMillis(Long millis) {
        return new Date(millis);
    }
}
