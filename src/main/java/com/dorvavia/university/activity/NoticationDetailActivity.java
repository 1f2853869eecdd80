/*
 * Shows a screen made only of the layout set in onCreate, with no data loading or listeners, and
 * registers it under the ARouter path above the class.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvavia.university.R;

@Route(path = "/university/NoticationDetailActivity")
public class NoticationDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notication_detail);
    }
}
