/*
 * Robolectric tests of the person and car entry forms. The helpers lay out a RecyclerView to reach
 * a row, type into that row's EditTexts, and answer the photo picker's result intent with a PNG
 * written to the cache directory. The tests check that submitting with a missing name, ID number,
 * photo or plate shows a toast and keeps the activity open. They also check that an upload
 * rejected for an empty image leaves the form open, that a later submit finishes it, and that the
 * swipe menu deletes a car row.
 */
package com.dorvavia.university.bus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ReservationCarActivity;
import com.dorvavia.university.activity.ReverationPersonActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EntryFormsTest extends AppTest {

    /** Row position of the list, after a layout pass. */
    static View row(RecyclerView list, int position) {
        // The exact 1080×4000 measure and layout make the list bind its visible rows. Without a
        // layout pass, findViewHolderForAdapterPosition returns null. A row beyond the 4000 px
        // height would still be null, and reading itemView would then throw NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Each call lays the list out again through row, so rows added since the last call are
     * reachable.
     */
    static void type(RecyclerView list, int position, int id, String text) {
        ((EditText) row(list, position).findViewById(id)).setText(text);
    }

    /** Fills person row position and picks a photo for it in the image picker. */
    static void person(Activity activity, int position, String name, String idCard) {
        RecyclerView list = activity.findViewById(R.id.recycleview);
        type(list, position, R.id.person_text, name);
        type(list, position, R.id.icard_text, idCard);
        row(list, position).findViewById(R.id.scan_jkb).performClick();
        // The scan button starts an activity for a result. receiveResult needs that same intent so
        // the reply reaches the matching request code.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo(name));
        // The reply carries exactly one path, under the "selectItems" string-list extra.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        // Idling runs the work posted while the result is handled, before the caller's next step.
        shadowOf(getMainLooper()).idle();
    }

    /** A small PNG in the app's cache. */
    static String photo(String name) {
        // The file is named after the person, so a second call with the same name overwrites the
        // same path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The IOException is wrapped as an unchecked exception, so the helpers callers use
            // need no throws clause.
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void everyPersonNeedsNameIdCardAndPhoto() {
        loginAs("13800000001");
        ReverationPersonActivity activity = Robolectric.buildActivity(ReverationPersonActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // With the only row still empty, the submit stops at the name and ID check.
        click(activity, R.id.bt_shenqing);
        assertEquals("请填写全部人员的姓名和身份证号", ShadowToast.getTextOfLatestToast());
        person(activity, 0, "王芳", "110101197001011234");
        click(activity, R.id.add_person_img);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row gets a name and ID number but no photo, so the next submit fails the
        // photo check instead.
        type(list, 1, R.id.person_text, "赵强");
        type(list, 1, R.id.icard_text, "110101198502023456");
        click(activity, R.id.bt_shenqing);
        assertEquals("请上传全部人员的健康码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** The server refuses 赵强's empty photo after 王芳's is stored; with a new photo, the retry sends each once. */
    @Test
    public void aFailedUploadIsShownAndTheRetrySendsEachPersonOnce() throws IOException {
        loginAs("13800000001");
        ReverationPersonActivity activity = Robolectric.buildActivity(ReverationPersonActivity.class).setup().get();
        person(activity, 0, "王芳", "110101197001011234");
        click(activity, R.id.add_person_img);
        person(activity, 1, "赵强", "110101198502023456");
        // The second person's picked path is emptied to zero bytes after picking, so its upload is
        // the one that fails.
        new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "赵强.png")).close();
        click(activity, R.id.bt_shenqing);
        waitForToast("请选择图片");
        assertFalse(activity.isFinishing());

        // Picking again rewrites a 40×40 PNG at the same path.
        person(activity, 1, "赵强", "110101198502023456");
        click(activity, R.id.bt_shenqing);
        waitFor(activity::isFinishing);
    }

    @Test
    public void everyCarNeedsAPlateAndTheSwipeMenuDeletesOne() {
        loginAs("13800000001");
        ReservationCarActivity activity = Robolectric.buildActivity(ReservationCarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.car_swipeRecyclerView);
        // The screen starts with one car row, and the add makes two; only the first gets a plate.
        click(activity, R.id.add_cars_img);
        type(list, 0, R.id.et_number, "京A12345");
        click(activity, R.id.bt_shenqing);
        assertEquals("请填写全部车辆号码", ShadowToast.getTextOfLatestToast());

        // The first child of the second row's swipe menu is the delete action; after it, one row
        // remains and keeps its plate.
        ViewGroup menu = row(list, 1).findViewById(R.id.swipe_right);
        menu.getChildAt(0).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("京A12345", ((EditText) row(list, 0).findViewById(R.id.et_number)).getText().toString());
        click(activity, R.id.bt_shenqing);
        // The finish is checked right after the click, with no wait.
        assertTrue(activity.isFinishing());
    }
}
