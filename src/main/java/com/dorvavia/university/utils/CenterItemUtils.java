/*
 * From a list of position and differ pairs, picks the entry with the smallest differ; a null or
 * empty list gives null.
 */
package com.dorvavia.university.utils;

import java.util.List;

public class CenterItemUtils {

    public static class CenterViewItem {
        public int position;
        public int differ;

        public CenterViewItem(int position, int differ) {
            this.position = position;
            this.differ = differ;
        }
    }

    public static CenterViewItem getMinDifferItem(List<CenterViewItem> items) {
        if (items == null || items.size() <= 0) {
            return null;
        }
        CenterViewItem result = items.get(0);

        // Because the check uses <=, a tie goes to the later entry: differs 5, 2, 2 return the
        // third item.
        for (int i = 0; i < items.size(); i++) {
            CenterViewItem item = items.get(i);
            // 当前差值小于等于已记录的最小差值时，记录该项
            if (item.differ <= result.differ) {
                result = item;
            }
        }

        return result;
    }
}
