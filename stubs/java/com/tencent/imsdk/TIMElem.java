// Stand-in for the IM library's message element: a plain data holder.
package com.tencent.imsdk;

public class TIMElem {
}
