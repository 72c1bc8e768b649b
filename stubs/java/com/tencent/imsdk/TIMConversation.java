// Stand-in for the IM library's conversation: a plain data holder.
package com.tencent.imsdk;

public class TIMConversation {
    private TIMMessage lastMsg;
    private long unreadMessageNum;

    public TIMMessage getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public long getUnreadMessageNum() {
        return unreadMessageNum;
    }

    public void setUnreadMessageNum(long unreadMessageNum) {
        this.unreadMessageNum = unreadMessageNum;
    }
}
