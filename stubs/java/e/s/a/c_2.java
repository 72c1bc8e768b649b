// Stand-in for the image picker's selection: keeps its options and starts the system's image pick
// for result.
package e.s.a;

import android.content.Intent;

public class c_2 {
    private final a selector;
    private final int mimeType;
    public boolean camera;
    public int maxSelectNum = 1;
    public e.s.a.f.a engine;

    c_2(a selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    /** Whether the camera is offered. */
    public c_2 a(boolean camera) {
        this.camera = camera;
        return this;
    }

    /** How many pictures may be picked. */
    public c_2 b(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public c_2 a(e.s.a.f.a engine) {
        this.engine = engine;
        return this;
    }

    /** Starts the pick; the result comes back with this request code. */
    public void a(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK).setType(mimeType == b.TYPE_IMAGE ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        selector.activity.startActivityForResult(intent, requestCode);
    }
}
