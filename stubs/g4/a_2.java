// Stand-in for the PDF viewer library's scroll handle (draws nothing).
package g4;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
