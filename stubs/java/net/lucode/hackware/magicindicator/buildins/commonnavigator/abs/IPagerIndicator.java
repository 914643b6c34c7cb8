// Stand-in for MagicIndicator's IPagerIndicator: the mark under the selected tab, moved as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The places of the tabs, given after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
