package com.dravelix.Fragment;

import androidx.fragment.app.Fragment;

/**
 * Superclass of every screen that MainActivity shows. MainActivity sends its back button and the
 * toolbar's back arrow to the visible screen's onBack().
 */
public abstract class BaseFragment extends Fragment {

    public abstract void onBack();
}
