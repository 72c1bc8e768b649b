// Stand-in for the video player: a plain view that keeps the URL, the title and the play state;
// it decodes nothing. One player plays at a time.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Jzvd extends FrameLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;

    /** The player that was last started. */
    public static Jzvd current;

    public String url;
    public String title;
    public int state = STATE_NORMAL;

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets up the video. */
    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        state = STATE_NORMAL;
    }

    /** Starts playing. */
    public void startVideo() {
        if (current != null && current != this) {
            current.state = STATE_NORMAL;
        }
        current = this;
        state = STATE_PLAYING;
    }

    /** Pauses the playing player. */
    public static void goOnPlayOnPause() {
        if (current != null && current.state == STATE_PLAYING) {
            current.state = STATE_PAUSE;
        }
    }

    /** Resumes the paused player. */
    public static void goOnPlayOnResume() {
        if (current != null && current.state == STATE_PAUSE) {
            current.state = STATE_PLAYING;
        }
    }
}
