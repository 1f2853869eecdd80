package com.dorvavia.university.adapter;

import android.content.Context;

/**
 * The epidemic-prevention notices: rows as in the notice list, a tap opens the notice's page.
 */
public class NoticeEpidemicPreventionAdapter extends NoticationAdapter {
    public NoticeEpidemicPreventionAdapter(Context context) {
        super(context);
    }
}
