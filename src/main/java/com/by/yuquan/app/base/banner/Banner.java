/*
 * setImages gives the inner ViewPager a new PagerAdapter over the list. Each page is an ImageView
 * created when the pager asks for it and removed when the pager drops it. Each item is turned into
 * text with String.valueOf and passed to Glide, so any object whose string form is the address
 * will do.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages through pictures given by their addresses, loading each with Glide.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // The pager is the frame's only child and fills it.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImages(final List images) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The list is read at each call, not copied, so changes the caller makes to it
                // later reach the pager only when it next asks.
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's view is itself the key that instantiateItem returns, so an identity
                // check matches them.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide.with ties the load to the Banner's context.
                Glide.with(getContext()).load(String.valueOf(images.get(position))).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
