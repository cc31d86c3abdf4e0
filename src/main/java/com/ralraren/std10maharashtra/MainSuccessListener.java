/*
 * Passes a successful r6.e_2 result, cast to m7.a_2, to a static MainActivity handler: kind 0
 * calls onPrimarySuccess, and any other value calls onSecondarySuccess.
 */
package com.ralraren.std10maharashtra;

public final class MainSuccessListener implements r6.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainSuccessListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                MainActivity.onPrimarySuccess(activity, (m7.a_2) result);
                break;
            default:
                MainActivity.onSecondarySuccess(activity, (m7.a_2) result);
        }
    }

}
