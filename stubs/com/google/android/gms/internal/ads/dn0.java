// Stand-in for the support library's alert dialog builder: l() builds a real AlertDialog from the
// parameters in w.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import app.compat.m_2;

public class dn0 {
    private final Context context;
    public final m_2 w = new m_2();

    public dn0(Context context) {
        this.context = context;
    }

    public AlertDialog l() {
        return new AlertDialog.Builder(context).setIcon(w.c).setTitle(w.e).setMessage(w.g)
                .setPositiveButton(w.h, w.i).setNegativeButton(w.j, w.k).setNeutralButton(w.l, w.m).create();
    }
}
