/*
 * Stand-in for the support library's Fragment, which the app calls by its shrunk member names.
 * It sits on the framework's android.app.Fragment and hands each name on to the framework call.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {

    /** The arguments set by e(Bundle). */
    public Bundle p;

    /** Builds the fragment's view; subclasses override it. */
    public View a(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void e(Bundle arguments) {
        p = arguments;
        setArguments(arguments);
    }

    public final Activity g() {
        return getActivity();
    }

    public final Resources h() {
        return getResources();
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public final void a(Intent intent) {
        startActivity(intent);
    }

    /** Called when the fragment's view goes away. */
    public void p() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (p == null) p = getArguments();
        return a(inflater, container);
    }

    @Override
    public final void onDestroyView() {
        p();
        super.onDestroyView();
    }
}
