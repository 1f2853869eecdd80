package com.dorvavia.university.fragment;

import android.arch.lifecycle.ViewModel;

/**
 * Empty ViewModel subclass with no state and no methods.
 */
public class SchoolServiceDetaliViewModel extends ViewModel {
}
