// Stand-in for the IM library's message: a plain data holder.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private boolean self;
    private long timestamp;

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public void addElement(TIMElem elem) {
        elements.add(elem);
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
