/*
 * Holds a flat list of banners, where data is the list itself and each entry is read through
 * getters only. BannerBean has the same fields with setters but a String id, so copying an entry
 * into it needs the int from getId turned into a String.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The banners of one position (1 home tab, 2 life tab), in display order.
 */
public class HomeBannerBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String image;
        private int type;
        /**
         * The target's id is a string, while the banner's own id is an int.
         */
        private String targe_id;
        private String link;
        private String title;
        private String jump_link;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public String getTarge_id() {
            return targe_id;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public String getJump_link() {
            return jump_link;
        }
    }
}
