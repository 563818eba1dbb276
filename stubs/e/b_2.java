// Stand-in for androidx.activity.result.ActivityResult (R8-renamed e.b_2): the result code and data.
package e;

import android.content.Intent;

public final class b_2 {
    // getResultCode(): -1 is Activity.RESULT_OK.
    public final int T;
    // getData()
    public final Intent U;

    public b_2(int resultCode, Intent data) {
        this.T = resultCode;
        this.U = data;
    }

    // The real library's result, as the tree's callbacks read it.
    public static b_2 of(androidx.activity.result.ActivityResult result) {
        return new b_2(result.getResultCode(), result.getData());
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + androidx.activity.result.ActivityResult.resultCodeToString(T) + ", data=" + U + '}';
    }
}
