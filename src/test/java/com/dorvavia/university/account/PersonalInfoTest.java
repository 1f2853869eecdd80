package com.dorvavia.university.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.PersionInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalInfoTest extends AccountTest {

    @Test
    public void pickedPictureBecomesTheAvatar() throws IOException {
        JsonObject user = loginAs("13800000001");
        PersionInfoActivity info = Robolectric.setupActivity(PersionInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_name).equals("张三"));
        assertEquals("20210001", text(info, R.id.tv_stu_id));
        assertEquals("13800000001", text(info, R.id.tv_phone));

        File photo = new File(info.getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(info, R.id.iv_avatar);
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        waitForToast("头像修改成功");
        String avatar = user.get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(server.url() + "/storage/"));
    }
}
