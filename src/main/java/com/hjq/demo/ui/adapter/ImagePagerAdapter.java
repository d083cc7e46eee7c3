/*
 * ViewPager adapter with one page per drawable resource ID in the given list. ViewPager calls
 * instantiateItem to build and attach a page and destroyItem to detach it, and it uses the
 * returned view itself as the page key. The list is kept by reference, so changes to it must be
 * followed by notifyDataSetChanged.
 */
package com.hjq.demo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * @Description: 图片轮播适配器
 */
public class ImagePagerAdapter extends PagerAdapter {

    private Context mContext;

    private List<Integer> mImageList;

    public ImagePagerAdapter(Context context, List<Integer> imageList) {
        this.mContext = context;
        this.mImageList = imageList;
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so an identity match is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is an image view showing the image at its position.
        ImageView view = new ImageView(mContext);
        view.setImageResource(mImageList.get(position));
        // The page has to be attached to the container here, because ViewPager does not attach it
        // itself.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
