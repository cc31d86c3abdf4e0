/*
 * Drives a five-step vertical progress indicator inside an existing layout. The constructor looks
 * up five step views, their five labels and the four connectors between them. setProgress then
 * recolors all of them for a given count of completed steps. Colors are passed in as color ints
 * and stored once.
 */
package com.ralraren.std10maharashtra;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class VerticalProgressBar {

    /**
     * Array sizes match the fixed ids step1..step5 and connector1..connector4. root must contain
     * all of them, since a missing id leaves a null entry and setProgress then throws.
     */
    private final View[] steps = new View[5];
    private final TextView[] stepTexts = new TextView[5];
    private final View[] connectors = new View[4];

    private final int activeColor;
    private final int inactiveColor;

    private final int activeTextColor;
    private final int inactiveTextColor;

    public VerticalProgressBar(ViewGroup root,
                               int activeColor,
                               int inactiveColor,
                               int activeText,
                               int inactiveText) {

        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;

        this.activeTextColor = activeText;
        this.inactiveTextColor = inactiveText;

        // Steps
        steps[0] = root.findViewById(R.id.step1);
        steps[1] = root.findViewById(R.id.step2);
        steps[2] = root.findViewById(R.id.step3);
        steps[3] = root.findViewById(R.id.step4);
        steps[4] = root.findViewById(R.id.step5);

        // Step texts
        stepTexts[0] = root.findViewById(R.id.step1_text);
        stepTexts[1] = root.findViewById(R.id.step2_text);
        stepTexts[2] = root.findViewById(R.id.step3_text);
        stepTexts[3] = root.findViewById(R.id.step4_text);
        stepTexts[4] = root.findViewById(R.id.step5_text);

        // Connectors
        connectors[0] = root.findViewById(R.id.connector1);
        connectors[1] = root.findViewById(R.id.connector2);
        connectors[2] = root.findViewById(R.id.connector3);
        connectors[3] = root.findViewById(R.id.connector4);
    }

    /**
     * Progress is clamped to 0..5. Step i is active when i < progress, and connector i, which
     * joins step i to step i+1, is active when i < progress - 1, that is, only when both its ends
     * are active. For progress 3, steps 0-2 and connectors 0-1 are active, while connectors 2-3
     * are inactive.
     */
    public void setProgress(int progress) {

        if (progress < 0) progress = 0;
        if (progress > 5) progress = 5;

        for (int i = 0; i < steps.length; i++) {

            boolean isActive = i < progress;

            /* Step color */
            steps[i].setBackgroundTintList(
                    ColorStateList.valueOf(
                            isActive ? activeColor : inactiveColor
                    )
            );

            /* Text color */
            stepTexts[i].setTextColor(
                    isActive ? activeTextColor : inactiveTextColor
            );

            /* Active scaling animation */
            if (isActive) {
                // Only active steps get the 200 ms grow to 1.1x; this method does not change the
                // scale of inactive steps.
                steps[i].animate()
                        .scaleX(1.1f)
                        .scaleY(1.1f)
                        .setDuration(200)
                        .start();
            }

            /* Connector color */
            if (i < connectors.length) {
                connectors[i].setBackgroundColor(
                        i < progress - 1 ? activeColor : inactiveColor
                );
            }
        }
    }
}
