// Stand-in for the MagicIndicator library's IPagerIndicator: the view drawn under the titles, told where the titles are and which page shows.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** The titles' bounds, in the indicator's own coordinates, in title order. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
