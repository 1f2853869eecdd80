package com.dorvavia.university.bean;

import android.content.Context;

import java.io.Serializable;

/**
 * Carries a context through an intent's extras.
 */
public class ContextBean implements Serializable {
    private transient Context context;

    public Context getContext() {
        return context;
    }
}
