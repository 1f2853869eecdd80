/*
 * Holds one banner slide as mutable fields that are filled one by one through setters. Unlike
 * HomeBannerBean, it keeps id as a String, so a caller copying an int id must convert it. Only
 * image, type, targe_id and jump_link have getters, so id, link and title can be written here but
 * not read back through this class.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * One slide of a banner carousel, copied from a HomeBannerBean item.
 */
public class BannerBean extends BaseBean {
    private String id;
    private String image;
    private int type;
    private String targe_id;
    private String link;
    private String title;
    private String jump_link;

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTarge_id() {
        return targe_id;
    }

    public void setTarge_id(String targe_id) {
        this.targe_id = targe_id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJump_link() {
        return jump_link;
    }

    public void setJump_link(String jump_link) {
        this.jump_link = jump_link;
    }
}
