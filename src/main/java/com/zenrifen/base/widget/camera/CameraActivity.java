package com.zenrifen.base.widget.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the card camera screen (a device): there is no camera to frame an ID card or bank
 * card here, so it hands back a blank grey card-sized photo as "image_path" and closes. The
 * "take_type" extra (1 portrait side, 2 emblem side, 3 bank card) only names the file.
 */
public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as type 3.
        int takeType = getIntent().getIntExtra("take_type", 3);
        // The timestamp makes each result a new file in the cache dir. Nothing here deletes them.
        File file = new File(getCacheDir(), "card_" + takeType + "_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The result is set only after the JPEG has been written.
            setResult(RESULT_OK, new Intent().putExtra("image_path", file.getAbsolutePath()));
        } catch (IOException e) {
            // If the write fails, the result carries no path. The screen closes either way.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
