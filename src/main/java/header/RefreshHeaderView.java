/*
 * Builds one centered, full-width TextView with 16 dp of vertical padding and rewrites its text on
 * each refresh callback. onStateChanged maps pulling, releasing and refreshing states to their
 * messages, and onFinish shows success or failure. There is no flag that freezes the text, unlike
 * the load-more footer.
 */
package header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmerio.drama.gp.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's pull-to-refresh header: one line of text that follows the refresh state.
 */
public class RefreshHeaderView extends SimpleComponent implements RefreshHeader {

    private final TextView titleView;

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // The cast truncates: 16 dp gives 32 px at density 2.0 and 24 px at density 1.5.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        titleView.setPadding(0, padding, 0, padding);
        titleView.setText(R.string.refresh_pulling);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                titleView.setText(R.string.refresh_pulling);
                break;
            case ReleaseToRefresh:
                titleView.setText(R.string.refresh_release);
                break;
            case Refreshing:
            case RefreshReleased:
                titleView.setText(R.string.refresh_refreshing);
                break;
            default:
                // States not listed, such as the idle state after finishing, keep the previous
                // text, so the success or failure message stays until the next pull down.
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        titleView.setText(success ? R.string.refresh_succeeded : R.string.refresh_failed);
        // Closing timing is left to SimpleComponent by returning its value unchanged.
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The background takes the first color and the text the second; with no colors nothing
        // changes, and colors past the second are ignored.
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            titleView.setTextColor(colors[1]);
        }
    }
}
