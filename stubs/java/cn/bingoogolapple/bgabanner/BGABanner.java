// Working replacement for cn.bingoogolapple.bgabanner.BGABanner (bga-banner), which no registry here serves:
// a ViewPager of ImageViews, one per model, filled by the Adapter; the current page's tip is shown at the
// bottom and a tap on a page goes to the Delegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    private final ViewPager pager;
    private final TextView tipView;
    private final List<View> itemViews = new ArrayList<>();
    private List<?> models = new ArrayList<>();
    private List<String> tips;
    private Adapter<?, ?> adapter;
    private Delegate<?, ?> delegate;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setSingleLine(true);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding, padding, padding);
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    public void setAdapter(Adapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate<?, ?> delegate) {
        this.delegate = delegate;
    }

    /** One ImageView page per model; tips, when given, are read by position. */
    public void setData(List<?> models, List<String> tips) {
        this.models = models == null ? new ArrayList<>() : models;
        this.tips = tips;
        itemViews.clear();
        for (int i = 0; i < this.models.size(); i++) {
            ImageView itemView = new ImageView(getContext());
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            itemView.setOnClickListener(v -> onItemClick(v, position));
            itemViews.add(itemView);
        }
        // Pages here never change on their own and no indicator dots are drawn, whereas bga-banner
        // can auto-play its pages and shows point indicators.
        pager.setAdapter(new ItemPagerAdapter());
        showTip(pager.getCurrentItem());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onItemClick(View itemView, int position) {
        if (delegate != null) {
            ((Delegate) delegate).onBannerItemClick(this, itemView, models.get(position), position);
        }
    }

    private void showTip(int position) {
        boolean hasTip = tips != null && position < tips.size() && tips.get(position) != null;
        tipView.setText(hasTip ? tips.get(position) : null);
        tipView.setVisibility(hasTip ? View.VISIBLE : View.GONE);
    }

    private final class ItemPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return itemViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = itemViews.get(position);
            if (adapter != null) {
                ((Adapter) adapter).fillBannerItem(BGABanner.this, itemView, models.get(position), position);
            }
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
