package com.dormetec.imrngnraf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dormetec.imrngnraf.AdsModel.SharedPref;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Settings and taps as the app meets them: the stored settings JSON and a finger on a row. */
final class TestSupport {

    private TestSupport() {
    }

    /** Stores the shipped settings with this app's entry (the fourth) changed by key, value pairs. */
    static void settings(String... keyValues) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        JsonObject root;
        try (Reader reader = new InputStreamReader(app.getResources().openRawResource(R.raw.settings), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Entries other than index 3 stay as shipped.
        JsonObject entry = root.getAsJsonArray("videoApplicationServer").get(3).getAsJsonObject();
        // Arguments go key then value; an odd count throws ArrayIndexOutOfBoundsException at the
        // last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            // addProperty replaces an existing key, so a later pair wins over an earlier one and
            // over the shipped value.
            entry.addProperty(keyValues[i], keyValues[i + 1]);
        }
        // commit writes at once, so the setting is in place before the next screen is built.
        app.getSharedPreferences(SharedPref.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPref.KEY_INFO_DATA, root.toString()).commit();
    }

    /** Lays the list out, then taps the middle of the row at this adapter position. */
    static void tap(RecyclerView list, int position) {
        // Idling first lets layout run, so the row has its bounds.
        shadowOf(Looper.getMainLooper()).idle();
        // This is null for a row that isn't laid out, such as one off screen, and the next line
        // then throws.
        View row = list.getLayoutManager().findViewByPosition(position);
        // The coordinates are relative to the list, as its dispatchTouchEvent expects: a row at
        // left 0 and 540 wide gives x 270.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under the long-press timeout, so the gesture
        // reads as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again lets the started activity and any posted work run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
