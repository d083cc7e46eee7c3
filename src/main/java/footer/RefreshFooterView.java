/*
 * Builds a single centered TextView spanning the width and keeps its text in step with the refresh
 * layout's load-more callbacks. onStateChanged sets the pulling, release and loading texts, and
 * onFinish shows success or failure. The noMoreData flag, set through setNoMoreData, freezes the
 * text on the no-more message until it is cleared.
 */
package footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmerio.drama.gp.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's load-more footer: one line of text that follows the loading state, and says so when
 * there is no more data.
 */
public class RefreshFooterView extends SimpleComponent implements RefreshFooter {

    private final TextView titleView;
    private boolean noMoreData;

    public RefreshFooterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // Vertical padding of 16 dp in pixels, truncated by the cast: 32 at density 2.0, 12 at
        // density 0.75.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        titleView.setPadding(0, padding, 0, padding);
        titleView.setText(R.string.loadmore_pulling);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Once no-more-data is set, state changes leave the no-more text in place.
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case PullUpToLoad:
                titleView.setText(R.string.loadmore_pulling);
                break;
            case ReleaseToLoad:
                titleView.setText(R.string.loadmore_release);
                break;
            case Loading:
            case LoadReleased:
                titleView.setText(R.string.loadmore_loading);
                break;
            // Other states, such as the idle one after finishing, keep the last text, so the
            // result text stays until the next pull.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            titleView.setText(success ? R.string.loadmore_succeeded : R.string.loadmore_failed);
        }
        // The return value comes unchanged from SimpleComponent, so the closing timing stays the
        // library default.
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        // Clearing the flag resets the text to the pulling message, ready for the next pull.
        titleView.setText(noMoreData ? R.string.loadmore_nomore : R.string.loadmore_pulling);
        // Returning true tells the refresh layout that this footer shows the no-more-data state
        // itself.
        return true;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The first color sets the background and the second the text color; an empty array
        // changes nothing and extra colors are ignored.
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            titleView.setTextColor(colors[1]);
        }
    }
}
