package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * Reply of homeArt; nothing of it is read.
 */
public class HomeArtBean extends BaseBean {
}
