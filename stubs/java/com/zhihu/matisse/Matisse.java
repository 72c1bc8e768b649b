// Stand-in for the image picker's entry point: starts a pick and reads the picked paths back.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class Matisse {
    /** The app's context, kept to resolve content URIs of a result. */
    private static android.content.Context appContext;
    final Activity activity;

    Matisse(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** Starts a selection of the given media type. */
    public SelectionCreator choose(int mimeType) {
        return new SelectionCreator(this, mimeType);
    }

    /** The file paths of the pick's result: a file URI's path, a content URI through MediaStore. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if ("content".equals(uri.getScheme())) {
                try (Cursor cursor = appContext.getContentResolver().query(uri,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        paths.add(cursor.getString(0));
                    }
                }
            } else {
                paths.add(uri.getPath());
            }
        }
        return paths;
    }
}
